// Stand-in for the host platform's update checker (com.intellij.openapi.updateSettings.impl); not served by any registry.
package com.intellij.openapi.updateSettings.impl

import com.intellij.ide.plugins.newui.PluginUiModel
import com.intellij.ide.plugins.newui.UiPluginManager
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.util.BuildNumber
import org.w3c.dom.Element
import java.net.URI
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Asks the plug-in repository which versions it offers. The repository is the list at the address that the
 * system property `plugins.repository.url` names: `<plugins><plugin id="..." name="..." version="..."/></plugins>`.
 */
object UpdateChecker {
  class PluginUpdatesInfo(val all: Collection<PluginDownloader>)

  /** The offered versions of [pluginIds] that are newer than the installed ones (or not installed). */
  @JvmStatic
  fun getPluginUpdates(pluginIds: Collection<PluginId>): PluginUpdatesInfo {
    val url = System.getProperty("plugins.repository.url") ?: return PluginUpdatesInfo(emptyList())
    val list = URI(url).toURL().openStream().use { DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it) }
      .getElementsByTagName("plugin")
    val offered = (0 until list.length).map { list.item(it) as Element }.filter { PluginId.getId(it.getAttribute("id")) in pluginIds }
    return PluginUpdatesInfo(offered.mapNotNull { e ->
      val id = PluginId.getId(e.getAttribute("id"))
      val version = e.getAttribute("version")
      val installed = UiPluginManager.getInstance().findPlugin(id)?.version
      if (installed != null && !isNewer(version, installed)) return@mapNotNull null
      PluginDownloader(id, version, PluginUiModel(id, e.getAttribute("name").ifEmpty { id.idString }, version))
    })
  }

  private fun isNewer(version: String, than: String): Boolean {
    val a = BuildNumber.fromString(version)
    val b = BuildNumber.fromString(than)
    return if (a != null && b != null) a > b else version != than
  }
}
