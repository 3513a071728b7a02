/*
 * Adds an IDE action that opens a non-modal dialog for watching a local daemon process and for
 * starting it, stopping it and asking it for its version by hand. The dialog keeps shared state:
 * an atomic DaemonState and the last process handle it found. A background coroutine polls that
 * state every 500 ms, and the start, kill and version routines also change it. Every path pushes
 * label text through updateStatus on the UI dispatcher. All work runs in a scope owned by the
 * dialog, and dispose cancels that scope, so polling and pending button work end when the dialog
 * closes.
 */
package com.intellij.platform.daemon.client.internal

import com.intellij.openapi.actionSystem.ActionUpdateThread
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.application.UI
import com.intellij.openapi.observable.properties.AtomicLazyProperty
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.platform.daemon.client.DaemonProvider
import com.intellij.ui.dsl.builder.bindText
import com.jetbrains.app.daemon.endpoints.system.client.daemonSystemApi
import java.awt.Dimension
import java.util.concurrent.atomic.AtomicReference
import javax.swing.JComponent
import javax.swing.JLabel
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Action for manual control of the Toolbox daemon.
 * Opens a small dialog window with Start/Stop controls and shows daemon status.
 */
class ToolboxDaemonControlAction : AnAction() {
  override fun getActionUpdateThread(): ActionUpdateThread = ActionUpdateThread.BGT

  override fun actionPerformed(e: AnActionEvent) {
    // Without a project the action does nothing, because the dialog constructor needs one.
    val project = e.project ?: return
    val dialog = DaemonControlDialog(project)
    dialog.show()
  }

  /**
   * Dialog for controlling the daemon with status display.
   */
  internal class DaemonControlDialog(
    project: Project
  ) : DialogWrapper(project, false, IdeModalityType.MODELESS) {

    /**
     * STARTING and STOPPING are transitional: refreshStatus keeps them until the process it
     * observes reaches the target, alive for STARTING or dead for STOPPING.
     */
    private enum class DaemonState {
      STARTING, RUNNING, STOPPING, STOPPED
    }

    /**
     * Atomic because the IO poller and the button coroutines both read and write it.
     */
    private var currentState: AtomicReference<DaemonState> = AtomicReference<DaemonState>(DaemonState.STOPPED)
    /**
     * The cached handle lets the poller skip a full process scan while the daemon stays alive, and
     * it gives killDaemon a process to destroy.
     */
    private var daemonProcess: ProcessHandle? = null
    private val statusTextProperty = AtomicLazyProperty { getStatusText() }
    private val versionTextProperty = AtomicLazyProperty { "Unknown" }
    private lateinit var startSpinner: JLabel
    private lateinit var stopSpinner: JLabel
    private lateinit var versionSpinner: JLabel
    /**
     * SupervisorJob keeps one failed child, such as a button task, from cancelling the polling
     * loop or its siblings.
     */
    private val cs = CoroutineScope(SupervisorJob())

    init {
      title = "Toolbox Daemon Control"
      // init() builds the center panel and assigns the lateinit spinners, and it runs before the
      // poller starts.
      init()
      // Runs on IO because scanning every OS process blocks; the loop ends once cs is cancelled.
      cs.launch(Dispatchers.IO) {
        while (isActive) {
          refreshStatus()
          delay(500)
        }
      }
    }

    override fun dispose() {
      cs.cancel()
      super.dispose()
    }

    override fun createCenterPanel(): JComponent {
      return com.intellij.ui.dsl.builder.panel {
        row("Status:") {
          label("").bindText(statusTextProperty)
        }
        row("Version:") {
          label("").bindText(versionTextProperty)
        }
        row {
          button("Start Daemon") {
            // Each click launches its block in cs, so the event thread is never blocked, and
            // repeated clicks can run at the same time.
            cs.launch(block = ToolboxDaemonControlActionDaemonControlDialogCreateCenterPanelClosure1x3x1x1(this@DaemonControlDialog))
          }
          cell(createSpinner().also { startSpinner = it })
          button("Stop Daemon") {
            cs.launch(block = ToolboxDaemonControlActionDaemonControlDialogCreateCenterPanelClosure1x3x3x1(this@DaemonControlDialog))
          }
          cell(createSpinner().also { stopSpinner = it })
          button("Get Version") {
            cs.launch(block = ToolboxDaemonControlActionDaemonControlDialogCreateCenterPanelClosure1x3x5x1(this@DaemonControlDialog))
          }
          cell(createSpinner().also { versionSpinner = it })
        }
      }
    }

    private fun createSpinner(): JLabel {
      val spinner = JLabel()
      spinner.minimumSize = Dimension(16, 16)
      return spinner
    }

    /**
     * Switches to the UI dispatcher, because Swing components must be changed on the event thread.
     */
    internal suspend fun setSpinnerVisible(spinner: JLabel, visible: Boolean) {
      withContext(Dispatchers.UI, ToolboxDaemonControlActionDaemonControlDialogSetSpinnerVisibleClosure2(spinner, visible))
    }

    private fun getStatusText(): String {
      return when (currentState.get()) {
        DaemonState.STARTING -> "Starting..."
        DaemonState.STOPPED -> "Stopped"
        // With no cached handle the PID shows as "unknown".
        DaemonState.RUNNING -> "Running (PID: ${daemonProcess?.pid() ?: "unknown"})"
        DaemonState.STOPPING -> "Stopping (PID: ${daemonProcess?.pid() ?: "unknown"})"
      }
    }

    internal suspend fun removeErrorText() {
      withContext(Dispatchers.UI) {
        setErrorText(null)
      }
    }

    /**
     * The status text is always recomputed, while null arguments leave the version label and the
     * error text as they are; updateStatus(errorText = "x") keeps the current version.
     */
    internal suspend fun updateStatus(daemonVersion: String? = null, errorText: String? = null) {
      withContext(Dispatchers.UI) {
        statusTextProperty.set(getStatusText())
        daemonVersion?.let {
          versionTextProperty.set(daemonVersion)
        }
        errorText?.let {
          setErrorText(it)
        }
      }
    }

    private suspend fun refreshStatus() {
      // The cached handle is preferred; a scan happens only when none is cached, and if several
      // processes match, the first one wins.
      val daemonProcess = daemonProcess ?: getDaemonProcesses().firstOrNull()
      // Example: the state is STOPPING and the process is still alive, so the state stays
      // STOPPING; once the process is dead the state becomes STOPPED.
      if (daemonProcess != null && daemonProcess.isAlive) {
        // Daemon is running
        currentState.updateAndGet { prev ->
          if (prev == DaemonState.STOPPING) DaemonState.STOPPING
          else DaemonState.RUNNING
        }
        this.daemonProcess = daemonProcess
      }
      else {
        // Daemon is stopped
        currentState.updateAndGet { prev ->
          if (prev == DaemonState.STARTING) DaemonState.STARTING
          else DaemonState.STOPPED
        }
        this.daemonProcess = null
      }
      // Pushes the status on every tick, even when nothing changed.
      updateStatus()
    }

    @Suppress("UnstableApiUsage")
    suspend fun startDaemon() {
      removeErrorText()
      setSpinnerVisible(startSpinner, true)
      // Set unconditionally, so a running daemon also shows STARTING until the next poll sees a
      // live process and promotes it to RUNNING.
      currentState.set(DaemonState.STARTING)
      try {
        try {
          val daemon = DaemonProvider.awaitWithTimeout()
          if (daemon == null) {
            // compareAndSet keeps a RUNNING state that the poller may already have set.
            currentState.compareAndSet(DaemonState.STARTING, DaemonState.STOPPED)
            updateStatus(errorText = "Failed to start daemon within timeout")
          }
          else {
            // On success the state is left as STARTING for refreshStatus to move to RUNNING.
            daemon.awaitConnected()
          }
        }
        catch (ex: Throwable) {
          currentState.compareAndSet(DaemonState.STARTING, DaemonState.STOPPED)
          updateStatus(errorText = "Failed to start daemon - ${ex.message}")
        }
      }
      finally {
        // The spinner is hidden on every path, including errors.
        setSpinnerVisible(startSpinner, false)
      }
    }

    suspend fun killDaemon() {
      removeErrorText()
      setSpinnerVisible(stopSpinner, true)
      // Only RUNNING moves to STOPPING; STARTING or STOPPED is left unchanged here.
      currentState.compareAndSet(DaemonState.RUNNING, DaemonState.STOPPING)
      try {
        // A local copy keeps the poller from clearing the handle halfway through the kill.
        val daemonProcess = daemonProcess
        if (daemonProcess == null) {
          currentState.set(DaemonState.STOPPED)
          updateStatus(errorText = "Daemon is not running")
        }
        else {
          daemonProcess.destroy()
          // Give the process a moment to shut down
          delay(2000)
          // The state stays STOPPING after the forced kill until a poll finds the process dead.
          if (daemonProcess.isAlive) {
            updateStatus(errorText = "Daemon hasn't stopped after 2 seconds. Forcing kill...")
            daemonProcess.destroyForcibly()
          }
        }
      }
      finally {
        setSpinnerVisible(stopSpinner, false)
      }
    }

    suspend fun getVersion() {
      removeErrorText()
      setSpinnerVisible(versionSpinner, true)
      try {
        try {
          val client = DaemonProvider.awaitWithTimeout()
          if (client == null) {
            updateStatus(errorText = "Failed to get version within timeout")
          }
          else {
            // The version label changes only when the status call succeeds.
            client.daemonSystemApi().status().also {
              updateStatus(daemonVersion = it.version)
            }
          }
        }
        catch (ex: Throwable) {
          updateStatus(errorText = "Failed to get version: ${ex.message}")
        }
      }
      finally {
        setSpinnerVisible(versionSpinner, false)
      }
    }

    /**
     * Processes whose command cannot be read are skipped; for example, ".../jetbrainsd.exe" loses
     * ".exe" and matches, while "jetbrainsd-helper" does not match.
     */
    private fun getDaemonProcesses(): List<ProcessHandle> = ProcessHandle.allProcesses()
      .filter { proc ->
        proc.info().command().getOrNull()?.removeSuffix(".exe")?.endsWith("jetbrainsd") ?: false
      }
      .toList()
  }
}
