/*
 * Builds SpecialFullReadResponse messages: specialFullReadResponse wraps a new builder in Dsl,
 * runs the caller's block to set specialId and length, then calls _build. The Dsl only forwards
 * each property read, write and clear to the wrapped builder.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializespecialFullReadResponse")
inline fun specialFullReadResponse(block: com.intellij.platform.ijent.impl.proto.SpecialFullReadResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse =
  com.intellij.platform.ijent.impl.proto.SpecialFullReadResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse.newBuilder()).apply { block() }._build()
object SpecialFullReadResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse = _builder.build()

    var specialId: kotlin.Long
      @JvmName("getSpecialId")
      get() = _builder.getSpecialId()
      @JvmName("setSpecialId")
      set(value) {
        _builder.setSpecialId(value)
      }
    /**
     * Resets specialId to the protobuf default of 0; the Dsl offers no has check for it.
     */
    fun clearSpecialId() {
      _builder.clearSpecialId()
    }

    var length: kotlin.Long
      @JvmName("getLength")
      get() = _builder.getLength()
      @JvmName("setLength")
      set(value) {
        _builder.setLength(value)
      }
    fun clearLength() {
      _builder.clearLength()
    }
  }
}
