/*
 * Wraps a FileInfoAndName builder in a Kotlin receiver class, so a lambda can set the entry name
 * and its FileInfo by plain property assignment. The companion factory and _build are reached only
 * through the top-level fileInfoAndName and copy functions.
 */
package com.intellij.platform.ijent.impl.proto

public object FileInfoAndNameKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FileInfoAndName.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FileInfoAndName.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FileInfoAndName = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.name
      @JvmName("setName")
      set(value) {
        _builder.name = value
      }
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * If fileInfo is unset, reading it gives the FileInfo default instance rather than null, so
     * use hasFileInfo to tell the two apart.
     */
    public var fileInfo: com.intellij.platform.ijent.impl.proto.FileInfo
      @JvmName("getFileInfo")
      get() = _builder.fileInfo
      @JvmName("setFileInfo")
      set(value) {
        _builder.fileInfo = value
      }
    public fun clearFileInfo() {
      _builder.clearFileInfo()
    }
    /**
     * @return Whether the fileInfo field is set.
     */
    public fun hasFileInfo(): kotlin.Boolean {
      return _builder.hasFileInfo()
    }
  }
}
