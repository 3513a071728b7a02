package com.intellij.platform.daemon.connection.ssh.prompts

/** The SSH connection a prompt is about. */
data class DaemonSshPromptConnectionInfo(val host: String, val port: Int, val user: String)
