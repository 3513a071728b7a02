package com.intellij.platform.ijent.impl.proto

/**
 * Kotlin builder scope for Paths, a message holding only the repeated path field.
 */
object PathsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.Paths.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.Paths.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a fresh Paths from the wrapped builder; the list may be empty if the block added
     * nothing.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.Paths = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PathProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated .Path path = 1;</code>
     */
     val path: com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.Path, PathProxy>
      /**
       * Wraps the builder's current list for reading; every change goes through the add, addAll,
       * set and clear extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPathList()
      )
    /**
     * <code>repeated .Path path = 1;</code>
     * @param value The path to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPath")
    fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.Path, PathProxy>.add(value: com.intellij.platform.ijent.impl.proto.Path) {
      // Appends to the end, and duplicates are kept, so adding the same Path twice yields two
      // entries.
      _builder.addPath(value)
    }
    /**
     * <code>repeated .Path path = 1;</code>
     * @param value The path to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPath")
    inline operator fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.Path, PathProxy>.plusAssign(value: com.intellij.platform.ijent.impl.proto.Path) {
      // Lets a block write "path += value" instead of calling add.
      add(value)
    }
    /**
     * <code>repeated .Path path = 1;</code>
     * @param values The paths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPath")
    fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.Path, PathProxy>.addAll(values: kotlin.collections.Iterable<com.intellij.platform.ijent.impl.proto.Path>) {
      // Appends in iteration order after any entries already present; an empty iterable adds
      // nothing.
      _builder.addAllPath(values)
    }
    /**
     * <code>repeated .Path path = 1;</code>
     * @param values The paths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPath")
    inline operator fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.Path, PathProxy>.plusAssign(values: kotlin.collections.Iterable<com.intellij.platform.ijent.impl.proto.Path>) {
      // Lets a block write "path += values" instead of calling addAll.
      addAll(values)
    }
    /**
     * <code>repeated .Path path = 1;</code>
     * @param index The index to set the value at.
     * @param value The path to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPath")
    operator fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.Path, PathProxy>.set(index: kotlin.Int, value: com.intellij.platform.ijent.impl.proto.Path) {
      // Replaces an existing entry and does not grow the list, so index must lie within the
      // current size.
      _builder.setPath(index, value)
    }
    /**
     * <code>repeated .Path path = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPath")
    fun com.google.protobuf.kotlin.DslList<com.intellij.platform.ijent.impl.proto.Path, PathProxy>.clear() {
      // Removes every entry, leaving an empty list.
      _builder.clearPath()
    }

  }
}
