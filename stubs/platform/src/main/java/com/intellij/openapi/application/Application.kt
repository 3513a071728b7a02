// Stand-in for the host platform's Application (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

import com.intellij.openapi.components.ComponentManager
import com.intellij.openapi.util.Computable
import com.intellij.openapi.util.ThrowableComputable
import java.util.concurrent.Callable
import java.util.concurrent.Future

interface Application : ComponentManager {
  fun invokeLater(runnable: Runnable)
  fun invokeLater(runnable: Runnable, state: ModalityState)
  fun invokeAndWait(runnable: Runnable)
  fun invokeAndWait(runnable: Runnable, modalityState: ModalityState)
  fun <T> runReadAction(computable: Computable<T>): T
  fun runReadAction(runnable: Runnable)
  fun <T, E : Throwable> runReadAction(computation: ThrowableComputable<T, E>): T
  fun <T> runWriteAction(computable: Computable<T>): T
  fun runWriteAction(runnable: Runnable)
  fun executeOnPooledThread(runnable: Runnable): Future<*>
  fun <T> executeOnPooledThread(callable: Callable<T>): Future<T>
  fun assertIsDispatchThread()
  fun assertReadAccessAllowed()
  val isDispatchThread: Boolean
  val isReadAccessAllowed: Boolean
  val isWriteAccessAllowed: Boolean
  val isUnitTestMode: Boolean
  val isHeadlessEnvironment: Boolean
  val isCommandLine: Boolean
  val isInternal: Boolean
  val isEAP: Boolean
  fun exit()
}

object ApplicationManager {
  private var application: Application? = null

  /**
   * Unlike the platform, which returns the instance set so far (null before startup), this stub
   * boots an application when none is set.
   */
  @JvmStatic
  fun getApplication(): Application = application ?: com.intellij.idea.ApplicationImpl.boot()

  @JvmStatic
  fun setApplication(app: Application?) {
    application = app
  }
}
