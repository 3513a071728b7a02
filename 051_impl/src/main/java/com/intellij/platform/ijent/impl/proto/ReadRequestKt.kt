/*
 * Wraps a ReadRequest protobuf builder in a Kotlin DSL receiver for three fields: openedFileId,
 * size and an optional position. Only position tracks presence, so hasPosition is the only way to
 * see whether a position was given. The other two fields read as 0 when left untouched.
 */
package com.intellij.platform.ijent.impl.proto

object ReadRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ReadRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ReadRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ReadRequest = _builder.build()

    /**
     * <code>int64 opened_file_id = 1;</code>
     */
    var openedFileId: kotlin.Long
      @JvmName("getOpenedFileId")
      get() = _builder.getOpenedFileId()
      @JvmName("setOpenedFileId")
      set(value) {
        _builder.setOpenedFileId(value)
      }
    /**
     * <code>int64 opened_file_id = 1;</code>
     */
    fun clearOpenedFileId() {
      _builder.clearOpenedFileId()
    }

    /**
     * <code>int32 size = 2;</code>
     */
    var size: kotlin.Int
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    /**
     * <code>int32 size = 2;</code>
     */
    fun clearSize() {
      _builder.clearSize()
    }

    /**
     * <code>optional int64 position = 3;</code>
     */
    var position: kotlin.Long
      /**
       * Returns 0 when position is unset, so check hasPosition before treating 0 as a given value.
       */
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        // Any assignment, even of 0, marks the field present, and hasPosition then returns true.
        _builder.setPosition(value)
      }
    /**
     * <code>optional int64 position = 3;</code>
     */
    fun clearPosition() {
      // Removes presence as well as the value: afterwards hasPosition is false and the getter
      // yields 0.
      _builder.clearPosition()
    }
    /**
     * <code>optional int64 position = 3;</code>
     * @return Whether the position field is set.
     */
    fun hasPosition(): kotlin.Boolean {
      return _builder.hasPosition()
    }

  }
}
