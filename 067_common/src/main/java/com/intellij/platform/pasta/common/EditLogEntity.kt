package com.intellij.platform.pasta.common

import com.jetbrains.rhizomedb.EID
import com.jetbrains.rhizomedb.Entity
import com.jetbrains.rhizomedb.EntityType

/** The log of edits made to a shared document. */
data class EditLogEntity(override val eid: EID) : Entity {
  companion object : EntityType<EditLogEntity>(EditLogEntity::class.java.name, ::EditLogEntity)
}
