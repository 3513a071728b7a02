/*
 * Keeps the IDE's source and exception breakpoints in step with a Debug Adapter Protocol server.
 * Source breakpoints are grouped per file, and each sync sends a file's whole set in one
 * setBreakpoints request; the response marks each breakpoint verified or invalid and records its
 * server id. Exception breakpoints are always sent together, as filter options or as plain
 * filters. Until sendConfiguration has run, adding breakpoints and removing exception breakpoints
 * only change local state; sendConfiguration then pushes everything, sends configurationDone if
 * the adapter supports it, and turns on immediate syncing. Server ids map back to breakpoints so
 * that hit reports and stopped frames can be resolved.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapBreakpointManager
import com.intellij.platform.dap.DapBreakpointsDescription
import com.intellij.platform.dap.DapCommandProcessor
import com.intellij.platform.dap.DapExceptionBreakpoint
import com.intellij.platform.dap.DapExceptionInfo
import com.intellij.platform.dap.DapSourceBreakpoint
import com.intellij.platform.dap.DapStackFrame
import com.intellij.platform.dap.SourcePosition
import com.intellij.platform.dap.TextPosition
import com.intellij.platform.dap.impl.utils.findVirtualFile
import com.intellij.platform.dap.impl.utils.withReentrantLock
import com.intellij.platform.dap.submitCommandAndJoin
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.XDebuggerUtil
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointType
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.future.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import org.eclipse.lsp4j.debug.Breakpoint
import org.eclipse.lsp4j.debug.Capabilities
import org.eclipse.lsp4j.debug.ConfigurationDoneArguments
import org.eclipse.lsp4j.debug.ExceptionFilterOptions
import org.eclipse.lsp4j.debug.SetBreakpointsArguments
import org.eclipse.lsp4j.debug.SetExceptionBreakpointsArguments
import org.eclipse.lsp4j.debug.Source
import org.eclipse.lsp4j.debug.SourceBreakpoint

class DapBreakpointManagerImpl(
  project: Project,
  private val commandProcessor: DapCommandProcessor,
  private val capabilities: StateFlow<Capabilities>,
  private val breakpointsDescription: DapBreakpointsDescription,
) : DapBreakpointManager {

  /**
   * Taken through withReentrantLock because holders of the lock, such as sendConfiguration and
   * removeTemporaryBreakpoints, call syncBreakpointsForFile, which locks it again.
   */
  private val breakpointSyncMutex = Mutex()

  /**
   * Set only at the end of sendConfiguration. While false, add calls store breakpoints without
   * contacting the server and leave sending them to sendConfiguration.
   */
  private var initialSyncCompleted = false

  /**
   * The iteration order of each set is the order sent to the server and the order matched against
   * its response, so a set must not change between building a request and reading the reply.
   */
  internal val fileToSourceBreakpoint = hashMapOf<VirtualFile, MutableSet<DapSourceBreakpoint>>()

  /**
   * Filled from setBreakpoints responses and cleared on removal. findHitBreakpoints uses it to
   * resolve the ids the server reports.
   */
  internal val idToSourceBreakpoint = hashMapOf<Int, DapSourceBreakpoint>()

  internal val idToExceptionBreakpoint = hashMapOf<Int, DapExceptionBreakpoint>()

  private val exceptionBreakpoints = hashSetOf<DapExceptionBreakpoint>()

  private val temporaryBreakpoints = hashSetOf<DapSourceBreakpoint>()

  /**
   * addSourceBreakpoint waits on a breakpoint's entry until the entry completes or the registry
   * timeout passes. The map is internal, so other code in the module can complete entries.
   */
  internal val awaitingBreakpointVerificationJobs = hashMapOf<DapSourceBreakpoint, CompletableDeferred<Unit>>()

  /**
   * Created lazily, so a missing default breakpoint only throws the first time
   * findExceptionBreakpointOrDefault needs the fallback.
   */
  private val defaultExceptionBreakpoint by lazy {
    createDefaultExceptionBreakpoint(project)
    ?: throw IllegalArgumentException(DapBreakpointManager::class.simpleName + " requires default exception breakpoint. Please implement XBreakpointType.createDefaultBreakpoint in your exception breakpoint type")
  }

  /**
   * A duplicate breakpoint returns at once and does not wait. Sync failures other than
   * cancellation are not thrown: they mark the breakpoint invalid and are logged.
   */
  override suspend fun CommandScope.addSourceBreakpoint(breakpoint: DapSourceBreakpoint, waitVerification: Boolean) {
    if (!getFileBreakpoints(breakpoint.position.file).add(breakpoint)) {
      return
    }
    if (waitVerification) {
      // getOrPut keeps an existing deferred, so repeated waits on the same breakpoint share one
      // entry.
      awaitingBreakpointVerificationJobs.getOrPut(breakpoint) { CompletableDeferred() }
    }
    if (initialSyncCompleted) {
      try {
        syncBreakpointsForFile(breakpoint.position.file)
      }
      catch (e: Exception) {
        // A cancellation leaves the breakpoint's state untouched.
        if (e !is CancellationException) {
          breakpoint.markInvalid(e.message)
          logger.warn(e)
        }
      }
    }
    if (!waitVerification) return
    // A breakpoint that the sync just verified needs no wait.
    if (breakpoint.dapBreakpoint?.isVerified == true) return
    // The registry value is read as milliseconds; for example, 3000 gives a 3-second limit.
    val timeout = Registry.get("dap.timeout.breakpoint.verification").asInteger().toDuration(DurationUnit.MILLISECONDS)
    val result = withTimeoutOrNull(timeout) {
      // If the breakpoint has no entry, this yields null, which is logged as a timeout.
      awaitingBreakpointVerificationJobs[breakpoint]?.await()
    }
    if (result == null) {
      logger.warn("Timeout waiting for breakpoint verification (id: ${breakpoint.dapBreakpoint?.id}")
    }
  }

  /**
   * Removes every breakpoint at exactly this position. Unlike the add path, it syncs the file even
   * before the initial sync has run.
   */
  override suspend fun CommandScope.removeSourceBreakpoint(position: SourcePosition) {
    val file = position.file
    val fileBreakpoints = getFileBreakpoints(file)
    val breakpointsToRemove = fileBreakpoints.filterTo(hashSetOf()) { it.position == position }
    if (breakpointsToRemove.isNotEmpty()) {
      fileBreakpoints.removeAll(breakpointsToRemove)
      // Breakpoints that were never synced have no server id and are skipped.
      val breakpointIdsToRemove = breakpointsToRemove.mapNotNullTo(hashSetOf()) { it.dapBreakpoint?.id }
      idToSourceBreakpoint.keys.removeAll(breakpointIdsToRemove)
      syncBreakpointsForFile(file)
    }
  }

  override suspend fun CommandScope.removeSourceBreakpoint(breakpoint: DapSourceBreakpoint) {
    val file = breakpoint.position.file
    val fileBreakpoints = getFileBreakpoints(file)
    val removed = fileBreakpoints.remove(breakpoint)
    if (removed) {
      breakpoint.dapBreakpoint?.id?.let { id ->
        idToSourceBreakpoint.remove(id)
      }
      syncBreakpointsForFile(file)
    }
  }

  /**
   * A breakpoint that is already present is ignored. A sync resends the whole exception set, not
   * just the new one.
   */
  override suspend fun CommandScope.addExceptionBreakpoint(breakpoint: DapExceptionBreakpoint) {
    if (!exceptionBreakpoints.add(breakpoint)) {
      return
    }
    if (initialSyncCompleted) {
      syncExceptionBreakpoints()
    }
  }

  /**
   * After the initial sync, the removal is applied by resending the remaining exception
   * breakpoints.
   */
  override suspend fun CommandScope.removeExceptionBreakpoint(breakpoint: DapExceptionBreakpoint) {
    if (!exceptionBreakpoints.remove(breakpoint)) {
      return
    }
    breakpoint.dapBreakpoint?.id?.let { idToExceptionBreakpoint.remove(it) }
    if (initialSyncCompleted) {
      syncExceptionBreakpoints()
    }
  }

  /**
   * Merges breakpoints whose server ids were reported with breakpoints inside the stopped frame's
   * range; the set removes overlaps. Temporary breakpoints are excluded from both sources.
   */
  override fun CommandScope.findHitBreakpoints(hitBreakpointIds: Iterable<Int>?, context: DapStackFrame?): Set<DapSourceBreakpoint> {
    return buildSet {
      hitBreakpointIds?.let { ids ->
        addAll(ids.mapNotNull { idToSourceBreakpoint[it] }.filterNot { it.isTemporary })
      }
      context?.let {
        val path = it.source?.path
        val file = findVirtualFile(path)
        // If no file is resolved for the frame's path, only the id matches count.
        if (file != null) {
          addAll(findBreakpointsInRange(file, it.startPosition, it.endPosition).filterNot { it.isTemporary })
        }
      }
    }
  }

  override fun CommandScope.findBreakpointsInRange(
    file: VirtualFile,
    start: TextPosition,
    end: TextPosition,
  ): List<DapSourceBreakpoint> {
    val breakpoints = getFileBreakpoints(file)
    return breakpoints.filter {
      val p = it.position.position
      val lineMatches = start.line <= p.line && p.line <= end.line
      val columnMatches = (p.line != start.line || start.column <= p.column) &&
                          (p.line != end.line || p.column <= end.column)
      // A breakpoint with column 0 matches on line alone; otherwise its column must not lie before
      // start.column on the start line or after end.column on the end line.
      lineMatches && (p.column == 0 || columnMatches)
    }
  }

  /**
   * Returns the first match in set order. The type check needs exact class equality, so subclasses
   * of the described type do not match.
   */
  override fun CommandScope.findExceptionBreakpointOrDefault(exceptionInfo: DapExceptionInfo): DapExceptionBreakpoint {
    val breakpointProvidedByPlugin = exceptionBreakpoints.firstOrNull {
      it.ideBreakpoint.type::class.java == breakpointsDescription.exceptionBreakpointType &&
      breakpointsDescription.doesExceptionMatchBreakpoint(exceptionInfo, it)
    }
    return breakpointProvidedByPlugin ?: defaultExceptionBreakpoint
  }

  /**
   * Even a lookup stores an empty set for the file. sendConfiguration later syncs every stored
   * file, including empty ones.
   */
  private fun getFileBreakpoints(file: VirtualFile): MutableSet<DapSourceBreakpoint> {
    return fileToSourceBreakpoint.getOrPut(file) { hashSetOf() }
  }

  /**
   * If any breakpoint, temporary or not, already sits at the position, that breakpoint is returned
   * and is not tracked as temporary, so removeTemporaryBreakpoints leaves it alone.
   */
  override suspend fun CommandScope.setTemporaryBreakpoint(position: SourcePosition): DapSourceBreakpoint {
    val fileBreakpoints = getFileBreakpoints(position.file)

    fileBreakpoints.firstOrNull { it.position == position }?.let { return it }

    return DapSourceBreakpoint.create(null, position, null, null).also {
      temporaryBreakpoints.add(it)
      addSourceBreakpoint(it, true)
    }
  }

  /**
   * Runs as its own command and waits for it to finish. Tracking is cleared before syncing so that
   * each affected file is resent without its temporary breakpoints.
   */
  override suspend fun CommandScope.removeTemporaryBreakpoints() {
    commandProcessor.submitCommandAndJoin {
      // The fold gives each file a new set and adds that file's temporary breakpoints to it.
      val breakpointsByFile = temporaryBreakpoints.groupingBy { it.position.file }
        .fold({ _, _ -> HashSet<DapSourceBreakpoint>() }) { _, group, bp -> group.apply { add(bp) } }
      val temporaryBreakpointsIds = temporaryBreakpoints.mapNotNullTo(hashSetOf()) { it.dapBreakpoint?.id }

      temporaryBreakpoints.clear()
      for ((file, fileBreakpoints) in breakpointsByFile) {
        getFileBreakpoints(file).removeAll(fileBreakpoints)
      }
      idToSourceBreakpoint.keys.removeAll(temporaryBreakpointsIds)

      // The lock is held across all the file syncs so that no other sync interleaves with them.
      breakpointSyncMutex.withReentrantLock {
        breakpointsByFile.keys.map { file -> syncBreakpointsForFile(file) }
      }
    }
  }

  /**
   * Sends the complete list for the file, which replaces whatever the server held for that source.
   * Any exception from the request propagates to the caller.
   */
  internal suspend fun CommandScope.syncBreakpointsForFile(file: VirtualFile) {
    breakpointSyncMutex.withReentrantLock {
      val sourceBreakpoints = getFileBreakpoints(file)

      val dapBreakpointsToSend = sourceBreakpoints.map {
        val positionInFile = it.position.position
        SourceBreakpoint().apply {
          line = positionInFile.line
          column = positionInFile.column.takeIf { columnNum -> columnNum > 0 }
          condition = it.condition
        }
      }

      val arguments = SetBreakpointsArguments().apply {
        sourceModified = false
        source = Source().apply {
          name = file.name
          path = file.path
        }
        // The lines array mirrors the breakpoint lines in the same order.
        lines = dapBreakpointsToSend.map { it.line }.toIntArray()
        breakpoints = dapBreakpointsToSend.toTypedArray()
      }

      val breakpointsResponse = server.setBreakpoints(arguments).await()

      // Response entries are paired with breakpoints by index, relying on the set iterating in the
      // same order as when the request was built. If the adapter returns no array, the !! throws.
      // zip stops at the shorter list.
      sourceBreakpoints.zip(breakpointsResponse.breakpoints!!).forEach { (sourceBp, dapBp) ->
        if (dapBp?.isVerified == true) {
          sourceBp.markVerified()
        }
        else {
          // An unverified breakpoint is marked invalid with the adapter's message.
          sourceBp.markInvalid(dapBp.message)
        }
        sourceBp.dapBreakpoint = dapBp
        dapBp?.id?.let {
          idToSourceBreakpoint[it] = sourceBp
        }
      }
    }
  }

  /**
   * Each breakpoint uses its own filter, or the adapter's default filter if it has none. Filter
   * options carry the conditions; in plain-filter mode the conditions are not sent.
   */
  private suspend fun CommandScope.syncExceptionBreakpoints() {
    val exceptionBreakpointsList = exceptionBreakpoints.toList()
    val exceptionBreakpointFilters = capabilities.value.exceptionBreakpointFilters
    // If the adapter marks no filter as default, breakpoints without a filter send a null filter
    // id.
    val defaultFilter = exceptionBreakpointFilters?.firstOrNull {
      it.default_ ?: false
    }

    val arguments = SetExceptionBreakpointsArguments()
    val requestKeys: List<Any?>
    if (capabilities.value.supportsExceptionFilterOptions == true) {
      arguments.filters = emptyArray()
      val filterOptions = exceptionBreakpointsList.map {
        ExceptionFilterOptions().apply {
          filterId = it.filter ?: defaultFilter?.filter
          condition = it.condition
        }
      }
      requestKeys = filterOptions
      // Duplicate options are sent once. Distinct compares the options by equality, so the
      // deduplication relies on ExceptionFilterOptions' equals.
      arguments.filterOptions = filterOptions.distinct().toTypedArray()
    }
    else {
      val filters = exceptionBreakpointsList.map {
        it.filter ?: defaultFilter?.filter
      }
      requestKeys = filters
      arguments.filters = filters.distinct().toTypedArray()
    }

    val breakpointsResponse = server.setExceptionBreakpoints(arguments).await()

    // The response follows the order of the deduplicated request, so each breakpoint is matched
    // to the entry sent for its own filter.
    breakpointsResponse?.breakpoints?.let { breakpoints ->
      val sentKeys = requestKeys.distinct()
      // With filters [A, none, A] and default D, the keys are [A, D, A] and the request sends [A,
      // D]. The third breakpoint therefore takes response entry 0.
      exceptionBreakpointsList.forEachIndexed { index, exceptionBp ->
        val responseIndex = sentKeys.indexOf(requestKeys[index])
        // A response shorter than the deduplicated request leaves the unmatched breakpoints
        // unchanged.
        if (responseIndex !in breakpoints.indices) return@forEachIndexed
        val dapBp = breakpoints[responseIndex]
        exceptionBp.dapBreakpoint = dapBp
        dapBp?.id?.let {
          idToExceptionBreakpoint[it] = exceptionBp
        }
      }
    }
  }

  /**
   * The order is: every stored file's source breakpoints, then the exception breakpoints, then
   * configurationDone, and only then the flag that enables immediate syncing.
   */
  override suspend fun sendConfiguration() {
    commandProcessor.submitCommandAndJoin {
      breakpointSyncMutex.withReentrantLock {
        for (file in fileToSourceBreakpoint.keys) {
          syncBreakpointsForFile(file)
        }
      }

      // Exception breakpoints are sent when any exist, or, even if the list is empty, when the
      // adapter has no configurationDone request.
      if (exceptionBreakpoints.isNotEmpty() || capabilities.value.supportsConfigurationDoneRequest != true) {
        syncExceptionBreakpoints()
      }

      if (capabilities.value.supportsConfigurationDoneRequest == true) {
        // The future returned by configurationDone is not awaited here.
        server.configurationDone(ConfigurationDoneArguments())
      }

      initialSyncCompleted = true
    }
  }

  /**
   * Queues the update as a command and returns without waiting, so it runs in order with the other
   * queued commands.
   */
  internal fun updateBreakpoint(reason: DapBreakpointUpdateReason, dapBreakpoint: Breakpoint) {
    commandProcessor.submitCommand(DapBreakpointManagerImplUpdateBreakpointClosure(dapBreakpoint, this, reason))
  }

  /**
   * As a side effect, enables the IDE's default breakpoint of the described exception type.
   */
  private fun createDefaultExceptionBreakpoint(project: Project): DapExceptionBreakpoint? {
    val xBreakpoint = findXDebuggerDefaultBreakpoint(project, breakpointsDescription.exceptionBreakpointType)
    xBreakpoint?.isEnabled = true
    return xBreakpoint?.let { bp -> DapExceptionBreakpoint.create(null, null, bp) }
  }

  private fun findXDebuggerDefaultBreakpoint(
    project: Project,
    breakpointTypeClass: Class<out XBreakpointType<out XBreakpoint<*>, *>>
  ): XBreakpoint<*>? {
    val xDebuggerUtil = XDebuggerUtil.getInstance()

    val breakpointType = xDebuggerUtil.findBreakpointType(breakpointTypeClass)
                         ?: return null

    val breakpointManager = XDebuggerManager.getInstance(project).breakpointManager

    // Returns null if the type is not registered or has no default breakpoints; otherwise it
    // returns the first one.
    return breakpointManager.getDefaultBreakpoints(breakpointType).firstOrNull()
  }
}
