package com.intellij.platform.ijent.impl.proto

import kotlinx.coroutines.flow.Flow

/**
 * Binds forwardLocalPort as a non-suspend Flow-to-Flow function over client requests and
 * responses.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.forwardLocalPortReference(): (Flow<ClientRequest>) -> Flow<ClientResponse> = this::forwardLocalPort
