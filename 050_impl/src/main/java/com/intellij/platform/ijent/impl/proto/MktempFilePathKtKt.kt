@file:JvmName("MktempFilePathKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * // MktempFilePath is a representation of an absolute path of a directory.
 * // The last 6 digits of the path are random digits.
 * // A suffix can be appended with a dot (.) character.
 * // The path points to a directory.
 * message MktempFilePath {
 *   // an absolute path of the new directory without last six digits.
 *   // The path might contain tildes and environment variables.
 *   Path path = 1 [json_name="path"];
 *   // Optional suffix to be appended after a dot.
 *   string suffix = 2 [json_name="suffix"];
 * }
 * ```
 *
 * Protobuf type `ijent.proto.MktempFilePath`
 */
@kotlin.jvm.JvmName("-initializemktempFilePath")
public inline fun mktempFilePath(block: MktempFilePathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MktempFilePath =
  MktempFilePathKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MktempFilePath.newBuilder()).apply { block() }._build()
/**
 * Copies every field of the receiver through toBuilder(), so a copy that only changes suffix keeps
 * the original path.
 */
public inline fun com.intellij.platform.ijent.impl.proto.MktempFilePath.copy(block: com.intellij.platform.ijent.impl.proto.MktempFilePathKt.Dsl.() -> kotlin.Unit):
    com.intellij.platform.ijent.impl.proto.MktempFilePath =
  com.intellij.platform.ijent.impl.proto.MktempFilePathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
