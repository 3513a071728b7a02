/*
 * Wraps a WriteResponse.Builder for a Kotlin block that fills in the response's result: a
 * bytesWritten count, one of five outcome fields of the package's Nothing message, or an other
 * string. All seven share the result oneof, so the builder holds at most one of them, each setter
 * drops the member set before, resultCase reports which one remains, and _build returns the
 * WriteResponse.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object WriteResponseKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WriteResponse.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WriteResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WriteResponse = _builder.build()

    /**
     * hasBytesWritten is true only while bytesWritten is the member held by the oneof, so a read
     * of 0 alone can't show whether a zero count was set.
     */
    @kotlin.jvm.JvmName("getBytesWritten")
    fun getBytesWritten(): kotlin.Int = _builder.getBytesWritten()
    @kotlin.jvm.JvmName("setBytesWritten")
    fun setBytesWritten(value: kotlin.Int) {
      _builder.setBytesWritten(value)
    }
    fun clearBytesWritten() {
      _builder.clearBytesWritten()
    }
    /**
     * @return Whether the bytesWritten field is set.
     */
    fun hasBytesWritten(): kotlin.Boolean {
      return _builder.hasBytesWritten()
    }

    /**
     * This Nothing is the message type from this package, not kotlin.Nothing. Reading it while
     * unset yields a default message, so hasFileNotOpened, not the getter, shows whether this
     * outcome was chosen.
     */
    @kotlin.jvm.JvmName("getFileNotOpened")
    fun getFileNotOpened(): com.intellij.platform.ijent.impl.proto.Nothing = _builder.getFileNotOpened()
    @kotlin.jvm.JvmName("setFileNotOpened")
    fun setFileNotOpened(value: com.intellij.platform.ijent.impl.proto.Nothing) {
      // Setting this member replaces any other result member already in the builder, such as a
      // bytesWritten count.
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

    @kotlin.jvm.JvmName("getDiskQuotaExceeded")
    fun getDiskQuotaExceeded(): com.intellij.platform.ijent.impl.proto.Nothing = _builder.getDiskQuotaExceeded()
    @kotlin.jvm.JvmName("setDiskQuotaExceeded")
    fun setDiskQuotaExceeded(value: com.intellij.platform.ijent.impl.proto.Nothing) {
      _builder.setDiskQuotaExceeded(value)
    }
    fun clearDiskQuotaExceeded() {
      _builder.clearDiskQuotaExceeded()
    }
    /**
     * @return Whether the diskQuotaExceeded field is set.
     */
    fun hasDiskQuotaExceeded(): kotlin.Boolean {
      return _builder.hasDiskQuotaExceeded()
    }

    @kotlin.jvm.JvmName("getFileSizeExceeded")
    fun getFileSizeExceeded(): com.intellij.platform.ijent.impl.proto.Nothing = _builder.getFileSizeExceeded()
    @kotlin.jvm.JvmName("setFileSizeExceeded")
    fun setFileSizeExceeded(value: com.intellij.platform.ijent.impl.proto.Nothing) {
      _builder.setFileSizeExceeded(value)
    }
    fun clearFileSizeExceeded() {
      _builder.clearFileSizeExceeded()
    }
    /**
     * @return Whether the fileSizeExceeded field is set.
     */
    fun hasFileSizeExceeded(): kotlin.Boolean {
      return _builder.hasFileSizeExceeded()
    }

    @kotlin.jvm.JvmName("getNoSpaceLeft")
    fun getNoSpaceLeft(): com.intellij.platform.ijent.impl.proto.Nothing = _builder.getNoSpaceLeft()
    @kotlin.jvm.JvmName("setNoSpaceLeft")
    fun setNoSpaceLeft(value: com.intellij.platform.ijent.impl.proto.Nothing) {
      _builder.setNoSpaceLeft(value)
    }
    fun clearNoSpaceLeft() {
      _builder.clearNoSpaceLeft()
    }
    /**
     * @return Whether the noSpaceLeft field is set.
     */
    fun hasNoSpaceLeft(): kotlin.Boolean {
      return _builder.hasNoSpaceLeft()
    }

    @kotlin.jvm.JvmName("getInvalidValue")
    fun getInvalidValue(): com.intellij.platform.ijent.impl.proto.Nothing = _builder.getInvalidValue()
    @kotlin.jvm.JvmName("setInvalidValue")
    fun setInvalidValue(value: com.intellij.platform.ijent.impl.proto.Nothing) {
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

    /**
     * Setting other also replaces any earlier result member. While other is not the chosen member,
     * getOther returns the string default, so check hasOther first.
     */
    @kotlin.jvm.JvmName("getOther")
    fun getOther(): kotlin.String = _builder.getOther()
    @kotlin.jvm.JvmName("setOther")
    fun setOther(value: kotlin.String) {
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
     * Reports which of the seven result members is set. When none is, for example on a new builder
     * or right after clearResult, it reports the enum's not-set case.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.WriteResponse.ResultCase
      @kotlin.jvm.JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever result member is set, unlike the per-field clear calls, which only act on
     * their own member.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
}
