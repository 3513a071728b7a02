/*
 * Binds attachToExternalCli as a suspend function from a message Flow to this package's Nothing
 * message, not Kotlin's.
 */
package com.intellij.platform.ijent.impl.proto

import kotlinx.coroutines.flow.Flow

internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.attachToExternalCliReference(): suspend (Flow<MessageToExternalCli>) -> com.intellij.platform.ijent.impl.proto.Nothing = this::attachToExternalCli
