/*
 * Provides a Kotlin builder DSL for WatchRequest, whose field here is a repeated list of
 * WatchRootRequest messages. The requests property exposes the builder's list as a read-only
 * DslList. The extension functions on DslList tagged with RequestsProxy are the way to change it
 * inside a block, and each forwards to the matching method of the one Java builder, which _build
 * turns into the message.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object WatchRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WatchRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WatchRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WatchRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's list in a new DslList. The RequestsProxy type argument ties
      * the extension functions below to this field, so they cannot be applied to a list of the
      * same element type from another field.
      */
     public val requests: com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.WatchRootRequest, RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getRequests")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRequests")
    public fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.WatchRootRequest, RequestsProxy>.add(value: com.intellij.platform.ijent.impl.proto.WatchRootRequest) {
      // Appends at the end, so the order of add calls becomes the order of the repeated field in
      // the built message.
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.WatchRootRequest, RequestsProxy>.plusAssign(value: com.intellij.platform.ijent.impl.proto.WatchRootRequest) {
      // Enables the requests += item syntax inside a block.
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRequests")
    public fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.WatchRootRequest, RequestsProxy>.addAll(values: kotlin.collections.Iterable<com.intellij.platform.ijent.impl.proto.WatchRootRequest>) {
      // Appends every element in iteration order. For example, adding a list of two roots to a
      // list that already has one entry gives three entries, with the new ones at indexes 1 and 2.
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.WatchRootRequest, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<com.intellij.platform.ijent.impl.proto.WatchRootRequest>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRequests")
    public operator fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.WatchRootRequest, RequestsProxy>.set(index: kotlin.Int, value: com.intellij.platform.ijent.impl.proto.WatchRootRequest) {
      // Replaces an existing entry only. The index must be below the current size (0 or 1 for a
      // two-entry list); otherwise the list throws IndexOutOfBoundsException.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRequests")
    public fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.WatchRootRequest, RequestsProxy>.clear() {
      // Empties the whole list, so entries added earlier in the same block do not appear in the
      // built message.
      _builder.clearRequests()
    }
  }
}
