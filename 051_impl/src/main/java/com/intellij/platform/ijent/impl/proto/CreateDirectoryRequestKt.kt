/*
 * Wraps a CreateDirectoryRequest.Builder whose only exposed field, dirPath, is read, written,
 * cleared and tested straight through the builder; a Dsl comes only from _create and finishes with
 * _build, which the public inline builders call.
 */
package com.intellij.platform.ijent.impl.proto

public object CreateDirectoryRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateDirectoryRequest = _builder.build()

    /**
     * Reading an unset dirPath returns the Path default instance, not null; use hasDirPath to tell
     * the two cases apart.
     */
    public var dirPath: com.intellij.platform.ijent.impl.proto.Path
      @kotlin.jvm.JvmName("getDirPath")
      get() = _builder.getDirPath()
      @kotlin.jvm.JvmName("setDirPath")
      set(value) {
        _builder.setDirPath(value)
      }
    public fun clearDirPath() {
      _builder.clearDirPath()
    }
    /**
     * @return Whether the dirPath field is set.
     */
    public fun hasDirPath(): kotlin.Boolean {
      return _builder.hasDirPath()
    }
  }
}
