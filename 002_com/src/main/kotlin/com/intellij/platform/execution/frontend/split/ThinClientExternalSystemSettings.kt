package com.intellij.platform.execution.frontend.split

import com.intellij.openapi.externalSystem.model.settings.ExternalSystemExecutionSettings
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskNotificationEvent
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskNotificationListener
import com.intellij.openapi.externalSystem.settings.AbstractExternalSystemLocalSettings
import com.intellij.openapi.externalSystem.settings.AbstractExternalSystemSettings
import com.intellij.openapi.externalSystem.settings.ExternalProjectSettings
import com.intellij.openapi.externalSystem.settings.ExternalSystemSettingsListener
import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.OnEndArgs
import com.jetbrains.rd.ide.model.OnFailureArgs
import com.jetbrains.rd.ide.model.OnStatusChangeArgs
import com.jetbrains.rd.ide.model.OnStatusChangeArgs2
import com.jetbrains.rd.ide.model.OnTaskOutputArgs
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ThinClientExternalProjectSettings : ExternalProjectSettings()

interface ThinClientExternalSystemSettingsListener : ExternalSystemSettingsListener<ThinClientExternalProjectSettings>

class ThinClientExternalSystemSettings(project: Project) :
  AbstractExternalSystemSettings<ThinClientExternalSystemSettings, ThinClientExternalProjectSettings, ThinClientExternalSystemSettingsListener>(project)

class ThinClientExternalSystemLocalSettings(project: Project) : AbstractExternalSystemLocalSettings(project)

/** Settings of a task run; the host's task id arrives in the user data. */
class ThinClientExternalSystemExecutionSettings : ExternalSystemExecutionSettings()

/** Relays the host's output of the task to the listener. */
internal class ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure(
  private val listener: ExternalSystemTaskNotificationListener,
  private val id: ExternalSystemTaskId,
) : (OnTaskOutputArgs) -> Unit {
  override fun invoke(args: OnTaskOutputArgs) = listener.onTaskOutput(id, args.text, args.stdOut)
}

/** Relays the host's status of the task to the listener. */
internal class ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure2(
  private val listener: ExternalSystemTaskNotificationListener,
  private val id: ExternalSystemTaskId,
) : (OnStatusChangeArgs) -> Unit {
  override fun invoke(args: OnStatusChangeArgs) = listener.onStatusChange(ExternalSystemTaskNotificationEvent(id, args.description))
}

/** Relays the host's build events of the task to the listener. */
internal class ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure3(
  @Suppress("unused") private val project: Project,
  private val listener: ExternalSystemTaskNotificationListener,
  private val id: ExternalSystemTaskId,
) : (OnStatusChangeArgs2) -> Unit {
  override fun invoke(args: OnStatusChangeArgs2) = listener.onStatusChange(ExternalSystemTaskNotificationEvent(id, args.buildEvent.message))
}

/** Keeps the failure the host reports, to be thrown once the task ends. */
internal class ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure4(
  private val exception: AtomicReference<Exception>,
) : (OnFailureArgs) -> Unit {
  override fun invoke(args: OnFailureArgs) = exception.set(Exception(args.message))
}

/** Marks the task ended. */
internal class ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure5(
  private val flag: AtomicBoolean,
) : (OnEndArgs) -> Unit {
  override fun invoke(args: OnEndArgs) = flag.set(true)
}

/** Ends one subscription of the task's events: once none is left, its events are collected again. */
internal class ThinClientExternalSystemHostCollectingSignalAdviseWithIdClosure1x2(
  private val signal: ThinClientExternalSystemHost.CollectingSignal<*>,
  private val id: Long,
) : () -> Unit {
  override fun invoke() {
    val left = signal.counter.getOrDefault(id, 0) - 1
    if (left > 0) signal.counter[id] = left else signal.counter.remove(id)
  }
}
