/*
 * Builds PathHashRequest values, whose DSL exposes only path. pathHashRequest runs the caller's
 * block on a new builder and copy runs it on toBuilder of an existing request. In both cases
 * _build then turns the builder's state into the message.
 */
@file:JvmName("PathHashRequestKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializepathHashRequest")
public inline fun pathHashRequest(block: com.intellij.platform.ijent.impl.proto.PathHashRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.PathHashRequest =
  com.intellij.platform.ijent.impl.proto.PathHashRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.PathHashRequest.newBuilder()).apply { block() }._build()
public object PathHashRequestKt {
  // The private constructor and ProtoDslMarker mean a block gets this wrapper only through
  // _create, and nested DSL blocks cannot implicitly write to it.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.PathHashRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.PathHashRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.PathHashRequest = _builder.build()

    /**
     * An unset path reads as the default Path instance. Use hasPath or pathOrNull to detect that
     * no path was given.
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
  }
}
/**
 * For example, request.copy { clearPath() } returns a request without a path, while request itself
 * still has one.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.PathHashRequest.copy(block: com.intellij.platform.ijent.impl.proto.PathHashRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.PathHashRequest =
  com.intellij.platform.ijent.impl.proto.PathHashRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
