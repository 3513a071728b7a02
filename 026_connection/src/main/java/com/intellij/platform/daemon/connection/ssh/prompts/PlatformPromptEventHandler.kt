/*
 * Turns SSH prompts forwarded by the daemon into password dialogs and sends each answer back. It
 * also converts between the remote-development and SSH prompt message types.
 */
package com.intellij.platform.daemon.connection.ssh.prompts

import com.intellij.openapi.application.EDT
import com.intellij.openapi.ui.Messages
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptEvent
import com.jetbrains.app.daemon.endpoints.ssh.shared.ws.PromptRequest
import com.jetbrains.app.daemon.endpoints.ssh.shared.ws.PromptResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.PromptResponse as RemDevPromptResponse

/** Asks the user the SSH prompts the daemon forwards, in [scope], and sends back each answer. */
class PlatformPromptEventHandler private constructor(private val scope: CoroutineScope, private val title: String) {
  fun handlePromptEvent(request: PromptRequest, respond: suspend (PromptResponse) -> Unit) {
    val text = when (request) {
      is PromptRequest.PasswordPrompt -> request.prompt
      is PromptRequest.PassphrasePrompt -> request.prompt
      is PromptRequest.GenericPrompt -> request.prompt
    }
    // The handler returns at once, and the dialog and the reply run in a coroutine of the caller's
    // scope. Cancelling that scope can therefore leave a prompt unanswered.
    scope.launch {
      // Dialogs must run on the EDT. The answer is null when the user cancels, and that null is
      // sent as it is.
      val answer = withContext(Dispatchers.EDT) { Messages.showPasswordDialog(text, title) }
      // The reply keeps the request's id so the daemon can match it to its prompt.
      respond(PromptResponse(request.id, answer))
    }
  }

  companion object {
    /** A handler not tied to one SSH connection's settings. */
    fun createGeneric(scope: CoroutineScope): PlatformPromptEventHandler = PlatformPromptEventHandler(scope, "SSH")
  }
}

fun PromptEvent.toSshEvent(): PromptRequest = request

fun PromptResponse.fromSshEvent(): RemDevPromptResponse = RemDevPromptResponse(id, answer)
