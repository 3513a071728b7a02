/*
 * Finds the daemon plugin's archive for the current OS and CPU and unpacks it into a new temporary
 * directory, keeping the resulting path for reuse while that directory still exists. extract
 * returns the kept path or calls doExtract, which runs on the IO dispatcher and takes the file
 * name from getArchiveName. If unpacking fails, the partly filled directory is deleted and the
 * exception is rethrown.
 */
@file:OptIn(kotlin.io.path.ExperimentalPathApi::class)

package com.intellij.platform.daemon.client

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.extensions.PluginId
import com.intellij.util.io.Decompressor
import com.intellij.util.system.CpuArch
import com.intellij.util.system.OS
import com.jetbrains.app.daemon.client.DaemonExtractor
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.deleteRecursively
import kotlin.io.path.exists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  Finds the daemon archive in the plugin directory and extracts it into a temporary folder.
 **/
class PlatformDaemonExtractor: DaemonExtractor {
  private var lastExtracted: Path? = null

  /**
   * A kept path whose directory has disappeared triggers a fresh extraction, and the new path
   * replaces it.
   */
  override suspend fun extract(): Path? = lastExtracted?.takeIf { it.exists() } ?: doExtract().also {
    lastExtracted = it
  }

  private suspend fun doExtract(): Path = withContext(Dispatchers.IO) {
    val plugin = PluginManagerCore.getPlugin(PluginId.getId("com.intellij.platform.daemon"))
      ?: error("Cannot find `com.intellij.platform.daemon` plugin")
    val archive = plugin.pluginPath
      .resolve(getArchiveName())
    // Every extraction creates a separate uniquely named directory, and earlier ones are not
    // deleted here.
    val archiveExtractedDirectory = Files.createTempDirectory("jetbrainsd-extracted")
    try {
      Decompressor.Tar(archive).extract(archiveExtractedDirectory)
      archiveExtractedDirectory
    } catch (ex: Exception) {
      // Removes partly unpacked files before the exception propagates.
      archiveExtractedDirectory.deleteRecursively()
      throw ex
    }
  }
  private fun getArchiveName(): String {
    val os = when (OS.CURRENT) {
      OS.Windows -> "win"
      OS.macOS -> "mac"
      OS.Linux -> "linux"
      else -> error("Unsupported OS: ${OS.CURRENT}")
    }
    val arch = when (CpuArch.CURRENT) {
      CpuArch.X86_64 -> "x64"
      CpuArch.ARM64 -> "aarch64"
      else -> error("Unsupported arch: ${CpuArch.CURRENT}")
    }
    // Example: macOS on ARM64 yields "jetbrainsd_mac_aarch64.tar.gz".
    return "jetbrainsd_${os}_${arch}.tar.gz"
  }

}
