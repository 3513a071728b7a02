package com.intellij.platform.ijent.impl.proto

/**
 * Constructs a [ResolvedAddress] using a DSL.
 *
 * @see [ResolvedAddressKt.Dsl]
 */
@JvmName("-initializeresolvedAddress")
public inline fun resolvedAddress(block: ResolvedAddressKt.Dsl.() -> Unit): ResolvedAddress =
  ResolvedAddressKt.Dsl._create(ResolvedAddress.newBuilder())
    .apply { block() }
    ._build()

/**
 * Returns a copy of this message with the changes made by [block] applied.
 * @see resolvedAddress
 */
@kotlin.jvm.JvmSynthetic
public inline fun ResolvedAddress.copy(block: ResolvedAddressKt.Dsl.() -> Unit): ResolvedAddress {
// Only the builder changes; the receiver keeps its fields.
val builder = toBuilder()
// Fields the block leaves alone keep the values copied from the receiver, oneof choice included.
return ResolvedAddressKt.Dsl._create(builder).apply(block)._build()
}
/**
 * Returns the v4 field if it is set, or null otherwise.
 * @see ResolvedAddressKt.Dsl
 */
public val ResolvedAddressOrBuilder.v4OrNull: V4Address?
  get() = if (hasV4()) getV4() else null
/**
 * Returns the v6 field if it is set, or null otherwise.
 * @see ResolvedAddressKt.Dsl
 */
public val ResolvedAddressOrBuilder.v6OrNull: V6Address?
  get() = if (hasV6()) getV6() else null
