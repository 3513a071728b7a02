/*
 * Checks the thin client's handlers for run access, toolbar toggles, forwarded action ids, backend
 * consoles, build and sync events, external-system test runs, port forwarding, settings editors
 * and task progress events. Each test opens a project through openProject, usually takes a backend
 * model from backendModel, then sets its maps or fires its signals and asserts what the client
 * shows or sends back. ThinClientPermissionHost flags and ClientMode.current are process-wide, so
 * every test that changes them restores them in a finally block. StandInUi.shown is a shared,
 * growing list, so tests note its size before firing and compare only what was added after that.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.execution.ExecutionActionSuppressor
import com.intellij.execution.executors.DefaultRunExecutor
import com.intellij.execution.impl.ConsoleTokenUtil
import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.openapi.editor.ex.EditorImpl
import com.jetbrains.rd.ide.model.ConsoleContentTypeHighlighterExtension
import com.jetbrains.rd.ide.model.ConsoleTextControlExtension
import com.jetbrains.rd.ide.model.HighlighterModel
import com.jetbrains.rd.ide.model.TextControlConsoleInfo
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ide.model.TextControlModel
import com.jetbrains.rdclient.daemon.FrontendHighlighterExtensionHandler
import com.jetbrains.rdclient.editors.FrontendTextControls
import com.intellij.idea.StandInUi
import com.jetbrains.rd.ide.model.BuildDescriptorModel
import com.jetbrains.rd.ide.model.BuildResultKindModel
import com.jetbrains.rd.ide.model.FinishBuildEventModel
import com.jetbrains.rd.ide.model.MessageEventKind
import com.jetbrains.rd.ide.model.MessageEventModel
import com.jetbrains.rd.ide.model.StartBuildEventModel
import com.jetbrains.rd.ide.model.ThinClientBuildModel
import com.jetbrains.thinclient.mode.ClientMode
import com.intellij.build.BuildView
import com.intellij.execution.RunManager
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunConfiguration
import com.jetbrains.codeWithMe.model.BackendRunProcessModel
import com.jetbrains.codeWithMe.model.CodeWithMeConfigurationFactoryModel
import com.jetbrains.codeWithMe.model.CodeWithMeConfigurationTypeModel
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationModel
import com.jetbrains.codeWithMe.model.CodeWithMeRunConfigurationsModel
import com.jetbrains.codeWithMe.model.ExternalSystemInfoModel
import com.jetbrains.codeWithMe.model.Finished
import com.jetbrains.codeWithMe.model.Started
import com.jetbrains.codeWithMe.model.TestFinished
import com.jetbrains.codeWithMe.model.TestStarted
import com.jetbrains.codeWithMe.model.TestsRunContentModel
import com.jetbrains.rd.ide.model.CWMExternalSystemModel
import com.jetbrains.rd.ide.model.CWMExternalSystemTaskId
import com.jetbrains.rd.ide.model.OnEndArgs
import com.jetbrains.codeWithMe.model.BackendRunContentModel
import com.jetbrains.codeWithMe.model.BePortForwardingPanel
import com.jetbrains.codeWithMe.model.PortForwardingModel
import com.jetbrains.rd.platform.rdProjectId
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.thinclient.portForwarding.ThinClientPortForwardingPanelWidget
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.platform.execution.frontend.split.configurations.toSettingsEditor
import com.jetbrains.codeWithMe.model.SettingsEditorGroupItemModel
import com.jetbrains.codeWithMe.model.SettingsEditorGroupModel
import com.jetbrains.codeWithMe.model.SettingsEditorModelBase
import com.jetbrains.codeWithMe.model.SimpleSettingsEditorModel
import com.jetbrains.ide.model.uiautomation.BeLabel
import org.junit.jupiter.api.assertThrows
import javax.swing.JLabel
import javax.swing.JTabbedPane
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskType
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemStatusEventImpl
import com.jetbrains.rd.ide.model.ExternalSystemStatusEventModel
import com.jetbrains.rd.ide.model.ExternalSystemTaskExecutionEventModel
import com.jetbrains.rd.ide.model.ExternalSystemTaskTypeModel
import com.jetbrains.rd.ide.model.OperationDescriptorModel
import javax.swing.SwingUtilities
import com.intellij.execution.impl.RunManagerImpl
import com.intellij.execution.impl.RunnerAndConfigurationSettingsImpl
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.ui.RUN_CONFIGURATION_KEY
import com.intellij.idea.ProjectManagerImpl
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.ExecutionDataKeys
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.actionSystem.SimpleDataContext
import com.intellij.openapi.actionSystem.Toggleable
import com.intellij.openapi.project.Project
import com.intellij.platform.execution.frontend.split.configurations.ThinClientConfigurationStubs
import com.intellij.platform.execution.frontend.split.debugger.ThinClientDebugRunner
import com.jetbrains.rd.ide.model.ExecutionEnvironmentTimestampModel
import com.jetbrains.rd.ide.model.RunConfigurationTimestampModel
import com.jetbrains.rd.ide.model.RunContentDescriptorTimestampModel
import com.jetbrains.rdclient.actions.base.AsyncActionGroupExpandResponseElement
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.thinclient.services.ThinClientPermissionHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The run-side handlers of the thin client, as the host stand-in joins them from plugin.xml. */
class ThinClientRunHandlersTest : BackendModelTestBase() {
  @Test
  fun `run actions are hidden while the guest has no run access, and shown once it has`() {
    // With run access off, ExecutionActionSuppressor reports the project's run actions as
    // suppressed.
    val project = openProject()
    val permissions = ThinClientPermissionHost.getInstance()
    // The flag is global; the finally block turns it back on even when the assertion fails, so
    // later tests still have run access.
    permissions.runAccess.set(false)
    try {
      assertTrue(ExecutionActionSuppressor.isSuppressed(project))
    }
    finally {
      permissions.runAccess.set(true)
    }
    // Once access is back, suppression lifts for the same project with no other step.
    assertFalse(ExecutionActionSuppressor.isSuppressed(project))
  }

  @Test
  fun `the all-configurations toggle takes its text from the backend's response, else the bundle's`() {
    val project = openProject()
    // The `!!` fails if no action is registered under this id, and the next line checks that the
    // registered one is the thin client's class.
    val toggle = ActionManager.getInstance().getAction("AllRunConfigurationsToggle")!!
    assertTrue(toggle is ThinClientAllRunConfigurationsToggle)
    // The response holds one presentation keyed by the toggle's action id, and its text carries a
    // count that the bundle text lacks.
    val response = AsyncActionGroupExpandResponseElement(listOf(
      AsyncActionGroupExpandResponseElement.ActionPresentation("AllRunConfigurationsToggle", Presentation("All Configurations (12)"))))
    val fromBackend = AnActionEvent.createEvent(toggle, SimpleDataContext.builder()
      .add(CommonDataKeys.PROJECT, project).add(AsyncActionGroupExpandResponseElement.KEY, response).build(), null, "RunToolbar")
    // Given the response in its data context, update copies the backend's text "All Configurations
    // (12)" unchanged.
    toggle.update(fromBackend)
    assertEquals("All Configurations (12)", fromBackend.presentation.text)

    // This context has only the project and no response, so update falls back to the bundle text
    // with no count.
    val local = AnActionEvent.createEvent(toggle, SimpleDataContext.getProjectContext(project), null, "RunToolbar")
    toggle.update(local)
    assertEquals("All Configurations", local.presentation.text)
    // The selected state is read first and the test then expects its negation, so it holds
    // whatever state the toggle starts in.
    val selected = Toggleable.isSelected(local.presentation)
    ActionManager.getInstance().tryToExecute(toggle, SimpleDataContext.getProjectContext(project))
    toggle.update(local)
    assertEquals(!selected, Toggleable.isSelected(local.presentation))
  }

  @Test
  fun `a forwarded action carries the ids of its execution, run content and run configuration`() {
    val project = openProject()
    val configuration = ThinClientConfigurationStubs.createStubRunConfiguration(project, "app")
    val settings = RunnerAndConfigurationSettingsImpl(RunManagerImpl.getInstanceImpl(project), configuration)
    // Execution id 9 must show up both as the execution environment's id and as the run content
    // descriptor's id in the collected models.
    val environment = ExecutionEnvironment(DefaultRunExecutor, ThinClientDebugRunner(), configuration, project).apply { executionId = 9 }
    // Keys are data id names; the DataContext lambda looks them up by name and returns null for
    // any key that is missing.
    val context = mapOf(ExecutionDataKeys.EXECUTION_ENVIRONMENT.name to environment, RUN_CONFIGURATION_KEY.name to settings)

    val models = ActionTimestampModelProvider.collect("Stop", DataContext { context[it] })
    // containsAll lets the provider add more models; on failure the whole list is printed as the
    // message.
    assertTrue(models.containsAll(listOf(ExecutionEnvironmentTimestampModel(9), RunContentDescriptorTimestampModel(9),
                                         RunConfigurationTimestampModel(settings.uniqueID))), models.toString())
    // With no environment or settings in the context, nothing is collected and the result is an
    // empty list.
    assertEquals(emptyList<Any>(), ActionTimestampModelProvider.collect("Stop", DataContext.EMPTY_CONTEXT))
  }

  @Test
  fun `a backend console editor becomes a frontend console that sticks to its end, takes typing only with write access, and marks its output`() {
    val project = openProject()
    val editor = EditorImpl("started\n", project)
    val control = lifetime.createNested()
    // The console extension is what makes open attach a FrontendConsoleViewImpl to the editor; the
    // cast fails if none was attached.
    val model = TextControlModel(listOf(ConsoleTextControlExtension(TextControlConsoleInfo.ConsoleViewImpl)))
    FrontendTextControls.open(control, TextControlId("console-9"), model, editor, project.frontendProjectSession.appSession)
    val console = editor.getUserData(ConsoleViewImpl.CONSOLE_VIEW_IN_EDITOR_VIEW) as FrontendConsoleViewImpl

    // The first invokeAndWait appends output, and the empty one after it lets any caret move
    // queued by that insert run before the check.
    SwingUtilities.invokeAndWait { editor.document.insertString(editor.document.textLength, "more output\n") }
    SwingUtilities.invokeAndWait {}
    // With the caret at the end, new output carries it along, so the caret ends at the document's
    // length.
    assertEquals(editor.document.textLength, editor.caretOffset)
    // Moving the caret to 0 takes it off the end, so the next output must not drag it back.
    SwingUtilities.invokeAndWait { editor.caretOffset = 0; editor.document.insertString(editor.document.textLength, "unseen\n") }
    SwingUtilities.invokeAndWait {}
    assertEquals(0, editor.caretOffset)

    val permissions = ThinClientPermissionHost.getInstance()
    // With write access off, typing "dropped" leaves the document unchanged; the finally block
    // restores access.
    permissions.writeAccess.set(false)
    try {
      SwingUtilities.invokeAndWait { console.type(editor, "dropped") }
    }
    finally {
      permissions.writeAccess.set(true)
    }
    SwingUtilities.invokeAndWait { console.type(editor, "y") }
    // The expected text has no "dropped", and the typed "y" lands after "unseen\n" even though the
    // caret sat at 0.
    assertEquals("started\nmore output\nunseen\ny", editor.document.text)

    // Highlighter 1 covers offsets 0 to 7, the word "started"; the "stderr" content type maps to
    // ERROR_OUTPUT.
    val error = FrontendHighlighterExtensionHandler.addHighlighter(editor, HighlighterModel(1, 0, 7), listOf(ConsoleContentTypeHighlighterExtension("stderr")))
    assertEquals(ConsoleViewContentType.ERROR_OUTPUT, ConsoleTokenUtil.getTokenType(error))
    // A content type the handler does not know leaves the highlighter with no console token type.
    val unknown = FrontendHighlighterExtensionHandler.addHighlighter(editor, HighlighterModel(2, 0, 7), listOf(ConsoleContentTypeHighlighterExtension("other")))
    assertEquals(null, ConsoleTokenUtil.getTokenType(unknown))

    assertTrue(console.state!!.isRunning())
    // Ending the nested lifetime passed to open moves the console's state from running to
    // finished.
    control.terminate()
    assertTrue(console.state!!.isFinished())
  }

  @Test
  fun `the backend's build and sync events show in the client's build and sync views, and a controller only releases their consoles`() {
    val project = openProject()
    val console = EditorImpl("", project)
    // The editor is registered under the id that the start event names, so the build view can find
    // its console.
    FrontendTextControls.register(lifetime, TextControlId("build-console"), console)
    val start = StartBuildEventModel(1, "b1", null, 0, "Build started", BuildDescriptorModel(1, "make", dir.toString(), 0), TextControlId("build-console"))
    // The model is created while the client is a guest; the finally block sets Controller back
    // even if creation throws.
    ClientMode.current = ClientMode.Guest
    val backend = try {
      backendModel(project, ThinClientBuildModel::class, ::ThinClientBuildModel)
    }
    finally {
      ClientMode.current = ClientMode.Controller
    }
    // Only entries added after this point are compared, because other tests also add to the shared
    // list.
    val from = StandInUi.shown.size
    backend.buildEvent.fire(start)
    backend.buildEvent.fire(MessageEventModel(1, "m1", "b1", 1, "Unused import", MessageEventKind.Warning, "compiler"))
    backend.buildEvent.fire(FinishBuildEventModel(1, "b1", null, 2, "Build finished", BuildResultKindModel.Success))
    backend.syncEvent.fire(StartBuildEventModel(2, "s1", null, 0, "Sync started", BuildDescriptorModel(2, "sync", dir.toString(), 0)))
    // Each event gives one line prefixed "[build]" with the view name; the message event with
    // parent "b1" goes to Build, and the sync event goes to Sync.
    assertEquals(listOf("[build] Build: Build started", "[build] Build: Unused import", "[build] Build: Build finished", "[build] Sync: Sync started"),
                 StandInUi.shown.drop(from))

    // This second project is opened while ClientMode.current is Controller.
    val controllerProject = ProjectManagerImpl.open(dir.resolve("controller"))
    val controllerBackend = backendModel(controllerProject, ThinClientBuildModel::class, ::ThinClientBuildModel)
    val shown = StandInUi.shown.size
    controllerBackend.buildEvent.fire(start)
    // For the controller's backend, a start event adds nothing to the shared list.
    assertEquals(shown, StandInUi.shown.size)
    assertFalse(console.isDisposed)
    controllerProject.frontendProjectSession.protocolModel.lifetime.terminate()
    // The console is disposed only when the controller project's protocol lifetime ends, not when
    // the event arrives.
    assertTrue(console.isDisposed)
  }

  /** Waits until [done] holds. */
  private fun waitFor(done: () -> Boolean) {
    // The deadline is 10 s from the first call; check throws IllegalStateException "timed out"
    // when it passes.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
      check(System.currentTimeMillis() < deadline) { "timed out" }
      // Unlike a version that pumps the UI thread, this loop only sleeps, so done must turn true
      // on some other thread.
      Thread.sleep(5)
    }
  }

  @Test
  fun `tests that an external-system task runs on the backend show in a test console until the task ends`() {
    val project = openProject()
    val configurations = backendModel(project, CodeWithMeRunConfigurationsModel::class, ::CodeWithMeRunConfigurationsModel)
    // The type "gradle" and factory "factory" are what the configuration "be1" names; with them,
    // the run manager holds exactly the one setting read below.
    configurations.configurationTypes["gradle"] = CodeWithMeConfigurationTypeModel("gradle", "Gradle")
    configurations.configurationFactories["gradle"] = listOf(CodeWithMeConfigurationFactoryModel("factory", "Gradle"))
    configurations.runConfigurations["be1"] = CodeWithMeRunConfigurationModel("test", "gradle", "factory", isExternalSystem = true)
    val tests = backendModel(project, TestsRunContentModel::class, ::TestsRunContentModel)
    val tasks = backendModel(project, CWMExternalSystemModel::class, ::CWMExternalSystemModel)

    val configuration = RunManager.getInstance(project).allSettings.single().configuration
    val environment = ExecutionEnvironment(DefaultRunExecutor, ThinClientDebugRunner(), configuration, project)
    // The process model ties the run to external task 11 and asks for an id-based JUnit test view.
    environment.putUserData(ThinClientRunConfiguration.runProcessModelKey, BackendRunProcessModel(
      environment.executionId, ExternalSystemInfoModel(listOf("test"), CWMExternalSystemTaskId(11)), testFramework = "JUnit", idBased = true))
    val result = configuration.getState(DefaultRunExecutor, environment)!!.execute(DefaultRunExecutor, environment.runner)
    // The execution console is a BuildView that wraps the thin client's test console.
    val console = (result.executionConsole as BuildView).executionConsole as ThinClientTestsExecutionConsole
    assertTrue(console.isExecutionViewHidden())

    // All four events carry the environment's execution id, which is how they reach this console.
    tests.testEvent.fire(Started(environment.executionId))
    tests.testEvent.fire(TestStarted(environment.executionId, "adds", "1", null, "java:test://MathTest/adds"))
    tests.testEvent.fire(TestFinished(environment.executionId, "adds", "1", 3))
    tests.testEvent.fire(Finished(environment.executionId))
    // The tree is filled asynchronously, so the test polls until the only child reads "adds:
    // PASSED".
    waitFor { console.testsRootNode.children.map { it.toString() } == listOf("adds: PASSED") }
    // Tests finishing does not end the process; it stays alive until the task ends.
    assertFalse(result.processHandler!!.isProcessTerminated)

    // The end event names task 11, the id given in the process model above, and that terminates
    // the process handler.
    tasks.onEnd.fire(OnEndArgs(CWMExternalSystemTaskId(11)))
    waitFor { result.processHandler!!.isProcessTerminated }
  }

  @Test
  fun `the port forwarding widget of a backend console shows its session once the backend opens it`() {
    val project = openProject()
    val backend = backendModel(project, BackendRunContentModel::class, ::BackendRunContentModel)
    val binding = lifetime.createNested()
    // The widget is bound to session key 3 for as long as the nested binding lifetime lives.
    val widget = BePortForwardingPanel(project.rdProjectId, 3).getView(binding) as ThinClientPortForwardingPanelWidget
    // A session under key 4 is not this widget's, so the label stays empty.
    backend.portForwardingSessions[4] = PortForwardingModel(9090, 19090)
    assertEquals("", widget.label.text)

    backend.portForwardingSessions[3] = PortForwardingModel(8080, 18080)
    assertEquals("Port 8080 is forwarded to localhost:18080", widget.label.text)
    // A later change to key 3 does not alter the label; it keeps showing the first session it got.
    backend.portForwardingSessions[3] = PortForwardingModel(8081, 18081)
    assertEquals("Port 8080 is forwarded to localhost:18080", widget.label.text)
    // The widget holds one component listener while bound, and terminating the binding removes it.
    assertEquals(1, widget.componentListeners.size)
    binding.terminate()
    assertEquals(0, widget.componentListeners.size)
  }

  @Test
  fun `a run configuration's settings editor is built from the backend's simple or group model, and a model of another kind is an error`() {
    val project = openProject()
    val applied = ArrayList<String>()
    // Each editor's applyEditor signal is advised to record its name, so apply order can be
    // checked.
    val main = SimpleSettingsEditorModel(BeLabel("Main class: Main")).apply { applyEditor.advise(lifetime) { applied.add("main") } }
    val logs = SimpleSettingsEditorModel(BeLabel("Save console output")).apply { applyEditor.advise(lifetime) { applied.add("logs") } }
    // A simple model becomes an editor whose component is a JLabel carrying the BeLabel's text.
    assertEquals("Main class: Main", (main.toSettingsEditor<RunConfiguration>(lifetime, project).getComponent() as JLabel).text)

    // A group model becomes a JTabbedPane with one tab per item, in list order.
    val group = SettingsEditorGroupModel(listOf(SettingsEditorGroupItemModel("Configuration", main), SettingsEditorGroupItemModel("Logs", logs)))
      .toSettingsEditor<RunConfiguration>(lifetime, project)
    val tabs = group.getComponent() as JTabbedPane
    assertEquals(listOf("Configuration", "Logs"), (0 until tabs.tabCount).map { tabs.getTitleAt(it) })
    // Applying the group fires each item's applyEditor in tab order, giving ["main", "logs"].
    group.applyTo(ThinClientConfigurationStubs.createStubRunConfiguration(project, "app"))
    assertEquals(listOf("main", "logs"), applied)

    // An anonymous model that is neither simple nor group makes toSettingsEditor throw
    // IllegalArgumentException.
    assertThrows<IllegalArgumentException> { object : SettingsEditorModelBase() {}.toSettingsEditor<RunConfiguration>(lifetime, project) }
  }

  @Test
  fun `a backend task's progress event keeps its ids and text under the client's task id, and an event of another kind is an error`() {
    val project = openProject()
    // ExecuteTask in the model maps to the platform's EXECUTE_TASK.
    val id = ExternalSystemTaskId.create(ThinClientExternalSystemManager.SYSTEM_ID, ExternalSystemTaskTypeModel.ExecuteTask.fromModel(), project)
    assertEquals(ExternalSystemTaskType.EXECUTE_TASK, id.type)
    // The descriptor's time 5 turns into eventTime 5L, a Long, as the list compared below shows.
    val event = ExternalSystemStatusEventModel("compile", "build", OperationDescriptorModel("Compiling", 5)).fromModel(id)
    val status = event.progressEvent as ExternalSystemStatusEventImpl
    assertEquals(listOf(id, "compile", "build", "Compiling", 5L), listOf(event.id, status.eventId, status.parentEventId, status.displayName, status.descriptor.eventTime))

    // An anonymous event subtype has no conversion, so fromModel throws IllegalArgumentException.
    val other = object : ExternalSystemTaskExecutionEventModel() {
      override val eventId = "x"
      override val parentEventId = null
      override val description = OperationDescriptorModel("Other", 0)
    }
    assertThrows<IllegalArgumentException> { other.fromModel(id) }
  }
}
