// Stand-in for the host platform's SSH configuration (com.intellij.ssh.config.unified); not served by any registry.
package com.intellij.ssh.config.unified

class SshConfig(val isProxyConfig: Boolean) {
  class AuthData
}
