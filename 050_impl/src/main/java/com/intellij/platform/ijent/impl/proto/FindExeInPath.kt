package com.intellij.platform.ijent.impl.proto

/**
 * Binds findExeInPath as a suspend function from its request to a Paths message.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.findExeInPathReference(): suspend (FindExeInPathRequest) -> Paths = this::findExeInPath
