// Stand-in for the daemon's shared paths (com.jetbrains.app.daemon.shared); not served by any registry.
package com.jetbrains.app.daemon.shared

import java.nio.file.Path

object DaemonPaths {
  /** Where the daemon writes its logs: the setting `jetbrainsd.log.dir`, else ~/.jetbrainsd/logs. */
  val logDirectory: Path
    get() = Path.of(System.getProperty("jetbrainsd.log.dir") ?: (System.getProperty("user.home") + "/.jetbrainsd/logs"))

  /** An installed daemon's directory (see LocalDaemon.launch): the setting `jetbrainsd.install.dir`, or null. */
  val installDirectory: Path?
    get() = System.getProperty("jetbrainsd.install.dir")?.let { Path.of(it) }
}
