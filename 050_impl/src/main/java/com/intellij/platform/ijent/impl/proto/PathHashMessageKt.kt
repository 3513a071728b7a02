/*
 * Builds and edits PathHashMessage values with the same DSL pattern. pathHashMessage wraps a new
 * builder and copy wraps toBuilder of an existing message. The block's assignments go straight
 * into that single builder until _build produces the message. resultCase and clearResult expose a
 * oneof named result, and the OrNull extensions read path and item without returning default
 * instances.
 */
@file:JvmName("PathHashMessageKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializepathHashMessage")
public inline fun pathHashMessage(block: com.intellij.platform.ijent.impl.proto.PathHashMessageKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.PathHashMessage =
  com.intellij.platform.ijent.impl.proto.PathHashMessageKt.Dsl._create(com.intellij.platform.ijent.impl.proto.PathHashMessage.newBuilder()).apply { block() }._build()
public object PathHashMessageKt {
  // The private constructor leaves _create as the only way in. _create is internal with
  // PublishedApi, so the public inline helpers can call it.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.PathHashMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.PathHashMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.PathHashMessage = _builder.build()

    public var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    public fun clearPath() {
      _builder.clearPath()
    }
    /**
     * @return Whether the path field is set.
     */
    public fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * An unset item reads as a default PathHashEntry, not null, so check hasItem or itemOrNull
     * first.
     */
    public var item: com.intellij.platform.ijent.impl.proto.PathHashEntry
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    public fun clearItem() {
      _builder.clearItem()
    }
    /**
     * @return Whether the item field is set.
     */
    public fun hasItem(): kotlin.Boolean {
      return _builder.hasItem()
    }

    /**
     * The field tracks presence, so an unset value reads as the protobuf default; hasOther is the
     * reliable test for whether it was assigned.
     */
    public var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    public fun clearOther() {
      _builder.clearOther()
    }
    /**
     * @return Whether the other field is set.
     */
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }

    /**
     * Tells which member of the result oneof is set, so a reader can branch once instead of
     * probing each has method.
     */
    public val resultCase: com.intellij.platform.ijent.impl.proto.PathHashMessage.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
/**
 * Works on toBuilder, so the receiver stays unchanged and the returned message differs only in
 * what the block assigns.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.PathHashMessage.copy(block: com.intellij.platform.ijent.impl.proto.PathHashMessageKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.PathHashMessage =
  com.intellij.platform.ijent.impl.proto.PathHashMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
