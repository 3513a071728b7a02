/*
 * Wraps a CopyResponse.Builder so Kotlin code can fill in a response by assigning properties
 * inside a lambda. The inline factory functions get a Dsl only through _create, run the caller's
 * block on it, and finish with _build. Every accessor reads or writes straight through to the one
 * wrapped builder, so the Dsl holds no state of its own. resultCase reports which member of the
 * result oneof is currently set, and clearResult resets it.
 */
package com.intellij.platform.ijent.impl.proto

public object CopyResponseKt {
  /**
   * ProtoDslMarker stops nested DSL blocks from implicitly calling this Dsl's members, so an
   * assignment inside an inner message block cannot land on the outer response by mistake.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CopyResponse.Builder
  ) {
    /**
     * _create and _build are PublishedApi internal so that the public inline builders can inline
     * calls to them while other modules cannot call them by name; JvmSynthetic also hides them
     * from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CopyResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the immutable message from the builder's current state; later writes through the Dsl
     * change only the builder, not the message returned here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CopyResponse = _builder.build()

    /**
     * <pre>
     * Successful result
     * </pre>
     */
    public var successful: com.google.protobuf.Empty
      /**
       * JvmName fixes the Java-facing accessor names as getSuccessful and setSuccessful, the same
       * names the builder uses.
       */
      @kotlin.jvm.JvmName("getSuccessful")
      get() = _builder.getSuccessful()
      @kotlin.jvm.JvmName("setSuccessful")
      set(value) {
        _builder.setSuccessful(value)
      }
    /**
     * After this call hasSuccessful is false and resultCase no longer names this field.
     */
    public fun clearSuccessful() {
      _builder.clearSuccessful()
    }
    /**
     * @return Whether the successful field is set.
     */
    public fun hasSuccessful(): kotlin.Boolean {
      return _builder.hasSuccessful()
    }

    /**
     * Each result field from here on repeats the get, set, clear and has pattern of successful,
     * delegating to the builder method of the same name; Empty carries no data, so only whether
     * the field is set has meaning.
     */
    public var sourceDoesNotExist: com.google.protobuf.Empty
      @kotlin.jvm.JvmName("getSourceDoesNotExist")
      get() = _builder.getSourceDoesNotExist()
      @kotlin.jvm.JvmName("setSourceDoesNotExist")
      set(value) {
        _builder.setSourceDoesNotExist(value)
      }
    public fun clearSourceDoesNotExist() {
      _builder.clearSourceDoesNotExist()
    }
    /**
     * @return Whether the sourceDoesNotExist field is set.
     */
    public fun hasSourceDoesNotExist(): kotlin.Boolean {
      return _builder.hasSourceDoesNotExist()
    }

    public var permissionDenied: com.google.protobuf.Empty
      @kotlin.jvm.JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @kotlin.jvm.JvmName("setPermissionDenied")
      set(value) {
        _builder.setPermissionDenied(value)
      }
    public fun clearPermissionDenied() {
      _builder.clearPermissionDenied()
    }
    /**
     * @return Whether the permissionDenied field is set.
     */
    public fun hasPermissionDenied(): kotlin.Boolean {
      return _builder.hasPermissionDenied()
    }

    public var notEnoughSpace: com.google.protobuf.Empty
      @kotlin.jvm.JvmName("getNotEnoughSpace")
      get() = _builder.getNotEnoughSpace()
      @kotlin.jvm.JvmName("setNotEnoughSpace")
      set(value) {
        _builder.setNotEnoughSpace(value)
      }
    public fun clearNotEnoughSpace() {
      _builder.clearNotEnoughSpace()
    }
    /**
     * @return Whether the notEnoughSpace field is set.
     */
    public fun hasNotEnoughSpace(): kotlin.Boolean {
      return _builder.hasNotEnoughSpace()
    }

    public var internalFileSystemError: com.google.protobuf.Empty
      @kotlin.jvm.JvmName("getInternalFileSystemError")
      get() = _builder.getInternalFileSystemError()
      @kotlin.jvm.JvmName("setInternalFileSystemError")
      set(value) {
        _builder.setInternalFileSystemError(value)
      }
    public fun clearInternalFileSystemError() {
      _builder.clearInternalFileSystemError()
    }
    /**
     * @return Whether the internalFileSystemError field is set.
     */
    public fun hasInternalFileSystemError(): kotlin.Boolean {
      return _builder.hasInternalFileSystemError()
    }

    public var nameTooLong: com.google.protobuf.Empty
      @kotlin.jvm.JvmName("getNameTooLong")
      get() = _builder.getNameTooLong()
      @kotlin.jvm.JvmName("setNameTooLong")
      set(value) {
        _builder.setNameTooLong(value)
      }
    public fun clearNameTooLong() {
      _builder.clearNameTooLong()
    }
    /**
     * @return Whether the nameTooLong field is set.
     */
    public fun hasNameTooLong(): kotlin.Boolean {
      return _builder.hasNameTooLong()
    }

    public var readOnlyFileSystem: com.google.protobuf.Empty
      @kotlin.jvm.JvmName("getReadOnlyFileSystem")
      get() = _builder.getReadOnlyFileSystem()
      @kotlin.jvm.JvmName("setReadOnlyFileSystem")
      set(value) {
        _builder.setReadOnlyFileSystem(value)
      }
    public fun clearReadOnlyFileSystem() {
      _builder.clearReadOnlyFileSystem()
    }
    /**
     * @return Whether the readOnlyFileSystem field is set.
     */
    public fun hasReadOnlyFileSystem(): kotlin.Boolean {
      return _builder.hasReadOnlyFileSystem()
    }

    public var targetAlreadyExists: com.google.protobuf.Empty
      @kotlin.jvm.JvmName("getTargetAlreadyExists")
      get() = _builder.getTargetAlreadyExists()
      @kotlin.jvm.JvmName("setTargetAlreadyExists")
      set(value) {
        _builder.setTargetAlreadyExists(value)
      }
    public fun clearTargetAlreadyExists() {
      _builder.clearTargetAlreadyExists()
    }
    /**
     * @return Whether the targetAlreadyExists field is set.
     */
    public fun hasTargetAlreadyExists(): kotlin.Boolean {
      return _builder.hasTargetAlreadyExists()
    }

    public var targetDirNotEmpty: com.google.protobuf.Empty
      @kotlin.jvm.JvmName("getTargetDirNotEmpty")
      get() = _builder.getTargetDirNotEmpty()
      @kotlin.jvm.JvmName("setTargetDirNotEmpty")
      set(value) {
        _builder.setTargetDirNotEmpty(value)
      }
    public fun clearTargetDirNotEmpty() {
      _builder.clearTargetDirNotEmpty()
    }
    /**
     * @return Whether the targetDirNotEmpty field is set.
     */
    public fun hasTargetDirNotEmpty(): kotlin.Boolean {
      return _builder.hasTargetDirNotEmpty()
    }

    /**
     * other is the only result here that carries text rather than an Empty marker; hasOther tells
     * an unset field apart from one that was set.
     */
    public var other: kotlin.String
      @kotlin.jvm.JvmName("getOther")
      get() = _builder.getOther()
      @kotlin.jvm.JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    public fun clearOther() {
      _builder.clearOther()
    }
    /**
     * @return Whether the other field is set.
     */
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }

    /**
     * Read-only here; it follows whichever result field was most recently set or cleared through
     * the builder.
     */
    public val resultCase: com.intellij.platform.ijent.impl.proto.CopyResponse.ResultCase
      @kotlin.jvm.JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unsets whichever result member is set, without the caller needing to know which one, and
     * leaves resultCase at its not-set value.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
