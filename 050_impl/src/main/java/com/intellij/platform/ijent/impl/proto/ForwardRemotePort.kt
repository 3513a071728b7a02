package com.intellij.platform.ijent.impl.proto

import kotlinx.coroutines.flow.Flow

/**
 * Binds forwardRemotePort as a non-suspend Flow-to-Flow function over server requests and
 * responses.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.forwardRemotePortReference(): (Flow<ServerRequest>) -> Flow<ServerResponse> = this::forwardRemotePort
