/*
 * Binds createExternalCli as a non-suspend function from one request to a response Flow.
 */
package com.intellij.platform.ijent.impl.proto

import kotlinx.coroutines.flow.Flow

internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.createExternalCliReference(): (CreateExternalCliRequest) -> Flow<CreateExternalCliResponse> = this::createExternalCli
