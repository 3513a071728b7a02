/*
 * Supplies LocalAnchor as the only entity type this provider reports.
 */
package com.intellij.platform.pasta.common

import com.jetbrains.rhizomedb.EntityType
import com.jetbrains.rhizomedb.impl.EntityTypeProvider

public object LocalAnchorEntityTypeProvider : EntityTypeProvider {
  /**
   * A fresh one-element list is built on every read.
   */
  override val entityTypes: List<EntityType<*>> get() = listOf(
    LocalAnchor
  )
}
