package com.intellij.platform.ijent.impl.proto

/**
 * Kotlin builder DSL for SameFileResponse; each property reads or writes straight through to the
 * wrapped protobuf builder.
 */
object SameFileResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.SameFileResponse.Builder
  ) {
    /**
     * The constructor is private, so instances come only from _create, which the inline builder
     * functions call.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.SameFileResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder; later changes through this Dsl do not reach a message
     * already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.SameFileResponse = _builder.build()

    /**
     * Whether both paths refer to the same file.
     */
    var areSame: kotlin.Boolean
      /**
       * The JvmName keeps the JVM accessor name equal to the protobuf builder's own method name.
       */
      @JvmName("getAreSame")
      get() = _builder.getAreSame()
      @JvmName("setAreSame")
      set(value) {
        _builder.setAreSame(value)
      }
    /**
     * Whether both paths refer to the same file.
     */
    fun clearAreSame() {
      _builder.clearAreSame()
    }
    /**
     * Whether both paths refer to the same file.
     * @return Whether the areSame field is set.
     */
    fun hasAreSame(): kotlin.Boolean {
      // Distinguishes an explicitly set value from the default false returned by the getter.
      return _builder.hasAreSame()
    }

    /**
     * The argument refers to a file on which we don't have enough permissions.
     */
    var permissionDenied: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        _builder.setPermissionDenied(value)
      }
    /**
     * The argument refers to a file on which we don't have enough permissions.
     */
    fun clearPermissionDenied() {
      _builder.clearPermissionDenied()
    }
    /**
     * The argument refers to a file on which we don't have enough permissions.
     * @return Whether the permissionDenied field is set.
     */
    fun hasPermissionDenied(): kotlin.Boolean {
      return _builder.hasPermissionDenied()
    }

    /**
     * The argument refers to a file that doesn't exist.
     */
    var pathDoesNotExist: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPathDoesNotExist")
      get() = _builder.getPathDoesNotExist()
      @JvmName("setPathDoesNotExist")
      set(value) {
        _builder.setPathDoesNotExist(value)
      }
    /**
     * The argument refers to a file that doesn't exist.
     */
    fun clearPathDoesNotExist() {
      _builder.clearPathDoesNotExist()
    }
    /**
     * The argument refers to a file that doesn't exist.
     * @return Whether the pathDoesNotExist field is set.
     */
    fun hasPathDoesNotExist(): kotlin.Boolean {
      return _builder.hasPathDoesNotExist()
    }

    /**
     * The argument has a non-last part that is not a directory.
     */
    var partIsNotDirectory: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPartIsNotDirectory")
      get() = _builder.getPartIsNotDirectory()
      @JvmName("setPartIsNotDirectory")
      set(value) {
        _builder.setPartIsNotDirectory(value)
      }
    /**
     * The argument has a non-last part that is not a directory.
     */
    fun clearPartIsNotDirectory() {
      _builder.clearPartIsNotDirectory()
    }
    /**
     * The argument has a non-last part that is not a directory.
     * @return Whether the partIsNotDirectory field is set.
     */
    fun hasPartIsNotDirectory(): kotlin.Boolean {
      return _builder.hasPartIsNotDirectory()
    }

    /**
     * Some part of the path is too long.
     */
    var nameTooLong: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getNameTooLong")
      get() = _builder.getNameTooLong()
      @JvmName("setNameTooLong")
      set(value) {
        _builder.setNameTooLong(value)
      }
    /**
     * Some part of the path is too long.
     */
    fun clearNameTooLong() {
      _builder.clearNameTooLong()
    }
    /**
     * Some part of the path is too long.
     * @return Whether the nameTooLong field is set.
     */
    fun hasNameTooLong(): kotlin.Boolean {
      return _builder.hasNameTooLong()
    }

    /**
     * Some other error occurred.
     */
    var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    /**
     * Some other error occurred.
     */
    fun clearOther() {
      _builder.clearOther()
    }
    /**
     * Some other error occurred.
     * @return Whether the other field is set.
     */
    fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }

    /**
     * areSame, permissionDenied, pathDoesNotExist, partIsNotDirectory, nameTooLong and other sit
     * in the result oneof; setting one replaces whichever was set before, and this reports which
     * one is current.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.SameFileResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unsets every field of the result oneof at once, so resultCase then reports no case.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
}
