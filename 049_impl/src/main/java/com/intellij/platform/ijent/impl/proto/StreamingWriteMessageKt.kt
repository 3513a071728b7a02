/*
 * Wraps a StreamingWriteMessage.Builder in a Kotlin DSL whose members forward straight to the
 * builder. meta, chunk and specialId belong to one oneof, so assigning any of them replaces the
 * one set before, and messageCase reports which is current. A Dsl is created by _create and ends
 * in _build, and the inline streamingWriteMessage and copy functions call both.
 */
package com.intellij.platform.ijent.impl.proto

public object StreamingWriteMessageKt {
  /**
   * ProtoDslMarker is a DslMarker, so blocks nested inside this one cannot reach an outer Dsl's
   * members implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StreamingWriteMessage.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StreamingWriteMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StreamingWriteMessage = _builder.build()

    /**
     * `.NioFS.StreamingWriteMeta meta = 1;`
     */
    public var meta: com.intellij.platform.ijent.impl.proto.StreamingWriteMeta
      /**
       * When meta is not the current case, the getter yields the default StreamingWriteMeta, so
       * use hasMeta to check presence.
       */
      @JvmName("getMeta")
      get() = _builder.getMeta()
      @JvmName("setMeta")
      set(value) {
        _builder.setMeta(value)
      }
    /**
     * `.NioFS.StreamingWriteMeta meta = 1;`
     */
    public fun clearMeta() {
      _builder.clearMeta()
    }
    /**
     * `.NioFS.StreamingWriteMeta meta = 1;`
     * @return Whether the meta field is set.
     */
    public fun hasMeta(): kotlin.Boolean {
      return _builder.hasMeta()
    }

    /**
     * `bytes chunk = 2;`
     */
    public var chunk: com.google.protobuf.ByteString
      @JvmName("getChunk")
      get() = _builder.getChunk()
      @JvmName("setChunk")
      set(value) {
        _builder.setChunk(value)
      }
    /**
     * `bytes chunk = 2;`
     */
    public fun clearChunk() {
      _builder.clearChunk()
    }
    /**
     * `bytes chunk = 2;`
     * @return Whether the chunk field is set.
     */
    public fun hasChunk(): kotlin.Boolean {
      return _builder.hasChunk()
    }

    /**
     * `uint64 special_id = 3;`
     */
    public var specialId: kotlin.Long
      /**
       * uint64 is carried in a signed Long, so values from 2^63 upward read as negative; for
       * example, 2^63 reads as Long.MIN_VALUE.
       */
      @JvmName("getSpecialId")
      get() = _builder.getSpecialId()
      @JvmName("setSpecialId")
      set(value) {
        _builder.setSpecialId(value)
      }
    /**
     * `uint64 special_id = 3;`
     */
    public fun clearSpecialId() {
      _builder.clearSpecialId()
    }
    /**
     * `uint64 special_id = 3;`
     * @return Whether the specialId field is set.
     */
    public fun hasSpecialId(): kotlin.Boolean {
      return _builder.hasSpecialId()
    }

    /**
     * Tells which of meta, chunk or specialId is set, or that none is.
     */
    public val messageCase: com.intellij.platform.ijent.impl.proto.StreamingWriteMessage.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    /**
     * Unsets whichever oneof member is current, which leaves messageCase reporting that none is
     * set.
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
