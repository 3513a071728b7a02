package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.Empty
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for building [CanonicalizeResult] messages.
 */
object CanonicalizeResultKt {
  /**
   * DSL wrapper over one builder. Instances come only from the companion factory, so every change
   * lands on that builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
      private val _builder: CanonicalizeResult.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CanonicalizeResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the current builder state. Later DSL changes do not alter a message already
     * built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CanonicalizeResult = _builder.build()

    /**
     * Canonical path — the same path with all symlinks resolved and without `.` and `..`
     */
    var canonicalPath: Path
      @JvmName("getCanonicalPath")
      get() = _builder.getCanonicalPath()
      @JvmName("setCanonicalPath")
      set(value) {
        _builder.setCanonicalPath(value)
      }
    fun clearCanonicalPath() {
      _builder.clearCanonicalPath()
    }
    /**
     * @return Whether the canonicalPath field is set.
     */
    val hasCanonicalPath: kotlin.Boolean
      @JvmName("hasCanonicalPath")
      get() = _builder.hasCanonicalPath()

    /**
     * Set when canonicalization was refused for lack of permission. The message carries no fields,
     * so only its presence matters.
     */
    var permissionDenied: Empty
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        _builder.setPermissionDenied(value)
      }
    fun clearPermissionDenied() {
      _builder.clearPermissionDenied()
    }
    /**
     * @return Whether the permissionDenied field is set.
     */
    val hasPermissionDenied: kotlin.Boolean
      @JvmName("hasPermissionDenied")
      get() = _builder.hasPermissionDenied()

    /**
     * The specified file or directory cannot be found at the specified path
     */
    var pathDoesNotExist: Empty
      @JvmName("getPathDoesNotExist")
      get() = _builder.getPathDoesNotExist()
      @JvmName("setPathDoesNotExist")
      set(value) {
        _builder.setPathDoesNotExist(value)
      }
    fun clearPathDoesNotExist() {
      _builder.clearPathDoesNotExist()
    }
    /**
     * @return Whether the pathDoesNotExist field is set.
     */
    val hasPathDoesNotExist: kotlin.Boolean
      @JvmName("hasPathDoesNotExist")
      get() = _builder.hasPathDoesNotExist()

    /**
     * Something expected to be a directory is not a directory
     */
    var partIsNotDirectory: Empty
      @JvmName("getPartIsNotDirectory")
      get() = _builder.getPartIsNotDirectory()
      @JvmName("setPartIsNotDirectory")
      set(value) {
        _builder.setPartIsNotDirectory(value)
      }
    fun clearPartIsNotDirectory() {
      _builder.clearPartIsNotDirectory()
    }
    /**
     * @return Whether the partIsNotDirectory field is set.
     */
    val hasPartIsNotDirectory: kotlin.Boolean
      @JvmName("hasPartIsNotDirectory")
      get() = _builder.hasPartIsNotDirectory()

    /**
     * The name of a file or directory is too long
     */
    var nameTooLong: Empty
      @JvmName("getNameTooLong")
      get() = _builder.getNameTooLong()
      @JvmName("setNameTooLong")
      set(value) {
        _builder.setNameTooLong(value)
      }
    fun clearNameTooLong() {
      _builder.clearNameTooLong()
    }
    /**
     * @return Whether the nameTooLong field is set.
     */
    val hasNameTooLong: kotlin.Boolean
      @JvmName("hasNameTooLong")
      get() = _builder.hasNameTooLong()

    /**
     * Free-text description for a failure that none of the specific cases cover.
     */
    var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    fun clearOther() {
      _builder.clearOther()
    }
    /**
     * @return Whether the other field is set.
     */
    val hasOther: kotlin.Boolean
      @JvmName("hasOther")
      get() = _builder.hasOther()

    /**
     * The result fields are alternatives in one group. Setting one replaces whichever was set
     * before, and this reports which one is active now.
     */
    val resultCase: CanonicalizeResult.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unsets whichever result alternative is active, so no case remains set.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
}
