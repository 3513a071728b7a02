package com.intellij.platform.ijent.impl.proto

/**
 * Builds an OpenFileResponse by running the block against a fresh builder and calling build() once
 * it returns; the JVM name keeps this function hidden from Java callers.
 */
@kotlin.jvm.JvmName("-initializeopenFileResponse")
public inline fun openFileResponse(block: com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.OpenFileResponse =
  com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.OpenFileResponse.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL holder for OpenFileResponse. Every property and method forwards straight to the
 * wrapped builder, so the builder's rules, including oneof handling, apply unchanged.
 */
public object OpenFileResponseKt {
  // ProtoDslMarker stops nested DSL blocks from implicitly reaching this receiver, so a field
  // cannot be set on the wrong message by accident.
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedMessageApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.OpenFileResponse.Builder
  ) {
    public companion object {
      /**
       * Published for the inline entry points only; hidden from Java so each Dsl wraps exactly one
       * builder that the caller does not otherwise hold.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.OpenFileResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * The builder stays usable after build(), yet the inline entry points call this only once,
     * after the block finishes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.OpenFileResponse = _builder.build()

    /**
     * An ID of the opened file.
     */
    public var openedFileId: kotlin.Long
      /**
       * Reads 0 when no ID has been set. Use hasOpenedFileId to tell an unset ID from a real ID of
       * 0.
       */
      @JvmName("getOpenedFileId")
      get() = _builder.openedFileId
      @JvmName("setOpenedFileId")
      set(value) {
        _builder.openedFileId = value
      }
    /**
     * An ID of the opened file.
     */
    public fun clearOpenedFileId() {
      _builder.clearOpenedFileId()
    }
    /**
     * An ID of the opened file.
     */
    public fun hasOpenedFileId(): kotlin.Boolean {
      return _builder.hasOpenedFileId()
    }

    /**
     * The path which led to an error.
     */
    public var errorPath: com.intellij.platform.ijent.impl.proto.Path
      /**
       * When the field is unset this returns a default Path instance, never null; errorPathOrNull
       * returns null in that case.
       */
      @JvmName("getErrorPath")
      get() = _builder.errorPath
      @JvmName("setErrorPath")
      set(value) {
        _builder.errorPath = value
      }
    /**
     * The path which led to an error.
     */
    public fun clearErrorPath() {
      _builder.clearErrorPath()
    }
    /**
     * The path which led to an error.
     */
    public fun hasErrorPath(): kotlin.Boolean {
      return _builder.hasErrorPath()
    }
    /**
     * Declared as a member extension so it is only in scope inside the DSL block, where it reads
     * the builder being filled.
     */
    public val com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl.errorPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
      get() = _builder.errorPathOrNull

    /**
     * A plain error message.
     */
    public var errorMessage: kotlin.String
      @JvmName("getErrorMessage")
      get() = _builder.errorMessage
      @JvmName("setErrorMessage")
      set(value) {
        _builder.errorMessage = value
      }
    /**
     * A plain error message.
     */
    public fun clearErrorMessage() {
      _builder.clearErrorMessage()
    }
    /**
     * A plain error message.
     */
    public fun hasErrorMessage(): kotlin.Boolean {
      return _builder.hasErrorMessage()
    }

    /**
     * Unlike the documented fields, this and errorPermissionDenied carry no description. Setting
     * one of them through the builder can replace whichever error field errorTypeCase currently
     * reports.
     */
    public var errorDoesNotExist: kotlin.Boolean
      @JvmName("getErrorDoesNotExist")
      get() = _builder.errorDoesNotExist
      @JvmName("setErrorDoesNotExist")
      set(value) {
        _builder.errorDoesNotExist = value
      }
    public fun clearErrorDoesNotExist() {
      _builder.clearErrorDoesNotExist()
    }
    public fun hasErrorDoesNotExist(): kotlin.Boolean {
      return _builder.hasErrorDoesNotExist()
    }

    public var errorPermissionDenied: kotlin.Boolean
      @JvmName("getErrorPermissionDenied")
      get() = _builder.errorPermissionDenied
      @JvmName("setErrorPermissionDenied")
      set(value) {
        _builder.errorPermissionDenied = value
      }
    public fun clearErrorPermissionDenied() {
      _builder.clearErrorPermissionDenied()
    }
    public fun hasErrorPermissionDenied(): kotlin.Boolean {
      return _builder.hasErrorPermissionDenied()
    }

    /**
     * The path resolved to a file that doesn't allow getting children, i.e. a flat file.
     */
    public var errorNotDirectory: kotlin.Boolean
      @JvmName("getErrorNotDirectory")
      get() = _builder.errorNotDirectory
      @JvmName("setErrorNotDirectory")
      set(value) {
        _builder.errorNotDirectory = value
      }
    /**
     * The path resolved to a file that doesn't allow getting children, i.e. a flat file.
     */
    public fun clearErrorNotDirectory() {
      _builder.clearErrorNotDirectory()
    }
    /**
     * The path resolved to a file that doesn't allow getting children, i.e. a flat file.
     */
    public fun hasErrorNotDirectory(): kotlin.Boolean {
      return _builder.hasErrorNotDirectory()
    }

    /**
     * The path resolved to something that was expected to be a file but isn't.
     */
    public var errorNotFile: kotlin.Boolean
      @JvmName("getErrorNotFile")
      get() = _builder.errorNotFile
      @JvmName("setErrorNotFile")
      set(value) {
        _builder.errorNotFile = value
      }
    /**
     * The path resolved to something that was expected to be a file but isn't.
     */
    public fun clearErrorNotFile() {
      _builder.clearErrorNotFile()
    }
    /**
     * The path resolved to something that was expected to be a file but isn't.
     */
    public fun hasErrorNotFile(): kotlin.Boolean {
      return _builder.hasErrorNotFile()
    }

    /**
     * Opening the file meant creating a new one, but it already exists.
     */
    public var errorAlreadyExists: kotlin.Boolean
      @JvmName("getErrorAlreadyExists")
      get() = _builder.errorAlreadyExists
      @JvmName("setErrorAlreadyExists")
      set(value) {
        _builder.errorAlreadyExists = value
      }
    /**
     * Opening the file meant creating a new one, but it already exists.
     */
    public fun clearErrorAlreadyExists() {
      _builder.clearErrorAlreadyExists()
    }
    /**
     * Opening the file meant creating a new one, but it already exists.
     */
    public fun hasErrorAlreadyExists(): kotlin.Boolean {
      return _builder.hasErrorAlreadyExists()
    }

    /**
     * The file is bigger than the requested size limit.
     */
    public var errorBiggerThanRequestedSize: kotlin.Boolean
      @JvmName("getErrorBiggerThanRequestedSize")
      get() = _builder.errorBiggerThanRequestedSize
      @JvmName("setErrorBiggerThanRequestedSize")
      set(value) {
        _builder.errorBiggerThanRequestedSize = value
      }
    /**
     * The file is bigger than the requested size limit.
     */
    public fun clearErrorBiggerThanRequestedSize() {
      _builder.clearErrorBiggerThanRequestedSize()
    }
    /**
     * The file is bigger than the requested size limit.
     */
    public fun hasErrorBiggerThanRequestedSize(): kotlin.Boolean {
      return _builder.hasErrorBiggerThanRequestedSize()
    }

    /**
     * The first chunk of data read from the file.
     */
    public var firstDataChunk: com.intellij.platform.ijent.impl.proto.ReadResponse
      /**
       * Reads a default ReadResponse when unset; firstDataChunkOrNull is the null-returning form.
       */
      @JvmName("getFirstDataChunk")
      get() = _builder.firstDataChunk
      @JvmName("setFirstDataChunk")
      set(value) {
        _builder.firstDataChunk = value
      }
    /**
     * The first chunk of data read from the file.
     */
    public fun clearFirstDataChunk() {
      _builder.clearFirstDataChunk()
    }
    /**
     * The first chunk of data read from the file.
     */
    public fun hasFirstDataChunk(): kotlin.Boolean {
      return _builder.hasFirstDataChunk()
    }
    public val com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl.firstDataChunkOrNull: com.intellij.platform.ijent.impl.proto.ReadResponse?
      get() = _builder.firstDataChunkOrNull

    /**
     * Whether the first data chunk is also the last one.
     */
    public var firstDataChunkIsLast: kotlin.Boolean
      /**
       * Only meaningful together with firstDataChunk; a false value read here may also mean the
       * field was never set, which hasFirstDataChunkIsLast tells apart.
       */
      @JvmName("getFirstDataChunkIsLast")
      get() = _builder.firstDataChunkIsLast
      @JvmName("setFirstDataChunkIsLast")
      set(value) {
        _builder.firstDataChunkIsLast = value
      }
    /**
     * Whether the first data chunk is also the last one.
     */
    public fun clearFirstDataChunkIsLast() {
      _builder.clearFirstDataChunkIsLast()
    }
    /**
     * Whether the first data chunk is also the last one.
     */
    public fun hasFirstDataChunkIsLast(): kotlin.Boolean {
      return _builder.hasFirstDataChunkIsLast()
    }

    /**
     * Tells which member of the errorType oneof is set, so callers need not probe each has method
     * in turn.
     */
    public
        val errorTypeCase: com.intellij.platform.ijent.impl.proto.OpenFileResponse.ErrorTypeCase
      @JvmName("getErrorTypeCase")
      get() = _builder.errorTypeCase

    /**
     * Clears every errorType member at once, leaving errorTypeCase with no member selected.
     */
    public fun clearErrorType() {
      _builder.clearErrorType()
    }
  }
}
