/*
 * Asks the daemon update host whether an update is available, on the IO dispatcher, and decodes
 * the JSON reply into an UpdateCheckResponse. The request URL carries the check reason, plus the
 * failed launch count and exit code when present. The User-Agent carries the running application's
 * build, version, OS and CPU architecture. IO and decoding failures both surface as
 * UpdateCheckHttpException.
 */
package com.intellij.platform.daemon.client.updates

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.application.ApplicationInfo
import com.intellij.util.io.HttpRequests
import com.intellij.util.system.CpuArch
import com.jetbrains.app.daemon.client.updates.DaemonClientUpdateChecker
import com.jetbrains.app.daemon.client.updates.UpdateCheckHttpException
import com.jetbrains.app.daemon.shared.updates.UpdateCheckResponse
import com.jetbrains.app.daemon.shared.updates.daemonUpdateHost

import java.io.IOException
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlatformDaemonClientUpdateChecker : DaemonClientUpdateChecker {

    override fun isApplicationSnapshot(): Boolean =
        PluginManagerCore.isRunningFromSources()

    /**
     * The catch order matters: IOException is caught first so network errors keep their own
     * message, while any other exception, including JSON decoding errors, is reported as a parse
     * failure.
     */
    override suspend fun checkForUpdates(reason: String, triggerCount: Int, exitCode: Int?): UpdateCheckResponse =
        withContext(Dispatchers.IO) {
            val url = buildUrl(reason, triggerCount, exitCode)
            try {
                val responseText = HttpRequests.request(url)
                    .userAgent(buildUserAgent())
                    .readString()

                lenientJson.decodeFromString(UpdateCheckResponse.serializer(), responseText)
            } catch (e: IOException) {
                throw UpdateCheckHttpException("Checking for updates failed: ${e.message}", e)
            } catch (e: Exception) {
                throw UpdateCheckHttpException("Checking for updates failed: Failed to parse response", e)
            }
        }

    private fun buildUrl(reason: String, triggerCount: Int, exitCode: Int?): String {
        val base = "${daemonUpdateHost}/userland/api/v1/check_for_updates"
        val query = buildString {
            append("reason=${URLEncoder.encode(reason, "UTF-8")}")
            // failedLaunches is omitted for counts of 1 or less; for example reason "crash", count
            // 3 and exit code 1 give reason=crash&failedLaunches=3&exitCode=1.
            if (triggerCount > 1) append("&failedLaunches=$triggerCount")
            if (exitCode != null) append("&exitCode=$exitCode")
        }

        return "$base?$query"
    }

    private fun buildUserAgent(): String {
        val appInfo = ApplicationInfo.getInstance()
        val build = appInfo.build.asString()
        val version = appInfo.strictVersion
        val os = System.getProperty("os.name") ?: "Unknown"
        // Any CPU that is not ARM64 is reported as x86_64.
        val arch = if (CpuArch.isArm64()) "arm64" else "x86_64"
        return "IntelliJ Platform ($build) / $version ($os; $arch)"
    }
}
