package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `FullReadRequest`
 */
object FullReadRequestKt {
  /**
   * DSL over FullReadRequest; of its fields only path tracks presence, while limit, overflowPolicy
   * and permitSpecialChannel read defaults when unset.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FullReadRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FullReadRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FullReadRequest = _builder.build()

    /**
     * The `path` field.
     */
    var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * The `path` field.
     */
    fun clearPath() {
      _builder.clearPath()
    }
    /**
     * The `path` field.
     * @return Whether the path field is set.
     */
    fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * The `limit` field.
     */
    var limit: kotlin.Long
      /**
       * An unset limit reads as 0, the same as an explicit 0, so the two cannot be told apart.
       */
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * The `limit` field.
     */
    fun clearLimit() {
      _builder.clearLimit()
    }

    /**
     * The `overflowPolicy` field.
     */
    var overflowPolicy: com.intellij.platform.ijent.impl.proto.FullReadOverflowPolicy
      @JvmName("getOverflowPolicy")
      get() = _builder.getOverflowPolicy()
      @JvmName("setOverflowPolicy")
      set(value) {
        // Accepts only known enum constants; use setOverflowPolicyValue to store a raw number
        // outside the enum.
        _builder.setOverflowPolicy(value)
      }
    /**
     * The `overflowPolicy` field as its raw enum number.
     */
    @JvmName("setOverflowPolicyValue")
    fun setOverflowPolicyValue(value: kotlin.Int) {
      _builder.setOverflowPolicyValue(value)
    }
    /**
     * The `overflowPolicy` field as its raw enum number.
     */
    @JvmName("getOverflowPolicyValue")
    fun getOverflowPolicyValue(): kotlin.Int {
      // Keeps numbers the enum does not know, which the typed getter cannot represent.
      return _builder.getOverflowPolicyValue()
    }
    /**
     * The `overflowPolicy` field.
     */
    fun clearOverflowPolicy() {
      // Resets to the enum's zero value, the same state as never setting it.
      _builder.clearOverflowPolicy()
    }

    /**
     * The `permitSpecialChannel` field.
     */
    var permitSpecialChannel: kotlin.Boolean
      @JvmName("getPermitSpecialChannel")
      get() = _builder.getPermitSpecialChannel()
      @JvmName("setPermitSpecialChannel")
      set(value) {
        _builder.setPermitSpecialChannel(value)
      }
    /**
     * The `permitSpecialChannel` field.
     */
    fun clearPermitSpecialChannel() {
      _builder.clearPermitSpecialChannel()
    }
  }
}
