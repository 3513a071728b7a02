/*
 * Builds and inspects CreateSymbolicLinkRequest messages, which carry two independent Path fields,
 * target and link. createSymbolicLinkRequest starts from an empty builder, and copy starts from an
 * existing message's builder. Both run the caller's block on a Dsl wrapper and return the built
 * message. There is no oneof here, so setting one field never affects the other.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecreateSymbolicLinkRequest")
public inline fun createSymbolicLinkRequest(block: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest =
  com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest.newBuilder()).apply { block() }._build()
public object CreateSymbolicLinkRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest = _builder.build()

     /**
      * This is a message-typed field, so an unset target reads as a default Path. Check hasTarget
      * to tell absence apart from an explicitly set default value.
      */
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
    /**
     * @return Whether the target field is set.
     */
    public fun hasTarget(): kotlin.Boolean {
      return _builder.hasTarget()
    }

     public var link: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getLink")
      get() = _builder.getLink()
      @JvmName("setLink")
      set(value) {
        _builder.setLink(value)
      }
    public fun clearLink() {
      _builder.clearLink()
    }
    /**
     * @return Whether the link field is set.
     */
    public fun hasLink(): kotlin.Boolean {
      return _builder.hasLink()
    }
  }
}
/**
 * Only fields touched in the block change. For example, a block that sets only link keeps the
 * original target.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest.copy(block: com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequest =
  com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the field is unset instead of a default Path. It accepts a message or a
 * builder, since both implement the OrBuilder interface.
 */
public val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestOrBuilder.targetOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasTarget()) getTarget() else null

public val com.intellij.platform.ijent.impl.proto.CreateSymbolicLinkRequestOrBuilder.linkOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasLink()) getLink() else null
