/*
 * Sends LSP requests and notifications to one language server through a single-threaded executor,
 * and caches some of the responses. Every request goes through doSendRequestAsync. It returns null
 * when the server is not Running or the executor is shut down; otherwise it returns a wrapper
 * future that is completed from the lsp4j future. Blocking callers poll that wrapper in
 * awaitWithCheckCanceled, which checks for cancellation every 10 ms and cancels the request when
 * the timeout runs out. Offset-based requests first map injected files, documents and offsets to
 * their host. After shutdownNow, notifications are dropped and requests yield null.
 */
package com.intellij.platform.lsp.impl.requests

import com.intellij.injected.editor.DocumentWindow
import com.intellij.injected.editor.VirtualFileWindow
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.editor.Document
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.api.LspServer
import com.intellij.platform.lsp.api.LspServerState
import com.intellij.platform.lsp.impl.LspServerImpl
import com.intellij.platform.lsp.impl.completion.asCompletionList
import com.intellij.platform.lsp.impl.completion.createCompletionParams
import com.intellij.platform.lsp.impl.documentSymbol.asDocumentSymbolTree
import com.intellij.platform.lsp.impl.highlighting.LspDocumentHighlightingCache
import com.intellij.platform.lsp.impl.workspaceSymbol.LspWorkspaceSymbolCache
import com.intellij.platform.lsp.util.getLsp4jPosition
import com.intellij.psi.PsiManager
import com.intellij.psi.impl.PsiDocumentManagerBase
import com.intellij.util.concurrency.AppExecutorUtil
import com.intellij.util.concurrency.annotations.RequiresBackgroundThread
import com.intellij.util.concurrency.annotations.RequiresReadLock
import kotlinx.coroutines.future.await
import org.eclipse.lsp4j.CompletionList
import org.eclipse.lsp4j.CompletionParams
import org.eclipse.lsp4j.DefinitionParams
import org.eclipse.lsp4j.DocumentHighlight
import org.eclipse.lsp4j.DocumentHighlightParams
import org.eclipse.lsp4j.DocumentSymbol
import org.eclipse.lsp4j.DocumentSymbolParams
import org.eclipse.lsp4j.HoverParams
import org.eclipse.lsp4j.LocationLink
import org.eclipse.lsp4j.Position
import org.eclipse.lsp4j.SignatureHelp
import org.eclipse.lsp4j.SignatureHelpParams
import org.eclipse.lsp4j.SymbolInformation
import org.eclipse.lsp4j.TypeDefinitionParams
import org.eclipse.lsp4j.WorkspaceSymbol
import org.eclipse.lsp4j.WorkspaceSymbolParams
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.eclipse.lsp4j.services.LanguageServer
import org.jetbrains.annotations.ApiStatus
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Holds one server's request executor and its response caches; shutdownNow ends the executor's use
 * and clears most caches.
 */
@ApiStatus.Internal
class LspRequestExecutorImpl(
  private val lspServer: LspServerImpl,
) {
  /**
   * A single-threaded executor for the lsp4j API calls.
   * All access to it is synchronized on the executor itself, so that no call is scheduled after it has been shut down.
   */
  private val executorService: ExecutorService =
    AppExecutorUtil.createBoundedApplicationPoolExecutor("LSP Executor: " + lspServer.descriptor, 1)

  /**
   * Keyed by project and query string; only non-null responses are stored.
   */
  private val workspaceSymbolCache = LspWorkspaceSymbolCache()
  /**
   * Keyed by project and file, filled through getOrCompute.
   */
  private val documentSymbolCache = LspFileLevelCache<List<DocumentSymbol>>()
  /**
   * Keyed by project, file and position, so each caret position gets its own entry.
   */
  private val documentHighlightCache = LspDocumentHighlightingCache()

  /**
   * Fire-and-forget. Because the executor has one thread, a notification leaves in submission
   * order relative to requests scheduled by the same executor.
   */
  internal fun sendNotification(lsp4jSender: (LanguageServer) -> Unit) {
    synchronized(executorService) {
      if (!executorService.isShutdown) {
        executorService.execute {
          lsp4jSender(lspServer.lsp4jServer)
        }
      }
    }
  }

  // suspending variant of sendRequestSync
  internal suspend fun <Lsp4jResponse> sendRequest(lsp4jSender: (LanguageServer) -> CompletableFuture<Lsp4jResponse>): Lsp4jResponse? {
    // If the server returns an error, await throws it as an exception, whereas sendRequestSync
    // logs the error and returns null.
    val lsp4jResponseFuture = doSendRequestAsync(lsp4jSender)
    return lsp4jResponseFuture?.await()
  }

  // should be called on a background thread
  @RequiresBackgroundThread
  internal fun <Lsp4jResponse> sendRequestSync(
    timeoutMs: Int = 10000,
    lsp4jSender: (LanguageServer) -> CompletableFuture<Lsp4jResponse>
  ): Lsp4jResponse? {
    val lsp4jResponseFuture = doSendRequestAsync(lsp4jSender)
    return if (lsp4jResponseFuture != null) {
      // The lambda's class name is used only in the timeout log message.
      val debugName: String = lsp4jSender.javaClass.name
      // cancelOnPCE = true, so when the caller's progress is cancelled, the wrapper future is
      // cancelled and a cancel is forwarded to the server.
      awaitWithCheckCanceled(lsp4jResponseFuture, cancelOnPCE = true, debugName, timeoutMs = timeoutMs)
    }
    else null
  }

  internal fun <Lsp4jResponse> sendRequestAsyncButWaitForResponseWithCheckCanceled(
    lsp4jSender: (LanguageServer) -> CompletableFuture<Lsp4jResponse>,
    lsp4jResponseConsumer: (Lsp4jResponse?) -> Unit,
  ) {
    // The consumer receives the response, or null, regardless of whether the wait below finishes.
    val lsp4jResponseFuture = doSendRequestAsyncAndConsumeResponse(lsp4jSender, lsp4jResponseConsumer)
    if (lsp4jResponseFuture != null) {
      val debugName: String = lsp4jSender.javaClass.name
      // cancelOnPCE = false, so a cancelled caller stops waiting but the request keeps running and
      // the consumer is still called.
      awaitWithCheckCanceled(lsp4jResponseFuture, cancelOnPCE = false, debugName, timeoutMs = 10000)
    }
  }

  private fun <Lsp4jResponse> doSendRequestAsyncAndConsumeResponse(
    lsp4jSender: (LanguageServer) -> CompletableFuture<Lsp4jResponse>,
    lsp4jResponseConsumer: (Lsp4jResponse?) -> Unit,
  ): CompletableFuture<Lsp4jResponse>? {
    val lsp4jResponseFuture = doSendRequestAsync(lsp4jSender)
    return if (lsp4jResponseFuture != null) {
      // whenComplete passes a null response when the future completes exceptionally, so errors
      // reach the consumer as null.
      lsp4jResponseFuture.whenComplete { lsp4jResponse, _ ->
        lsp4jResponseConsumer(lsp4jResponse)
      }
    }
    else {
      // The request was never sent, so the consumer is called right away with null on the caller's
      // thread.
      lsp4jResponseConsumer(null)
      null
    }
  }

  private fun <Lsp4jResponse> doSendRequestAsync(
    lsp4jSender: (LanguageServer) -> CompletableFuture<Lsp4jResponse>,
  ): CompletableFuture<Lsp4jResponse>? {
    // This check is made without the lock, so the state may change before the request is
    // scheduled.
    if (lspServer.state != LspServerState.Running) {
      lspServer.logDebug("Server not initialized yet, skipping request ${lsp4jSender.javaClass.name}")
      return null
    }
    // Holding the lock makes the isShutdown check and execute atomic with respect to shutdownNow,
    // so no task is submitted to a stopped executor.
    synchronized(executorService) {
      if (!executorService.isShutdown) {
        /**
         * A separate [CompletableFuture] is returned to the caller: it is completed with the lsp4j response,
         * and cancelling it forwards the cancellation to the lsp4j future via [sendCancelRequest].
         */
        val resultFuture = CompletableFuture<Lsp4jResponse>()
        // The lsp4j call itself runs later on the executor thread, so resultFuture can be returned
        // and even cancelled before the request is sent.
        executorService.execute {
          val lsp4jResponseFuture = lsp4jSender(lspServer.lsp4jServer)
          // If resultFuture was already cancelled, complete and completeExceptionally are no-ops,
          // and the late response is discarded.
          lsp4jResponseFuture.whenComplete { lsp4jResponse, th ->
            if (th == null) {
              resultFuture.complete(lsp4jResponse)
            } else {
              resultFuture.completeExceptionally(th)
            }
          }
          // This handler is registered only after the lsp4j future exists. If the caller cancelled
          // earlier, it runs at once and forwards the cancel.
          resultFuture.whenComplete { _, _ ->
            if (resultFuture.isCancelled) {
              sendCancelRequest(lsp4jResponseFuture)
            }
          }
        }
        return resultFuture
      }
      else return null
    }
  }

  /**
   * The cancellation is queued behind any pending tasks, so it always reaches the lsp4j future
   * after the task that created it.
   */
  internal fun sendCancelRequest(lsp4jResponseFuture: CompletableFuture<*>) {
    synchronized(executorService) {
      if (!executorService.isShutdown) {
        executorService.execute {
          lsp4jResponseFuture.cancel(true)
        }
      }
    }
  }

  /**
   * Polls in 10 ms slices, so a cancelled caller is noticed within about 10 ms. For example,
   * timeoutMs = 10000 gives roughly 1000 polls. Errors and timeouts give null. A future cancelled
   * elsewhere makes get throw CancellationException, which is not caught here.
   */
  @RequiresBackgroundThread
  private fun <T> awaitWithCheckCanceled(
    future: Future<T>,
    cancelOnPCE: Boolean,
    debugName: String,
    timeoutMs: Int,
  ): T? {
    val t0 = System.currentTimeMillis()
    while (System.currentTimeMillis() - t0 < timeoutMs) {
      try {
        // Converted into a rethrow below, optionally cancelling the future first so the server
        // stops working on the request.
        ProgressManager.checkCanceled()
      }
      catch (pce: ProcessCanceledException) {
        if (cancelOnPCE) future.cancel(true)
        throw pce
      }

      try {
        return future.get(10, TimeUnit.MILLISECONDS)
      }
      catch (e: TimeoutException) {
        // just one more iteration
      }
      catch (ee: ExecutionException) {
        // The server's error response or a failure inside the lsp4j call arrives here as the
        // cause.
        lspServer.logWarn("Error response from server: ${ee.cause}")
        return null
      }
      catch (ie: InterruptedException) {
        // Wrapped because InterruptedException is checked and this function declares nothing.
        throw RuntimeException(ie)
      }
    }
    // at this point the future is still not ready and it's time to get it cancelled
    lspServer.logInfo("No response from the server in ${timeoutMs}ms for: $debugName")
    // For a wrapper future from doSendRequestAsync, this cancel also forwards a cancel to the
    // lsp4j future through sendCancelRequest.
    future.cancel(true)
    return null
  }

  internal fun getDocumentIdentifier(file: VirtualFile) = lspServer.getDocumentIdentifier(file)

  /** Interrupts all requests currently being processed and prevents any new requests from being executed */
  internal fun shutdownNow() {
    // Under the lock, so no sender can schedule a task at the same moment. shutdownNow also
    // interrupts the running task and discards queued ones.
    synchronized(executorService) {
      executorService.shutdownNow()
    }
    // The caches are cleared outside the executor lock; the hover cache waits for any lookup that
    // is in progress.
    hoverResultCache.clearCache()
    workspaceSymbolCache.clear()
    documentHighlightCache.clear()
  }

  @RequiresReadLock
  @RequiresBackgroundThread
  private fun <Lsp4jParams> createOffsetBasedLsp4jParams(
    file: VirtualFile,
    offset: Int,
    lsp4jParamsCreator: (file: VirtualFile, document: Document, offset: Int) -> Lsp4jParams,
  ): Lsp4jParams? {
    ProgressManager.checkCanceled()

    // Without a document no position can be computed, so the params are null.
    val document = FileDocumentManager.getInstance().getDocument(file) ?: run {
      lspServer.logError("No document for file $file")
      return null
    }
    // For injected fragments, the server only knows the host file. The file, the document and the
    // offset are all translated to host coordinates.
    val hostFile = if (file is VirtualFileWindow) file.delegate else file
    val hostDocument = PsiDocumentManagerBase.getTopLevelDocument(document)
    val hostOffset = if (document is DocumentWindow) document.injectedToHost(offset) else offset

    return lsp4jParamsCreator(hostFile, hostDocument, hostOffset)
  }

  @RequiresReadLock
  @RequiresBackgroundThread
  fun getCompletionList(
    file: VirtualFile,
    offset: Int,
    isAutoPopup: Boolean,
  ): CompletionList? {
    // The blocking variant waits up to the default 10000 ms and returns null on timeout, error or
    // server not running.
    val params = doCreateCompletionParams(file, offset, isAutoPopup)

    return sendRequestSync { lsp4jServer ->
      lsp4jServer.textDocumentService.completion(params)
    }?.asCompletionList()
  }

  @RequiresReadLock
  @RequiresBackgroundThread
  fun getCompletionListAsync(
    file: VirtualFile,
    offset: Int,
    isAutoPopup: Boolean,
  ): CompletableFuture<CompletionList?> {
    val params = doCreateCompletionParams(file, offset, isAutoPopup)

    // If the request was not sent, a completed null future is returned, so callers always get a
    // non-null future.
    val lsp4jResponseFuture = doSendRequestAsync { lsp4jServer ->
      lsp4jServer.textDocumentService.completion(params)
    } ?: kotlin.run {
      CompletableFuture.completedFuture(null)
    }

    // An exceptional lsp4j response propagates through thenApply to the returned future.
    return lsp4jResponseFuture.thenApply { lsp4jResponse ->
      lsp4jResponse?.asCompletionList()
    }
  }

  private fun doCreateCompletionParams(
    file: VirtualFile,
    offset: Int,
    isAutoPopup: Boolean,
  ): CompletionParams? {
    return createOffsetBasedLsp4jParams(file, offset) { hostFile, hostDocument, hostOffset ->
      createCompletionParams(lspServer, hostFile, hostDocument, hostOffset, isAutoPopup)
    }
  }

  @RequiresReadLock
  @RequiresBackgroundThread
  fun getElementDefinitions(file: VirtualFile, offset: Int): List<LocationLink> {
    val params = createOffsetBasedLsp4jParams(file, offset) { hostFile, hostDocument, hostOffset ->
      DefinitionParams(lspServer.getDocumentIdentifier(hostFile), getLsp4jPosition(hostDocument, hostOffset))
    }

    val lsp4jResponse = sendRequestSync { lsp4jServer ->
      lsp4jServer.textDocumentService.definition(params)
    } ?: return emptyList()

    // The server may answer with Location (left) or LocationLink (right) items.
    return if (lsp4jResponse.isRight) {
      lsp4jResponse.right.distinct()
    }
    else {
      // A Location has only one range, so it is used both as the target range and as the selection
      // range. Identical entries, for example two equal Locations, collapse to one link through
      // distinct.
      lsp4jResponse.left.map { LocationLink(it.uri, it.range, it.range) }.distinct()
    }
  }

  @RequiresReadLock
  @RequiresBackgroundThread
  fun getSignatureHelp(file: VirtualFile, offset: Int): SignatureHelp? {
    val params = createOffsetBasedLsp4jParams(file, offset) { hostFile, hostDocument, hostOffset ->
      SignatureHelpParams(lspServer.getDocumentIdentifier(hostFile), getLsp4jPosition(hostDocument, hostOffset))
    }

    return sendRequestSync { lsp4jServer ->
      lsp4jServer.textDocumentService.signatureHelp(params)
    }
  }

  @RequiresReadLock
  @RequiresBackgroundThread
  internal fun getTypeDefinitions(file: VirtualFile, offset: Int): List<LocationLink> {
    val params = createOffsetBasedLsp4jParams(file, offset) { hostFile, hostDocument, hostOffset ->
      TypeDefinitionParams(lspServer.getDocumentIdentifier(hostFile), getLsp4jPosition(hostDocument, hostOffset))
    }

    val lsp4jResponse = sendRequestSync { lsp4jServer ->
      lsp4jServer.textDocumentService.typeDefinition(params)
    } ?: return emptyList()

    // Unlike getElementDefinitions, duplicates are kept here.
    return if (lsp4jResponse.isRight) {
      lsp4jResponse.right
    }
    else {
      lsp4jResponse.left.map { LocationLink(it.uri, it.range, it.range) }
    }
  }

  @RequiresBackgroundThread
  internal fun getWorkspaceSymbolsCaching(
    query: String,
    timeoutMs: Int = 10000,
  ): Either<List<SymbolInformation>, List<WorkspaceSymbol>>? {
    val project = lspServer.project
    // On a cache hit, no request is sent.
    workspaceSymbolCache.get(project, query)?.let { return it }

    val params = WorkspaceSymbolParams(query)
    val lsp4jResponse = sendRequestSync(timeoutMs) { lsp4jServer ->
      lsp4jServer.workspaceService.symbol(params)
    } ?: return null

    workspaceSymbolCache.update(project, query, lsp4jResponse)

    return lsp4jResponse
  }

  @RequiresBackgroundThread
  internal fun getDocumentSymbolsCaching(file: VirtualFile): List<DocumentSymbol>? {
    return documentSymbolCache.getOrCompute(lspServer.project, file) {
      // The params are built inside the sender lambda, so the document identifier is computed on
      // the executor thread.
      val lsp4jResponse = (lspServer as LspServer).sendRequestSync { lsp4jServer ->
        val params = DocumentSymbolParams(lspServer.getDocumentIdentifier(file))
        lsp4jServer.textDocumentService.documentSymbol(params)
      } ?: return@getOrCompute null

      // The kind of the first element decides how the whole list is read. Elements of the other
      // kind are dropped by mapNotNull. An empty list takes the right branch and gives an empty
      // list.
      val firstItem = lsp4jResponse.firstOrNull()
      if (firstItem != null && firstItem.isLeft) {
        // SymbolInformation items are flat, so they are turned into a DocumentSymbol tree.
        asDocumentSymbolTree(lsp4jResponse.mapNotNull { it.left })
      }
      else {
        lsp4jResponse.mapNotNull { it.right }
      }
    }
  }

  @RequiresBackgroundThread
  internal fun getDocumentHighlightsCaching(file: VirtualFile, position: Position): List<DocumentHighlight>? {
    return documentHighlightCache.getOrCompute(lspServer.project, file, position) {
      val params = DocumentHighlightParams(lspServer.getDocumentIdentifier(file), position)

      sendRequestSync { lsp4jServer ->
        lsp4jServer.textDocumentService.documentHighlight(params)
      }
    }
  }

  @RequiresReadLock
  @RequiresBackgroundThread
  fun getHoverInformation(file: VirtualFile, offset: Int, timeoutMs: Int = 10000): TextRangeAndMarkupContent? {
    // Delegates to the cache below. The lookup is synchronized, so concurrent hover requests run
    // one after another.
    return hoverResultCache.getHoverInformation(file, offset, timeoutMs)
  }

  private val hoverResultCache = HoverResultCache()

  /**
   * Caches the most recent hover result and reuses it while the PSI is unmodified,
   * the file is the same and the offset lies within the result's range.
   */
  private inner class HoverResultCache {
    // Together with the empty path, -1 marks that nothing is cached yet.
    private var lastPsiModificationCount = -1L
    private var lastFilePath = ""
    private var lastResult: TextRangeAndMarkupContent? = null

    // The monitor is held while waiting for the server, up to timeoutMs, so a second caller blocks
    // for that long.
    @RequiresReadLock
    @RequiresBackgroundThread
    @Synchronized
    fun getHoverInformation(file: VirtualFile, offset: Int, timeoutMs: Int): TextRangeAndMarkupContent? {
      ProgressManager.checkCanceled()

      // Only host files are accepted, because the cached range and path are compared in host
      // terms.
      if (file is VirtualFileWindow) {
        logger<HoverResultCache>().error("VirtualFileWindow not expected here")
        return null
      }

      val project = lspServer.project
      // This count is project-wide, so any PSI change in the project invalidates the cached
      // result.
      val psiModificationCount = PsiManager.getInstance(project).modificationTracker.modificationCount
      val filePath = file.path

      lastResult?.let {
        val isSamePsi = lastPsiModificationCount == psiModificationCount && lastFilePath == filePath
        // Example: a cached range [10, 20) in the same file with an unchanged count returns the
        // cached result for offset 15 without a request, but not for offset 20.
        if (isSamePsi && it.textRange.contains(offset)) return it
      }

      val params = createOffsetBasedLsp4jParams(file, offset) { hostFile, hostDocument, hostOffset ->
        HoverParams(lspServer.getDocumentIdentifier(hostFile), getLsp4jPosition(hostDocument, hostOffset))
      }

      // A null response leaves the previous cache entry untouched.
      val lsp4jResponse = sendRequestSync(timeoutMs = timeoutMs) { lsp4jServer ->
        lsp4jServer.textDocumentService.hover(params)
      } ?: return null

      // The converted result is stored even when it is null, which replaces the earlier entry.
      return TextRangeAndMarkupContent.fromHover(lsp4jResponse, file, offset).also {
        lastResult = it
        lastPsiModificationCount = psiModificationCount
        lastFilePath = filePath
      }
    }

    // This method is @Synchronized, so it waits for a lookup that is in progress to finish before
    // clearing.
    @Synchronized
    fun clearCache() {
      // The same values as at construction, so the next lookup always queries the server.
      lastPsiModificationCount = -1L
      lastFilePath = ""
      lastResult = null
    }
  }
}
