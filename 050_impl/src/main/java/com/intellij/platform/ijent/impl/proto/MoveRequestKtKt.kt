@file:JvmName("MoveRequestKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * message MoveRequest {
 *   // Path to the file or directory to move.
 *   Path source = 1 [json_name="source"];
 *   // Path to the target directory.
 *   // If `target` denotes an existing directory, `source` will be moved to `${target}/${source.filename}`.
 *   Path target = 2 [json_name="target"];
 *
 *   oneof replace_existing {
 *     // If an entry denoted with `target` already exists, then the request is not successful.
 *     Nothing do_not_replace = 3 [json_name="doNotReplace"];
 *     // If `target` is a file and `source` is a file too, then replace the target file.
 *     // If `target` and `source` are directories, then recursively replace `target` with `source`.
 *     // If `target` and `soruce` are paths to files of different types, the request is not successful.
 *     Nothing do_not_replace_directories = 4 [json_name="doNotReplaceDirectories"];
 *     // If `target` is a file, crash in undetermined way.
 *     // If `target` is a directory, then recursively delete `target/${source.filename}` and then move `source` there.
 *     Nothing replace_everything = 5 [json_name="replaceEverything"];
 *   }
 *
 *   // Move symlinks to other directories.
 *   // Otherwise, symlinks are recreated.
 *   // Aka --no-target-directory
 *   bool follow_links = 6 [json_name="followLinks"];
 * }
 * ```
 *
 * Protobuf type `com.intellij.platform.ijent.impl.proto.MoveRequest`
 */
@kotlin.jvm.JvmName("-initializemoveRequest")
public inline fun moveRequest(block: com.intellij.platform.ijent.impl.proto.MoveRequestKt.Dsl.() -> kotlin.Unit):
    com.intellij.platform.ijent.impl.proto.MoveRequest =
      com.intellij.platform.ijent.impl.proto.MoveRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MoveRequest.newBuilder()).apply { block() }._build()
/**
 * Keeps every field of the receiver; setting another replace option inside the block drops the one
 * that was there.
 */
public inline fun com.intellij.platform.ijent.impl.proto.MoveRequest.copy(block: com.intellij.platform.ijent.impl.proto.MoveRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MoveRequest =
  com.intellij.platform.ijent.impl.proto.MoveRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when source was never set, rather than the default Path the plain getter gives.
 */
public inline val com.intellij.platform.ijent.impl.proto.MoveRequestOrBuilder.sourceOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasSource()) getSource() else null

/**
 * Null distinguishes a missing target from an empty Path.
 */
public inline val com.intellij.platform.ijent.impl.proto.MoveRequestOrBuilder.targetOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasTarget()) getTarget() else null

/**
 * Each of these three accessors is non-null for at most one of them at a time, since they share
 * the replace_existing oneof.
 */
public inline val com.intellij.platform.ijent.impl.proto.MoveRequestOrBuilder.doNotReplaceOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDoNotReplace()) getDoNotReplace() else null

/**
 * Null both when unset and when a sibling replace option is active.
 */
public inline val com.intellij.platform.ijent.impl.proto.MoveRequestOrBuilder.doNotReplaceDirectoriesOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDoNotReplaceDirectories()) getDoNotReplaceDirectories() else null

/**
 * Non-null only when replaceEverything is the chosen replace_existing case.
 */
public inline val com.intellij.platform.ijent.impl.proto.MoveRequestOrBuilder.replaceEverythingOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasReplaceEverything()) getReplaceEverything() else null
