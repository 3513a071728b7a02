/*
 * Wraps a FileStoreInfo.Builder in a DSL for the fileStoreInfo and copy helpers. They create it
 * with _create, apply the caller's block, and finish with _build, so every property write goes
 * straight into the one wrapped builder.
 */
package com.intellij.platform.ijent.impl.proto

object FileStoreInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FileStoreInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FileStoreInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FileStoreInfo = _builder.build()

    /**
     * Neither space field has a has function: unset and 0 read the same, and clear stores 0.
     */
    var totalSpace: kotlin.Long
      @JvmName("getTotalSpace")
      get() = _builder.getTotalSpace()
      @JvmName("setTotalSpace")
      set(value) {
        _builder.setTotalSpace(value)
      }
    @JvmName("clearTotalSpace")
    fun clearTotalSpace() {
      _builder.clearTotalSpace()
    }

    /**
     * No check ties availableSpace to totalSpace; any Long is accepted.
     */
    var availableSpace: kotlin.Long
      @JvmName("getAvailableSpace")
      get() = _builder.getAvailableSpace()
      @JvmName("setAvailableSpace")
      set(value) {
        _builder.setAvailableSpace(value)
      }
    @JvmName("clearAvailableSpace")
    fun clearAvailableSpace() {
      _builder.clearAvailableSpace()
    }
  }
}
