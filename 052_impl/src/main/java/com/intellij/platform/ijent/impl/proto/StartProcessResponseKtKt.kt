/*
 * Builds a StartProcessResponse by running the DSL block on an empty builder, in the same JVM
 * class as the DSL.
 */
@file:JvmName("StartProcessResponseKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

@JvmName("-initializestartProcessResponse")
public inline fun startProcessResponse(block: StartProcessResponseKt.Dsl.() -> kotlin.Unit): StartProcessResponse =
  StartProcessResponseKt.Dsl._create(StartProcessResponse.newBuilder()).apply { block() }._build()
