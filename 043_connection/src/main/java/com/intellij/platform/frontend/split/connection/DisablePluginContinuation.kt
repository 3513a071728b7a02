/*
 * Wraps one plugin-disable request over an rd protocol: runDisable passes the plugin's id string
 * to the plugin sync helper and logs any thrown exception.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.openapi.diagnostic.getOrLogException
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.extensions.PluginId
import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.thinclient.pluginsSync.ThinClientPluginSyncProtocolHelper

/**
 * Disables a plugin through the thin client plugin sync protocol, logging any failure.
 */
private class DisablePluginContinuation(
    private val protocol: IProtocol,
    private val pluginId: PluginId
) {
    private val log = logger<DisablePluginContinuation>()

    suspend fun runDisable(): Boolean {
        // If the call throws, getOrLogException logs it through log and yields null, which the
        // elvis turns into false.
        return runCatching {
            ThinClientPluginSyncProtocolHelper.disablePlugin(protocol, pluginId.idString)
            false
        }.getOrLogException(log) ?: false
    }
}
