/*
 * Kotlin DSL over ChangeAttributesRequest.Builder: the companion wraps a builder, a caller's block
 * mutates it through the properties, and _build turns it into a message. Each property reads or
 * writes the wrapped builder directly, so the DSL keeps no state of its own. The request carries a
 * path plus access time, modification time and POSIX permissions, each with a has check, a clear
 * call and a nullable view.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object ChangeAttributesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
      private val _builder: ChangeAttributesRequest.Builder
  ) {
    /**
     * Entry point for inline builder functions; it is the only way to obtain a Dsl because the
     * constructor is private.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ChangeAttributesRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the wrapped builder holds at the moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ChangeAttributesRequest = _builder.build()

    /**
     * Setting a value marks the field present; clearPath removes it again, so hasPath reports
     * false afterwards.
     */
    var path: Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    fun clearPath() {
      _builder.clearPath()
    }
    /**
     * @return Whether the path field is set.
     */
    val hasPath: kotlin.Boolean
      @JvmName("hasPath")
      get() = _builder.hasPath()

    var accessTime: TimeFromEpoch
      @JvmName("getAccessTime")
      get() = _builder.getAccessTime()
      @JvmName("setAccessTime")
      set(value) {
        _builder.setAccessTime(value)
      }
    fun clearAccessTime() {
      _builder.clearAccessTime()
    }
    /**
     * @return Whether the accessTime field is set.
     */
    val hasAccessTime: kotlin.Boolean
      @JvmName("hasAccessTime")
      get() = _builder.hasAccessTime()
    /**
     * Nullable view of accessTime, read through the builder's accessTimeOrNull instead of
     * getAccessTime, whose protobuf getter returns a default instance when the field is unset.
     */
    val com.intellij.platform.ijent.impl.proto.ChangeAttributesRequestKt.Dsl.accessTimeOrNull: TimeFromEpoch?
      @JvmName("getAccessTimeOrNull")
      get() = _builder.accessTimeOrNull

    var modificationTime: TimeFromEpoch
      @JvmName("getModificationTime")
      get() = _builder.getModificationTime()
      @JvmName("setModificationTime")
      set(value) {
        _builder.setModificationTime(value)
      }
    fun clearModificationTime() {
      _builder.clearModificationTime()
    }
    /**
     * @return Whether the modificationTime field is set.
     */
    val hasModificationTime: kotlin.Boolean
      @JvmName("hasModificationTime")
      get() = _builder.hasModificationTime()
    /**
     * Same nullable view for modificationTime.
     */
    val com.intellij.platform.ijent.impl.proto.ChangeAttributesRequestKt.Dsl.modificationTimeOrNull: TimeFromEpoch?
      @JvmName("getModificationTimeOrNull")
      get() = _builder.modificationTimeOrNull

    var posixPermissions: PosixPermissions
      @JvmName("getPosixPermissions")
      get() = _builder.getPosixPermissions()
      @JvmName("setPosixPermissions")
      set(value) {
        _builder.setPosixPermissions(value)
      }
    fun clearPosixPermissions() {
      _builder.clearPosixPermissions()
    }
    /**
     * @return Whether the posixPermissions field is set.
     */
    val hasPosixPermissions: kotlin.Boolean
      @JvmName("hasPosixPermissions")
      get() = _builder.hasPosixPermissions()
    /**
     * Same nullable view for posixPermissions, null while the field is unset.
     */
    val com.intellij.platform.ijent.impl.proto.ChangeAttributesRequestKt.Dsl.posixPermissionsOrNull: PosixPermissions?
      @JvmName("getPosixPermissionsOrNull")
      get() = _builder.posixPermissionsOrNull
  }
}
