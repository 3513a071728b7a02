/*
 * Wraps a WindowsPermissions.Builder so a Kotlin block can get, set and clear two Int fields,
 * fileAttributes and accessRights, with each call forwarding to the builder. _create supplies the
 * wrapper and _build returns the WindowsPermissions.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object WindowsPermissionsKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WindowsPermissions.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WindowsPermissions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WindowsPermissions = _builder.build()

    /**
     * Neither field has a has-check here, so after clearFileAttributes or clearAccessRights the
     * DSL can't tell the cleared field from one set to its default value.
     */
    @kotlin.jvm.JvmName("getFileAttributes")
    fun getFileAttributes(): kotlin.Int = _builder.getFileAttributes()
    @kotlin.jvm.JvmName("setFileAttributes")
    fun setFileAttributes(value: kotlin.Int) {
      _builder.setFileAttributes(value)
    }
    fun clearFileAttributes() {
      _builder.clearFileAttributes()
    }

    @kotlin.jvm.JvmName("getAccessRights")
    fun getAccessRights(): kotlin.Int = _builder.getAccessRights()
    @kotlin.jvm.JvmName("setAccessRights")
    fun setAccessRights(value: kotlin.Int) {
      _builder.setAccessRights(value)
    }
    fun clearAccessRights() {
      _builder.clearAccessRights()
    }
  }
}
