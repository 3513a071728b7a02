/*
 * Builds a V4Address through V4AddressKt.Dsl: v4Address starts from a fresh builder and copy
 * starts from this.toBuilder(). Each runs block before _build.
 */
@file:kotlin.jvm.JvmName("V4AddressKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializev4Address")
inline fun v4Address(block: V4AddressKt.Dsl.() -> Unit): V4Address =
  V4AddressKt.Dsl._create(V4Address.newBuilder()).apply { block() }._build()
inline fun V4Address.copy(block: V4AddressKt.Dsl.() -> Unit): V4Address =
  V4AddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
