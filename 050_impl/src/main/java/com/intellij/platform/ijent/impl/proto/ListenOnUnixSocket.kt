package com.intellij.platform.ijent.impl.proto

import kotlinx.coroutines.flow.Flow

/**
 * Binds listenOnUnixSocket as a non-suspend function mapping an input message Flow to an output
 * Flow.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.listenOnUnixSocketReference(): (Flow<ListenOnUnixSocketIn>) -> Flow<ListenOnUnixSocketOut> = this::listenOnUnixSocket
