/*
 * Supplies LocalAnchorStorageEntity as the single entity type of this EntityTypeProvider.
 */
package com.intellij.platform.pasta.common

import com.jetbrains.rhizomedb.EntityType
import com.jetbrains.rhizomedb.impl.EntityTypeProvider

public object LocalAnchorStorageEntityEntityTypeProvider : EntityTypeProvider {
  /**
   * The getter builds a new list on each access.
   */
  override val entityTypes: List<EntityType<*>> get() = listOf(
    LocalAnchorStorageEntity
  )
}
