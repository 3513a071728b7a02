/*
 * Supplies the daemon's log directory to the IDE logs uploader as one extra entry, or supplies
 * nothing when that directory is absent.
 */
package com.intellij.platform.daemon.client.logs

import com.intellij.ide.logsUploader.LogProvider
import com.intellij.ide.logsUploader.LogsEntry
import com.intellij.openapi.diagnostic.thisLogger
import com.intellij.openapi.project.Project
import com.jetbrains.app.daemon.shared.DaemonPaths
import java.nio.file.Files

internal class DaemonLogProvider : LogProvider {
    override fun getAdditionalLogFiles(project: Project?): List<LogsEntry> {
        // takeIf yields null when the path is missing or is not a directory, so both cases take
        // the warning branch.
        val daemonLogDir = DaemonPaths.logDirectory.takeIf { Files.isDirectory(it) }
        if (daemonLogDir == null) {
            thisLogger().warn("Could not find daemon log directory: ${DaemonPaths.logDirectory}. Is the daemon running?")
            return emptyList()
        }
        // The whole directory goes in as a single entry labelled Daemon and marked as not
        // modifiable by the user.
        return listOf(
            LogsEntry(
                "Daemon",
                listOf(daemonLogDir),
                mayBeModifiedByUser = false
            )
        )
    }
}
