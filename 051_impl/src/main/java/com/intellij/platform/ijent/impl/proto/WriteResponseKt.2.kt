package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * message WriteResponse {
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializewriteResponse")
public inline fun writeResponse(block: com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WriteResponse =
  com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WriteResponse.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL over WriteResponse. All state lives in the wrapped builder, so the Dsl object itself
 * holds nothing to copy or reset.
 */
public object WriteResponseKt {
  // The constructor is private, so instances come only from _create, which the inline
  // writeResponse and copy call.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WriteResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory from other
       * modules. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WriteResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once after the block, turning the builder's current state into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WriteResponse = _builder.build()

    /**
     * ```
     *File was not opened by previous `Open` command with write=true.
     * ```
     *
     * `.FileNotOpened file_not_opened = 1;`
     */
    public var fileNotOpened: com.intellij.platform.ijent.impl.proto.WriteResponse.FileNotOpened
      @JvmName("getFileNotOpened")
      get() = _builder.getFileNotOpened()
      @JvmName("setFileNotOpened")
      set(value) {
        // The five error fields form a protobuf oneof, so setting this one clears whichever of the
        // others was set before.
        _builder.setFileNotOpened(value)
      }
    /**
     * ```
     *File was not opened by previous `Open` command with write=true.
     * ```
     *
     * `.FileNotOpened file_not_opened = 1;`
     */
    public fun clearFileNotOpened() {
      _builder.clearFileNotOpened()
    }
    /**
     * ```
     *File was not opened by previous `Open` command with write=true.
     * ```
     *
     * `.FileNotOpened file_not_opened = 1;`
     * @return Whether the fileNotOpened field is set.
     */
    public fun hasFileNotOpened(): kotlin.Boolean {
      // Tells an unset member apart from one explicitly set to its empty default instance.
      return _builder.hasFileNotOpened()
    }

    /**
     * ```
     *Writing failed because the disk quota is exceeded.
     * ```
     *
     * `.DiskQuotaExceeded disk_quota_exceeded = 2;`
     */
    public var diskQuotaExceeded: com.intellij.platform.ijent.impl.proto.WriteResponse.DiskQuotaExceeded
      @JvmName("getDiskQuotaExceeded")
      get() = _builder.getDiskQuotaExceeded()
      @JvmName("setDiskQuotaExceeded")
      set(value) {
        _builder.setDiskQuotaExceeded(value)
      }
    /**
     * ```
     *Writing failed because the disk quota is exceeded.
     * ```
     *
     * `.DiskQuotaExceeded disk_quota_exceeded = 2;`
     */
    public fun clearDiskQuotaExceeded() {
      _builder.clearDiskQuotaExceeded()
    }
    /**
     * ```
     *Writing failed because the disk quota is exceeded.
     * ```
     *
     * `.DiskQuotaExceeded disk_quota_exceeded = 2;`
     * @return Whether the diskQuotaExceeded field is set.
     */
    public fun hasDiskQuotaExceeded(): kotlin.Boolean {
      return _builder.hasDiskQuotaExceeded()
    }

    /**
     * ```
     *The size of the written data with `WriteRequest.write_fd` or `WriteRequest.bytes` exceeds the
     *limit of the filesystem.
     * ```
     *
     * `.FileSizeExceeded file_size_exceeded = 3;`
     */
    public var fileSizeExceeded: com.intellij.platform.ijent.impl.proto.WriteResponse.FileSizeExceeded
      @JvmName("getFileSizeExceeded")
      get() = _builder.getFileSizeExceeded()
      @JvmName("setFileSizeExceeded")
      set(value) {
        _builder.setFileSizeExceeded(value)
      }
    /**
     * ```
     *The size of the written data with `WriteRequest.write_fd` or `WriteRequest.bytes` exceeds the
     *limit of the filesystem.
     * ```
     *
     * `.FileSizeExceeded file_size_exceeded = 3;`
     */
    public fun clearFileSizeExceeded() {
      _builder.clearFileSizeExceeded()
    }
    /**
     * ```
     *The size of the written data with `WriteRequest.write_fd` or `WriteRequest.bytes` exceeds the
     *limit of the filesystem.
     * ```
     *
     * `.FileSizeExceeded file_size_exceeded = 3;`
     * @return Whether the fileSizeExceeded field is set.
     */
    public fun hasFileSizeExceeded(): kotlin.Boolean {
      return _builder.hasFileSizeExceeded()
    }

    /**
     * ```
     *An operation failed because there is no space left on the device.
     * ```
     *
     * `.NoSpaceLeft no_space_left = 4;`
     */
    public var noSpaceLeft: com.intellij.platform.ijent.impl.proto.WriteResponse.NoSpaceLeft
      @JvmName("getNoSpaceLeft")
      get() = _builder.getNoSpaceLeft()
      @JvmName("setNoSpaceLeft")
      set(value) {
        _builder.setNoSpaceLeft(value)
      }
    /**
     * ```
     *An operation failed because there is no space left on the device.
     * ```
     *
     * `.NoSpaceLeft no_space_left = 4;`
     */
    public fun clearNoSpaceLeft() {
      _builder.clearNoSpaceLeft()
    }
    /**
     * ```
     *An operation failed because there is no space left on the device.
     * ```
     *
     * `.NoSpaceLeft no_space_left = 4;`
     * @return Whether the noSpaceLeft field is set.
     */
    public fun hasNoSpaceLeft(): kotlin.Boolean {
      return _builder.hasNoSpaceLeft()
    }

    /**
     * ```
     *Invalid `WriteRequest` argument.
     * ```
     *
     * `.InvalidValue invalid_value = 5;`
     */
    public var invalidValue: com.intellij.platform.ijent.impl.proto.WriteResponse.InvalidValue
      @JvmName("getInvalidValue")
      get() = _builder.getInvalidValue()
      @JvmName("setInvalidValue")
      set(value) {
        _builder.setInvalidValue(value)
      }
    /**
     * ```
     *Invalid `WriteRequest` argument.
     * ```
     *
     * `.InvalidValue invalid_value = 5;`
     */
    public fun clearInvalidValue() {
      _builder.clearInvalidValue()
    }
    /**
     * ```
     *Invalid `WriteRequest` argument.
     * ```
     *
     * `.InvalidValue invalid_value = 5;`
     * @return Whether the invalidValue field is set.
     */
    public fun hasInvalidValue(): kotlin.Boolean {
      return _builder.hasInvalidValue()
    }

    /**
     * Leaves no error member set. errorCase then reports the not-set value.
     */
    public fun clearError() {
      _builder.clearError()
    }

    /**
     * Tells which oneof member is set. Check this instead of reading each field, because getters
     * of unset members return the default instance, not null.
     */
    public val errorCase: com.intellij.platform.ijent.impl.proto.WriteResponse.ErrorCase
      @JvmName("getErrorCase")
      get() = _builder.getErrorCase()
  }
}
/**
 * Edits a builder taken from the receiver, so the receiver stays unchanged and a new message is
 * returned.
 */
public inline fun com.intellij.platform.ijent.impl.proto.WriteResponse.copy(block: com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WriteResponse =
  com.intellij.platform.ijent.impl.proto.WriteResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The has-check matters because the plain getter returns a default instance when the member is
 * unset, which would look like a real error. The accessors below follow the same rule.
 */
public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.fileNotOpenedOrNull: com.intellij.platform.ijent.impl.proto.WriteResponse.FileNotOpened?
  get() = if (hasFileNotOpened()) getFileNotOpened() else null
public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.diskQuotaExceededOrNull: com.intellij.platform.ijent.impl.proto.WriteResponse.DiskQuotaExceeded?
  get() = if (hasDiskQuotaExceeded()) getDiskQuotaExceeded() else null
public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.fileSizeExceededOrNull: com.intellij.platform.ijent.impl.proto.WriteResponse.FileSizeExceeded?
  get() = if (hasFileSizeExceeded()) getFileSizeExceeded() else null
public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.noSpaceLeftOrNull: com.intellij.platform.ijent.impl.proto.WriteResponse.NoSpaceLeft?
  get() = if (hasNoSpaceLeft()) getNoSpaceLeft() else null
public val com.intellij.platform.ijent.impl.proto.WriteResponseOrBuilder.invalidValueOrNull: com.intellij.platform.ijent.impl.proto.WriteResponse.InvalidValue?
  get() = if (hasInvalidValue()) getInvalidValue() else null
