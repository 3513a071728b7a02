/*
 * Wraps a CreateTemporaryEntryRequest.Builder in a Kotlin DSL whose properties read and write that
 * builder directly. A Dsl is made only through _create, by the inline builders in
 * CreateTemporaryEntryRequestKtKt, and is finished with _build. Every assignment inside the
 * caller's block therefore lands on one builder before the message is built.
 */
package com.intellij.platform.ijent.impl.proto

object CreateTemporaryEntryRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * keeps it hidden from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequest = _builder.build()

    var prefix: kotlin.String
      @JvmName("getPrefix")
      get() = _builder.getPrefix()
      @JvmName("setPrefix")
      set(value) {
        _builder.setPrefix(value)
      }
    /**
     * Resets prefix to its default value. There is no hasPrefix, so a cleared prefix reads the
     * same as one set to the default.
     */
    fun clearPrefix() {
      _builder.clearPrefix()
    }

    var suffix: kotlin.String
      @JvmName("getSuffix")
      get() = _builder.getSuffix()
      @JvmName("setSuffix")
      set(value) {
        _builder.setSuffix(value)
      }
    fun clearSuffix() {
      _builder.clearSuffix()
    }

    var deleteOnExit: kotlin.Boolean
      @JvmName("getDeleteOnExit")
      get() = _builder.getDeleteOnExit()
      @JvmName("setDeleteOnExit")
      set(value) {
        _builder.setDeleteOnExit(value)
      }
    fun clearDeleteOnExit() {
      _builder.clearDeleteOnExit()
    }

    var parentDirectory: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getParentDirectory")
      get() = _builder.getParentDirectory()
      @JvmName("setParentDirectory")
      set(value) {
        _builder.setParentDirectory(value)
      }
    /**
     * Unlike the string and Boolean fields, parentDirectory is a message and tracks presence.
     * Reading it while it is unset gives a default Path, so call hasParentDirectory to tell the
     * two cases apart.
     */
    fun clearParentDirectory() {
      _builder.clearParentDirectory()
    }
    /**
     * @return Whether the parentDirectory field is set.
     */
    fun hasParentDirectory(): kotlin.Boolean {
      return _builder.hasParentDirectory()
    }

    var isDirectory: kotlin.Boolean
      @JvmName("getIsDirectory")
      get() = _builder.getIsDirectory()
      @JvmName("setIsDirectory")
      set(value) {
        _builder.setIsDirectory(value)
      }
    fun clearIsDirectory() {
      _builder.clearIsDirectory()
    }
  }
}
