/*
 * Wraps an ErrnoMessage builder so Kotlin code can fill its errno number, message text and error
 * kind by assignment. _create puts a Dsl around a builder, every property reads and writes that
 * one builder, and _build produces the message from whatever has been assigned up to that point.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ErrnoMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ErrnoMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ErrnoMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ErrnoMessage = _builder.build()

    public var errno: kotlin.Int
      @JvmName("getErrno")
      get() = _builder.errno
      @JvmName("setErrno")
      set(value) {
        _builder.setErrno(value)
      }
    public fun clearErrno() {
      _builder.clearErrno()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.message
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * Reads and writes kind as an FsErrorKind constant, while kindValue below works with the same
     * field as its raw number.
     */
    public var kind: com.intellij.platform.ijent.impl.proto.FsErrorKind
      @JvmName("getKind")
      get() = _builder.kind
      @JvmName("setKind")
      set(value) {
        _builder.setKind(value)
      }
    /**
     * Assigning a number here stores it even when FsErrorKind has no constant for it; kind then
     * reads it back through the enum.
     */
    public var kindValue: kotlin.Int
      @JvmName("getKindValue")
      get() = _builder.kindValue
      @JvmName("setKindValue")
      set(value) {
        _builder.setKindValue(value)
      }
    /**
     * A single clear resets both kind and kindValue, because they are two views of one field.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
  }
}
