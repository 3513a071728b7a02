/*
 * Checks how the client mirrors the host's run configurations, consoles, run dashboard, test
 * trees, debugger sessions and line breakpoints. Each test fills or fires a backend model, then
 * asserts on the client's RunManager, test proxies or XDebuggerManager, and in some tests the
 * reverse, what the client sends back. Asynchronous results are awaited with waitFor, which here
 * also pumps the UI thread. The helpers addType, frame and frames build the type, stack frame and
 * frame list data that the tests use.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.ui.RunConfigurationStartHistory
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.execution.dashboard.RunDashboardManager
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.openapi.editor.ex.EditorImpl
import com.intellij.openapi.project.Project
import com.intellij.platform.execution.dashboard.RunDashboardComponentWrapper
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunConfiguration
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunConfigurationsHost
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunContentHost
import com.intellij.platform.execution.frontend.split.debugger.FrontendConsoleViewHost
import com.intellij.ui.content.ContentImpl
import com.jetbrains.codeWithMe.model.CodeWithMeConfigurationFactoryModel
import com.jetbrains.codeWithMe.model.CodeWithMeConfigurationTypeModel
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationModel
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel
import com.jetbrains.codeWithMe.model.ConsoleInfo
import com.jetbrains.ide.model.uiautomation.BeLabel
import com.jetbrains.ide.model.uiautomation.BeRunDashboardComponentWrapper
import com.jetbrains.rd.ide.model.DebuggerConsoleInfoModel
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.platform.rdProjectId
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.editors.FrontendTextControls
import com.intellij.execution.executors.DefaultRunExecutor
import com.intellij.execution.testframework.sm.runner.GeneralIdBasedToSMTRunnerEventsConvertor
import com.intellij.execution.testframework.sm.runner.SMTestProxy
import com.intellij.platform.execution.frontend.split.configurations.ThinClientConfigurationStubs
import com.intellij.platform.execution.frontend.split.tests.ThinClientTestConsoleProperties
import com.intellij.psi.search.GlobalSearchScope
import com.jetbrains.codeWithMe.model.Finished
import com.jetbrains.codeWithMe.model.Started
import com.jetbrains.codeWithMe.model.SuiteFinished
import com.jetbrains.codeWithMe.model.SuiteStarted
import com.jetbrains.codeWithMe.model.TestFailure
import com.jetbrains.codeWithMe.model.TestFinished
import com.jetbrains.codeWithMe.model.TestNavigation
import com.jetbrains.codeWithMe.model.TestStarted
import com.jetbrains.codeWithMe.model.TestsRunContentModel
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.runners.ExecutionEnvironmentBuilder
import com.intellij.execution.runners.ProgramRunner
import com.intellij.idea.StandInUi
import com.intellij.platform.execution.frontend.split.debugger.ThinClientStackFrame
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.XDebuggerUtil
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.frame.XExecutionStack
import com.intellij.xdebugger.frame.XStackFrame
import com.jetbrains.codeWithMe.model.BreakpointPresentationUpdatedArgs
import com.jetbrains.codeWithMe.model.CWMLineBreakpointModel
import com.jetbrains.codeWithMe.model.CodeWithMeBreakpointsModel
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerModel
import com.jetbrains.codeWithMe.model.CodeWithMeDebuggerSessionModel
import com.jetbrains.codeWithMe.model.CodeWithMeExecutionStackModel
import com.jetbrains.codeWithMe.model.CodeWithMeSourcePositionModel
import com.jetbrains.codeWithMe.model.CodeWithMeStackFrameModel
import com.jetbrains.codeWithMe.model.CodeWithMeSuspendContextModel
import com.jetbrains.codeWithMe.model.CodeWithMeValueModel
import com.jetbrains.codeWithMe.model.CodeWithMeValuePropertiesModel
import com.jetbrains.codeWithMe.model.ColoredTextModel
import com.jetbrains.codeWithMe.model.LineBreakpointTypeModel
import com.jetbrains.codeWithMe.model.StackFramePresentationModel
import com.jetbrains.codeWithMe.model.StartCommandArg
import com.jetbrains.codeWithMe.model.StartCommandResult
import com.jetbrains.rd.ide.model.PrintablePart
import com.jetbrains.rd.ide.model.RdFileId
import com.jetbrains.thinclient.fs.ThinClientVirtualFileManager
import javax.swing.SwingUtilities
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.testframework.AbstractTestProxy
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.ExecutionDataKeys
import com.intellij.platform.execution.frontend.split.debugger.ThinClientDebugRunner
import com.intellij.platform.execution.frontend.split.tests.ThinClientTestConsoleTimestampDataProvider
import com.jetbrains.codeWithMe.model.TestSelectionModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.io.OutputStream
import javax.swing.JLabel

/**
 * Each test opens its own project and fills only the backend models it needs.
 */
class ThinClientRunTest : BackendModelTestBase() {
  /**
   * Registers a type with display name "Application" and one factory id "factory", which every
   * configuration model in these tests names; without it a configuration of that type is left out.
   */
  private fun CodeWithMeRunConfigurationsModel.addType(id: String) {
    configurationTypes[id] = CodeWithMeConfigurationTypeModel(id, "Application")
    configurationFactories[id] = listOf(CodeWithMeConfigurationFactoryModel("factory", "Application"))
  }

  @Test
  fun `host run configurations appear in the run manager, with selection, pins and running state kept in sync`() {
    val project = openProject()
    val manager = RunManagerImpl.getInstanceImpl(project)
    val backend = backendModel(project, CodeWithMeRunConfigurationsModel::class, ::CodeWithMeRunConfigurationsModel)
    backend.addType("app")
    // The map keys "be1" and "be2" are the host's unique ids; the run manager maps its settings
    // back to them.
    backend.runConfigurations["be1"] = CodeWithMeRunConfigurationModel("Main", "app", "factory")
    backend.runConfigurations["be2"] = CodeWithMeRunConfigurationModel("Tests", "app", "factory")

    assertTrue(ConfigurationType.CONFIGURATION_TYPE_EP.extensionList.any { it.id == "app" })
    // The destructuring relies on the settings coming in the same order as the host entries, Main
    // then Tests.
    val (main, tests) = manager.allSettings
    assertEquals(listOf("Main", "Tests"), manager.allSettings.map { it.name })
    assertTrue(main.configuration is ThinClientRunConfiguration)
    val host = ThinClientRunConfigurationsHost.getInstance(project)
    assertEquals("be1", host.getRemoteUniqueId(main))

    assertTrue(!host.isRunningOnHost(main))
    // Any entry for "be1" in executingConfigurations marks Main as running on the host.
    backend.executingConfigurations["be1"] = 1
    assertTrue(host.isRunningOnHost(main))

    // Selection syncs in both directions: the host's "be2" selects Tests here, and selecting Main
    // here writes "be1" back.
    backend.clientCurrentConfiguration.set("be2")
    assertSame(tests, manager.selectedConfiguration)
    manager.selectedConfiguration = main
    assertEquals("be1", backend.clientCurrentConfiguration.value)

    val history = RunConfigurationStartHistory.getInstance(project)
    // A pin fired by the host pins the local setting, and history stores its local uniqueID rather
    // than "be2".
    backend.togglePin.fire("be2")
    assertEquals(setOf(tests.uniqueID), history.pinned)
    val toggled = ArrayList<String>()
    // The listener is attached after the host's own fire, so it records only pins that the client
    // sends.
    backend.togglePin.advise(lifetime) { toggled.add(it) }
    history.togglePin(main)
    assertEquals(listOf("be1"), toggled)

    // Removing the host entry removes its setting from the run manager.
    backend.runConfigurations.remove("be2")
    assertEquals(listOf("Main"), manager.allSettings.map { it.name })
  }

  @Test
  fun `a configuration of an unknown type is left out, and two host ids of one configuration are an error`() {
    val project = openProject()
    val manager = RunManager.getInstance(project)
    val backend = backendModel(project, CodeWithMeRunConfigurationsModel::class, ::CodeWithMeRunConfigurationsModel)
    // No type "unknown" is registered, so the run manager gets no setting at all.
    backend.runConfigurations["lost"] = CodeWithMeRunConfigurationModel("Lost", "unknown", "factory")
    assertEquals(emptyList<String>(), manager.allSettings.map { it.name })

    backend.addType("app")
    // Both host entries have the same name and type and fold into one local setting, so asking for
    // its host id throws IllegalStateException.
    backend.runConfigurations["a"] = CodeWithMeRunConfigurationModel("Same", "app", "factory")
    backend.runConfigurations["b"] = CodeWithMeRunConfigurationModel("Same", "app", "factory")
    assertThrows<IllegalStateException> { ThinClientRunConfigurationsHost.getInstance(project).getRemoteUniqueId(manager.allSettings.first()) }
  }

  @Test
  fun `a console bound to the host's text control shows the host's text as it grows`() {
    val project = openProject()
    val hostEditor = EditorImpl("Hello from the host\n", project)
    FrontendTextControls.register(lifetime, TextControlId("console-1"), hostEditor)

    val console = ThinClientRunContentHost.createTextControlConsole(project, TextControlId("console-1"))
    // The console's text is read right after creation and again after the host appends, with no
    // waiting between.
    assertEquals("Hello from the host\n", console.text)
    hostEditor.document.insertString(hostEditor.document.textLength, "Process finished\n")
    assertEquals("Hello from the host\nProcess finished\n", console.text)
  }

  @Test
  fun `the dashboard view shows the content with the host's id, and the console-info host answers`(): Unit = runBlocking {
    val project = openProject()
    val contents = RunDashboardManager.getInstance(project).dashboardContentManager
    // A minimal handler; only the user data put on it below matters to the dashboard lookup.
    val handler = object : ProcessHandler() {
      override fun destroyProcessImpl() {}
      override fun detachProcessImpl() {}
      override fun detachIsDefault(): Boolean = false
      override fun getProcessInput(): OutputStream? = null
    }
    // Content id 7 on the process handler is how the dashboard finds the content for a wrapper
    // with id 7.
    handler.putUserData(RunDashboardComponentWrapper.CONTENT_ID_KEY, 7)
    val other = ContentImpl(JLabel("other"), "other")
    // Only "run" has a descriptor holding the handler, so "other" can never match.
    val run = ContentImpl(JLabel("run"), "run").apply { putUserData(RunContentDescriptor.DESCRIPTOR_KEY, RunContentDescriptor(null, handler, "run")) }
    contents.addContent(other)
    contents.addContent(run)

    // For id 7 the view is the dashboard content manager's own component, and the matching "run"
    // content becomes selected.
    assertSame(contents.component, BeRunDashboardComponentWrapper(project.rdProjectId, 7, BeLabel("from host")).getView(lifetime))
    assertSame(run, contents.selectedContent)
    // For id 8 no content matches, so the view falls back to the wrapper's own label, "from host".
    assertEquals("from host", (BeRunDashboardComponentWrapper(project.rdProjectId, 8, BeLabel("from host")).getView(lifetime) as JLabel).text)

    val backend = backendModel(project, DebuggerConsoleInfoModel::class, ::DebuggerConsoleInfoModel)
    // Console info id 3 maps to a text control and the title "Debug console".
    backend.consoleInfoIdsMapping[3] = ConsoleInfo(TextControlId("console-3"), "Debug console")
    val consoles = FrontendConsoleViewHost.getInstance(project.frontendProjectSession)
    assertEquals("Debug console", consoles.getConsoleInfo(3)?.title)
    // Asking for an id with no entry gives null.
    assertNull(consoles.getConsoleInfo(4))
  }

  @Test
  fun `host test events drain into the test tree, and a test's location navigates on the host`() {
    val project = openProject()
    val backend = backendModel(project, TestsRunContentModel::class, ::TestsRunContentModel)
    val configuration = ThinClientConfigurationStubs.createStubRunConfiguration(project, "tests")
    // Execution id 5 is what the fired events carry; no text control id is given here.
    val properties = ThinClientTestConsoleProperties(configuration, DefaultRunExecutor, 5L, "JUnit", null)
    val root = SMTestProxy.SMRootTestProxy()
    val processor = GeneralIdBasedToSMTRunnerEventsConvertor(project, root, "JUnit")
    // The converter needs its processor and a startTesting call before events arrive, or the
    // events have nowhere to go.
    val converter = properties.createTestEventsConverter("JUnit", properties)
    converter.setProcessor(processor)
    converter.startTesting()

    backend.testEvent.fire(Started(5))
    // The suite has node id "1", and both tests name "1" as their parent, which nests them under
    // MathTest.
    backend.testEvent.fire(SuiteStarted(5, "MathTest", "1", null, "java:suite://MathTest"))
    backend.testEvent.fire(TestStarted(5, "adds", "2", "1", "java:test://MathTest/adds"))
    backend.testEvent.fire(TestFinished(5, "adds", "2", 3))
    backend.testEvent.fire(TestStarted(5, "divides", "3", "1", "java:test://MathTest/divides"))
    backend.testEvent.fire(TestFailure(5, "divides", "3", "division by zero", "at MathTest.divides", false))
    backend.testEvent.fire(SuiteFinished(5, "MathTest", "1"))
    backend.testEvent.fire(Finished(5))
    // Polls for up to 10 s without throwing; if time runs out, the assertions below fail.
    val deadline = System.currentTimeMillis() + 10_000
    while (!processor.isTestingFinished && System.currentTimeMillis() < deadline) Thread.sleep(10)

    val suite = root.children.single()
    assertEquals("MathTest", suite.name)
    assertEquals(listOf("adds: PASSED", "divides: FAILED"), suite.children.map { it.toString() })
    assertEquals("division by zero", suite.children[1].errorMessage)
    // One failing child is enough to make the root FAILED.
    assertEquals(SMTestProxy.State.FAILED, root.state)

    val navigations = ArrayList<TestNavigation>()
    backend.navigate.advise(lifetime) { navigations.add(it) }
    // Protocol "java:test" and path "MathTest/adds" resolve to one location, and navigating it
    // sends TestNavigation(5, "MathTest/adds", true) to the host.
    val location = properties.getTestLocator().getLocation("java:test", "MathTest/adds", project, GlobalSearchScope.allScope(project)).single()
    location.getNavigatable()!!.navigate(true)
    assertEquals(listOf(TestNavigation(5, "MathTest/adds", true)), navigations)
    // after a location lookup, a test console bound to the host's text control still shows the host's text
    FrontendTextControls.register(lifetime, TextControlId("tests-1"), EditorImpl("Tests started\n", project))
    // Execution id 6 with text control "tests-1" gives a console that shows that control's host
    // text.
    val console = ThinClientTestConsoleProperties(configuration, DefaultRunExecutor, 6L, "JUnit", TextControlId("tests-1")).createConsole()
    assertEquals("Tests started\n", (console as ConsoleViewImpl).text)

    // single fails unless exactly one provider of this class is registered.
    val timestamps = ActionTimestampModelProvider.EP_NAME.extensionList.filterIsInstance<ThinClientTestConsoleTimestampDataProvider>().single()
    val environment = ExecutionEnvironment(DefaultRunExecutor, ThinClientDebugRunner(), configuration, project).apply { executionId = 5 }
    val selection = mapOf(AbstractTestProxy.DATA_KEY.name to suite.children[1], ExecutionDataKeys.EXECUTION_ENVIRONMENT.name to environment)
    assertEquals(TestSelectionModel(5, "java:test://MathTest/divides"), timestamps.createTimestampModel("RerunFailedTests", DataContext { selection[it] }))
  }

  /** Runs what waits for the UI thread until [done] holds. */
  private fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
      check(System.currentTimeMillis() < deadline) { "timed out" }
      // The empty invokeAndWait lets queued UI work run between checks; it throws if called on the
      // UI thread itself, so callers must be on another thread.
      SwingUtilities.invokeAndWait {}
      Thread.sleep(5)
    }
  }

  /**
   * Every frame points into file 7 at column 0 with one text part; only the id and line vary.
   */
  private fun frame(id: Int, line: Int, text: String) =
    CodeWithMeStackFrameModel(id, CodeWithMeSourcePositionModel(RdFileId(7), line, 0), StackFramePresentationModel(ColoredTextModel(listOf(PrintablePart(text)))))

  private fun XExecutionStack.frames(): List<XStackFrame> {
    val frames = ArrayList<XStackFrame>()
    // Frames are asked for from index 0; errorOccurred turns a reported error into a test failure.
    computeStackFrames(0, object : XExecutionStack.XStackFrameContainer {
      override fun addStackFrames(stackFrames: List<XStackFrame>, last: Boolean) { frames.addAll(stackFrames) }
      override fun errorOccurred(errorMessage: String) = throw AssertionError(errorMessage)
    })
    // Returns as soon as the first batch arrives; any frames added later are not waited for.
    waitFor { frames.isNotEmpty() }
    return frames
  }

  @Test
  fun `a debug run goes to the host, whose session gives the client its stacks, frames and values and takes its commands`() {
    val project = openProject()
    val configurations = backendModel(project, CodeWithMeRunConfigurationsModel::class, ::CodeWithMeRunConfigurationsModel)
    configurations.addType("app")
    configurations.runConfigurations["be1"] = CodeWithMeRunConfigurationModel("Main", "app", "factory")
    val debugger = backendModel(project, CodeWithMeDebuggerModel::class, ::CodeWithMeDebuggerModel)
    val session = CodeWithMeDebuggerSessionModel("Main", "be1", startCommandId = 1)
    val started = ArrayList<StartCommandArg>()
    // The handler records the argument, registers the session under the command id and reports
    // success, standing in for the host starting the session.
    debugger.startCommand.set { started.add(it); debugger.sessions[it.commandId] = session; StartCommandResult(true) }
    val actions = ArrayList<String>()
    session.debuggerAction.advise(lifetime) { actions.add(it.toString()) }

    val settings = RunManager.getInstance(project).allSettings.single()
    val environment = ExecutionEnvironmentBuilder(project, DefaultDebugExecutor.getDebugExecutorInstance()).runProfile(settings.configuration).build()
    environment.runnerAndConfigurationSettings = settings
    // The builder must pick the same runner that ProgramRunner resolves for the debug executor and
    // this configuration.
    assertSame(ProgramRunner.getRunner(DefaultDebugExecutor.EXECUTOR_ID, settings.configuration), environment.runner)
    environment.runner.execute(environment)
    waitFor { XDebuggerManager.getInstance(project).currentSession != null }
    // The start command carries the host id "be1" of the only setting.
    assertEquals("be1", started.single().uniqueId)
    val client = XDebuggerManager.getInstance(project).currentSession!!

    val main = frame(1, 4, "main").apply { computeLocals.set { listOf(CodeWithMeValueModel("x", CodeWithMeValuePropertiesModel("42", "int"))) } }
    val caller = frame(2, 9, "caller")
    val stack = CodeWithMeExecutionStackModel("main thread", main).apply { computeFrames.set { listOf(main, caller) } }
    val from = StandInUi.shown.size
    // Setting a suspend context suspends the client, and its variables view then shows "[variable]
    // x = 42 (int)".
    session.suspendContext.set(CodeWithMeSuspendContextModel(false, stack).apply { computeStacks.set { listOf(stack) } })
    waitFor { StandInUi.shown.drop(from).contains("[variable] x = 42 (int)") }
    assertTrue(client.isSuspended)
    val top = client.currentStackFrame as ThinClientStackFrame
    assertEquals(1, top.frameModel.id)
    assertEquals(ThinClientVirtualFileManager.getInstance().getVirtualFile(RdFileId(7)) to 4, top.sourcePosition!!.file to top.sourcePosition!!.line)
    val frames = client.suspendContext!!.activeExecutionStack!!.frames()
    assertEquals(listOf(1, 2), frames.map { (it as ThinClientStackFrame).frameModel.id })

    // Frame changes sync both ways: the host's change to 2 moves the client, and the client
    // choosing frames[0] writes id 1 back.
    session.changeFrame.fire(2)
    waitFor { (client.currentStackFrame as ThinClientStackFrame).frameModel.id == 2 }
    client.setCurrentStackFrame(client.suspendContext!!.activeExecutionStack!!, frames[0])
    assertEquals(1, session.currentFrame.valueOrNull)

    client.stepOver(false)
    client.pause()
    client.runToPosition(top.sourcePosition!!, false)
    // Clearing the host's suspend context is what resumes the client.
    session.suspendContext.set(null)
    waitFor { !client.isSuspended }
    client.stop()
    // Only the class name before '(' in each action's toString is compared, in the order the
    // commands were issued.
    assertEquals(listOf("StepOverActionModel", "PauseActionModel", "RunToPositionActionModel", "StopActionModel"), actions.map { it.substringBefore('(') })
    assertTrue(actions[2].contains("line=4"))
  }

  @Test
  fun `a line breakpoint toggled in the client takes the host's type, reaches the breakpoints model and shows the host's state`() {
    val project = openProject()
    val breakpoints = backendModel(project, CodeWithMeBreakpointsModel::class, ::CodeWithMeBreakpointsModel)
    // The type id "java-line" is what the client breakpoint takes, and getCanPutAtTypes offers
    // that type for any query.
    breakpoints.breakpointTypes["line"] = LineBreakpointTypeModel("java-line", "Java Line Breakpoints")
    breakpoints.getCanPutAtTypes.set { listOf("java-line") }
    val file = ThinClientVirtualFileManager.getInstance().getVirtualFile(RdFileId(7))

    XDebuggerUtil.getInstance().toggleLineBreakpoint(project, file, 4)
    // The toggle reaches the host model asynchronously, so the test waits for the first entry.
    waitFor { breakpoints.breakpoints.size > 0 }
    val id = breakpoints.breakpoints.keys.single()
    assertEquals(CWMLineBreakpointModel("java-line", RdFileId(7), 4, true), breakpoints.breakpoints[id])
    val manager = XDebuggerManager.getInstance(project).breakpointManager
    val breakpoint = manager.allBreakpoints.single() as XLineBreakpoint<*>
    assertEquals("java-line", breakpoint.type.id)
    // Disabling on the client updates the host entry before the next line reads it.
    breakpoint.isEnabled = false
    assertEquals(false, breakpoints.breakpoints[id]!!.enabled)

    val debugger = backendModel(project, CodeWithMeDebuggerModel::class, ::CodeWithMeDebuggerModel)
    val session = CodeWithMeDebuggerSessionModel("Attached", "none")
    // A session put straight into the map with no start command still opens a client session.
    debugger.sessions[5] = session
    waitFor { XDebuggerManager.getInstance(project).currentSession != null }
    val from = StandInUi.shown.size
    session.breakpointPresentationUpdated.fire(BreakpointPresentationUpdatedArgs(id, null, "No executable code"))
    assertEquals(listOf("[breakpoint] backend-file-7:5 disabled: No executable code"), StandInUi.shown.drop(from))

    // Removing the host entry deletes the client's breakpoint as well.
    breakpoints.breakpoints.remove(id)
    assertEquals(0, manager.allBreakpoints.size)
  }
}
