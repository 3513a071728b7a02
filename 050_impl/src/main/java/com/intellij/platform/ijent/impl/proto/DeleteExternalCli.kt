package com.intellij.platform.ijent.impl.proto

/**
 * Binds deleteExternalCli as a suspend function from a Path to its response.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.deleteExternalCliReference(): suspend (Path) -> DeleteExternalCliResponse = this::deleteExternalCli
