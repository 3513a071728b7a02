package com.intellij.platform.pasta.common

import com.jetbrains.rhizomedb.EID
import com.jetbrains.rhizomedb.Entity
import com.jetbrains.rhizomedb.EntityType

/** A position in a shared document kept on this side. */
data class LocalAnchor(override val eid: EID) : Entity {
  companion object : EntityType<LocalAnchor>(LocalAnchor::class.java.name, ::LocalAnchor)
}
