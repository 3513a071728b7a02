/*
 * Binds this service's attachProcessStderr method into a plain Pid-to-Flow function value.
 */
package com.intellij.platform.ijent.impl.proto

import kotlinx.coroutines.flow.Flow

internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.attachProcessStderrReference(): (Pid) -> Flow<MessageFromProcessStream> = this::attachProcessStderr
