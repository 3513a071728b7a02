package com.intellij.platform.ijent.impl.proto

/**
 * Constructs a [SameFileRequest] using a DSL.
 *
 * @see [SameFileRequestKt.Dsl]
 */
@JvmName("-initializesameFileRequest")
public inline fun sameFileRequest(block: SameFileRequestKt.Dsl.() -> Unit): SameFileRequest =
  SameFileRequestKt.Dsl._create(SameFileRequest.newBuilder())
    .apply { block() }
    ._build()

/**
 * Returns a copy of this message with the changes made by [block] applied.
 * @see sameFileRequest
 */
@kotlin.jvm.JvmSynthetic
public inline fun SameFileRequest.copy(block: SameFileRequestKt.Dsl.() -> Unit): SameFileRequest {
// Starts from the current field values, so the block only needs to state the changes.
val builder = toBuilder()
// Both paths carry over unless the block sets or clears them.
return SameFileRequestKt.Dsl._create(builder).apply(block)._build()
}
/**
 * Returns the path1 field if it is set, or null otherwise.
 * @see SameFileRequestKt.Dsl
 */
public val SameFileRequestOrBuilder.path1OrNull: Path?
  get() = if (hasPath1()) getPath1() else null
/**
 * Returns the path2 field if it is set, or null otherwise.
 * @see SameFileRequestKt.Dsl
 */
public val SameFileRequestOrBuilder.path2OrNull: Path?
  get() = if (hasPath2()) getPath2() else null
