/*
 * Supplies the serializer held by PayloadSerializerHolder to callers, typed as
 * KSerializer<Payload>.
 */
package com.jetbrains.codeWithMe.distribution

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class PayloadSerializerProvider private constructor() {
  /**
   * The marker argument is never read, so null works.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  fun get(): KSerializer<Payload> = PayloadSerializerHolder.serializer as KSerializer<Payload>
}
