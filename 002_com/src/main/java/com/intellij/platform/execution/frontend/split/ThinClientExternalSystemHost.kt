/*
 * Bridges a project's external-system task events from a CWMExternalSystemModel to client
 * subscribers, and sends task stop requests back through the model. When the model extension is
 * created, the Listener binds it to the project service, which wraps each model signal in a
 * CollectingSignal. Events for a task id with no subscriber are buffered until adviseWithId
 * replays them.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.util.application
import com.jetbrains.codeWithMe.model.BackendRunProcessModel
import com.jetbrains.rd.ide.model.CWMExternalSystemModel
import com.jetbrains.rd.ide.model.ExternalSystemIdHolder
import com.jetbrains.rd.ide.model.OnEndArgs
import com.jetbrains.rd.ide.model.OnFailureArgs
import com.jetbrains.rd.ide.model.OnStatusChangeArgs
import com.jetbrains.rd.ide.model.OnStatusChangeArgs2
import com.jetbrains.rd.ide.model.OnTaskOutputArgs
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IAsyncSignal

@Service(Service.Level.PROJECT)
class ThinClientExternalSystemHost(val project: Project) : LifetimedService() {
  /**
   * Assigned only in bindWithModel, so calling cancelTask or reading any signal field before
   * binding throws, because these are lateinit.
   */
  private lateinit var externalSystemModel: CWMExternalSystemModel
  lateinit var onTaskOutput: CollectingSignal<OnTaskOutputArgs>
  lateinit var onStatusChange: CollectingSignal<OnStatusChangeArgs>
  lateinit var onStatusChangeBuild: CollectingSignal<OnStatusChangeArgs2>
  lateinit var onFailure: CollectingSignal<OnFailureArgs>
  lateinit var onEnd: CollectingSignal<OnEndArgs>

  /**
   * Each call replaces all five wrappers, and each wrapper subscribes to its model signal for the
   * service lifetime.
   */
  private fun bindWithModel(model: CWMExternalSystemModel) {
    this.externalSystemModel = model
    onTaskOutput = CollectingSignal(model.onTaskOutput)
    onStatusChange = CollectingSignal(model.onStatusChange)
    onStatusChangeBuild = CollectingSignal(model.onStatusChangeBuild)
    onFailure = CollectingSignal(model.onFailure)
    onEnd = CollectingSignal(model.onEnd)
  }

  /**
   * Fires the id on stopTask without checking whether that task exists.
   */
  fun cancelTask(originalId: Long) {
    externalSystemModel.stopTask.fire(originalId)
  }

  class Listener : SolutionExtListener<CWMExternalSystemModel> {
    override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: CWMExternalSystemModel) {
      session.project.service<ThinClientExternalSystemHost>().bindWithModel(model)
    }
  }

  inner class CollectingSignal<T : ExternalSystemIdHolder>(private val signal: IAsyncSignal<T>) {
    /**
     * Buffered events per task id, in arrival order.
     */
    private val collectedEvents = mutableMapOf<Long, MutableList<T>>()
    internal var counter = mutableMapOf<Long, Int>()

    init {
      // Events are buffered only while nobody is subscribed to their task id
      signal.advise(serviceLifetime) {
        val taskId = it.id
        // Example: an event for task 5 arrives before anyone advised id 5, so counter has no
        // entry, reads as 0, and the event is kept.
        if (counter.getOrDefault(taskId.id, 0) == 0) {
          val taskList = collectedEvents.getOrPut(taskId.id) { mutableListOf() }
          taskList.add(it)
        }
      }
    }

    /**
     * Runs later on the application thread; the handler receives buffered events first, then live
     * events for the same id.
     */
    fun adviseWithId(lifetime: Lifetime, id: Long, handler: (T) -> Unit) {
      application.invokeLater {
        collectedEvents.getOrPut(id) { mutableListOf() }.let {
          it.forEach(handler)
          // Clearing after replay keeps those events from reaching a later subscriber to this id.
          it.clear()
        }
        // A nonzero count stops further buffering for this id, so new events go only to live
        // subscribers.
        counter[id] = 1 + counter.getOrDefault(id, 0)
        signal.advise(lifetime) {
          if (it.id.id == id) {
            handler(it)
          }
        }
        // Registered last, so it runs when the subscriber's lifetime ends.
        lifetime.onTermination(ThinClientExternalSystemHostCollectingSignalAdviseWithIdClosure1x2(this, id))
      }
    }
  }

  companion object {
    private val logger = Logger.getInstance(ThinClientExternalSystemHost::class.java)

    val MODEL_ID_KEY = Key.create<Long>("thin.client.external.system.original.id")
    val PROCESS_MODEL = Key.create<BackendRunProcessModel>("thin.client.external.system.process.model")
  }
}
