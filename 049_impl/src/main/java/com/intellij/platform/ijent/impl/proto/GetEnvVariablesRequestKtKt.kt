/*
 * Builders and OrNull readers for GetEnvVariablesRequest: the builders run a block on the Dsl over
 * a protobuf builder, and the readers turn unset message fields into null.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializegetEnvVariablesRequest")
public inline fun getEnvVariablesRequest(block: com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest =
  com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest.copy(block: com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest =
  com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * getMinimal() returns an empty message whether or not the field is set, so hasMinimal() decides
 * and null means unset.
 */
public val com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequestOrBuilder.minimalOrNull: com.google.protobuf.Empty?
  get() = if (hasMinimal()) getMinimal() else null

/**
 * The same hasNonInteractive() check applies, so null means nonInteractive is unset.
 */
public val com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequestOrBuilder.nonInteractiveOrNull: com.google.protobuf.Empty?
  get() = if (hasNonInteractive()) getNonInteractive() else null

/**
 * The same hasInteractive() check applies, so null means interactive is unset.
 */
public val com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequestOrBuilder.interactiveOrNull: com.google.protobuf.Empty?
  get() = if (hasInteractive()) getInteractive() else null
