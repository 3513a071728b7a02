/*
 * Supplies LocalRangeMarker as the single entity type of this EntityTypeProvider.
 */
package com.intellij.platform.pasta.common

import com.jetbrains.rhizomedb.EntityType
import com.jetbrains.rhizomedb.impl.EntityTypeProvider

public object LocalRangeMarkerEntityTypeProvider : EntityTypeProvider {
  /**
   * A fresh one-element list is built on every read.
   */
  override val entityTypes: List<EntityType<*>> get() = listOf(
    LocalRangeMarker
  )
}
