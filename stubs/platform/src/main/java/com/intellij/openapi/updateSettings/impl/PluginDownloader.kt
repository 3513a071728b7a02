// Stand-in for the host platform's plug-in updates (com.intellij.openapi.updateSettings.impl); not served by any registry.
package com.intellij.openapi.updateSettings.impl

import com.intellij.ide.plugins.newui.PluginUiModel
import com.intellij.openapi.extensions.PluginId

/** A plug-in version that a repository offers. */
class PluginDownloader(val id: PluginId, val pluginVersion: String?, val uiModel: PluginUiModel?)
