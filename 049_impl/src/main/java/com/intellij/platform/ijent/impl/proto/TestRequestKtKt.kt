/*
 * Provides testRequest, which fills a new TestRequest builder through the DSL block, and copy,
 * which starts from toBuilder() so fields not set in the block keep their values and the receiver
 * is unchanged.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializetestRequest")
public inline fun testRequest(block: com.intellij.platform.ijent.impl.proto.TestRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TestRequest =
  com.intellij.platform.ijent.impl.proto.TestRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.TestRequest.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.TestRequest.copy(block: com.intellij.platform.ijent.impl.proto.TestRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TestRequest =
  com.intellij.platform.ijent.impl.proto.TestRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
