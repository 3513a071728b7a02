/*
 * Top-level builders for GetEnvVariablesResponse, plus successOrNull, which reads success from
 * either a built message or a builder.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializegetEnvVariablesResponse")
public inline fun getEnvVariablesResponse(block: com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse =
  com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse.newBuilder()).apply { block() }._build()
/**
 * This copies through toBuilder(), so the receiver keeps its values and only the block's
 * assignments differ in the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse.copy(block: com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponse =
  com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This returns null unless hasSuccess() is true, so callers need not compare resultCase, and error
 * has no such reader here.
 */
public val com.intellij.platform.ijent.impl.proto.GetEnvVariablesResponseOrBuilder.successOrNull: com.intellij.platform.ijent.impl.proto.EnvVariables?
  get() = if (hasSuccess()) getSuccess() else null
