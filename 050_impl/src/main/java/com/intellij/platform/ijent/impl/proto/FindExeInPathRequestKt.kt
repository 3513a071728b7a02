/*
 * Wraps a FindExeInPathRequest builder in a DSL whose single name property forwards reads and
 * writes to the private builder. _create and _build bracket each block.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `FindExeInPathRequest`
 */
object FindExeInPathRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FindExeInPathRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FindExeInPathRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's state after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FindExeInPathRequest = _builder.build()

    /**
     * The `name` field.
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * The `name` field.
     */
    fun clearName() {
      // There is no hasName, so a cleared name cannot be told apart from an unset one.
      _builder.clearName()
    }
  }
}
