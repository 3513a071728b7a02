/*
 * Unpacks the daemon's bundled tar.gz archive into a target directory. It finds the installed
 * plugin with DAEMON_PLUGIN_ID, picks the archive for the running OS and CPU architecture, and
 * decompresses it. It throws if the plugin is missing or the platform is unsupported.
 */
package com.intellij.platform.daemon.client

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.extensions.PluginId
import com.intellij.util.io.Decompressor
import com.intellij.util.system.CpuArch
import com.intellij.util.system.OS
import com.jetbrains.app.daemon.client.DaemonExtractor
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformDaemonExtractor : DaemonExtractor {

    /**
     * Runs on Dispatchers.IO because the plugin lookup and the decompression block.
     */
    override suspend fun extractTo(target: Path) = withContext(Dispatchers.IO) {
        val platformDaemonPlugin = PluginManagerCore.getPlugin(PluginId.getId(DAEMON_PLUGIN_ID))
            ?: error("Cannot find `$DAEMON_PLUGIN_ID` plugin")
        val archivePath = platformDaemonPlugin.pluginPath.resolve(getArchiveName())
        Decompressor.Tar(archivePath).extract(target)
    }

    private fun getArchiveName(): String {
        val os = when (OS.CURRENT) {
            OS.Windows -> "win"
            OS.macOS -> "mac"
            OS.Linux -> "linux"
            else -> error("Unsupported OS: ${OS.CURRENT}")
        }
        val arch = when (CpuArch.CURRENT) {
            CpuArch.X86_64 -> "x86_64"
            CpuArch.ARM64 -> "aarch64"
            else -> error("Unsupported arch: ${CpuArch.CURRENT}")
        }
        // For example, macOS on ARM64 yields "jetbrainsd_mac_aarch64.tar.gz".
        return "jetbrainsd_${os}_$arch.tar.gz"
    }
}
