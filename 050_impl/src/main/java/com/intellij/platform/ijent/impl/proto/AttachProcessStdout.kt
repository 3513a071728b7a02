/*
 * Binds this service's attachProcessStdout method into a plain Pid-to-Flow function value.
 */
package com.intellij.platform.ijent.impl.proto

import kotlinx.coroutines.flow.Flow

internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.attachProcessStdoutReference(): (Pid) -> Flow<MessageFromProcessStream> = this::attachProcessStdout
