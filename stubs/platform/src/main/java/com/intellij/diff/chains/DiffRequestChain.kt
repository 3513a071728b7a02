// Stand-in for the host platform's diff request chains (com.intellij.diff.chains); not served by any registry.
package com.intellij.diff.chains

import com.intellij.diff.requests.DiffRequest
import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.util.UserDataHolderBase
import java.util.concurrent.CopyOnWriteArrayList

/** Requests shown one at a time, [index] the current one; a request is its own producer. */
interface DiffRequestChain : com.intellij.openapi.util.UserDataHolder {
  val requests: List<DiffRequestProducer>
  var index: Int
}

open class SimpleDiffRequestChain(override val requests: List<DiffRequestProducer>) : UserDataHolderBase(), DiffRequestChain {
  constructor(request: DiffRequest) : this(listOf(request))

  override var index: Int = 0

  companion object {
    @JvmStatic
    fun fromProducers(producers: List<DiffRequestProducer>): SimpleDiffRequestChain = SimpleDiffRequestChain(producers)
  }
}

/** A chain whose requests load later; its listeners hear when they have loaded. */
abstract class AsyncDiffRequestChain : UserDataHolderBase(), DiffRequestChain {
  fun interface Listener {
    fun onRequestChainChange()
  }

  private val listeners = CopyOnWriteArrayList<Listener>()
  override var index: Int = 0

  fun addListener(listener: Listener, disposable: Disposable) {
    listeners.add(listener)
    Disposer.register(disposable) { listeners.remove(listener) }
  }

  /** A viewer starts or stops showing this chain. */
  open fun onAssigned(isAssigned: Boolean) {}

  protected fun fireRequestsChanged() = listeners.forEach { it.onRequestChainChange() }
}
