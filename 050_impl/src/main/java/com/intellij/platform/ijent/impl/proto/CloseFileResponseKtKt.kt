/*
 * Builds a CloseFileResponse by running a DSL block on a new builder; copy instead runs it on a
 * builder taken from an existing message, which stays unchanged.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecloseFileResponse")
public inline fun closeFileResponse(block: CloseFileResponseKt.Dsl.() -> kotlin.Unit): CloseFileResponse =
  CloseFileResponseKt.Dsl._create(CloseFileResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `CloseFileResponse`
 */
public inline fun CloseFileResponse.copy(block: CloseFileResponseKt.Dsl.() -> kotlin.Unit): CloseFileResponse =
  CloseFileResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
