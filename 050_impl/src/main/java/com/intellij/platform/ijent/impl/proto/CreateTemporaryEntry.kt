/*
 * Binds createTemporaryEntry as a suspend request-to-response function on this service instance.
 */
package com.intellij.platform.ijent.impl.proto

internal fun IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase.createTemporaryEntryReference(): suspend (CreateTemporaryEntryRequest) -> CreateTemporaryEntryResponse = this::createTemporaryEntry
