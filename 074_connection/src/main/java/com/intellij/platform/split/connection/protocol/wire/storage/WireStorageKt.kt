/*
 * Shared module-internal logger named after the WireStorage class.
 */
@file:JvmName("WireStorageKt")

package com.intellij.platform.split.connection.protocol.wire.storage

import com.intellij.openapi.diagnostic.Logger

internal val logger = Logger.getInstance(WireStorage::class.java)
