package com.intellij.platform.ijent.impl.proto

/**
 * Kotlin DSL scope for building a ReadRequest; every property reads and writes the wrapped builder
 * directly, so nothing is copied until _build.
 */
public object ReadRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ReadRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ReadRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the shared builder, so edits made after this call never reach the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ReadRequest = _builder.build()

    /**
     * `optional uint64 fd = 1;`
     */
    public var fd: kotlin.Long
      /**
       * JvmName keeps the Java-visible accessor names identical to the protobuf builder's, so Java
       * callers see the usual getFd and setFd.
       */
      @JvmName("getFd")
      get() = _builder.getFd()
      @JvmName("setFd")
      set(value) {
        _builder.setFd(value)
      }
    /**
     * `optional uint64 fd = 1;`
     */
    public fun clearFd() {
      // Clearing an optional field drops its presence bit, so it is no longer sent on the wire at
      // all, not sent as zero.
      _builder.clearFd()
    }

    /**
     * `optional uint64 maxSize = 2;`
     */
    public var maxSize: kotlin.Long
      /**
       * uint64 is carried in a signed Long; values above Long.MAX_VALUE read back as negative
       * numbers.
       */
      @JvmName("getMaxSize")
      get() = _builder.getMaxSize()
      @JvmName("setMaxSize")
      set(value) {
        _builder.setMaxSize(value)
      }
    /**
     * `optional uint64 maxSize = 2;`
     */
    public fun clearMaxSize() {
      _builder.clearMaxSize()
    }
  }
}
