// Stand-in for the host platform's plug-in manager UI model (com.intellij.ide.plugins.newui); not served by any registry.
package com.intellij.ide.plugins.newui

import com.intellij.openapi.extensions.PluginId

/** A plug-in as the plug-in manager shows it: installed, or offered by a repository. */
class PluginUiModel(val pluginId: PluginId, val name: String, val version: String?)
