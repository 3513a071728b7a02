/*
 * Wraps a WriteRequest.Builder for Kotlin DSL use, and _build() produces the message once the
 * block has run. Each property and has/clear function delegates one-to-one to the builder. The
 * request carries an opened file id, a byte position and a oneof named maybeSpecial, whose active
 * member maybeSpecialCase reports.
 */
package com.intellij.platform.ijent.impl.proto

public object WriteRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WriteRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline writeRequest and copy functions call this internal
       * factory, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WriteRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WriteRequest = _builder.build()

    /**
     * No presence check exists for this field, so an unset id reads as 0.
     */
    public var openedFileId: kotlin.Long
      @JvmName("getOpenedFileId")
      get() = _builder.getOpenedFileId()
      @JvmName("setOpenedFileId")
      set(value) {
        _builder.setOpenedFileId(value)
      }
    public fun clearOpenedFileId() {
      _builder.clearOpenedFileId()
    }

    /**
     * @return Whether the data field is set.
     */
    public fun hasData(): kotlin.Boolean {
      return _builder.hasData()
    }
    public var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    public fun clearData() {
      _builder.clearData()
    }

    /**
     * @return Whether the specialId field is set.
     */
    public fun hasSpecialId(): kotlin.Boolean {
      return _builder.hasSpecialId()
    }
    public var specialId: kotlin.Long
      @JvmName("getSpecialId")
      get() = _builder.getSpecialId()
      @JvmName("setSpecialId")
      set(value) {
        _builder.setSpecialId(value)
      }
    public fun clearSpecialId() {
      _builder.clearSpecialId()
    }

    /**
     * Position in the file in bytes.
     *
     * @return Whether the position field is set.
     */
    public fun hasPosition(): kotlin.Boolean {
      // Lets callers tell an unset position from an explicit 0, since the getter returns 0 in both
      // cases.
      return _builder.hasPosition()
    }
    /**
     * Position in the file in bytes.
     */
    public var position: kotlin.Long
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    /**
     * Position in the file in bytes.
     */
    public fun clearPosition() {
      _builder.clearPosition()
    }

    /**
     * Read-only: the case changes only when a member of the oneof is set or cleared.
     */
    public val maybeSpecialCase: com.intellij.platform.ijent.impl.proto.WriteRequest.MaybeSpecialCase
      @JvmName("getMaybeSpecialCase")
      get() = _builder.getMaybeSpecialCase()

    public fun clearMaybeSpecial() {
      _builder.clearMaybeSpecial()
    }
  }
}
