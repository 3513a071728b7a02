package com.intellij.platform.ijent.impl.proto

/**
 * Binds getRootDirectories as a suspend function from proto Nothing to Paths.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.getRootDirectoriesReference(): suspend (com.intellij.platform.ijent.impl.proto.Nothing) -> Paths = this::getRootDirectories
