// Stand-in for the daemon's SSH prompt messages (com.jetbrains.app.daemon.endpoints.ssh.shared.ws); not served by any registry.
package com.jetbrains.app.daemon.endpoints.ssh.shared.ws

/** A question the daemon's SSH connection asks the user. */
sealed class PromptRequest(val id: String) {
  class PasswordPrompt(id: String, val prompt: String, val host: String) : PromptRequest(id)
  class PassphrasePrompt(id: String, val keyPath: String, val prompt: String) : PromptRequest(id)
  class GenericPrompt(id: String, val prompt: String) : PromptRequest(id)
}
