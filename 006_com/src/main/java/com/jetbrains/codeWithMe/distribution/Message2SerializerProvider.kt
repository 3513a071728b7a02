/*
 * Supplies the serializer held by Message2SerializerHolder to callers, typed as
 * KSerializer<Message2>.
 */
package com.jetbrains.codeWithMe.distribution

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class Message2SerializerProvider private constructor() {
  /**
   * The marker argument is never read, so null works.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  fun get(): KSerializer<Message2> = Message2SerializerHolder.serializer as KSerializer<Message2>
}
