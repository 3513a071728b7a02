/*
 * Kotlin builder scope for ListDirectoryRequest, holding one ListDirectoryRequest.Builder that
 * every property reads and writes directly. The symlink policy is shown in two ways over the same
 * stored number: as the enum symlinkPolicy and as the raw symlinkPolicyValue. Callers get an
 * instance only through _create and finish it with _build.
 */
package com.intellij.platform.ijent.impl.proto

public object ListDirectoryRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ListDirectoryRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ListDirectoryRequest.Builder): com.intellij.platform.ijent.impl.proto.ListDirectoryRequestKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ListDirectoryRequest = _builder.build()

    /**
     * While unset, reading this gives the default Path instance rather than null, so check hasPath
     * first.
     */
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
     * If the stored number matches no known constant, reading this gives UNRECOGNIZED, and that
     * constant cannot be passed to the setter.
     */
    public var symlinkPolicy: com.intellij.platform.ijent.impl.proto.SymlinkPolicy
      @JvmName("getSymlinkPolicy")
      get() = _builder.getSymlinkPolicy()
      @JvmName("setSymlinkPolicy")
      set(value) {
        _builder.setSymlinkPolicy(value)
      }
    /**
     * This reads and writes the raw number, which lets a value unknown to this enum be kept or
     * forwarded without loss.
     */
    public var symlinkPolicyValue: kotlin.Int
      @JvmName("getSymlinkPolicyValue")
      get() = _builder.getSymlinkPolicyValue()
      @JvmName("setSymlinkPolicyValue")
      set(value) {
        _builder.setSymlinkPolicyValue(value)
      }
    /**
     * Clearing resets the shared number to 0, so both symlinkPolicy and symlinkPolicyValue change
     * together.
     */
    public fun clearSymlinkPolicy() {
      _builder.clearSymlinkPolicy()
    }
  }
}
