/*
 * Wraps a WriteResponse.Builder for a Kotlin block that sets the response's result. Seven fields
 * (bytesWritten, five Nothing-message outcomes and other) share the result oneof, so assigning one
 * property drops the member set before. resultCase tells which member is present, clearResult
 * empties it, and _build returns the WriteResponse.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ijent_grpc.WriteResponse`
 */
public object WriteResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WriteResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions reach this internal factory, and JvmSynthetic
       * hides it from Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WriteResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WriteResponse = _builder.build()

    /**
     * `uint32 bytes_written = 1;`
     */
    public var bytesWritten: kotlin.Int
      /**
       * bytes_written is a uint32 carried in a signed Int, so a count of 3,000,000,000 reads back
       * as -1,294,967,296. Reading it while another result member is set gives 0.
       */
      @JvmName("getBytesWritten")
      get() = _builder.getBytesWritten()
      @JvmName("setBytesWritten")
      set(value) {
        _builder.setBytesWritten(value)
      }
    /**
     * `uint32 bytes_written = 1;`
     */
    public fun clearBytesWritten() {
      _builder.clearBytesWritten()
    }
    /**
     * `uint32 bytes_written = 1;`
     * @return Whether the bytesWritten field is set.
     */
    public fun hasBytesWritten(): kotlin.Boolean {
      // True only while bytesWritten is the oneof's chosen member, which a getter returning 0
      // can't show.
      return _builder.hasBytesWritten()
    }

    /**
     * `.ijent_grpc.Nothing file_not_opened = 2;`
     */
    public var fileNotOpened: com.intellij.platform.ijent.impl.proto.Nothing
      /**
       * Nothing here is the ijent_grpc message type from this package, not kotlin.Nothing. Reading
       * it while unset returns a default message rather than null.
       */
      @JvmName("getFileNotOpened")
      get() = _builder.getFileNotOpened()
      /**
       * Assigning this property moves the oneof to fileNotOpened, dropping a bytesWritten count or
       * any other result set before.
       */
      @JvmName("setFileNotOpened")
      set(value) {
        _builder.setFileNotOpened(value)
      }
    /**
     * `.ijent_grpc.Nothing file_not_opened = 2;`
     */
    public fun clearFileNotOpened() {
      // Resets the oneof only when fileNotOpened is its current member; any other member stays in
      // place.
      _builder.clearFileNotOpened()
    }
    /**
     * `.ijent_grpc.Nothing file_not_opened = 2;`
     * @return Whether the fileNotOpened field is set.
     */
    public fun hasFileNotOpened(): kotlin.Boolean {
      return _builder.hasFileNotOpened()
    }

    /**
     * `.ijent_grpc.Nothing disk_quota_exceeded = 3;`
     */
    public var diskQuotaExceeded: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getDiskQuotaExceeded")
      get() = _builder.getDiskQuotaExceeded()
      @JvmName("setDiskQuotaExceeded")
      set(value) {
        _builder.setDiskQuotaExceeded(value)
      }
    /**
     * `.ijent_grpc.Nothing disk_quota_exceeded = 3;`
     */
    public fun clearDiskQuotaExceeded() {
      _builder.clearDiskQuotaExceeded()
    }
    /**
     * `.ijent_grpc.Nothing disk_quota_exceeded = 3;`
     * @return Whether the diskQuotaExceeded field is set.
     */
    public fun hasDiskQuotaExceeded(): kotlin.Boolean {
      return _builder.hasDiskQuotaExceeded()
    }

    /**
     * `.ijent_grpc.Nothing file_size_exceeded = 4;`
     */
    public var fileSizeExceeded: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getFileSizeExceeded")
      get() = _builder.getFileSizeExceeded()
      @JvmName("setFileSizeExceeded")
      set(value) {
        _builder.setFileSizeExceeded(value)
      }
    /**
     * `.ijent_grpc.Nothing file_size_exceeded = 4;`
     */
    public fun clearFileSizeExceeded() {
      _builder.clearFileSizeExceeded()
    }
    /**
     * `.ijent_grpc.Nothing file_size_exceeded = 4;`
     * @return Whether the fileSizeExceeded field is set.
     */
    public fun hasFileSizeExceeded(): kotlin.Boolean {
      return _builder.hasFileSizeExceeded()
    }

    /**
     * `.ijent_grpc.Nothing no_space_left = 5;`
     */
    public var noSpaceLeft: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getNoSpaceLeft")
      get() = _builder.getNoSpaceLeft()
      @JvmName("setNoSpaceLeft")
      set(value) {
        _builder.setNoSpaceLeft(value)
      }
    /**
     * `.ijent_grpc.Nothing no_space_left = 5;`
     */
    public fun clearNoSpaceLeft() {
      _builder.clearNoSpaceLeft()
    }
    /**
     * `.ijent_grpc.Nothing no_space_left = 5;`
     * @return Whether the noSpaceLeft field is set.
     */
    public fun hasNoSpaceLeft(): kotlin.Boolean {
      return _builder.hasNoSpaceLeft()
    }

    /**
     * `.ijent_grpc.Nothing invalid_value = 6;`
     */
    public var invalidValue: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getInvalidValue")
      get() = _builder.getInvalidValue()
      @JvmName("setInvalidValue")
      set(value) {
        _builder.setInvalidValue(value)
      }
    /**
     * `.ijent_grpc.Nothing invalid_value = 6;`
     */
    public fun clearInvalidValue() {
      _builder.clearInvalidValue()
    }
    /**
     * `.ijent_grpc.Nothing invalid_value = 6;`
     * @return Whether the invalidValue field is set.
     */
    public fun hasInvalidValue(): kotlin.Boolean {
      return _builder.hasInvalidValue()
    }

    /**
     * `string other = 7;`
     */
    public var other: kotlin.String
      /**
       * Assigning other replaces any earlier result member. Reading it while unset gives the
       * string default, so hasOther is the check that shows it was chosen.
       */
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    /**
     * `string other = 7;`
     */
    public fun clearOther() {
      _builder.clearOther()
    }
    /**
     * `string other = 7;`
     * @return Whether the other field is set.
     */
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }
    /**
     * Names the result member now set. For example, it gives the fileSizeExceeded case right after
     * fileSizeExceeded is assigned, and the not-set case on a new builder or after clearResult.
     */
    public val resultCase: com.intellij.platform.ijent.impl.proto.WriteResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Empties the result oneof whichever member holds it, while the per-field clear calls act only
     * on their own member.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
