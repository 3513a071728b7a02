// Stand-in for the host platform's ModalityState and EDT dispatcher (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.swing.Swing
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The stand-in has no modal dialogs: every state is the non-modal one. */
class ModalityState private constructor(private val name: String) {
  override fun toString(): String = name

  companion object {
    @JvmField val NON_MODAL = ModalityState("NON_MODAL")
    @JvmStatic fun nonModal(): ModalityState = NON_MODAL
    @JvmStatic fun any(): ModalityState = NON_MODAL
    @JvmStatic fun current(): ModalityState = NON_MODAL
    @JvmStatic fun defaultModalityState(): ModalityState = NON_MODAL
    @JvmStatic fun stateForComponent(@Suppress("UNUSED_PARAMETER") component: java.awt.Component?): ModalityState = NON_MODAL
  }
}

fun ModalityState.asContextElement(): CoroutineContext = EmptyCoroutineContext

/** The host's UI thread: Swing's event dispatch thread. */
@Suppress("UnusedReceiverParameter")
val Dispatchers.EDT: CoroutineDispatcher get() = Dispatchers.Swing

@Suppress("UnusedReceiverParameter")
val Dispatchers.UI: CoroutineDispatcher get() = Dispatchers.Swing
