package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * message MoveResponse {
 *   oneof result {
 *     // Nothing to return in case of success.
 *     Nothing successful = 1 [json_name="successful"];
 *
 *     // The error codes are manually picked errno values.
 *
 *     // The lack of permission to move a file or create a directory is handled as ErrorNo::_ACCES
 *
 *     // Returned when `source` does not exist.
 *     Nothing does_not_exit = 2 [json_name="doesNotExit"];
 *
 *     // Returned when the lack of permissions to either read source or write to target.
 *     Nothing permission_denied = 3 [json_name="permissionDenied"];
 *
 *     // Returned if the entry denoted by `target` already exists.
 *     Nothing target_exists = 4 [json_name="targetExists"];
 *
 *     // A directory denoted by `target` does not exist OR
 *     // a filename (i.e. the last segment of `source`) is too long
 *     Nothing name_too_long = 5 [json_name="nameTooLong"];
 *
 *     // The filesystem is read-only or is mounted as read-only. Lack of permissions are not reported here.
 *     Nothing read_only_file_system = 6 [json_name="readOnlyFileSystem"];
 *
 *     // Failed to access some data.
 *     Nothing file_system_error = 7 [json_name="failedToRead"];
 *
 *     // Source is a directory, but target is a file.
 *     Nothing is_directory = 8 [json_name="notADirectory"];
 *
 *     // Any other error that doesn't fit other categories.
 *     string other = 9 [json_name="other"];
 *   }
 * }
 * ```
 *
 * Protobuf type `com.intellij.platform.ijent.impl.proto.MoveResponse`
 */
public object MoveResponseKt {
  /**
   * Write-through wrapper over one MoveResponse builder; all result fields share one oneof, so a
   * response holds exactly one outcome, or none.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.MoveResponse.Builder
  ) {
    public companion object {
      /**
       * Only for the inline moveResponse helpers; PublishedApi lets inlined caller code reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.MoveResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so whichever result setter ran last decides the outcome.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.MoveResponse = _builder.build()

    /**
     * Nothing to return in case of success.
     */
    public var successful: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getSuccessful")
      get() = _builder.getSuccessful()
      @JvmName("setSuccessful")
      set(value) {
        // Setting success clears any error case already set in result.
        _builder.setSuccessful(value)
      }
    public fun clearSuccessful() {
      // Clears only if success is the active result case.
      _builder.clearSuccessful()
    }
    public fun hasSuccessful(): kotlin.Boolean {
      // False when any error case is set, as well as when no result is set.
      return _builder.hasSuccessful()
    }

    /**
     * Returned when `source` does not exist.
     */
    public var doesNotExit: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getDoesNotExit")
      get() = _builder.getDoesNotExit()
      @JvmName("setDoesNotExit")
      set(value) {
        // Signals that source is missing; replaces any other result case.
        _builder.setDoesNotExit(value)
      }
    public fun clearDoesNotExit() {
      // No effect unless this is the active result case.
      _builder.clearDoesNotExit()
    }
    public fun hasDoesNotExit(): kotlin.Boolean {
      // True only when doesNotExit is the active result case.
      return _builder.hasDoesNotExit()
    }

    /**
     * Returned when the lack of permissions to either read source or write to target.
     */
    public var permissionDenied: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        // Replaces any other result case with permission denied.
        _builder.setPermissionDenied(value)
      }
    public fun clearPermissionDenied() {
      // Clears only when this is the active result case.
      _builder.clearPermissionDenied()
    }
    public fun hasPermissionDenied(): kotlin.Boolean {
      // True only when permissionDenied is the active result case.
      return _builder.hasPermissionDenied()
    }

    /**
     * Returned if the entry denoted by `target` already exists.
     */
    public var targetExists: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getTargetExists")
      get() = _builder.getTargetExists()
      @JvmName("setTargetExists")
      set(value) {
        // Used when target already exists; replaces any other result case.
        _builder.setTargetExists(value)
      }
    public fun clearTargetExists() {
      // Clears only when this is the active result case.
      _builder.clearTargetExists()
    }
    public fun hasTargetExists(): kotlin.Boolean {
      // True only when targetExists is the active result case.
      return _builder.hasTargetExists()
    }

    /**
     * A directory denoted by `target` does not exist OR
     * a filename (i.e. the last segment of `source`) is too long
     */
    public var nameTooLong: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getNameTooLong")
      get() = _builder.getNameTooLong()
      @JvmName("setNameTooLong")
      set(value) {
        // Covers two conditions, a missing target directory or a too-long filename, so callers
        // cannot tell them apart from this case alone.
        _builder.setNameTooLong(value)
      }
    public fun clearNameTooLong() {
      // Clears only when this is the active result case.
      _builder.clearNameTooLong()
    }
    public fun hasNameTooLong(): kotlin.Boolean {
      // True only when nameTooLong is the active result case.
      return _builder.hasNameTooLong()
    }

    /**
     * The filesystem is read-only or is mounted as read-only.
     */
    public var readOnlyFileSystem: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getReadOnlyFileSystem")
      get() = _builder.getReadOnlyFileSystem()
      @JvmName("setReadOnlyFileSystem")
      set(value) {
        // Replaces any other result case with read-only filesystem.
        _builder.setReadOnlyFileSystem(value)
      }
    public fun clearReadOnlyFileSystem() {
      // Clears only when this is the active result case.
      _builder.clearReadOnlyFileSystem()
    }
    public fun hasReadOnlyFileSystem(): kotlin.Boolean {
      // True only when readOnlyFileSystem is the active result case.
      return _builder.hasReadOnlyFileSystem()
    }

    /**
     * Failed to access some data.
     */
    public var fileSystemError: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getFileSystemError")
      get() = _builder.getFileSystemError()
      @JvmName("setFileSystemError")
      set(value) {
        // Replaces any other result case with a filesystem error.
        _builder.setFileSystemError(value)
      }
    public fun clearFileSystemError() {
      // Clears only when this is the active result case.
      _builder.clearFileSystemError()
    }
    public fun hasFileSystemError(): kotlin.Boolean {
      // True only when fileSystemError is the active result case.
      return _builder.hasFileSystemError()
    }

    /**
     * Source is a directory, but target is a file.
     */
    public var isDirectory: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getIsDirectory")
      get() = _builder.getIsDirectory()
      @JvmName("setIsDirectory")
      set(value) {
        // Replaces any other result case with this one.
        _builder.setIsDirectory(value)
      }
    public fun clearIsDirectory() {
      // Clears only when this is the active result case.
      _builder.clearIsDirectory()
    }
    public fun hasIsDirectory(): kotlin.Boolean {
      // True only when isDirectory is the active result case.
      return _builder.hasIsDirectory()
    }

    /**
     * Any other error that doesn't fit other categories.
     */
    public var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        // The only result case carrying data, a free-form message; setting it replaces any other
        // case.
        _builder.setOther(value)
      }
    public fun clearOther() {
      // Clears only when other is the active result case.
      _builder.clearOther()
    }
    public fun hasOther(): kotlin.Boolean {
      // Needed because an empty message string is still a set result, which the getter alone
      // cannot show.
      return _builder.hasOther()
    }

    /**
     * Which field of the `result` oneof is set.
     */
    public val resultCase: com.intellij.platform.ijent.impl.proto.MoveResponse.ResultCase
      /**
       * The one read that tells which outcome, if any, the response holds; prefer it to checking
       * each has method in turn.
       */
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Leaves the response with no outcome at all; resultCase then reports that nothing is set.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
