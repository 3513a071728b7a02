package com.intellij.platform.split.connection.impl

import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** Application-wide state of the connection flow and the thread pool its blocking steps run on. */
@Service
class ConnectionFlowService(val coroutineScope: CoroutineScope) {
  @Volatile
  var isLinkExpired: Boolean = false

  /** True until the frontend's connection flow has connected once. */
  @Volatile
  var isInitialConnection: Boolean = false

  companion object {
    private val threadNumber = AtomicInteger()

    val connectionPool: CoroutineDispatcher = Executors.newCachedThreadPool { runnable ->
      Thread(runnable, "Connection pool ${threadNumber.incrementAndGet()}").apply { isDaemon = true }
    }.asCoroutineDispatcher()

    @JvmStatic
    fun getInstance(): ConnectionFlowService = service()

    @get:JvmName("instance")
    val instance: ConnectionFlowService
      get() = getInstance()
  }
}
