/*
 * Kotlin entry points for MoveRequest. moveRequest and copy run the caller's block on a Dsl over a
 * fresh or copied builder and return the built message. sourceOrNull and targetOrNull expose the
 * two path fields only when they are set.
 */
@file:kotlin.jvm.JvmName("MoveRequestKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializemoveRequest")
inline fun moveRequest(block: MoveRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MoveRequest =
        MoveRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MoveRequest.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.MoveRequest.copy(block:
        com.intellij.platform.ijent.impl.proto.MoveRequestKt.Dsl.() -> kotlin.Unit):
        com.intellij.platform.ijent.impl.proto.MoveRequest =
        com.intellij.platform.ijent.impl.proto.MoveRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null for an unset source instead of the default Path that getSource would return.
 */
public val com.intellij.platform.ijent.impl.proto.MoveRequestOrBuilder.sourceOrNull: com.intellij.platform.ijent.impl.proto.Path?
    get() = if (hasSource()) getSource() else null
public val com.intellij.platform.ijent.impl.proto.MoveRequestOrBuilder.targetOrNull: com.intellij.platform.ijent.impl.proto.Path?
    get() = if (hasTarget()) getTarget() else null
