/*
 * Builds and reads CreateSymbolicLinkRequest messages, which carry two Path fields, target and
 * link. createSymbolicLinkRequest begins with an empty builder, and copy begins with this
 * message's toBuilder(). Each wraps the builder in a Dsl, runs the block on it and then builds.
 * The targetOrNull and linkOrNull extensions let callers tell an unset Path from a set one.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecreateSymbolicLinkRequest")
inline fun createSymbolicLinkRequest(block: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest =
  com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest.newBuilder()).apply { block() }._build()
object CreateSymbolicLinkRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest = _builder.build()

    /**
     * target and link share the Path type, so swapping the two assignments in a block still
     * compiles. Only the field names tell which path is which.
     */
    var target: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    fun clearTarget() {
      _builder.clearTarget()
    }
    /**
     * @return Whether the target field is set.
     */
    fun hasTarget(): kotlin.Boolean {
      return _builder.hasTarget()
    }

    var link: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getLink")
      get() = _builder.getLink()
      @JvmName("setLink")
      set(value) {
        _builder.setLink(value)
      }
    fun clearLink() {
      _builder.clearLink()
    }
    /**
     * @return Whether the link field is set.
     */
    fun hasLink(): kotlin.Boolean {
      return _builder.hasLink()
    }
  }
}

/**
 * Fields the block leaves alone are carried over from this message, so copy { link = p } changes
 * only link.
 */
inline fun com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest.copy(block: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest =
  com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null means target was never set. Reading getTarget() directly would return a default Path in
 * that case.
 */
val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestOrBuilder.targetOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasTarget()) getTarget() else null

val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestOrBuilder.linkOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasLink()) getLink() else null
