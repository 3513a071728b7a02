/*
 * Kotlin DSL over EnvVariables.Builder, which holds one repeated ByteString field. The variables
 * property wraps the builder's list in a DslList tagged with VariablesProxy. Extension functions
 * on exactly that DslList type route add, +=, addAll, set and clear back to the builder. This way,
 * list edits written inside an envVariables block change the builder that _build later turns into
 * the message.
 */
package com.intellij.platform.ijent.impl.proto

object EnvVariablesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.EnvVariables.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.EnvVariables.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.EnvVariables = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class VariablesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Builds a new DslList wrapper around the builder's list on each read. Changes go through the
      * extensions below, which only accept a DslList typed with VariablesProxy.
      */
     val variables: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, VariablesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVariablesList()
      )
    /**
     * @param value The variables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVariables")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, VariablesProxy>.add(value: com.google.protobuf.ByteString) {
      // Appends one entry after the existing ones. For example, two adds give a list of size 2, in
      // call order.
      _builder.addVariables(value)
    }
    /**
     * @param value The variables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVariables")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, VariablesProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      // Lets `variables += value` inside a block resolve to add.
      add(value)
    }
    /**
     * @param values The variables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVariables")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, VariablesProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      // Appends every element of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllVariables(values)
    }
    /**
     * @param values The variables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVariables")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, VariablesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      // Selected when the right-hand side of `variables +=` is an Iterable rather than a single
      // ByteString.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The variables to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVariables")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, VariablesProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      // Replaces an existing entry and does not grow the list. For example, with two entries only
      // index 0 or 1 is valid.
      _builder.setVariables(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVariables")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, VariablesProxy>.clear() {
      // Removes every entry, so the built message carries an empty variables list.
      _builder.clearVariables()
    }

  }
}
