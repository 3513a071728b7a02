/*
 * Provides a Kotlin builder DSL for WalkDirectoryOptions protobuf messages. walkDirectoryOptions
 * starts from an empty builder and copy starts from an existing message's toBuilder; both run the
 * caller's block against a Dsl wrapper and then build. Every Dsl property reads and writes
 * straight through to the one wrapped Java builder, so the built message holds exactly what the
 * block assigned, and the last assignment to a field wins.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Starts from a fresh builder, so any field the block leaves alone keeps its protobuf default:
 * false for the booleans, zero for maxDepth, and the zero-numbered constant for both order enums.
 */
@kotlin.jvm.JvmName("-initializewalkDirectoryOptions")
public inline fun walkDirectoryOptions(block: com.intellij.platform.ijent.impl.proto.WalkDirectoryOptionsKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions =
  com.intellij.platform.ijent.impl.proto.WalkDirectoryOptionsKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object WalkDirectoryOptionsKt {
  // The private constructor means instances come only from _create. The @ProtoDslMarker annotation
  // stops nested DSL lambdas from implicitly reaching this receiver's members, so a nested block
  // cannot set outer fields by accident.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the current builder state into an immutable message, so later writes through this
     * Dsl do not change the returned value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions = _builder.build()

    /**
     * Typed view of the enum. A number with no matching constant, set through traversalOrderValue,
     * reads back here as UNRECOGNIZED, and assigning UNRECOGNIZED throws IllegalArgumentException.
     */
    public var traversalOrder: com.intellij.platform.ijent.impl.proto.WalkDirectoryTraversalOrder
      @JvmName("getTraversalOrder")
      get() = _builder.getTraversalOrder()
      @JvmName("setTraversalOrder")
      set(value) {
        _builder.setTraversalOrder(value)
      }
    /**
     * Raw wire number of the same field, which accepts and keeps any Int. For example, setting 7
     * when no constant has that number reads back as 7 here, while traversalOrder reports
     * UNRECOGNIZED.
     */
    public var traversalOrderValue: kotlin.Int
      @JvmName("getTraversalOrderValue")
      get() = _builder.getTraversalOrderValue()
      @JvmName("setTraversalOrderValue")
      set(value) {
        _builder.setTraversalOrderValue(value)
      }
    /**
     * Resets the field to number 0, which is also what an unset field reports, so a cleared field
     * and a never-set field look the same.
     */
    public fun clearTraversalOrder() {
      _builder.clearTraversalOrder()
    }

    /**
     * Works as the same typed/raw pair as traversalOrder, with the same UNRECOGNIZED handling
     * through entryOrderValue.
     */
    public var entryOrder: com.intellij.platform.ijent.impl.proto.WalkDirectoryEntryOrder
      @JvmName("getEntryOrder")
      get() = _builder.getEntryOrder()
      @JvmName("setEntryOrder")
      set(value) {
        _builder.setEntryOrder(value)
      }
    public var entryOrderValue: kotlin.Int
      @JvmName("getEntryOrderValue")
      get() = _builder.getEntryOrderValue()
      @JvmName("setEntryOrderValue")
      set(value) {
        _builder.setEntryOrderValue(value)
      }
    public fun clearEntryOrder() {
      _builder.clearEntryOrder()
    }

    /**
     * These booleans have no presence tracking: clearing sets false, and a field explicitly set to
     * false cannot be told apart from one never set.
     */
    public var readMetadata: kotlin.Boolean
      @JvmName("getReadMetadata")
      get() = _builder.getReadMetadata()
      @JvmName("setReadMetadata")
      set(value) {
        _builder.setReadMetadata(value)
      }
    public fun clearReadMetadata() {
      _builder.clearReadMetadata()
    }

    public var yieldRegularFiles: kotlin.Boolean
      @JvmName("getYieldRegularFiles")
      get() = _builder.getYieldRegularFiles()
      @JvmName("setYieldRegularFiles")
      set(value) {
        _builder.setYieldRegularFiles(value)
      }
    public fun clearYieldRegularFiles() {
      _builder.clearYieldRegularFiles()
    }

    public var yieldSymlinks: kotlin.Boolean
      @JvmName("getYieldSymlinks")
      get() = _builder.getYieldSymlinks()
      @JvmName("setYieldSymlinks")
      set(value) {
        _builder.setYieldSymlinks(value)
      }
    public fun clearYieldSymlinks() {
      _builder.clearYieldSymlinks()
    }

    public var yieldDirectories: kotlin.Boolean
      @JvmName("getYieldDirectories")
      get() = _builder.getYieldDirectories()
      @JvmName("setYieldDirectories")
      set(value) {
        _builder.setYieldDirectories(value)
      }
    public fun clearYieldDirectories() {
      _builder.clearYieldDirectories()
    }

    public var yieldOtherFileTypes: kotlin.Boolean
      @JvmName("getYieldOtherFileTypes")
      get() = _builder.getYieldOtherFileTypes()
      @JvmName("setYieldOtherFileTypes")
      set(value) {
        _builder.setYieldOtherFileTypes(value)
      }
    public fun clearYieldOtherFileTypes() {
      _builder.clearYieldOtherFileTypes()
    }

    public var fileContentsHash: kotlin.Boolean
      @JvmName("getFileContentsHash")
      get() = _builder.getFileContentsHash()
      @JvmName("setFileContentsHash")
      set(value) {
        _builder.setFileContentsHash(value)
      }
    public fun clearFileContentsHash() {
      _builder.clearFileContentsHash()
    }

    /**
     * Holds a 64-bit value whose message default is 0, and clearMaxDepth returns it to 0; negative
     * values are stored as given.
     */
    public var maxDepth: kotlin.Long
      @JvmName("getMaxDepth")
      get() = _builder.getMaxDepth()
      @JvmName("setMaxDepth")
      set(value) {
        _builder.setMaxDepth(value)
      }
    public fun clearMaxDepth() {
      _builder.clearMaxDepth()
    }
  }
}
/**
 * Copies this message into a new builder, applies the block and builds a second message, leaving
 * the immutable receiver unchanged. For example, opts.copy { maxDepth = 2 } yields new options
 * that differ from opts only in maxDepth.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions.copy(block: com.intellij.platform.ijent.impl.proto.WalkDirectoryOptionsKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions =
  com.intellij.platform.ijent.impl.proto.WalkDirectoryOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
