/*
 * Fits a client notification into the executor's server-function shape; the notification sends
 * itself, so the server argument goes unused.
 */
package com.intellij.platform.lsp.impl.requests

import com.intellij.platform.lsp.api.requests.LspClientNotification
import org.eclipse.lsp4j.services.LanguageServer

internal class LspRequestExecutorImplSendNotificationClosure(
  private val notification: LspClientNotification,
) : (LanguageServer) -> Unit {
  override fun invoke(server: LanguageServer) {
    notification.sendNotification()
  }
}
