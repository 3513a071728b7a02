/*
 * Provides a DSL over FileAsPath.Builder that holds a path message and a symlink policy enum. The
 * policy can be set as a SymlinkPolicy constant or as its raw integer through symlinkPolicyValue.
 * Both properties read and write the same field, so assigning one changes what the other returns.
 */
package com.intellij.platform.ijent.impl.proto

public object FileAsPathKt {
  /** A DSL for FileAsPath */
  @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FileAsPath.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FileAsPath.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FileAsPath = _builder.build()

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
    public fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * If the stored number has no SymlinkPolicy constant, this getter returns the UNRECOGNIZED
     * constant, while symlinkPolicyValue still yields the number itself.
     */
    public var symlinkPolicy: com.intellij.platform.ijent.impl.proto.SymlinkPolicy
      @JvmName("getSymlinkPolicy")
      get() = _builder.getSymlinkPolicy()
      @JvmName("setSymlinkPolicy")
      set(value) {
        _builder.setSymlinkPolicy(value)
      }
    /** The raw numeric value of the symlink policy enum. */
    public var symlinkPolicyValue: kotlin.Int
      @JvmName("getSymlinkPolicyValue")
      get() = _builder.getSymlinkPolicyValue()
      @JvmName("setSymlinkPolicyValue")
      set(value) {
        _builder.setSymlinkPolicyValue(value)
      }
    public fun clearSymlinkPolicy() {
      _builder.clearSymlinkPolicy()
    }
  }
}
