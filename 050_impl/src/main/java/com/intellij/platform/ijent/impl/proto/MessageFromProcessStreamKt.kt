/*
 * Lets Kotlin code fill a MessageFromProcessStream, which carries either a chunk of bytes in data
 * or an eof marker, never both. A Dsl wraps a builder made by _create, the caller's block sets one
 * branch, and _build produces the immutable message. messageCase shows which branch is active.
 */
package com.intellij.platform.ijent.impl.proto

object MessageFromProcessStreamKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: MessageFromProcessStream.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MessageFromProcessStream.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MessageFromProcessStream = _builder.build()

    /**
     * <code>bytes data = 1;</code>
     */
    var data: com.google.protobuf.ByteString
      /**
       * An unset data reads as an empty ByteString, so use hasData to tell an empty chunk from an
       * absent one.
       */
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    /**
     * <code>bytes data = 1;</code>
     */
    fun clearData() {
      _builder.clearData()
    }
    /**
     * <code>bytes data = 1;</code>
     * @return Whether the data field is set.
     */
    fun hasData(): kotlin.Boolean {
      return _builder.hasData()
    }

    /**
     * <code>.Nothing eof = 2;</code>
     */
    var eof: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getEof")
      get() = _builder.getEof()
      @JvmName("setEof")
      set(value) {
        // Setting eof drops any data set earlier, since both fields belong to the same oneof.
        _builder.setEof(value)
      }
    /**
     * <code>.Nothing eof = 2;</code>
     */
    fun clearEof() {
      _builder.clearEof()
    }
    /**
     * <code>.Nothing eof = 2;</code>
     * @return Whether the eof field is set.
     */
    fun hasEof(): kotlin.Boolean {
      return _builder.hasEof()
    }

    val messageCase: com.intellij.platform.ijent.impl.proto.MessageFromProcessStream.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    /**
     * Clears whichever of data or eof is set, leaving messageCase in its not-set state.
     */
    fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
