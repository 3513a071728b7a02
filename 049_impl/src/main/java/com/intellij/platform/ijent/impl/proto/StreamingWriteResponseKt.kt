/*
 * Wraps a StreamingWriteResponse.Builder in a Kotlin DSL whose members forward directly to the
 * builder. All seven fields belong to the result oneof, so a response carries only one of them: a
 * byte count, one of the Empty error markers, or an other string. Assigning any field replaces the
 * one set before, and resultCase names the current one. A Dsl is opened with _create and finished
 * with _build, and each setter writes straight into the shared builder, so the last assignment
 * wins.
 */
package com.intellij.platform.ijent.impl.proto

public object StreamingWriteResponseKt {
  /**
   * As a DslMarker, ProtoDslMarker stops nested blocks from implicitly calling an outer Dsl's
   * setters.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StreamingWriteResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi exposes this internal factory to public inline callers, and JvmSynthetic
       * keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StreamingWriteResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces an immutable response from the current builder state, including whichever result
     * case was assigned last.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StreamingWriteResponse = _builder.build()

    /**
     * `uint64 bytes_written = 1;`
     */
    public var bytesWritten: kotlin.Long
      /**
       * Reads 0 unless bytesWritten is the current case, so only hasBytesWritten separates a real
       * zero-byte write from an absent count.
       */
      @JvmName("getBytesWritten")
      get() = _builder.getBytesWritten()
      @JvmName("setBytesWritten")
      set(value) {
        // Selects the bytes-written case and drops any error marker or other text set earlier. A
        // uint64 count of 2^63 or more is stored in a Long and reads back as negative.
        _builder.setBytesWritten(value)
      }
    /**
     * `uint64 bytes_written = 1;`
     */
    public fun clearBytesWritten() {
      _builder.clearBytesWritten()
    }
    /**
     * `uint64 bytes_written = 1;`
     * @return Whether the bytesWritten field is set.
     */
    public fun hasBytesWritten(): kotlin.Boolean {
      return _builder.hasBytesWritten()
    }

    /**
     * `.google.protobuf.Empty error_does_not_exist = 2;`
     */
    public var errorDoesNotExist: com.google.protobuf.Empty
      /**
       * An Empty carries no data, so its presence alone is the signal; the getter returns an Empty
       * either way, and hasErrorDoesNotExist or resultCase must be checked.
       */
      @JvmName("getErrorDoesNotExist")
      get() = _builder.getErrorDoesNotExist()
      @JvmName("setErrorDoesNotExist")
      set(value) {
        // Assigning any Empty, even the default instance, selects this case and discards the
        // previous result.
        _builder.setErrorDoesNotExist(value)
      }
    /**
     * `.google.protobuf.Empty error_does_not_exist = 2;`
     */
    public fun clearErrorDoesNotExist() {
      // Protobuf clears a oneof member only when it is the current case, so this does nothing when
      // another result is set.
      _builder.clearErrorDoesNotExist()
    }
    /**
     * `.google.protobuf.Empty error_does_not_exist = 2;`
     * @return Whether the errorDoesNotExist field is set.
     */
    public fun hasErrorDoesNotExist(): kotlin.Boolean {
      return _builder.hasErrorDoesNotExist()
    }

    /**
     * `.google.protobuf.Empty error_already_exists = 3;`
     */
    public var errorAlreadyExists: com.google.protobuf.Empty
      /**
       * Same presence rule as the other Empty markers: read it through hasErrorAlreadyExists, not
       * through the value.
       */
      @JvmName("getErrorAlreadyExists")
      get() = _builder.getErrorAlreadyExists()
      @JvmName("setErrorAlreadyExists")
      set(value) {
        // Selects the already-exists case and replaces whatever result was set before.
        _builder.setErrorAlreadyExists(value)
      }
    /**
     * `.google.protobuf.Empty error_already_exists = 3;`
     */
    public fun clearErrorAlreadyExists() {
      _builder.clearErrorAlreadyExists()
    }
    /**
     * `.google.protobuf.Empty error_already_exists = 3;`
     * @return Whether the errorAlreadyExists field is set.
     */
    public fun hasErrorAlreadyExists(): kotlin.Boolean {
      return _builder.hasErrorAlreadyExists()
    }

    /**
     * `.google.protobuf.Empty error_permission_denied = 4;`
     */
    public var errorPermissionDenied: com.google.protobuf.Empty
      /**
       * Reads a default Empty when not set, so presence must come from hasErrorPermissionDenied or
       * resultCase.
       */
      @JvmName("getErrorPermissionDenied")
      get() = _builder.getErrorPermissionDenied()
      @JvmName("setErrorPermissionDenied")
      set(value) {
        // Selects the permission-denied case and discards any earlier result.
        _builder.setErrorPermissionDenied(value)
      }
    /**
     * `.google.protobuf.Empty error_permission_denied = 4;`
     */
    public fun clearErrorPermissionDenied() {
      _builder.clearErrorPermissionDenied()
    }
    /**
     * `.google.protobuf.Empty error_permission_denied = 4;`
     * @return Whether the errorPermissionDenied field is set.
     */
    public fun hasErrorPermissionDenied(): kotlin.Boolean {
      return _builder.hasErrorPermissionDenied()
    }

    /**
     * `.google.protobuf.Empty error_not_file = 5;`
     */
    public var errorNotFile: com.google.protobuf.Empty
      /**
       * The value carries nothing, so hasErrorNotFile is the meaningful check.
       */
      @JvmName("getErrorNotFile")
      get() = _builder.getErrorNotFile()
      @JvmName("setErrorNotFile")
      set(value) {
        // Selects the not-file case in place of any earlier result.
        _builder.setErrorNotFile(value)
      }
    /**
     * `.google.protobuf.Empty error_not_file = 5;`
     */
    public fun clearErrorNotFile() {
      _builder.clearErrorNotFile()
    }
    /**
     * `.google.protobuf.Empty error_not_file = 5;`
     * @return Whether the errorNotFile field is set.
     */
    public fun hasErrorNotFile(): kotlin.Boolean {
      return _builder.hasErrorNotFile()
    }

    /**
     * `.google.protobuf.Empty no_space_left = 6;`
     */
    public var noSpaceLeft: com.google.protobuf.Empty
      /**
       * As with the error markers, only presence matters here, and hasNoSpaceLeft reports it.
       */
      @JvmName("getNoSpaceLeft")
      get() = _builder.getNoSpaceLeft()
      @JvmName("setNoSpaceLeft")
      set(value) {
        // Selects the no-space case and drops any earlier byte count, error marker or other text.
        _builder.setNoSpaceLeft(value)
      }
    /**
     * `.google.protobuf.Empty no_space_left = 6;`
     */
    public fun clearNoSpaceLeft() {
      _builder.clearNoSpaceLeft()
    }
    /**
     * `.google.protobuf.Empty no_space_left = 6;`
     * @return Whether the noSpaceLeft field is set.
     */
    public fun hasNoSpaceLeft(): kotlin.Boolean {
      return _builder.hasNoSpaceLeft()
    }

    /**
     * `string other = 7;`
     */
    public var other: kotlin.String
      /**
       * Reads the string field's default unless other is the current case, so check hasOther
       * before trusting the text.
       */
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        // Selects the free-text case, replacing any byte count or error marker set before.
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

    public val resultCase: com.intellij.platform.ijent.impl.proto.StreamingWriteResponse.ResultCase
      /**
       * Names the one field of the result oneof that is set, or reports that none is.
       */
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    public fun clearResult() {
      // Unsets the current result whatever its case, after which resultCase reports that nothing
      // is set.
      _builder.clearResult()
    }
  }
}
