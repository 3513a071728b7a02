/*
 * Supplies the serializer held by ItemSerializerHolder to callers, typed as KSerializer<Item>.
 */
package com.jetbrains.codeWithMe.distribution

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class ItemSerializerProvider private constructor() {
  /**
   * The marker argument is never read, so null works.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  fun get(): KSerializer<Item> = ItemSerializerHolder.serializer as KSerializer<Item>
}
