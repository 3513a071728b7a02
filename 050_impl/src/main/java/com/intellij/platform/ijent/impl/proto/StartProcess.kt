package com.intellij.platform.ijent.impl.proto

import kotlinx.coroutines.flow.Flow

/**
 * Binds startProcess as a non-suspend function from a MessageToProcess Flow to a
 * MessageFromProcess Flow.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.startProcessReference(): (Flow<MessageToProcess>) -> Flow<MessageFromProcess> = this::startProcess
