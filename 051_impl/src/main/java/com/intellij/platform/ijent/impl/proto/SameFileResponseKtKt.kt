package com.intellij.platform.ijent.impl.proto

/**
 * Constructs a [SameFileResponse] using a DSL.
 *
 * @see [SameFileResponseKt.Dsl]
 */
@JvmName("-initializesameFileResponse")
public inline fun sameFileResponse(block: SameFileResponseKt.Dsl.() -> Unit): SameFileResponse =
  SameFileResponseKt.Dsl._create(SameFileResponse.newBuilder())
    .apply { block() }
    ._build()

/**
 * Returns a copy of this message with the changes made by [block] applied.
 * @see sameFileResponse
 */
@kotlin.jvm.JvmSynthetic
public inline fun SameFileResponse.copy(block: SameFileResponseKt.Dsl.() -> Unit): SameFileResponse {
// The receiver stays as it was; changes go to a fresh builder.
val builder = toBuilder()
// Setting one result member in the block replaces whichever member the copy held.
return SameFileResponseKt.Dsl._create(builder).apply(block)._build()
}
/**
 * Returns the error field if it is set, or null otherwise.
 * @see SameFileResponseKt.Dsl
 */
public val SameFileResponseOrBuilder.errorOrNull: ErrnoMessageWithPath?
  get() = if (hasError()) getError() else null
