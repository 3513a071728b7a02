// Stand-in for the daemon's SSH prompt messages (com.jetbrains.app.daemon.endpoints.ssh.shared.ws); not served by any registry.
package com.jetbrains.app.daemon.endpoints.ssh.shared.ws

/** The user's answer to the prompt [id]; a null answer cancels it. */
class PromptResponse(val id: String, val answer: String?)
