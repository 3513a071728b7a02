/*
 * Builds a StdouterrResponse by running the DSL block on an empty builder, in the same JVM class
 * as the DSL.
 */
@file:JvmName("StdouterrResponseKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

@JvmName("-initializestdouterrResponse")
public inline fun stdouterrResponse(block: StdouterrResponseKt.Dsl.() -> kotlin.Unit): StdouterrResponse =
  StdouterrResponseKt.Dsl._create(StdouterrResponse.newBuilder()).apply { block() }._build()
