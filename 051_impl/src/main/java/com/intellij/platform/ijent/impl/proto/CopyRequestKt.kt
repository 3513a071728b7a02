/*
 * Builds CopyRequest protobuf messages through a Kotlin DSL: copyRequest wraps a fresh builder in
 * a Dsl, runs the caller's block against it and builds the message once the block returns. The
 * request carries source and target Path messages plus three Boolean options that shape the copy.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Any option not assigned in the block stays false, the default for protobuf Booleans without
 * presence. Example: copyRequest { source = a; target = b } yields replaceExisting,
 * copyDirectoryContentRecursively and followLinks all false.
 */
@kotlin.jvm.JvmName("-initializecopyRequest")
public inline fun copyRequest(block: com.intellij.platform.ijent.impl.proto.CopyRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CopyRequest =
  com.intellij.platform.ijent.impl.proto.CopyRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CopyRequest.newBuilder()).apply { block() }._build()
public object CopyRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CopyRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CopyRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CopyRequest = _builder.build()

    /**
     * Reading source while unset returns the Path default instance rather than null, so hasSource
     * is how a missing path is detected; target behaves the same.
     */
    public var source: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }
    public fun hasSource(): kotlin.Boolean {
      return _builder.hasSource()
    }

    public var target: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    public fun clearTarget() {
      _builder.clearTarget()
    }
    public fun hasTarget(): kotlin.Boolean {
      return _builder.hasTarget()
    }

    /**
     * The Boolean options have no has method, so an option set to false cannot be told apart from
     * one never set; clearing it just restores false.
     */
    public var replaceExisting: kotlin.Boolean
      @JvmName("getReplaceExisting")
      get() = _builder.getReplaceExisting()
      @JvmName("setReplaceExisting")
      set(value) {
        _builder.setReplaceExisting(value)
      }
    public fun clearReplaceExisting() {
      _builder.clearReplaceExisting()
    }

    public var copyDirectoryContentRecursively: kotlin.Boolean
      @JvmName("getCopyDirectoryContentRecursively")
      get() = _builder.getCopyDirectoryContentRecursively()
      @JvmName("setCopyDirectoryContentRecursively")
      set(value) {
        _builder.setCopyDirectoryContentRecursively(value)
      }
    public fun clearCopyDirectoryContentRecursively() {
      _builder.clearCopyDirectoryContentRecursively()
    }

    public var followLinks: kotlin.Boolean
      @JvmName("getFollowLinks")
      get() = _builder.getFollowLinks()
      @JvmName("setFollowLinks")
      set(value) {
        _builder.setFollowLinks(value)
      }
    public fun clearFollowLinks() {
      _builder.clearFollowLinks()
    }
  }
}
