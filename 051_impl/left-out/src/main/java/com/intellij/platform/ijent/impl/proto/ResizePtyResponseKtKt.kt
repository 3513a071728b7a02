package com.intellij.platform.ijent.impl.proto

/**
 * Constructs a [ResizePtyResponse] using a DSL.
 *
 * @see [ResizePtyResponseKt.Dsl]
 */
@JvmName("-initializeresizePtyResponse")
public inline fun resizePtyResponse(block: ResizePtyResponseKt.Dsl.() -> Unit): ResizePtyResponse =
  ResizePtyResponseKt.Dsl._create(ResizePtyResponse.newBuilder())
    .apply { block() }
    ._build()

/**
 * Returns a copy of this message with the changes made by [block] applied.
 * @see resizePtyResponse
 */
@kotlin.jvm.JvmSynthetic
public inline fun ResizePtyResponse.copy(block: ResizePtyResponseKt.Dsl.() -> Unit): ResizePtyResponse {
// Editing a builder taken from the message leaves the original message unchanged, since built
// messages are immutable.
val builder = toBuilder()
// The block runs against the copied builder, and a new message is built afterwards.
return ResizePtyResponseKt.Dsl._create(builder).apply(block)._build()
}
/**
 * Returns the errno field if it is set, or null otherwise.
 * @see ResizePtyResponseKt.Dsl
 */
public val ResizePtyResponseOrBuilder.errnoOrNull: ErrnoMessage?
  get() = if (hasErrno()) getErrno() else null
