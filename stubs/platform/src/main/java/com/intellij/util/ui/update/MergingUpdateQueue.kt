// Stand-in for the host platform's merging update queue (com.intellij.util.ui.update); not served by any registry.
package com.intellij.util.ui.update

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.swing.JComponent
import javax.swing.SwingUtilities

/** A task; tasks queued with equal identities within one merge span run once. */
abstract class Update(val identity: Any) : Runnable {
  companion object {
    @JvmStatic
    fun create(identity: Any, runnable: Runnable): Update = object : Update(identity) {
      override fun run() = runnable.run()
    }
  }
}

/** Runs queued updates on the UI thread [mergingTimeSpan] ms after the first of a burst; same-identity updates merge. */
class MergingUpdateQueue(val name: String, private val mergingTimeSpan: Int, isActive: Boolean,
                         modalityStateComponent: JComponent?, parent: Disposable?) : Disposable {
  private val pending = LinkedHashMap<Any, Update>()
  private var scheduled: ScheduledFuture<*>? = null
  @Volatile private var disposed = false

  init {
    if (parent != null) Disposer.register(parent, this)
  }

  fun queue(update: Update) = synchronized(pending) {
    if (disposed) return
    pending[update.identity] = update
    if (scheduled == null) scheduled = timer.schedule({ SwingUtilities.invokeLater { flush() } }, mergingTimeSpan.toLong(), TimeUnit.MILLISECONDS)
  }

  /** Runs what is queued now. */
  fun flush() {
    val updates = synchronized(pending) { scheduled = null; pending.values.toList().also { pending.clear() } }
    if (!disposed) updates.forEach { it.run() }
  }

  override fun dispose() = synchronized(pending) {
    disposed = true
    scheduled?.cancel(false)
    pending.clear()
  }

  private companion object {
    val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "MergingUpdateQueue").apply { isDaemon = true } }
  }
}
