/*
 * Acts as lsp4j's LanguageClient for one server, so server notifications arrive here on lsp4j's
 * threads. Diagnostics are mapped to document ranges, shown and stored in the server's diagnostics
 * map. Progress tokens are tracked in progressTasks from begin through report to end. Messages go
 * to StandInUi.show or to the server's debug log.
 */
package com.intellij.platform.lsp.impl

import com.intellij.idea.StandInUi
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.platform.lsp.impl.highlighting.DiagnosticInfo
import com.intellij.platform.lsp.util.getRangeInDocument
import kotlinx.coroutines.launch
import org.eclipse.lsp4j.MessageActionItem
import org.eclipse.lsp4j.MessageParams
import org.eclipse.lsp4j.ProgressParams
import org.eclipse.lsp4j.PublishDiagnosticsParams
import org.eclipse.lsp4j.ShowMessageRequestParams
import org.eclipse.lsp4j.WorkDoneProgressBegin
import org.eclipse.lsp4j.WorkDoneProgressCreateParams
import org.eclipse.lsp4j.WorkDoneProgressEnd
import org.eclipse.lsp4j.WorkDoneProgressReport
import org.eclipse.lsp4j.services.LanguageClient
import java.net.URI
import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap

/** What the server sends to the IDE: diagnostics become highlighting, $/progress a progress step, messages notifications. */
internal class LspServerNotificationsHandlerImpl(val lspServer: LspServerImpl) : LanguageClient {
  /**
   * Fields are volatile because reports update them on lsp4j threads while other code reads them;
   * fraction runs from 0 to 1.
   */
  class ProgressTask(@Volatile var fraction: Double?, @Volatile var text: String?, @Volatile var details: String?)

  val progressTasks = ConcurrentHashMap<String, ProgressTask>()

  override fun publishDiagnostics(params: PublishDiagnosticsParams) {
    /**
     * A URI that is not found in the local file system is ignored.
     */
    val file = LocalFileSystem.getInstance().findFileByNioFile(Path.of(URI(params.uri))) ?: return
    val document = FileDocumentManager.getInstance().getDocument(file) ?: return
    val diagnosticsSupport = lspServer.descriptor.lspDiagnosticsSupport ?: return
    val infos = params.diagnostics.mapNotNull { diagnostic ->
      val textRange = getRangeInDocument(document, diagnostic.range) ?: return@mapNotNull null
      DiagnosticInfo(diagnosticsSupport, diagnostic, textRange, diagnosticsSupport.getQuickFixes(diagnostic))
    }
    for (info in infos) {
      StandInUi.show("highlighting", "${file.name}${info.textRange} ${info.diagnostic.severity}: ${info.diagnostic.message}")
    }
    /**
     * Replaces the file's earlier list; an empty publish clears the file.
     */
    lspServer.diagnostics[file] = infos
  }

  /**
   * Every create request is accepted at once.
   */
  override fun createProgress(params: WorkDoneProgressCreateParams): CompletableFuture<Void> = CompletableFuture.completedFuture(null)

  override fun notifyProgress(params: ProgressParams) {
    val token = params.token
    // Tokens may be strings or integers. An integer token such as 7 becomes "7", so both kinds
    // share one map.
    val tokenId = if (token.isLeft) token.left else token.right.toString()
    // A value that is not a work-done progress is ignored.
    when (val value = params.value.left ?: return) {
      is WorkDoneProgressBegin -> {
        // The percentage is out of 100, so 45 becomes a fraction of 0.45; a missing percentage
        // stays null.
        progressTasks[tokenId] = ProgressTask(value.percentage?.let { it / 100.0 }, value.title, value.message)
        lspServer.coroutineScope.launch { LspServerNotificationsHandlerImplNotifyProgressClosure1x1(value, this@LspServerNotificationsHandlerImpl, token, tokenId)(this) }
      }
      is WorkDoneProgressReport -> progressTasks[tokenId]?.let { task ->
        value.percentage?.let { task.fraction = it / 100.0 }
        value.message?.let { task.details = it }
      }
      is WorkDoneProgressEnd -> progressTasks.remove(tokenId)
    }
  }

  override fun showMessage(messageParams: MessageParams) = StandInUi.show("notification", "${lspServer.descriptor.presentableName}: ${messageParams.message}")

  override fun showMessageRequest(requestParams: ShowMessageRequestParams): CompletableFuture<MessageActionItem> {
    // The message is only shown. The null answer tells the server that no action was chosen.
    showMessage(requestParams)
    return CompletableFuture.completedFuture(null)
  }

  override fun logMessage(message: MessageParams) = lspServer.logDebug(message.message)

  override fun telemetryEvent(`object`: Any?) = Unit
}
