package com.intellij.platform.registry.cloud

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.ProjectActivity
import com.intellij.openapi.util.BuildNumber
import com.intellij.platform.registry.cloud.dto.UpdatesRoot
import com.intellij.util.system.CpuArch
import com.intellij.util.system.OS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URI

private val log = logger<CloudRegistryStartupActivity>()

/**
 * Fetches the update document from the address that the system property `cloud.registry.url`
 * names, and puts the updates that match this installation into effect. Without the property
 * nothing is fetched; a document that does not decode is rejected whole.
 */
internal class CloudRegistryStartupActivity : ProjectActivity {
  override suspend fun execute(project: Project) {
    val url = System.getProperty(URL_PROPERTY) ?: return
    val text = try {
      withContext(Dispatchers.IO) { URI(url).toURL().readText() }
    }
    catch (e: IOException) {
      log.warn("Could not fetch cloud registry updates from $url", e)
      return
    }
    val document = try {
      ourJson.decodeFromString<UpdatesRoot>(text)
    }
    catch (e: IllegalArgumentException) {
      log.warn("Rejected malformed cloud registry updates from $url: ${e.message}")
      return
    }
    val build = BuildNumber.currentVersion()
    val plugins = PluginManagerCore.getLoadedPlugins()
      .mapNotNull { plugin -> BuildNumber.fromString(plugin.version)?.let { plugin.pluginId.idString to it } }.toMap()
    val updaters = buildUpdaters(UpdateConfig(build.productCode, build.asString(), build, plugins, OS.CURRENT, CpuArch.CURRENT))
    val updates = updaters.map { it.read(document) }
    log.info("Cloud registry updates: " + updates.joinToString { it.describe() })
    updaters.forEach { it.apply(updates) }
  }

  companion object {
    const val URL_PROPERTY: String = "cloud.registry.url"
  }
}
