package com.intellij.platform.pasta.common

import com.jetbrains.rhizomedb.EID
import com.jetbrains.rhizomedb.Entity
import com.jetbrains.rhizomedb.EntityType

/** A range of a shared document kept on this side. */
data class LocalRangeMarker(override val eid: EID) : Entity {
  companion object : EntityType<LocalRangeMarker>(LocalRangeMarker::class.java.name, ::LocalRangeMarker)
}
