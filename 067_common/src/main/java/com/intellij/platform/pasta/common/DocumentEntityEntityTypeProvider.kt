/*
 * Supplies DocumentEntity as the single entity type of this EntityTypeProvider.
 */
package com.intellij.platform.pasta.common

import com.jetbrains.rhizomedb.EntityType
import com.jetbrains.rhizomedb.impl.EntityTypeProvider

public object DocumentEntityEntityTypeProvider : EntityTypeProvider {
  /**
   * The getter builds a fresh one-element list on every read.
   */
  override val entityTypes: List<EntityType<*>> get() = listOf(
    DocumentEntity
  )
}
