package com.intellij.platform.ijent.impl.proto

/**
 * Constructs a [SeekRequest] using a DSL.
 *
 * @see [SeekRequestKt.Dsl]
 */
@JvmName("-initializeseekRequest")
public inline fun seekRequest(block: SeekRequestKt.Dsl.() -> Unit): SeekRequest =
  SeekRequestKt.Dsl._create(SeekRequest.newBuilder())
    .apply { block() }
    ._build()

/**
 * Returns a copy of this message with the changes made by [block] applied.
 * @see seekRequest
 */
@kotlin.jvm.JvmSynthetic
public inline fun SeekRequest.copy(block: SeekRequestKt.Dsl.() -> Unit): SeekRequest {
// Every field, an unknown whence number included, carries into the copy unless the block
// overwrites it.
val builder = toBuilder()
return SeekRequestKt.Dsl._create(builder).apply(block)._build()
}
