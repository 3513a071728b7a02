/*
 * Offers a Kotlin builder DSL for SpecialFullReadResponse messages, with one function building a
 * fresh message and copy deriving a changed one from an existing message.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The dash-prefixed JVM name hides this builder from Java, since such a name is not a valid Java
 * identifier.
 */
@kotlin.jvm.JvmName("-initializespecialFullReadResponse")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun specialFullReadResponse(block: com.intellij.platform.ijent.impl.proto.SpecialFullReadResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse =
  com.intellij.platform.ijent.impl.proto.SpecialFullReadResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse.newBuilder()).apply { block() }._build()
/**
 * Fields that the block does not set keep the receiver's values, because building starts from
 * toBuilder.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse.copy(block: com.intellij.platform.ijent.impl.proto.SpecialFullReadResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse =
  com.intellij.platform.ijent.impl.proto.SpecialFullReadResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
