/*
 * Connects the IDE's external-system framework to a host that runs tasks for it, under the system
 * id THIN_CLIENT_EXTERNAL_SYSTEM. The manager supplies fresh settings objects and the two nested
 * classes the framework instantiates. Most of the work happens in the task manager. executeTasks
 * reads a model id from the execution settings and records it against the framework task id. It
 * then subscribes to the host's output, status, build status, failure and end signals for that
 * model id, and blocks until the end handler fires. cancelTask uses the recorded model id to ask
 * the host to cancel. Both task methods do nothing when lineBreakpointTypes is set.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.execution.configurations.SimpleJavaParameters
import com.intellij.openapi.components.service
import com.intellij.openapi.externalSystem.ExternalSystemManager
import com.intellij.openapi.externalSystem.model.ProjectSystemId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskNotificationListener
import com.intellij.openapi.externalSystem.service.project.ExternalSystemProjectResolver
import com.intellij.openapi.externalSystem.task.ExternalSystemTaskManager
import com.intellij.openapi.fileChooser.FileChooserDescriptor
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Pair
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientLineBreakpointType
import com.intellij.util.Function
import com.intellij.util.containers.ContainerUtil
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.threading.SpinWait
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ThinClientExternalSystemManager :
  ExternalSystemManager<ThinClientExternalProjectSettings, ThinClientExternalSystemSettingsListener, ThinClientExternalSystemSettings, ThinClientExternalSystemLocalSettings, ThinClientExternalSystemExecutionSettings> {

  companion object {
    val SYSTEM_ID: ProjectSystemId = ProjectSystemId("THIN_CLIENT_EXTERNAL_SYSTEM")

    /**
     * Null unless assigned elsewhere. Both task manager methods and the tests console choose their
     * path by checking whether this is null.
     */
    @JvmStatic
    var lineBreakpointTypes: Array<ThinClientLineBreakpointType>? = null
  }
  init {
    // The registry key is built from the system id plus ".system.in.process". It is set to true
    // each time a manager instance is constructed.
    Registry.get(SYSTEM_ID.id + ".system.in.process").setValue(true)
  }

  override fun enhanceRemoteProcessing(parameters: SimpleJavaParameters) {

  }

  override fun getSystemId(): ProjectSystemId {
    return SYSTEM_ID
  }

  override fun getSettingsProvider(): Function<Project, ThinClientExternalSystemSettings> {
    return Function { project -> ThinClientExternalSystemSettings(project) }
  }

  override fun getLocalSettingsProvider(): Function<Project, ThinClientExternalSystemLocalSettings> {
    return Function { project -> ThinClientExternalSystemLocalSettings(project) }
  }

  override fun getExecutionSettingsProvider(): Function<Pair<Project, String>, ThinClientExternalSystemExecutionSettings> {
    // The project and path pair is ignored, so every call gets new default execution settings.
    return Function { pair -> ThinClientExternalSystemExecutionSettings() }
  }

  override fun getProjectResolverClass(): Class<out ExternalSystemProjectResolver<ThinClientExternalSystemExecutionSettings>> {
    return ThinClientExternalSystemProjectResolver::class.java
  }

  override fun getTaskManagerClass(): Class<out ExternalSystemTaskManager<ThinClientExternalSystemExecutionSettings>> {
    return ThinClientExternalSystemTaskManager::class.java
  }

  override fun getExternalProjectDescriptor(): FileChooserDescriptor {
    // The framework asks the user to pick one file, not a folder, as the external project.
    return FileChooserDescriptorFactory.createSingleFileDescriptor()
  }

  class ThinClientExternalSystemProjectResolver :
    ExternalSystemProjectResolver<ThinClientExternalSystemExecutionSettings> {
    override fun cancelTask(taskId: ExternalSystemTaskId, listener: ExternalSystemTaskNotificationListener): Boolean {
      return false
    }

  }
  class ThinClientExternalSystemTaskManager : ExternalSystemTaskManager<ThinClientExternalSystemExecutionSettings> {
    /**
     * Maps each framework task id to the host's model id so that cancelTask can reach the same
     * task. Keys are held weakly, so an entry can disappear once the task id is no longer
     * referenced elsewhere.
     */
    private val originalIdMap: ConcurrentMap<ExternalSystemTaskId, Long> = ContainerUtil.createConcurrentWeakMap()

    override fun cancelTask(id: ExternalSystemTaskId, listener: ExternalSystemTaskNotificationListener): Boolean {
      val originalId : Long
      val notCancelledSoNeedToCancel = originalIdMap[id]
      // False means no host task is known for this id and nothing was cancelled.
      if (lineBreakpointTypes == null && notCancelledSoNeedToCancel == null) {
        return false
      }
      originalId = notCancelledSoNeedToCancel!!
      if (lineBreakpointTypes != null) {
        return false
      } else {
        // If the task's project can't be found, the host is not contacted and the cancel is
        // reported as failed.
        val project = id.findProject() ?: run { return false }
        val host = project.service<ThinClientExternalSystemHost>()
        // The host is given the model id recorded by executeTasks, not the framework's task id.
        host.cancelTask(originalId)
        return true
      }
    }

    override fun executeTasks(
      id: ExternalSystemTaskId,
      taskNames: List<String>,
      projectPath: String,
      settings: ThinClientExternalSystemExecutionSettings?,
      jvmParametersSetup: String?,
      listener: ExternalSystemTaskNotificationListener,
    ) {
      if (lineBreakpointTypes != null) {
        return
      } else {
        val project = id.findProject() ?: run { return }
        val host = project.service<ThinClientExternalSystemHost>()
        // Without a model id in the settings' user data, the method returns before recording
        // anything or subscribing, so cancelTask will later find no entry.
        val modelId = settings?.getUserData(ThinClientExternalSystemHost.MODEL_ID_KEY) ?: run { return }
        // The entry is recorded before the blocking wait, so a cancel arriving from another thread
        // during the wait can find the host task.
        originalIdMap.put(id, modelId)

        val exception = AtomicReference<Exception>()
        val flag = AtomicBoolean()
        val disposable = LifetimeDefinition()

        // Each handler is tied to this call's lifetime and filtered by modelId, so signals for
        // other host tasks don't reach this listener.
        host.onTaskOutput.adviseWithId(disposable.lifetime, modelId, ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure(listener, id))
        host.onStatusChange.adviseWithId(disposable.lifetime, modelId, ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure2(listener, id))
        host.onStatusChangeBuild.adviseWithId(disposable.lifetime, modelId, ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure3(project, listener, id))
        // Only this handler receives the exception holder, so any error rethrown below must have
        // come through it.
        host.onFailure.adviseWithId(disposable.lifetime, modelId, ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure4(exception));
        // The flag is local and handed only to this handler, so the spin wait below ends only
        // after this handler sets it.
        host.onEnd.adviseWithId(disposable.lifetime, modelId, ThinClientExternalSystemManagerThinClientExternalSystemTaskManagerExecuteTasksClosure5(flag))

        // block until the host reports the end of the task
        SpinWait.spinUntil { flag.get() }
        // Ending the lifetime removes all five subscriptions once the task has ended.
        disposable.terminate()

        // A failure reported by the host is rethrown on the calling thread after the subscriptions
        // are gone.
        exception.get()?.let {
          throw it
        }
      }
    }
  }
}
