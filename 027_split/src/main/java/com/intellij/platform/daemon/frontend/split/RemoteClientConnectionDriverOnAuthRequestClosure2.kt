/*
 * Receives the ssh-form answer to an auth prompt, converts it back to the daemon's PromptResponse
 * and sends it through the stored respond callback.
 */
package com.intellij.platform.daemon.frontend.split

import com.intellij.platform.daemon.connection.ssh.prompts.fromSshEvent
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptResponse
import com.jetbrains.app.daemon.endpoints.ssh.shared.ws.PromptResponse as SshPromptResponse

internal class RemoteClientConnectionDriverOnAuthRequestClosure2(
  private val respond: suspend (PromptResponse) -> Unit,
) : suspend (SshPromptResponse) -> Unit {
  override suspend fun invoke(sshResponse: SshPromptResponse) {
    val response = sshResponse.fromSshEvent()
    respond(response)
  }
}
