// Stand-in for the host platform's SSH connection data (com.intellij.ssh.ui.unified); not served by any registry.
package com.intellij.ssh.ui.unified

import com.intellij.ssh.config.unified.SshConfig

class SshUiData(val sshConfig: SshConfig, val authData: SshConfig.AuthData)
