/*
 * Kotlin DSL wrapper over DeleteRequest.Builder. A block given to deleteRequest or copy edits the
 * wrapped builder in place. _build then freezes that builder into a message.
 */
package com.intellij.platform.ijent.impl.proto

object DeleteRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.DeleteRequest.Builder
  ) {
    companion object {
      /**
       * This is the only way to get a Dsl, because the constructor is private. PublishedApi lets
       * the public inline builder functions reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.DeleteRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.DeleteRequest = _builder.build()

    var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * After this call hasPath returns false, and the getter returns a default Path.
     */
    fun clearPath() {
      _builder.clearPath()
    }
    /**
     * @return Whether the path field is set.
     */
    fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * Has no has-method, so an unset value and an explicit false cannot be told apart.
     * clearRecursive resets it to false.
     */
    var recursive: kotlin.Boolean
      @JvmName("getRecursive")
      get() = _builder.getRecursive()
      @JvmName("setRecursive")
      set(value) {
        _builder.setRecursive(value)
      }
    fun clearRecursive() {
      _builder.clearRecursive()
    }
  }
}
