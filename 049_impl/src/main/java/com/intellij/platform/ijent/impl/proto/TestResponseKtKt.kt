/*
 * Provides testResponse, which runs the DSL block on a new TestResponse builder, and copy, which
 * runs it on toBuilder() so fields not set in the block keep their values and the receiver is
 * unchanged.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializetestResponse")
public inline fun testResponse(block: com.intellij.platform.ijent.impl.proto.TestResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TestResponse =
  com.intellij.platform.ijent.impl.proto.TestResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.TestResponse.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.TestResponse.copy(block: com.intellij.platform.ijent.impl.proto.TestResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TestResponse =
  com.intellij.platform.ijent.impl.proto.TestResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
