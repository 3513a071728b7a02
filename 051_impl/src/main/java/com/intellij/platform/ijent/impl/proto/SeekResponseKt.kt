/*
 * Provides a Kotlin builder scope for SeekResponse: Dsl holds a SeekResponse.Builder and forwards
 * each property read, write, clear and presence check straight to it. Only the inline seekResponse
 * and copy functions create a Dsl, through _create, run the caller's block on it and finish with
 * _build.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object SeekResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: SeekResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SeekResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SeekResponse = _builder.build()

    var position: kotlin.Long
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    fun clearPosition() {
      _builder.clearPosition()
    }
    /**
     * @return Whether the position field is set.
     */
    fun hasPosition(): kotlin.Boolean {
      return _builder.hasPosition()
    }

    /**
     * This is the package's own Nothing message, not Kotlin's; when unset, the getter returns a
     * default instance, so check hasFileNotOpened.
     */
    var fileNotOpened: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getFileNotOpened")
      get() = _builder.getFileNotOpened()
      @JvmName("setFileNotOpened")
      set(value) {
        _builder.setFileNotOpened(value)
      }
    fun clearFileNotOpened() {
      _builder.clearFileNotOpened()
    }
    /**
     * @return Whether the fileNotOpened field is set.
     */
    fun hasFileNotOpened(): kotlin.Boolean {
      return _builder.hasFileNotOpened()
    }

    var invalidValue: kotlin.String
      @JvmName("getInvalidValue")
      get() = _builder.getInvalidValue()
      @JvmName("setInvalidValue")
      set(value) {
        _builder.setInvalidValue(value)
      }
    fun clearInvalidValue() {
      _builder.clearInvalidValue()
    }
    /**
     * @return Whether the invalidValue field is set.
     */
    fun hasInvalidValue(): kotlin.Boolean {
      return _builder.hasInvalidValue()
    }

    var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    fun clearOther() {
      _builder.clearOther()
    }
    /**
     * @return Whether the other field is set.
     */
    fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }

    /**
     * Reports which member of the result oneof is set; setting another member replaces it.
     */
    val resultCase: SeekResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    fun clearResult() {
      _builder.clearResult()
    }
  }
}
