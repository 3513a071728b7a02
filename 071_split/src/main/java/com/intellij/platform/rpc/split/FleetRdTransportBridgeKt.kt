/*
 * Declares an internal logger that the transport bridge manager uses for its debug and info
 * messages.
 */
@file:JvmName("FleetRdTransportBridgeKt")

package com.intellij.platform.rpc.split

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.fileLogger

internal val LOG: Logger = fileLogger()
