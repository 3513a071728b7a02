/*
 * Buffers test events from the backend in one blocking queue per execution id, so that readers can
 * take them in order. The listener puts each event it receives for a session into the queue for
 * that event's execution id. Readers get the same queue through getEventsQueue and drop it with
 * forget when they are done.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.TestsModel
import com.jetbrains.codeWithMe.model.TestsRunContentModel
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue

@Service(Service.Level.PROJECT)
class ThinClientTestRunContentHost(val project: Project) {
  private val events: MutableMap<Long, LinkedBlockingQueue<TestsModel>> =
    Collections.synchronizedMap(HashMap())

  class Listener : SolutionExtListener<TestsRunContentModel> {
    override fun extensionCreated(
      lifetime: Lifetime,
      session: ClientProjectSession,
      model: TestsRunContentModel,
    ) {
      getInstance(session.project).run {
        // Queue every incoming test event for its execution
        model.testEvent.advise(lifetime) { getEventsQueue(it.executionId).put(it) }
      }
    }
  }

  /**
   * The queue is created on the first request, whether from the listener or a reader, so both
   * sides share one queue for an id no matter which comes first.
   */
  fun getEventsQueue(executionId: Long): LinkedBlockingQueue<TestsModel> =
    events.computeIfAbsent(executionId) { LinkedBlockingQueue() }

  fun forget(runModelExecutionId: Long) {
    // Once the queue is removed, a later event or lookup for the same id starts a new, empty
    // queue.
    events.remove(runModelExecutionId)
  }

  companion object {
    private val logger = Logger.getInstance(ThinClientTestRunContentHost::class.java)

    fun getInstance(project: Project): ThinClientTestRunContentHost = project.service()
  }
}
