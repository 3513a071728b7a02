package com.intellij.platform.ijent.impl.proto

/**
 * Binds resizePty as a suspend request-to-response function on this service instance.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.resizePtyReference(): suspend (ResizePtyRequest) -> ResizePtyResponse = this::resizePty
