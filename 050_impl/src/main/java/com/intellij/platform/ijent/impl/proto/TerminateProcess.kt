package com.intellij.platform.ijent.impl.proto

/**
 * Binds terminateProcess as a suspend function from Pid to proto Nothing.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.terminateProcessReference(): suspend (Pid) -> com.intellij.platform.ijent.impl.proto.Nothing = this::terminateProcess
