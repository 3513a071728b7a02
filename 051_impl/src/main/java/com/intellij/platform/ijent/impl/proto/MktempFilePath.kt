/*
 * Builds MktempFilePath messages from Kotlin. mktempFilePath fills a fresh builder through the
 * caller's block. copy starts from this message's values and returns a new message, leaving the
 * receiver unchanged.
 */
@file:kotlin.jvm.JvmName("MktempFilePathKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializemktempFilePath")
inline fun mktempFilePath(block: MktempFilePathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MktempFilePath =
        MktempFilePathKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MktempFilePath.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.MktempFilePath.copy(block:
        com.intellij.platform.ijent.impl.proto.MktempFilePathKt.Dsl.() -> kotlin.Unit):
        com.intellij.platform.ijent.impl.proto.MktempFilePath =
        com.intellij.platform.ijent.impl.proto.MktempFilePathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
