package com.intellij.platform.pasta.common

import com.jetbrains.rhizomedb.EID
import com.jetbrains.rhizomedb.Entity
import com.jetbrains.rhizomedb.EntityType

/** Holds the local anchors of a shared document. */
data class LocalAnchorStorageEntity(override val eid: EID) : Entity {
  companion object : EntityType<LocalAnchorStorageEntity>(LocalAnchorStorageEntity::class.java.name, ::LocalAnchorStorageEntity)
}
