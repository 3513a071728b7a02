/*
 * Kotlin builder DSL for the StreamingReadChunk protobuf message. streamingReadChunk wraps a fresh
 * builder in Dsl, and every Dsl property, clear and has call forwards to that one builder. Once
 * the caller's block returns, _build turns the builder into the message. resultCase and
 * clearResult act on the result oneof, while chunkSize has no has-method and so tracks no
 * presence.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The hyphen in the JVM name keeps Java source from calling this inline function by name.
 */
@kotlin.jvm.JvmName("-initializestreamingReadChunk")
public inline fun streamingReadChunk(block: com.intellij.platform.ijent.impl.proto.StreamingReadChunkKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StreamingReadChunk =
  com.intellij.platform.ijent.impl.proto.StreamingReadChunkKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StreamingReadChunk.newBuilder()).apply { block() }._build()
public object StreamingReadChunkKt {
  // ProtoDslMarker stops nested message blocks from implicitly reaching this outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedMessageApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StreamingReadChunk.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder and copy functions call this internal factory,
       * which is the only route past the private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StreamingReadChunk.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so later edits through this Dsl do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StreamingReadChunk = _builder.build()

    /**
     * The size of the chunk.
     */
    public var chunkSize: kotlin.Long
      @JvmName("getChunkSize")
      get() = _builder.chunkSize
      @JvmName("setChunkSize")
      set(value) {
        _builder.chunkSize = value
      }
    /**
     * The size of the chunk.
     */
    public fun clearChunkSize() {
      // Clearing resets chunkSize to 0, which reads the same as never setting it.
      _builder.clearChunkSize()
    }

    public var chunk: com.google.protobuf.ByteString
      @JvmName("getChunk")
      get() = _builder.chunk
      @JvmName("setChunk")
      set(value) {
        _builder.chunk = value
      }
    public fun clearChunk() {
      _builder.clearChunk()
    }
    public fun hasChunk(): kotlin.Boolean {
      return _builder.hasChunk()
    }

    /**
     * An ID which identifies a special channel, sent instead of a chunk.
     */
    public var specialId: kotlin.Long
      @JvmName("getSpecialId")
      get() = _builder.specialId
      @JvmName("setSpecialId")
      set(value) {
        _builder.specialId = value
      }
    /**
     * An ID which identifies a special channel, sent instead of a chunk.
     */
    public fun clearSpecialId() {
      _builder.clearSpecialId()
    }
    /**
     * An ID which identifies a special channel, sent instead of a chunk.
     */
    public fun hasSpecialId(): kotlin.Boolean {
      return _builder.hasSpecialId()
    }

    /**
     * Empty carries no data, so only hasErrorDoesNotExist tells whether this case is set; the
     * getter returns an Empty either way.
     */
    public var errorDoesNotExist: com.google.protobuf.Empty
      @JvmName("getErrorDoesNotExist")
      get() = _builder.errorDoesNotExist
      @JvmName("setErrorDoesNotExist")
      set(value) {
        _builder.errorDoesNotExist = value
      }
    public fun clearErrorDoesNotExist() {
      _builder.clearErrorDoesNotExist()
    }
    public fun hasErrorDoesNotExist(): kotlin.Boolean {
      return _builder.hasErrorDoesNotExist()
    }

    /**
     * As with errorDoesNotExist, presence here is known only through hasErrorPermissionDenied or
     * the errorPermissionDeniedOrNull extension.
     */
    public var errorPermissionDenied: com.google.protobuf.Empty
      @JvmName("getErrorPermissionDenied")
      get() = _builder.errorPermissionDenied
      @JvmName("setErrorPermissionDenied")
      set(value) {
        _builder.errorPermissionDenied = value
      }
    public fun clearErrorPermissionDenied() {
      _builder.clearErrorPermissionDenied()
    }
    public fun hasErrorPermissionDenied(): kotlin.Boolean {
      return _builder.hasErrorPermissionDenied()
    }

    public var errorNotFile: com.google.protobuf.Empty
      @JvmName("getErrorNotFile")
      get() = _builder.errorNotFile
      @JvmName("setErrorNotFile")
      set(value) {
        _builder.errorNotFile = value
      }
    public fun clearErrorNotFile() {
      _builder.clearErrorNotFile()
    }
    public fun hasErrorNotFile(): kotlin.Boolean {
      return _builder.hasErrorNotFile()
    }

    public var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.other
      @JvmName("setOther")
      set(value) {
        _builder.other = value
      }
    public fun clearOther() {
      _builder.clearOther()
    }
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }

    /**
     * Reports which result member the builder currently holds, or the not-set case when none does.
     */
    public
        val resultCase: com.intellij.platform.ijent.impl.proto.StreamingReadChunk.ResultCase
      @JvmName("getResultCase")
      get() = _builder.resultCase

    /**
     * Afterwards resultCase reports the not-set case.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
