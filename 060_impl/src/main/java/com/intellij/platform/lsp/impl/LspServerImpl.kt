/*
 * Runs one language server process and connects to it over the process's streams with lsp4j. start
 * moves the work to a pooled thread. That thread launches the process, sends initialize and
 * initialized, sets the state to Running and then opens the files already shown in editors.
 * fileOpened sends didOpen once per file and registers a document listener that sends the whole
 * text on each change. stop, a process exit or a failed start all lead to stopped. stopped sets a
 * final state once, shuts down the request executor, disposes the listeners of the opened files
 * and cancels the coroutine scope.
 */
package com.intellij.platform.lsp.impl

import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.api.LspServer
import com.intellij.platform.lsp.api.LspServerDescriptor
import com.intellij.platform.lsp.api.LspServerManagerListener
import com.intellij.platform.lsp.api.LspServerState
import com.intellij.platform.lsp.api.LspServerSupportProvider
import com.intellij.platform.lsp.impl.highlighting.DiagnosticInfo
import com.intellij.platform.lsp.impl.requests.LspRequestExecutorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.eclipse.lsp4j.ClientCapabilities
import org.eclipse.lsp4j.DidChangeTextDocumentParams
import org.eclipse.lsp4j.DidOpenTextDocumentParams
import org.eclipse.lsp4j.InitializeParams
import org.eclipse.lsp4j.InitializedParams
import org.eclipse.lsp4j.SemanticTokensCapabilities
import org.eclipse.lsp4j.ServerCapabilities
import org.eclipse.lsp4j.TextDocumentClientCapabilities
import org.eclipse.lsp4j.TextDocumentContentChangeEvent
import org.eclipse.lsp4j.TextDocumentIdentifier
import org.eclipse.lsp4j.TextDocumentItem
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier
import org.eclipse.lsp4j.WindowClientCapabilities
import org.eclipse.lsp4j.WorkspaceFolder
import org.eclipse.lsp4j.launch.LSPLauncher
import org.eclipse.lsp4j.services.LanguageServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * One language server process that [descriptor] starts, talked to over its stdio with lsp4j.
 * Files opened in the project's editors that the descriptor supports are opened on the server, and their changes follow.
 */
class LspServerImpl(
  val providerClass: Class<out LspServerSupportProvider>,
  override val descriptor: LspServerDescriptor,
  private val listener: LspServerManagerListener,
) : LspServer {
  /**
   * There is one logger category per server, named after the descriptor's presentable name.
   */
  private val log = Logger.getInstance("#com.intellij.platform.lsp.${descriptor.presentableName}")
  override val project: Project get() = descriptor.project

  /**
   * Every assignment goes through the setter, so the listener hears each state change. Volatile
   * because the pooled start thread, lsp4j threads and callers all read it.
   */
  @Volatile
  override var state: LspServerState = LspServerState.Init
    private set(value) {
      field = value
      listener.serverStateChanged(this)
    }

  /**
   * Assigned in doStart before listening starts; reading it before start has run throws
   * UninitializedPropertyAccessException.
   */
  lateinit var lsp4jServer: LanguageServer
    private set
  @Volatile
  var serverCapabilities: ServerCapabilities? = null
    private set
  private var process: Process? = null

  val requestExecutor = LspRequestExecutorImpl(this)
  internal val notificationsHandler = LspServerNotificationsHandlerImpl(this)
  /**
   * SupervisorJob keeps one failing child from cancelling the others. stopped cancels the whole
   * scope.
   */
  internal val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  /**
   * Maps each file opened on the server to the disposable that owns its document listener.
   */
  private val openedFiles = ConcurrentHashMap<VirtualFile, Disposable>()
  /**
   * Filled by the notifications handler; each publish replaces the file's whole list.
   */
  internal val diagnostics = ConcurrentHashMap<VirtualFile, List<DiagnosticInfo>>()

  /** Starts the process and initializes the server on a pooled thread; the state becomes Running when it is ready. */
  fun start() {
    // Kept off the calling thread because doStart blocks for up to 30 seconds waiting for
    // initialize.
    ApplicationManager.getApplication().executeOnPooledThread { doStart() }
  }

  private fun doStart() {
    try {
      // Stored in the field so that stop and the failure path can destroy the process.
      val process = descriptor.startServerProcess().also { process = it }
      val launcher = LSPLauncher.createClientLauncher(notificationsHandler, process.inputStream, process.outputStream)
      lsp4jServer = launcher.remoteProxy
      // Listening must start before initialize is sent, or its response would never be read.
      launcher.startListening()
      // Only Running or Init become ShutdownUnexpectedly. stop sets ShutdownNormally before
      // destroying the process, so a normal exit is not reported as unexpected.
      process.onExit().thenRun { if (state == LspServerState.Running || state == LspServerState.Init) stopped(LspServerState.ShutdownUnexpectedly) }

      // A project without a base path sends no rootUri and no workspace folders.
      val root = project.basePath?.let { java.nio.file.Path.of(it).toUri().toString() }
      val params = InitializeParams().apply {
        // Under the LSP protocol, the server may use the client's pid to notice that the IDE
        // process has gone.
        processId = ProcessHandle.current().pid().toInt()
        rootUri = root
        workspaceFolders = root?.let { listOf(WorkspaceFolder(it, project.getName())) }
        capabilities = ClientCapabilities().apply {
          // Allows the server to send $/progress, which notifyProgress handles.
          window = WindowClientCapabilities().apply { workDoneProgress = true }
          textDocument = TextDocumentClientCapabilities().apply {
            // Advertises semantic tokens, which getSemanticTokens requests.
            semanticTokens = SemanticTokensCapabilities(true)
          }
        }
      }
      // A timeout or an error response throws here and is handled by the catch below, which ends
      // in ShutdownUnexpectedly.
      serverCapabilities = lsp4jServer.initialize(params).get(30, TimeUnit.SECONDS).capabilities
      // The protocol requires the initialized notification after the initialize response and
      // before further traffic.
      lsp4jServer.initialized(InitializedParams())
      logInfo("Server initialized")
      // Must come before the loop below, because fileOpened does nothing unless the state is
      // Running.
      state = LspServerState.Running
      // Files opened while the server was starting were ignored by fileOpened, so they are opened
      // on the server here.
      FileEditorManager.getInstance(project).openFiles.forEach { fileOpened(it) }
    }
    catch (e: Exception) {
      logError("Failed to start the server: $e")
      stopped(LspServerState.ShutdownUnexpectedly)
      // The field is used here, because the local val from the try block is out of scope.
      process?.destroy()
    }
  }

  /** Opens [file] on the server (didOpen) and sends each change of its document (didChange, whole text). */
  fun fileOpened(file: VirtualFile) {
    // Calls made before Running, or for unsupported files, are dropped.
    if (state != LspServerState.Running || !descriptor.isSupportedFile(file)) return
    // A file without a document, such as a binary file, is not opened.
    val document = FileDocumentManager.getInstance().getDocument(file) ?: return
    val disposable = Disposer.newDisposable("LSP: ${file.path}")
    // putIfAbsent makes a repeated call for the same file return early, so each file gets one
    // didOpen and one listener.
    if (openedFiles.putIfAbsent(file, disposable) != null) return
    val uri = descriptor.getFileUri(file)
    // The document's modification stamp, cut to Int, serves as the protocol version; changes send
    // the later stamp.
    val item = TextDocumentItem(uri, descriptor.getLanguageId(file), document.modificationStamp.toInt(), document.text)
    sendNotification { it.textDocumentService.didOpen(DidOpenTextDocumentParams(item)) }
    // Tied to the disposable, so disposing it in stopped removes the listener.
    document.addDocumentListener(object : DocumentListener {
      override fun documentChanged(event: DocumentEvent) {
        // Each change sends the full text rather than the edited range.
        val params = DidChangeTextDocumentParams(VersionedTextDocumentIdentifier(uri, document.modificationStamp.toInt()),
                                                 listOf(TextDocumentContentChangeEvent(document.text)))
        sendNotification { it.textDocumentService.didChange(params) }
      }
    }, disposable)
  }

  /** Asks the server to shut down and exit, then stops the process. */
  fun stop() {
    // A server that never reached Running, or has already stopped, is left alone.
    if (state != LspServerState.Running) return
    try {
      // A shutdown that fails or takes longer than 5 seconds is only logged, and the process is
      // still stopped below.
      lsp4jServer.shutdown().get(5, TimeUnit.SECONDS)
      lsp4jServer.exit()
    }
    catch (e: Exception) {
      logWarn("Shutdown failed: $e")
    }
    stopped(LspServerState.ShutdownNormally)
    process?.destroy()
  }

  private fun stopped(newState: LspServerState) {
    // The first final state wins. Later calls, for example from onExit after stop, change nothing.
    if (state == LspServerState.ShutdownNormally || state == LspServerState.ShutdownUnexpectedly) return
    state = newState
    if (newState == LspServerState.ShutdownUnexpectedly) logWarn("Server stopped unexpectedly")
    requestExecutor.shutdownNow()
    openedFiles.values.forEach { Disposer.dispose(it) }
    openedFiles.clear()
    coroutineScope.cancel()
  }

  /**
   * Uses the same descriptor URI as didOpen, so requests name the document that the server opened.
   */
  fun getDocumentIdentifier(file: VirtualFile): TextDocumentIdentifier = TextDocumentIdentifier(descriptor.getFileUri(file))

  override fun sendNotification(lsp4jSender: (LanguageServer) -> Unit) = requestExecutor.sendNotification(lsp4jSender)

  override fun <Lsp4jResponse> sendRequestSync(lsp4jSender: (LanguageServer) -> CompletableFuture<Lsp4jResponse>): Lsp4jResponse? =
    requestExecutor.sendRequestSync(lsp4jSender = lsp4jSender)

  /**
   * Every message is prefixed with the descriptor so that servers can be told apart in the log.
   */
  fun logDebug(message: String) = log.debug("$descriptor: $message")
  fun logInfo(message: String) = log.info("$descriptor: $message")
  fun logWarn(message: String) = log.warn("$descriptor: $message")
  fun logError(message: String) = log.error("$descriptor: $message")

  override fun toString(): String = "LspServerImpl($descriptor, $state)"
}
