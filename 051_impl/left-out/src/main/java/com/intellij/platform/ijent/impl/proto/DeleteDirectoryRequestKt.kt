/*
 * Lets a DeleteDirectoryRequest be filled in by property assignment inside a builder block. Dsl
 * wraps one DeleteDirectoryRequest.Builder, and every accessor reads and writes it directly. A Dsl
 * can only be made through _create and turned into a message through _build, and the inline
 * functions beside it call them in that order.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object DeleteDirectoryRequestKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DeleteDirectoryRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: DeleteDirectoryRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): DeleteDirectoryRequest = _builder.build()

    var path: com.intellij.platform.ijent.impl.proto.Path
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
    fun hasPath(): Boolean {
      return _builder.hasPath()
    }

    /**
     * True means to delete the whole tree at the specified path.
     */
    var removeContents: kotlin.Boolean
      @JvmName("getRemoveContents")
      get() = _builder.getRemoveContents()
      @JvmName("setRemoveContents")
      set(value) {
        _builder.setRemoveContents(value)
      }
    /**
     * Resets the flag to false. With no has-method here, an unset flag and an explicit false read
     * the same.
     */
    fun clearRemoveContents() {
      _builder.clearRemoveContents()
    }
  }
}
