/*
 * Provides a Kotlin builder DSL for WalkDirectoryRequest, which pairs a Path message with a
 * WalkDirectoryOptions message. The factory and copy functions run a block against a Dsl that
 * forwards every access to one Java builder, then build it. The two extension properties at the
 * end read either a built message or a builder through the OrBuilder interface and turn an unset
 * field into null.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewalkDirectoryRequest")
public inline fun walkDirectoryRequest(block: com.intellij.platform.ijent.impl.proto.WalkDirectoryRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WalkDirectoryRequest =
  com.intellij.platform.ijent.impl.proto.WalkDirectoryRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WalkDirectoryRequest.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object WalkDirectoryRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WalkDirectoryRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WalkDirectoryRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WalkDirectoryRequest = _builder.build()

    /**
     * Reading an unset path returns the default Path instance, not null; use hasPath or pathOrNull
     * to tell an unset path from one set to the default.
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
     * Assigning replaces the whole options message. To change one option, build the new value from
     * the current one, e.g. options = options.copy { readMetadata = true }.
     */
    public var options: com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions
      @JvmName("getOptions")
      get() = _builder.getOptions()
      @JvmName("setOptions")
      set(value) {
        _builder.setOptions(value)
      }
    public fun clearOptions() {
      _builder.clearOptions()
    }
    /**
     * @return Whether the options field is set.
     */
    public fun hasOptions(): kotlin.Boolean {
      return _builder.hasOptions()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.WalkDirectoryRequest.copy(block: com.intellij.platform.ijent.impl.proto.WalkDirectoryRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WalkDirectoryRequest =
  com.intellij.platform.ijent.impl.proto.WalkDirectoryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null only when the path field is unset; a path explicitly set to a default Path still
 * comes back non-null.
 */
public val com.intellij.platform.ijent.impl.proto.WalkDirectoryRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null

public val com.intellij.platform.ijent.impl.proto.WalkDirectoryRequestOrBuilder.optionsOrNull: com.intellij.platform.ijent.impl.proto.WalkDirectoryOptions?
  get() = if (hasOptions()) getOptions() else null
