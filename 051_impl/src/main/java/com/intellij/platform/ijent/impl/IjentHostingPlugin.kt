package com.intellij.platform.ijent.impl

import com.intellij.openapi.extensions.PluginId
import com.intellij.platform.ijent.IjentExecFileProvider

/** The id of the plug-in (this one, see META-INF/plugin.xml) that ships the agent binary for [platform]. */
internal fun getHostingPlugin(platform: IjentExecFileProvider.SupportedPlatform): PluginId =
  PluginId.getId("com.intellij.platform.ijent.impl")
