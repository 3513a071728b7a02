package com.intellij.platform.ijent.impl.proto

/**
 * Binds loginShellEnvVariables as a suspend function from proto Nothing to EnvVariables.
 */
internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.loginShellEnvVariablesReference(): suspend (com.intellij.platform.ijent.impl.proto.Nothing) -> EnvVariables = this::loginShellEnvVariables
