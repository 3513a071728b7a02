/*
 * Mirrors debugger breakpoints between a thin client frontend and the backend breakpoints model,
 * as a project-level service. Two listeners set it up. When the protocol extension is created,
 * each backend breakpoint type becomes a local XBreakpointType, registered for as long as that
 * type's entry lives. When a project session starts, the host binds to the model and begins
 * watching temporary line breakpoints. Each such breakpoint triggers an async backend query for
 * the line types allowed at its file and line, and a callback handles the answer; restricted
 * client mode skips both setups.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

import com.intellij.openapi.Disposable
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointListener
import com.intellij.xdebugger.breakpoints.XBreakpointManager
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.intellij.xdebugger.impl.breakpoints.XBreakpointManagerImpl
import com.intellij.xdebugger.impl.breakpoints.XLineBreakpointImpl
import com.jetbrains.codeWithMe.model.CWMLineBreakpointModel
import com.jetbrains.codeWithMe.model.CanPutAtArgs
import com.jetbrains.codeWithMe.model.CodeWithMeBreakpointsModel
import com.jetbrains.codeWithMe.model.codeWithMeBreakpointsModel
import com.jetbrains.codeWithMe.model.LineBreakpointTypeModel
import com.jetbrains.rd.ide.model.RdFileId
import com.jetbrains.rd.platform.codeWithMe.debugger.CommonBreakpointHost
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.rdclient.connection.ClientSessionListener
import com.jetbrains.thinclient.fs.ThinClientVirtualFile
import com.jetbrains.thinclient.fs.ThinClientVirtualFileManager
import com.jetbrains.thinclient.mode.ClientMode

@Service(Service.Level.PROJECT)
internal class ThinClientBreakpointHost(project: Project) : CommonBreakpointHost(project = project), Disposable {

  /**
   * Resolved from the project's frontend session on every access rather than cached.
   */
  override val model: CodeWithMeBreakpointsModel
    get() = project.frontendProjectSession.protocolModel.codeWithMeBreakpointsModel

  internal class MySessionListener : ClientSessionListener {
    override fun projectSessionInitialized(lifetime: Lifetime, session: ClientProjectSession) {
      if (ClientMode.current.isRestricted()) return

      getInstance(session.project).apply {
        bindWithModel()
        listenBreakpointRequests()
      }
    }
  }

  /**
   * Sends the file id and line to the backend call and delivers the result list to block through
   * CanPutAtTypesCallback; both the call and the subscription are bound to serviceLifetime.
   */
  private fun getCanPutAtTypesAsync(
    fileId: RdFileId, line: Int,
    block: (List<XLineBreakpointType<*>>) -> Unit,
  ) {
    val modelTask = model.getCanPutAtTypes.start(
      serviceLifetime,
      CanPutAtArgs(fileId, line)
    )
    modelTask.result.advise(serviceLifetime, CanPutAtTypesCallback(block))
  }

  private fun listenBreakpointRequests() {
    // Exactly one TemporaryLineBreakpointType must be registered; with zero or several, an error
    // is logged and no listener is added, so temporary breakpoints are never forwarded.
    val type = XBreakpointType.EXTENSION_POINT_NAME.getPoint().extensionList.filterIsInstance<TemporaryLineBreakpointType>().let {
      if (it.isEmpty()) {
        logger.error("Failed to find TemporaryLineBreakpointType")
        return@listenBreakpointRequests
      }
      if (it.size > 1) {
        logger.error("Multiple TemporaryLineBreakpointType was registered")
        return@listenBreakpointRequests
      }
      it.single()
    }

    val breakpointListener = object : XBreakpointListener<XLineBreakpoint<XBreakpointProperties<*>?>> {
      override fun breakpointAdded(breakpoint: XLineBreakpoint<XBreakpointProperties<*>?>) {
        // Breakpoints without a source position, or whose file is not a ThinClientVirtualFile
        // (findFileId gives null), are dropped without a backend query.
        val position = breakpoint.getSourcePosition() ?: return
        val frontendFileId = findFileId(position.getFile()) ?: return
        this@ThinClientBreakpointHost.getCanPutAtTypesAsync(
          frontendFileId,
          position.getLine(),
          BreakpointAddedCallback(this@ThinClientBreakpointHost, position, breakpoint)
        )
      }
    }

    // The listener is filtered to the temporary type, so other line breakpoints never reach it.
    XDebuggerManager.getInstance(project).breakpointManager.addBreakpointListener(type, breakpointListener)
  }

  /**
   * Shared across all calls to pickNextBreakpointType and never reset, even after a failed pick.
   */
  private var lastUsedBreakpointTypeId: Int = 0

  internal fun pickNextBreakpointType(typeModel: LineBreakpointTypeModel): ThinClientLineBreakpointType? {
    // Incremented before use, so index 0 of breakpointTypesList is never picked: the first line
    // type model gets index 1, the second index 2.
    ++lastUsedBreakpointTypeId

    // With a three-entry list, the third call asks for index 3, getOrNull gives null, and the
    // error below is logged; a factory returning null has the same result.
    BreakpointTypesCollection.breakpointTypesList.getOrNull(lastUsedBreakpointTypeId)?.invoke(project, typeModel)?.let {
      return it
    }

    logger.error("No available line breakpoint types, required type id: $lastUsedBreakpointTypeId")
    return null
  }

  /**
   * Properties are built from the file and the model's line; the breakpoint UI is refreshed only
   * when the file already has a cached document.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <P : XBreakpointProperties<*>?> XLineBreakpointType<P>.addLineBreakpointImpl(
    breakpointManager: XBreakpointManager, file: VirtualFile, model: CWMLineBreakpointModel
  ): XLineBreakpoint<P?> = (breakpointManager as XBreakpointManagerImpl).addLineBreakpoint(
    this, file.url, model.line, createBreakpointProperties(file, model.line), false, false
  ).also { breakpoint ->
    FileDocumentManager.getInstance().getCachedDocument(file)?.let {
      (breakpoint as XLineBreakpointImpl<*>).updateUI()
    }
  } as XLineBreakpoint<P?>

  override fun findFile(fileId: RdFileId): VirtualFile =
    ThinClientVirtualFileManager.getInstance().getVirtualFile(fileId)

  /**
   * Files that are not ThinClientVirtualFile have no id and give null.
   */
  override fun findFileId(file: VirtualFile): RdFileId? {
    return (file as? ThinClientVirtualFile)?.fileId
  }

  override fun beforeBreakpointAdd(breakpoint: XBreakpoint<*>) {
    // nothing to do before a breakpoint is added
  }

  override fun doIgnoreBreakpoint(breakpoint: XBreakpoint<*>): Boolean {
    //ignore temporary breakpoints
    return breakpoint.type is TemporaryLineBreakpointType
  }

  internal class MyProtocolListener : SolutionExtListener<CodeWithMeBreakpointsModel> {
    override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: CodeWithMeBreakpointsModel) {
      if (ClientMode.current.isRestricted()) return

      // Runs once per type model added, with that entry's own lifetime; line models get a type
      // from pickNextBreakpointType, and all others are wrapped as custom types.
      model.breakpointTypes.view(lifetime) { defLifetime, _, typeModel ->
        val breakpointType = when (typeModel) {
          is LineBreakpointTypeModel -> getInstance(session.project).pickNextBreakpointType(typeModel)
          else -> ThinClientCustomBreakpointType(typeModel)
        }

        if (breakpointType != null) {
          // The nested disposable ends with defLifetime, so the extension is unregistered when the
          // backend removes the type.
          XBreakpointType.EXTENSION_POINT_NAME.getPoint().registerExtension(breakpointType, defLifetime.createNestedDisposable())
        }
        else logger.error("Failed to create a breakpoint type, skip sync of $typeModel")
      }
    }
  }

  companion object {
    internal val logger = Logger.getInstance(ThinClientBreakpointHost::class.java)

    fun getInstance(project: Project): ThinClientBreakpointHost = project.service()
  }
}
