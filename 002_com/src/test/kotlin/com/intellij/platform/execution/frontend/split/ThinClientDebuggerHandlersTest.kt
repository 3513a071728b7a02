/*
 * Exercises the client's debugger integration against an in-process backend. Each test opens a
 * project, binds the backend side of one or more rd models through backendModel, sets up backend
 * answers, and then drives client APIs to check what reaches the backend or comes back. Model
 * updates arrive asynchronously, so results are collected into thread-safe lists and polled with
 * waitFor. stderrOf captures error output so that logged errors can be asserted. The registry test
 * restores its keys in a finally block.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.openapi.util.TextRange
import com.intellij.platform.debugger.impl.frontend.evaluate.quick.common.RemoteValueHint
import com.intellij.platform.execution.frontend.split.debugger.RemotePluginsQuickEvaluateHandlerBridgeCreateValueHintAsyncHintDeferredClosure
import com.intellij.platform.project.ProjectId
import com.intellij.xdebugger.evaluation.ExpressionInfo
import kotlinx.coroutines.CompletableDeferred
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.registry.Registry
import com.intellij.xdebugger.impl.DefaultRunToCursorService
import com.intellij.xdebugger.impl.evaluate.quick.common.ValueHintType
import com.intellij.xdebugger.impl.evaluate.quick.common.ValueLookupManager
import com.jetbrains.codeWithMe.model.BooleanRegistryValueModel
import com.jetbrains.codeWithMe.model.LightSuspendContextModel
import com.jetbrains.codeWithMe.model.RemoteRegistryModel
import com.jetbrains.codeWithMe.model.ShowValueHintArgs
import com.jetbrains.rd.ide.model.BrowseMode
import com.jetbrains.rdclient.hyperlinks.FrontendCtrlClickHost
import java.awt.Point
import java.awt.event.InputEvent
import com.intellij.platform.execution.frontend.split.debugger.ThinClientNamedValue
import com.intellij.platform.execution.frontend.split.debugger.ThinClientStackFrame
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.frame.XCompositeNode
import com.intellij.xdebugger.frame.XFullValueEvaluator
import com.intellij.xdebugger.frame.XValueChildrenList
import com.intellij.xdebugger.frame.XValueModifier
import com.jetbrains.codeWithMe.model.CodeWithMeExecutionStackModel
import com.jetbrains.codeWithMe.model.CodeWithMeSourcePositionModel
import com.jetbrains.codeWithMe.model.CodeWithMeStackFrameModel
import com.jetbrains.codeWithMe.model.CodeWithMeSuspendContextModel
import com.jetbrains.codeWithMe.model.CodeWithMeValueModel
import com.jetbrains.codeWithMe.model.CodeWithMeValuePropertiesLive
import com.jetbrains.codeWithMe.model.CodeWithMeValuePropertiesModel
import com.jetbrains.codeWithMe.model.ColoredTextModel
import com.jetbrains.codeWithMe.model.FullValueEvaluator
import com.jetbrains.codeWithMe.model.FullValueStartEvalCallResult
import com.jetbrains.codeWithMe.model.StackFramePresentationModel
import com.jetbrains.rd.ide.model.PrintablePart
import java.util.concurrent.CopyOnWriteArrayList
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.editor.ex.EditorGutterComponentEx
import com.intellij.openapi.editor.ex.EditorImpl
import com.intellij.openapi.project.Project
import com.intellij.platform.execution.frontend.split.debugger.ThinClientEditorsProviderBase
import com.intellij.platform.execution.frontend.split.debugger.ThinClientWatchEditorsProvider
import com.intellij.platform.execution.frontend.split.debugger.ThinExpression
import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientBreakpointProperties
import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientLineBreakpointType
import com.intellij.platform.execution.frontend.split.debugger.toCodeWithMeExpressionModel
import com.intellij.platform.execution.frontend.split.debugger.toModel
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.XDebuggerUtil
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.evaluation.EvaluationMode
import com.intellij.xdebugger.frame.XValue
import com.intellij.xdebugger.frame.XValueNode
import com.intellij.xdebugger.frame.XValuePlace
import com.intellij.xdebugger.impl.XDebugSessionImpl
import com.intellij.xdebugger.impl.XDebuggerLineChangeIconProvider
import com.intellij.xdebugger.impl.XDebuggerUtilImpl
import com.intellij.xdebugger.impl.XSourcePositionImpl
import com.intellij.xdebugger.impl.breakpoints.XLineBreakpointManager
import com.intellij.xdebugger.impl.ui.tree.XDebuggerTree
import com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl
import com.jetbrains.codeWithMe.model.BreakpointConditionInfo
import com.jetbrains.codeWithMe.model.CodeWithMeBreakpointsModel
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerModel
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.codeWithMe.model.DebuggerWatchesInfo
import com.jetbrains.codeWithMe.model.GetLineBreakpointsArgs
import com.jetbrains.codeWithMe.model.LineBreakpointTypeModel
import com.jetbrains.rd.ide.model.BreakpointLineTimestampModel
import com.jetbrains.rd.ide.model.DebuggerLineNumberTimestampModel
import com.jetbrains.rd.ide.model.DebuggerTreeSelectedNodesTimestampModel
import com.jetbrains.rd.ide.model.DebuggerTreeTimestampModel
import com.jetbrains.rd.ide.model.GutterActiveLineTimestampModel
import com.jetbrains.rd.ide.model.IconModel
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ui.icons.ModelIcon
import com.jetbrains.rd.ide.model.RdFileId
import com.jetbrains.rd.platform.rdProjectId
import com.jetbrains.rd.util.Boxed
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.document.FrontendDocumentHost
import com.jetbrains.rdclient.document.getDocumentId
import com.jetbrains.rdclient.editors.FrontendTextControlBindingPolicy
import com.jetbrains.rdclient.editors.FrontendTextControls
import kotlinx.coroutines.runBlocking
import com.jetbrains.thinclient.fs.ThinClientVirtualFileManager
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import javax.swing.SwingUtilities
import javax.swing.tree.DefaultMutableTreeNode

/** The debugger's handlers the host calls beside the session itself, each joined through 002's plugin.xml. */
class ThinClientDebuggerHandlersTest : BackendModelTestBase() {
  /** Runs what waits for the UI thread until [done] holds. */
  private fun <T : Any> waitFor(done: () -> T?): T {
    // Polls done until it returns a non-null value and gives up with IllegalStateException "timed
    // out" after 10 seconds.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
      // A non-null false still counts as a result, so callers waiting for a true boolean map false
      // to null with takeIf, as the run-to-cursor check does.
      done()?.let { return it }
      // The deadline is checked only after a try, so done runs at least once even if time is
      // already up.
      check(System.currentTimeMillis() < deadline) { "timed out" }
      // The empty invokeAndWait returns only after events queued earlier on the Swing thread have
      // run, so work posted there is visible to the next check; the 5 ms sleep keeps the loop from
      // spinning.
      SwingUtilities.invokeAndWait {}
      Thread.sleep(5)
    }
  }

  /**
   * Swaps System.err for an in-memory stream only while block runs; finally restores it even if
   * block throws, and in that case the exception propagates and nothing is returned.
   */
  private fun stderrOf(block: () -> Unit): String {
    val saved = System.err
    val captured = ByteArrayOutputStream()
    System.setErr(PrintStream(captured, true))
    try { block() } finally { System.setErr(saved) }
    // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
    return captured.toString()
  }

  @Test
  fun `watch and condition editors reach the host with their debugger context, and a document without a project id carries none`() {
    val project = openProject()
    // The condition part below expects this backend entry to appear as exactly one client
    // ThinClientLineBreakpointType with id "java-line".
    val breakpoints = backendModel(project, CodeWithMeBreakpointsModel::class, ::CodeWithMeBreakpointsModel)
    breakpoints.breakpointTypes["line"] = LineBreakpointTypeModel("java-line", "Java Line Breakpoints")
    // RdFileId(7) names a backend file; createPosition takes a zero-based line, so this is its
    // fifth line.
    val position = XDebuggerUtil.getInstance().createPosition(ThinClientVirtualFileManager.getInstance().getVirtualFile(RdFileId(7)), 4)!!
    val documents = FrontendDocumentHost.getInstance(project.frontendProjectSession.appSession)

    // The watch document is bound to the backend asynchronously, so its document id is awaited
    // rather than read at once.
    val watch = ThinClientWatchEditorsProvider().createDocument(project, ThinExpression.createDefault("x + 1"), position, EvaluationMode.EXPRESSION)
    val watchId = waitFor { watch.getDocumentId(project) }
    // The expected extension pairs the project id, the expression as the backend rebuilds it, and
    // the position; a new ThinExpression with the same text is used, so the match relies on the
    // models comparing by value.
    val expected = DebuggerWatchesInfo(project.rdProjectId, ThinExpression.createDefault("x + 1").toCodeWithMeExpressionModel(), position.toModel())
    assertEquals(listOf(expected), documents.getExtensions(watchId))
    // An editor over a provider's document is bound to a backend text control, while an editor
    // over plain text is not.
    assertTrue(FrontendTextControlBindingPolicy.shouldBind(EditorImpl(watch, project)))
    assertTrue(!FrontendTextControlBindingPolicy.shouldBind(EditorImpl("plain", project)))

    val type = XBreakpointType.EXTENSION_POINT_NAME.extensionList.filterIsInstance<ThinClientLineBreakpointType>().single { it.id == "java-line" }
    // Properties id 12 is the breakpoint id the condition document's extension is expected to
    // carry.
    val breakpoint = XDebuggerManager.getInstance(project).breakpointManager.addLineBreakpoint(type, position.file.url, 4, ThinClientBreakpointProperties(12L))
    // The condition is created with a null position, and the expected info accordingly ends with
    // null.
    val condition = type.getEditorsProvider(breakpoint, project)!!.createDocument(project, ThinExpression.createDefault("x > 1"), null, EvaluationMode.EXPRESSION)
    val conditionId = waitFor { condition.getDocumentId(project) }
    assertEquals(listOf(BreakpointConditionInfo(project.rdProjectId, ThinExpression.createDefault("x > 1").toCodeWithMeExpressionModel(), 12L, null)),
                 documents.getExtensions(conditionId))

    // A document created outside any provider, then marked by hand as a watch document with a
    // boxed null position but no project id.
    val unowned = EditorFactory.getInstance().createDocument("y")
    with(ThinClientEditorsProviderBase) {
      unowned.providerKind = ThinClientEditorsProviderBase.Kind.Watch
      unowned.sourcePosition = Boxed(null)
    }
    var unownedId = ""
    // Binding still returns an id with no extensions; the missing project id only shows up as an
    // ERROR line on stderr.
    val log = stderrOf { unownedId = documents.bindDocument(unowned) }
    assertEquals(emptyList<Any>(), documents.getExtensions(unownedId))
    assertTrue(log.contains("ERROR") && log.contains("rdProjectId is not set for document"), log)
  }

  @Test
  fun `a forwarded action carries the debugger's context, breakpoint line, line number, session of the tree, selected values, gutter line`() {
    val project = openProject()
    val debugger = backendModel(project, CodeWithMeDebuggerModel::class, ::CodeWithMeDebuggerModel)
    // Adding a session on the backend makes the client start one; "session-5" is the global id the
    // tree timestamp must name.
    debugger.sessions[5] = CodeWithMeDebuggerSessionModel("Attached", "none", globalSessionId = "session-5")
    val session = waitFor { XDebuggerManager.getInstance(project).currentSession } as XDebugSessionImpl
    val tree = session.sessionTab!!.watchesView!!.tree

    val value = object : XValue() { override fun computePresentation(node: XValueNode, place: XValuePlace) {} }
    // Both nodes share one XValue whose presentation does nothing; only their names, point with
    // child x, feed the selected-node paths.
    val local = XValueNodeImpl("point", value)
    val field = XValueNodeImpl("x", value)
    (tree.model.root as DefaultMutableTreeNode).add(local)
    local.add(field)
    val editor = EditorImpl("text", project)
    (editor.gutter as EditorGutterComponentEx).putClientProperty("active.line.number", 3)
    // Entries are keyed by data key name; the DataContext lambdas below look names up in this map,
    // so any other key yields null.
    val context = mapOf(
      XLineBreakpointManager.BREAKPOINT_LINE_KEY.name to 7,
      XDebuggerUtilImpl.LINE_NUMBER.name to 8,
      XDebuggerTree.XDEBUGGER_TREE_KEY.name to tree,
      CommonDataKeys.PROJECT.name to project,
      XDebuggerTree.SELECTED_NODES.name to listOf(field, local),
      CommonDataKeys.EDITOR.name to editor,
    )

    // One timestamp is expected per context part, and the session id comes from the tree. Selected
    // nodes become root-to-node name paths in selection order: field gives [point, x], then local
    // gives [point].
    assertEquals(setOf(BreakpointLineTimestampModel(7), DebuggerLineNumberTimestampModel(8), DebuggerTreeTimestampModel("session-5"),
                       DebuggerTreeSelectedNodesTimestampModel(listOf(listOf("point", "x"), listOf("point"))), GutterActiveLineTimestampModel(3)),
                 ActionTimestampModelProvider.collect("Debugger.AddToWatch", DataContext { context[it] }).toSet())
    // A context that answers null for every key yields no timestamps at all, rather than entries
    // holding nulls.
    assertEquals(emptyList<Any>(), ActionTimestampModelProvider.collect("Debugger.AddToWatch", DataContext { null }))
  }

  @Test
  fun `the gutter shows the icon of the breakpoint type the host offers on the line under the mouse`(): Unit = runBlocking {
    val project = openProject()
    val debugger = backendModel(project, CodeWithMeDebuggerModel::class, ::CodeWithMeDebuggerModel)
    debugger.getAvailableLineBreakpoints.set { if (it == GetLineBreakpointsArgs(TextControlId("editor-1"), 4)) listOf(IconModel("java-line"), IconModel("kotlin-line")) else emptyList() }
    val editor = EditorImpl("class A {}", project)
    val file = ThinClientVirtualFileManager.getInstance().getVirtualFile(RdFileId(7))
    fun at(line: Int) = XDebuggerUtil.getInstance().createPosition(file, line) as XSourcePositionImpl
    val icons = XDebuggerLineChangeIconProvider.getInstance(project)

    assertNull(icons.getIcon(at(4), editor))
    FrontendTextControls.register(lifetime, TextControlId("editor-1"), editor)
    // Once the editor is registered, the first offered icon, java-line, is the one shown rather
    // than kotlin-line.
    assertEquals(ModelIcon("java-line"), icons.getIcon(at(4), editor))
    assertNull(icons.getIcon(at(5), editor))
  }

  @Test
  fun `a value set in the client reaches the host's model, and the host's answers (result, initial text, full value, source) come back`() {
    val project = openProject()
    val debugger = backendModel(project, CodeWithMeDebuggerModel::class, ::CodeWithMeDebuggerModel)
    val session = CodeWithMeDebuggerSessionModel("Attached", "none")
    debugger.sessions[5] = session
    val client = waitFor { XDebuggerManager.getInstance(project).currentSession }
    val assigned = CopyOnWriteArrayList<String>()
    val text = CodeWithMeValueModel("text").apply {
      // The backend setter records each accepted value, but require rejects "oops", and the client
      // must receive that message as an error.
      setValue.set { require(it != "oops") { "cannot assign oops" }; assigned.add(it); Unit }
      getInitialValueEditorText.set { "\"long\"" }
      computeSourcePosition.set { CodeWithMeSourcePositionModel(RdFileId(7), 4, 0) }
      // The live properties carry only a truncated presentation; the full text comes from the
      // full-value evaluator.
      computeObjectPropertiesLive.set { CodeWithMeValuePropertiesLive().apply { value.set(CodeWithMeValuePropertiesModel("\"lo...\"", "String")) } }
      fullValueEvaluator.set(FullValueEvaluator("Show all").apply { startEvaluation.set { FullValueStartEvalCallResult("long text", null) } })
    }
    // A single frame whose locals are the text value; it serves as both the top and the only frame
    // of one stack inside the suspend context set next.
    val top = CodeWithMeStackFrameModel(1, null, StackFramePresentationModel(ColoredTextModel(listOf(PrintablePart("main"))))).apply { computeLocals.set { listOf(text) } }
    val stack = CodeWithMeExecutionStackModel("main thread", top).apply { computeFrames.set { listOf(top) } }
    session.suspendContext.set(CodeWithMeSuspendContextModel(false, stack).apply { computeStacks.set { listOf(stack) } })
    // Setting the suspend context on the backend makes the client's current frame a
    // ThinClientStackFrame; until then the safe cast yields null and polling continues.
    val frame = waitFor { client.currentStackFrame as? ThinClientStackFrame }
    val children = CopyOnWriteArrayList<ThinClientNamedValue>()
    // Collects the children; a children error fails the test through AssertionError.
    frame.computeChildren(object : XCompositeNode {
      override fun addChildren(list: XValueChildrenList, last: Boolean) = (0 until list.size()).forEach { children.add(list.getValue(it) as ThinClientNamedValue) }
      override fun setErrorMessage(errorMessage: String) = throw AssertionError(errorMessage)
    })
    val value = waitFor { children.firstOrNull() }

    val outcomes = CopyOnWriteArrayList<String>()
    val callback = object : XValueModifier.XModificationCallback {
      override fun valueModified() { outcomes.add("modified") }
      override fun errorOccurred(errorMessage: String) { outcomes.add(errorMessage) }
    }
    // The first assignment succeeds: assigned receives "short" in quotes, and outcomes receives
    // "modified".
    value.modifier.setValue(ThinExpression.createDefault("\"short\""), callback)
    // Waiting for the first outcome before sending the second fixes their order: index 0 is the
    // accepted value and index 1 is the rejected one.
    waitFor { outcomes.firstOrNull() }
    // Rejected on the backend, so only the error text reaches the callback and assigned keeps its
    // single entry.
    value.modifier.setValue(ThinExpression.createDefault("oops"), callback)
    waitFor { outcomes.getOrNull(1) }
    assertEquals(listOf("\"short\""), assigned)
    assertEquals("modified", outcomes[0])
    assertTrue(outcomes[1].contains("cannot assign oops"), outcomes[1])

    val initial = CopyOnWriteArrayList<String>()
    // The initial editor text comes from the backend's getInitialValueEditorText, which is the
    // untruncated quoted "long", not the presentation.
    value.modifier.calculateInitialValueEditorText { initial.add(it) }
    assertEquals("\"long\"", waitFor { initial.firstOrNull() })

    val positions = CopyOnWriteArrayList<XSourcePosition>()
    value.computeSourcePosition { positions.add(it) }
    assertEquals(4, waitFor { positions.firstOrNull() }.line)

    val evaluators = CopyOnWriteArrayList<XFullValueEvaluator>()
    // Only the full-value evaluator is captured; the presentation calls themselves are ignored.
    value.computePresentation(object : XValueNode {
      override fun setPresentation(icon: javax.swing.Icon?, type: String?, value: String, hasChildren: Boolean) {}
      override fun setFullValueEvaluator(fullValueEvaluator: XFullValueEvaluator) { evaluators.add(fullValueEvaluator) }
    }, XValuePlace.TREE)
    val full = CopyOnWriteArrayList<String>()
    // Starting the evaluator calls the backend's startEvaluation, whose "long text" must arrive
    // through evaluated; a failure would show up as "error: …" instead.
    waitFor { evaluators.firstOrNull() }.startEvaluation(object : XFullValueEvaluator.XFullValueEvaluationCallback {
      override fun evaluated(fullValue: String) { full.add(fullValue) }
      override fun errorOccurred(errorMessage: String) { full.add("error: $errorMessage") }
    })
    assertEquals("long text", waitFor { full.firstOrNull() })
  }

  @Test
  fun `with the host painting the UI, its value hints show on hover, ctrl-click evaluates, run to cursor follows its pause, and the debugger key reaches it`() {
    val project = openProject()
    val debugger = backendModel(project, CodeWithMeDebuggerModel::class, ::CodeWithMeDebuggerModel)
    val registry = backendModel(project, RemoteRegistryModel::class, ::RemoteRegistryModel)
    val keys = CopyOnWriteArrayList<BooleanRegistryValueModel>()
    // Registry values the client forwards arrive here as setBooleanValue signals.
    registry.setBooleanValue.advise(lifetime) { keys.add(it) }
    // Two keys are turned on, but only the first forwarded value is checked, and it must be the
    // debugger toolwindow key set to true.
    Registry.get("rdct.lux.enabled").setValue(true)
    Registry.get("rdct.lux.debugger.toolwindow").setValue(true)
    // The finally block resets both keys even if an assertion fails, so they do not stay on for
    // code that runs afterwards.
    try {
      assertEquals(BooleanRegistryValueModel("rdct.lux.debugger.toolwindow", true), waitFor { keys.firstOrNull() })

      // Hover popups are off on the backend, yet a hint requested directly through the lookup
      // manager is still expected to reach it.
      debugger.isMouseHoverPopupsEnabled.set(false)
      val shown = CopyOnWriteArrayList<ShowValueHintArgs>()
      // The backend accepts a hint only at offset 14.
      debugger.canShowValueHint.set { it.offset == 14 }
      debugger.showValueHint.set { shown.add(it); Unit }
      val hidden = CopyOnWriteArrayList<Unit>()
      debugger.hideValueHint.advise(lifetime) { hidden.add(it) }
      val editor = EditorImpl("val x = 1\nval y = x + 1\n", project)
      FrontendTextControls.register(lifetime, TextControlId("editor-1"), editor)
      val lookup = ValueLookupManager.getInstance(project)
      assertTrue(lookup.showHint(editor, Point(4 * Editor.CHAR_WIDTH, Editor.LINE_HEIGHT), ValueHintType.MOUSE_OVER_HINT).blockingGet(10_000) != null)
      assertEquals(ShowValueHintArgs(TextControlId("editor-1"), 14), waitFor { shown.firstOrNull() })
      // Hiding the hint on the client fires the backend's hideValueHint signal, which the next
      // wait observes.
      lookup.hideHint()
      waitFor { hidden.firstOrNull() }
      // Point (0, 0) maps to offset 0, which the backend refuses, so the lookup yields null.
      assertNull(lookup.showHint(editor, Point(0, 0), ValueHintType.MOUSE_OVER_HINT).blockingGet(10_000))

      val clicks = FrontendCtrlClickHost.getInstance(project)
      // Alt maps to quick evaluation, while Ctrl keeps navigation to the declaration.
      assertEquals(BrowseMode.QuickEvaluation, clicks.modifiersToBrowseMode(InputEvent.ALT_DOWN_MASK))
      assertEquals(BrowseMode.Declaration, clicks.modifiersToBrowseMode(InputEvent.CTRL_DOWN_MASK))

      val runToCursor = DefaultRunToCursorService.getInstance(project)
      val file = ThinClientVirtualFileManager.getInstance().getVirtualFile(RdFileId(7))
      // With no light suspend context yet, there is no inlay and no line counts as at execution.
      assertTrue(!runToCursor.shouldShowInlay() && !runToCursor.isAtExecution(file, 4))
      debugger.lightSuspendContext.set(LightSuspendContextModel(true, RdFileId(7), 4))
      // takeIf turns false into null, so waitFor keeps polling until the inlay flag becomes true.
      waitFor { runToCursor.shouldShowInlay().takeIf { it } }
      assertTrue(runToCursor.isAtExecution(file, 4) && !runToCursor.isAtExecution(file, 5))
    }
    finally {
      // Both keys are reset in the reverse of the order they were set.
      Registry.get("rdct.lux.debugger.toolwindow").resetToDefault()
      Registry.get("rdct.lux.enabled").resetToDefault()
    }
  }

  @Test
  fun `a remote value hint is built only when the host can show one and the expression lies within the document`(): Unit = runBlocking {
    val project = openProject()
    val editor = EditorImpl("val y = x + 1", project)
    // Builds the hint closure from already completed deferreds, so nothing waits: canShow stands
    // for the host's answer, and range becomes the ExpressionInfo, or null when range is null. The
    // closure is then run in this coroutine scope.
    suspend fun hint(canShow: Boolean, range: TextRange?) = RemotePluginsQuickEvaluateHandlerBridgeCreateValueHintAsyncHintDeferredClosure(
      CompletableDeferred(canShow), CompletableDeferred(range?.let(::ExpressionInfo)), editor.document, project, ProjectId("p"), editor, Point(0, 0),
      ValueHintType.MOUSE_OVER_HINT, 4).invoke(this)

    // Range 4..5 covers the "y" of the 13-character "val y = x + 1", which lies inside the
    // document, so a RemoteValueHint comes back; ranges are compared through toString.
    assertEquals(TextRange(4, 5).toString(), (hint(true, TextRange(4, 5)) as RemoteValueHint).textRange.toString())
    // When the host cannot show a hint, none is built, even for a valid range.
    assertNull(hint(false, TextRange(4, 5)))
    // Without an expression, no hint is built.
    assertNull(hint(true, null))
    var rejected: RemoteValueHint? = null
    // 9..20 runs past the document's end at offset 13, so no hint is returned and "invalid range"
    // is logged to stderr.
    val log = stderrOf { runBlocking { rejected = hint(true, TextRange(9, 20)) } }
    assertNull(rejected)
    assertTrue(log.contains("invalid range"), log)
  }
}
