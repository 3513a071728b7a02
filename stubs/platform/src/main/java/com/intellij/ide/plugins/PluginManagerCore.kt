// Stand-in for the host platform's plug-in manager (com.intellij.ide.plugins), not served by any registry.
package com.intellij.ide.plugins

import com.intellij.idea.PluginXml
import com.intellij.openapi.extensions.PluginId
import java.nio.file.Path

interface IdeaPluginDescriptor {
  val pluginId: PluginId
  /** The plug-in's jar or directory. */
  val pluginPath: Path
  val name: String get() = pluginId.idString
  /** The paid product code of a plug-in (plugin.xml's `<product-descriptor code>`); none here. */
  val productCode: String? get() = null
  val releaseDate: java.util.Date? get() = null
  val releaseVersion: Int get() = 0
  val isLicenseOptional: Boolean get() = false
  /** plugin.xml's `<vendor>` and `<version>`. */
  val vendor: String? get() = null
  val version: String? get() = null
}

object PluginManagerCore {
  /** Whether the IDE runs from its sources rather than an installation: the setting `idea.running.from.sources`. */
  @JvmStatic
  fun isRunningFromSources(): Boolean = java.lang.Boolean.getBoolean("idea.running.from.sources")

  /** Every plug-in whose META-INF/plugin.xml is on the class path. */
  @JvmStatic
  fun getLoadedPlugins(): List<IdeaPluginDescriptor> = PluginXml.pluginIds.mapNotNull { getPlugin(PluginId.getId(it)) }

  /** Whether the plug-in's vendor is the platform's maker. */
  @JvmStatic
  fun isDevelopedByJetBrains(plugin: IdeaPluginDescriptor): Boolean = plugin.vendor?.split(',')?.any { it.trim() == "JetBrains" } == true

  /** The loaded plug-in with this id (a META-INF/plugin.xml on the class path that declares it), or null. */
  @JvmStatic
  fun getPlugin(id: PluginId?): IdeaPluginDescriptor? {
    val path = PluginXml.pluginPaths[id?.idString ?: return null] ?: return null
    return object : IdeaPluginDescriptor {
      override val pluginId: PluginId = id
      override val pluginPath: Path = path
      override val vendor: String? = PluginXml.pluginRoots[id.idString]?.children?.firstOrNull { it.name == "vendor" }?.text
      override val version: String? = PluginXml.pluginRoots[id.idString]?.children?.firstOrNull { it.name == "version" }?.text
    }
  }
}
