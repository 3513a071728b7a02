// Stand-in for the host platform's application; not served by any registry.
package com.intellij.idea

import com.intellij.openapi.application.Application
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.components.Service
import com.intellij.openapi.util.Computable
import com.intellij.openapi.util.ThrowableComputable
import kotlinx.coroutines.CoroutineScope
import java.awt.EventQueue
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class ApplicationImpl private constructor() :
  ComponentManagerImpl(PluginXml.appServices, PluginXml.appListeners, Service.Level.APP, null), Application {
  private val lock = ReentrantReadWriteLock()
  private val pool = Executors.newCachedThreadPool { r -> Thread(r, "ApplicationImpl pooled thread").apply { isDaemon = true } }

  override fun constructorArguments(scope: CoroutineScope): Array<Any> = arrayOf(this, scope)

  override fun invokeLater(runnable: Runnable) = EventQueue.invokeLater(runnable)
  /**
   * The modality state is ignored here: the platform queues such a runnable by modality, while
   * this stub posts it straight to the AWT event queue.
   */
  override fun invokeLater(runnable: Runnable, state: ModalityState) = EventQueue.invokeLater(runnable)
  override fun invokeAndWait(runnable: Runnable) = if (isDispatchThread) runnable.run() else EventQueue.invokeAndWait(runnable)
  override fun invokeAndWait(runnable: Runnable, modalityState: ModalityState) = invokeAndWait(runnable)
  override fun <T> runReadAction(computable: Computable<T>): T = lock.read { computable.compute() }
  override fun runReadAction(runnable: Runnable) = lock.read { runnable.run() }
  override fun <T, E : Throwable> runReadAction(computation: ThrowableComputable<T, E>): T = lock.read { computation.compute() }
  override fun <T> runWriteAction(computable: Computable<T>): T = lock.write { computable.compute() }
  override fun runWriteAction(runnable: Runnable) = lock.write { runnable.run() }
  override fun executeOnPooledThread(runnable: Runnable): Future<*> = pool.submit(runnable)
  override fun <T> executeOnPooledThread(callable: Callable<T>): Future<T> = pool.submit(callable)
  override fun assertIsDispatchThread() = check(isDispatchThread) { "Access is allowed from the event dispatch thread only" }
  /**
   * This stub never checks read access, and isReadAccessAllowed is always true. The platform
   * instead throws, or answers false, outside a read action or the EDT.
   */
  override fun assertReadAccessAllowed() = Unit
  override val isDispatchThread: Boolean get() = EventQueue.isDispatchThread()
  override val isReadAccessAllowed: Boolean get() = true
  override val isWriteAccessAllowed: Boolean get() = lock.isWriteLockedByCurrentThread
  override var isUnitTestMode: Boolean = java.lang.Boolean.getBoolean("idea.is.unit.test")
  override val isHeadlessEnvironment: Boolean get() = System.getProperty("idea.headless.environment", "true").toBoolean()
  override val isCommandLine: Boolean get() = true
  override val isInternal: Boolean get() = java.lang.Boolean.getBoolean("idea.is.internal")
  override val isEAP: Boolean get() = false
  /**
   * Here exit only disposes the application, while the platform's exit, once confirmed, also ends
   * the process.
   */
  override fun exit() = dispose()

  override fun dispose() {
    ProjectManagerImpl.closeAll()
    super.dispose()
  }

  companion object {
    @Volatile private var instance: ApplicationImpl? = null

    /** The one application of this process, created on first use. */
    @JvmStatic
    fun boot(): ApplicationImpl = instance ?: synchronized(this) {
      instance ?: ApplicationImpl().also {
        System.setProperty("java.awt.headless", System.getProperty("java.awt.headless") ?: "true")
        instance = it
        ApplicationManager.setApplication(it)
      }
    }
  }
}
