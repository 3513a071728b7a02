/*
 * Top-level V6Address builders, placed on the JVM in class V6AddressKtKt by the file-level JvmName
 * instead of the default V6AddressKtKtKt.
 */
@file:kotlin.jvm.JvmName("V6AddressKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializev6Address")
inline fun v6Address(block: V6AddressKt.Dsl.() -> Unit): V6Address =
  V6AddressKt.Dsl._create(V6Address.newBuilder()).apply { block() }._build()
inline fun V6Address.copy(block: V6AddressKt.Dsl.() -> Unit): V6Address =
  V6AddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
