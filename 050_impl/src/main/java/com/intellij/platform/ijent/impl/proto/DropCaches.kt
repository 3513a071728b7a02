package com.intellij.platform.ijent.impl.proto

/**
 * Binds dropCaches as a suspend function mapping the proto Nothing message to itself.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.dropCachesReference(): suspend (com.intellij.platform.ijent.impl.proto.Nothing) -> com.intellij.platform.ijent.impl.proto.Nothing = this::dropCaches
