/*
 * Functions that create or modify a ListDirectoryRequest through the Dsl scope, plus an accessor
 * that gives the path or null.
 */
@file:JvmName("ListDirectoryRequestKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ListDirectoryRequest`
 */
@JvmName("-initializelistDirectoryRequest")
inline fun listDirectoryRequest(block: ListDirectoryRequestKt.Dsl.() -> Unit): ListDirectoryRequest =
  ListDirectoryRequestKt.Dsl._create(ListDirectoryRequest.newBuilder()).apply { block() }._build()
/**
 * Any field the block does not touch keeps its value from the receiver, and the receiver stays
 * unchanged.
 */
@JvmSynthetic
inline fun ListDirectoryRequest.copy(block: ListDirectoryRequestKt.Dsl.() -> Unit): ListDirectoryRequest =
  ListDirectoryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset path becomes null here, not the default Path instance.
 */
val ListDirectoryRequestOrBuilder.pathOrNull: Path?
  get() = if (hasPath()) path else null
