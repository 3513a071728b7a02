/*
 * Plugin id that PlatformDaemonExtractor looks up to find the daemon archives.
 */
package com.intellij.platform.daemon.client

internal const val DAEMON_PLUGIN_ID = "com.intellij.platform.daemon"
