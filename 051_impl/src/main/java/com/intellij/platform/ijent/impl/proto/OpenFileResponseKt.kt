/*
 * Defines the scope in which an openFileResponse or copy block edits an OpenFileResponse,
 * forwarding every property to one wrapped builder that _build turns into the message. The
 * response carries an opened file id, an error path, an error message and several boolean error
 * flags. Each has its own has method, so a field set to its default can be told apart from one
 * never set. errorTypeCase and clearErrorType act on the error_type group as a whole. The member
 * errorPathOrNull relies on the extension declared for OpenFileResponseOrBuilder.
 */
package com.intellij.platform.ijent.impl.proto

/**
 *
 * ```
 * Response for opening a file.
 * ```
 */
public object OpenFileResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.OpenFileResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.OpenFileResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, so it must run after all of the block's edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.OpenFileResponse = _builder.build()

    /**
     * `int64 opened_file_id`
     */
     public var openedFileId: kotlin.Long
      /**
       * Reads zero when no id is set; hasOpenedFileId separates that case from a stored zero.
       */
      @JvmName("getOpenedFileId")
      get() = _builder.getOpenedFileId()
      @JvmName("setOpenedFileId")
      set(value) {
        _builder.setOpenedFileId(value)
      }
    /**
     * `int64 opened_file_id`
     */
    public fun clearOpenedFileId() {
      // After clearing, hasOpenedFileId returns false and the getter reads zero.
      _builder.clearOpenedFileId()
    }
    /**
     * `int64 opened_file_id`
     * @return Whether the openedFileId field is set.
     */
    public fun hasOpenedFileId(): kotlin.Boolean {
      return _builder.hasOpenedFileId()
    }

    /**
     * `.Path error_path`
     */
     public var errorPath: com.intellij.platform.ijent.impl.proto.Path
      /**
       * Gives the default Path instance when unset; errorPathOrNull below returns null instead.
       */
      @JvmName("getErrorPath")
      get() = _builder.getErrorPath()
      @JvmName("setErrorPath")
      set(value) {
        _builder.setErrorPath(value)
      }
    /**
     * `.Path error_path`
     */
    public fun clearErrorPath() {
      // After this, hasErrorPath is false and errorPathOrNull yields null.
      _builder.clearErrorPath()
    }
    /**
     * `.Path error_path`
     * @return Whether the errorPath field is set.
     */
    public fun hasErrorPath(): kotlin.Boolean {
      return _builder.hasErrorPath()
    }
    /**
     * `.Path error_path`
     */
    public val com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl.errorPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
      get() = _builder.errorPathOrNull

    /**
     * `string error_message`
     */
     public var errorMessage: kotlin.String
      /**
       * Reads an empty string when unset; hasErrorMessage reports whether a message was stored.
       */
      @JvmName("getErrorMessage")
      get() = _builder.getErrorMessage()
      @JvmName("setErrorMessage")
      set(value) {
        _builder.setErrorMessage(value)
      }
    /**
     * `string error_message`
     */
    public fun clearErrorMessage() {
      // Resets errorMessage so hasErrorMessage returns false.
      _builder.clearErrorMessage()
    }
    /**
     * `string error_message`
     * @return Whether the errorMessage field is set.
     */
    public fun hasErrorMessage(): kotlin.Boolean {
      return _builder.hasErrorMessage()
    }

    /**
     * `bool error_does_not_exist`
     */
     public var errorDoesNotExist: kotlin.Boolean
      /**
       * Each boolean error flag has its own has method, so a flag stored as false still counts as
       * set.
       */
      @JvmName("getErrorDoesNotExist")
      get() = _builder.getErrorDoesNotExist()
      @JvmName("setErrorDoesNotExist")
      set(value) {
        _builder.setErrorDoesNotExist(value)
      }
    /**
     * `bool error_does_not_exist`
     */
    public fun clearErrorDoesNotExist() {
      _builder.clearErrorDoesNotExist()
    }
    /**
     * `bool error_does_not_exist`
     * @return Whether the errorDoesNotExist field is set.
     */
    public fun hasErrorDoesNotExist(): kotlin.Boolean {
      return _builder.hasErrorDoesNotExist()
    }

    /**
     * `bool error_permission_denied`
     */
     public var errorPermissionDenied: kotlin.Boolean
      @JvmName("getErrorPermissionDenied")
      get() = _builder.getErrorPermissionDenied()
      @JvmName("setErrorPermissionDenied")
      set(value) {
        _builder.setErrorPermissionDenied(value)
      }
    /**
     * `bool error_permission_denied`
     */
    public fun clearErrorPermissionDenied() {
      _builder.clearErrorPermissionDenied()
    }
    /**
     * `bool error_permission_denied`
     * @return Whether the errorPermissionDenied field is set.
     */
    public fun hasErrorPermissionDenied(): kotlin.Boolean {
      return _builder.hasErrorPermissionDenied()
    }

    /**
     * `bool error_not_directory`
     */
     public var errorNotDirectory: kotlin.Boolean
      @JvmName("getErrorNotDirectory")
      get() = _builder.getErrorNotDirectory()
      @JvmName("setErrorNotDirectory")
      set(value) {
        _builder.setErrorNotDirectory(value)
      }
    /**
     * `bool error_not_directory`
     */
    public fun clearErrorNotDirectory() {
      _builder.clearErrorNotDirectory()
    }
    /**
     * `bool error_not_directory`
     * @return Whether the errorNotDirectory field is set.
     */
    public fun hasErrorNotDirectory(): kotlin.Boolean {
      return _builder.hasErrorNotDirectory()
    }

    /**
     * `bool error_not_file`
     */
     public var errorNotFile: kotlin.Boolean
      @JvmName("getErrorNotFile")
      get() = _builder.getErrorNotFile()
      @JvmName("setErrorNotFile")
      set(value) {
        _builder.setErrorNotFile(value)
      }
    /**
     * `bool error_not_file`
     */
    public fun clearErrorNotFile() {
      _builder.clearErrorNotFile()
    }
    /**
     * `bool error_not_file`
     * @return Whether the errorNotFile field is set.
     */
    public fun hasErrorNotFile(): kotlin.Boolean {
      return _builder.hasErrorNotFile()
    }

    /**
     * `bool error_already_exists`
     */
     public var errorAlreadyExists: kotlin.Boolean
      @JvmName("getErrorAlreadyExists")
      get() = _builder.getErrorAlreadyExists()
      @JvmName("setErrorAlreadyExists")
      set(value) {
        _builder.setErrorAlreadyExists(value)
      }
    /**
     * `bool error_already_exists`
     */
    public fun clearErrorAlreadyExists() {
      // Clearing errorAlreadyExists makes hasErrorAlreadyExists false again.
      _builder.clearErrorAlreadyExists()
    }
    /**
     * `bool error_already_exists`
     * @return Whether the errorAlreadyExists field is set.
     */
    public fun hasErrorAlreadyExists(): kotlin.Boolean {
      return _builder.hasErrorAlreadyExists()
    }

    /**
     * Tells which member of the error_type group the builder currently holds.
     */
    public val errorTypeCase: com.intellij.platform.ijent.impl.proto.OpenFileResponse.ErrorTypeCase
      @JvmName("getErrorTypeCase")
      get() = _builder.getErrorTypeCase()

    /**
     * Clears whichever error_type member is set, rather than naming one field as the per-field
     * clear methods do.
     */
    public fun clearErrorType() {
      _builder.clearErrorType()
    }
  }
}
