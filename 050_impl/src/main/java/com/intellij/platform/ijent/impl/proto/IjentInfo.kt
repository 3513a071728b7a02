package com.intellij.platform.ijent.impl.proto

/**
 * Binds ijentInfo as a suspend function from proto Nothing to IjentInfoResponse.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.ijentInfoReference(): suspend (com.intellij.platform.ijent.impl.proto.Nothing) -> IjentInfoResponse = this::ijentInfo
