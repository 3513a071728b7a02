/*
 * Gives Kotlin a typed DSL for filling in ijent_grpc.CopyResponse. A Dsl with a private
 * constructor wraps one CopyResponse.Builder, and the companion's _create is the only way to
 * obtain one; the caller's block assigns fields, and _build returns the finished message. Each
 * result is either a Nothing-typed message or the string other, and every accessor forwards to the
 * builder without caching anything, so the builder holds all the state. resultCase reports which
 * member of the result oneof is set, and clearResult resets it. Deprecation warnings are
 * suppressed for the whole file.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ijent_grpc.CopyResponse`
 */
public object CopyResponseKt {
  /**
   * The opt-in allows use of protobuf runtime APIs restricted by that marker annotation;
   * ProtoDslMarker stops nested DSL blocks from implicitly reaching this Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CopyResponse.Builder
  ) {
    /**
     * _create is the only way to get a Dsl because the constructor is private; it keeps a
     * reference to the given builder, whether new or taken from an existing message, without
     * copying it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CopyResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline factory functions call this internal method; the
     * returned message is immutable, and later Dsl writes affect only the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CopyResponse = _builder.build()

    /**
     * `.ijent_grpc.Nothing successful = 1;`
     */
    public var successful: com.intellij.platform.ijent.impl.proto.Nothing
      /**
       * Reading an unset message field returns the type's default instance rather than null, so
       * check hasSuccessful or resultCase to learn whether this result was chosen.
       */
      @JvmName("getSuccessful")
      get() = _builder.getSuccessful()
      @JvmName("setSuccessful")
      set(value) {
        // Setting one member of the result oneof replaces whichever result was set before, so a
        // response carries only one outcome.
        _builder.setSuccessful(value)
      }
    /**
     * `.ijent_grpc.Nothing successful = 1;`
     */
    public fun clearSuccessful() {
      _builder.clearSuccessful()
    }
    /**
     * `.ijent_grpc.Nothing successful = 1;`
     * @return Whether the successful field is set.
     */
    public fun hasSuccessful(): kotlin.Boolean {
      return _builder.hasSuccessful()
    }

    /**
     * `.ijent_grpc.Nothing source_does_not_exist = 2;`
     */
    public var sourceDoesNotExist: com.intellij.platform.ijent.impl.proto.Nothing
      /**
       * The remaining Nothing-typed results repeat this shape: get, set, clear and has each
       * forward to the builder method of the same name.
       */
      @JvmName("getSourceDoesNotExist")
      get() = _builder.getSourceDoesNotExist()
      @JvmName("setSourceDoesNotExist")
      set(value) {
        _builder.setSourceDoesNotExist(value)
      }
    /**
     * `.ijent_grpc.Nothing source_does_not_exist = 2;`
     */
    public fun clearSourceDoesNotExist() {
      _builder.clearSourceDoesNotExist()
    }
    /**
     * `.ijent_grpc.Nothing source_does_not_exist = 2;`
     * @return Whether the sourceDoesNotExist field is set.
     */
    public fun hasSourceDoesNotExist(): kotlin.Boolean {
      return _builder.hasSourceDoesNotExist()
    }

    /**
     * `.ijent_grpc.Nothing permission_denied = 3;`
     */
    public var permissionDenied: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        _builder.setPermissionDenied(value)
      }
    /**
     * `.ijent_grpc.Nothing permission_denied = 3;`
     */
    public fun clearPermissionDenied() {
      // Clearing a result that is not the current one leaves the current result in place.
      _builder.clearPermissionDenied()
    }
    /**
     * `.ijent_grpc.Nothing permission_denied = 3;`
     * @return Whether the permissionDenied field is set.
     */
    public fun hasPermissionDenied(): kotlin.Boolean {
      return _builder.hasPermissionDenied()
    }

    /**
     * `.ijent_grpc.Nothing not_enough_space = 4;`
     */
    public var notEnoughSpace: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getNotEnoughSpace")
      get() = _builder.getNotEnoughSpace()
      @JvmName("setNotEnoughSpace")
      set(value) {
        _builder.setNotEnoughSpace(value)
      }
    /**
     * `.ijent_grpc.Nothing not_enough_space = 4;`
     */
    public fun clearNotEnoughSpace() {
      _builder.clearNotEnoughSpace()
    }
    /**
     * `.ijent_grpc.Nothing not_enough_space = 4;`
     * @return Whether the notEnoughSpace field is set.
     */
    public fun hasNotEnoughSpace(): kotlin.Boolean {
      return _builder.hasNotEnoughSpace()
    }

    /**
     * `.ijent_grpc.Nothing internal_file_system_error = 6;`
     */
    public var internalFileSystemError: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getInternalFileSystemError")
      get() = _builder.getInternalFileSystemError()
      @JvmName("setInternalFileSystemError")
      set(value) {
        _builder.setInternalFileSystemError(value)
      }
    /**
     * `.ijent_grpc.Nothing internal_file_system_error = 6;`
     */
    public fun clearInternalFileSystemError() {
      _builder.clearInternalFileSystemError()
    }
    /**
     * `.ijent_grpc.Nothing internal_file_system_error = 6;`
     * @return Whether the internalFileSystemError field is set.
     */
    public fun hasInternalFileSystemError(): kotlin.Boolean {
      return _builder.hasInternalFileSystemError()
    }

    /**
     * `.ijent_grpc.Nothing name_too_long = 7;`
     */
    public var nameTooLong: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getNameTooLong")
      get() = _builder.getNameTooLong()
      @JvmName("setNameTooLong")
      set(value) {
        _builder.setNameTooLong(value)
      }
    /**
     * `.ijent_grpc.Nothing name_too_long = 7;`
     */
    public fun clearNameTooLong() {
      _builder.clearNameTooLong()
    }
    /**
     * `.ijent_grpc.Nothing name_too_long = 7;`
     * @return Whether the nameTooLong field is set.
     */
    public fun hasNameTooLong(): kotlin.Boolean {
      return _builder.hasNameTooLong()
    }

    /**
     * `.ijent_grpc.Nothing read_only_file_system = 8;`
     */
    public var readOnlyFileSystem: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getReadOnlyFileSystem")
      get() = _builder.getReadOnlyFileSystem()
      @JvmName("setReadOnlyFileSystem")
      set(value) {
        _builder.setReadOnlyFileSystem(value)
      }
    /**
     * `.ijent_grpc.Nothing read_only_file_system = 8;`
     */
    public fun clearReadOnlyFileSystem() {
      _builder.clearReadOnlyFileSystem()
    }
    /**
     * `.ijent_grpc.Nothing read_only_file_system = 8;`
     * @return Whether the readOnlyFileSystem field is set.
     */
    public fun hasReadOnlyFileSystem(): kotlin.Boolean {
      return _builder.hasReadOnlyFileSystem()
    }

    /**
     * `.ijent_grpc.Nothing target_already_exists = 9;`
     */
    public var targetAlreadyExists: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getTargetAlreadyExists")
      get() = _builder.getTargetAlreadyExists()
      @JvmName("setTargetAlreadyExists")
      set(value) {
        // After this assignment, hasTargetAlreadyExists is true and resultCase names this field.
        _builder.setTargetAlreadyExists(value)
      }
    /**
     * `.ijent_grpc.Nothing target_already_exists = 9;`
     */
    public fun clearTargetAlreadyExists() {
      _builder.clearTargetAlreadyExists()
    }
    /**
     * `.ijent_grpc.Nothing target_already_exists = 9;`
     * @return Whether the targetAlreadyExists field is set.
     */
    public fun hasTargetAlreadyExists(): kotlin.Boolean {
      return _builder.hasTargetAlreadyExists()
    }

    /**
     * `.ijent_grpc.Nothing target_dir_not_empty = 10;`
     */
    public var targetDirNotEmpty: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getTargetDirNotEmpty")
      get() = _builder.getTargetDirNotEmpty()
      @JvmName("setTargetDirNotEmpty")
      set(value) {
        _builder.setTargetDirNotEmpty(value)
      }
    /**
     * `.ijent_grpc.Nothing target_dir_not_empty = 10;`
     */
    public fun clearTargetDirNotEmpty() {
      _builder.clearTargetDirNotEmpty()
    }
    /**
     * `.ijent_grpc.Nothing target_dir_not_empty = 10;`
     * @return Whether the targetDirNotEmpty field is set.
     */
    public fun hasTargetDirNotEmpty(): kotlin.Boolean {
      return _builder.hasTargetDirNotEmpty()
    }

    /**
     * `string other = 11;`
     */
    public var other: kotlin.String
      /**
       * other is the one result that carries a String; the property type is non-null, so use
       * hasOther to tell an unset result from a set one.
       */
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    /**
     * `string other = 11;`
     */
    public fun clearOther() {
      _builder.clearOther()
    }
    /**
     * `string other = 11;`
     * @return Whether the other field is set.
     */
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }
    /**
     * Read-only; it changes only as result fields are set or cleared through the builder, which
     * lets code branch on the outcome with a single when.
     */
    public val resultCase: com.intellij.platform.ijent.impl.proto.CopyResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever result is set in one call and leaves resultCase at its not-set value; each
     * individual clear method touches only its own field.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
