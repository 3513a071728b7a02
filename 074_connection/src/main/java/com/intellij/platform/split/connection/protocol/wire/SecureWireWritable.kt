/*
 * Wraps a protocol entity so that incoming wire messages are handled under a fixed ClientId and,
 * where possible, on a modality-aware EDT dispatcher. onWireReceived passes the buffer to the
 * wrapped entity together with a substitute dispatch helper. When that helper is asked to dispatch
 * on EdtScheduler, or on no scheduler while the entity's protocol uses EdtScheduler,
 * getOverrideScheduler picks a dispatcher from the modality preferred in
 * permittedModalityEntities. Each dispatched action also runs with the ClientId set explicitly.
 */
package com.intellij.platform.split.connection.protocol.wire

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.application.ModalityState
import com.jetbrains.rd.framework.AbstractBuffer
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.framework.base.IRdWireableDispatchHelper
import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.platform.protocol.EdtScheduler
import com.jetbrains.rd.platform.protocol.IRdDispatcher
import com.jetbrains.rd.protocol.DelegatedRdWireable
import com.jetbrains.rd.protocol.PermittedModalityProtocolEntities
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler

class SecureWireWritable(private val clientId: ClientId, private val entity: IRdWireable, private val permittedModalityEntities: PermittedModalityProtocolEntities?) : DelegatedRdWireable(entity) {
  /**
   * Null when the entity is not an RdBindableBase or has no containing ext, and in that case no
   * override dispatcher is ever chosen.
   */
  private val entityExt = (entity as? RdBindableBase)?.containingExt

  fun getOverrideScheduler(): IRdDispatcher? {
    if (entityExt == null) return null

    val modality = permittedModalityEntities?.getPreferableModality(entity)

    // With no preferred modality the caller keeps its scheduler; any and nonModal map to shared
    // dispatchers, and every other modality gets its own dispatcher.
    return if (modality == null) null
    else if (modality == ModalityState.any()) EdtScheduler.AnyModalityDispatcher
    else if (modality == ModalityState.nonModal()) EdtScheduler.NonModalModalityDispatcher
    else EdtScheduler.SpecifiedModalityDispatcher(modality)
  }

  override fun onWireReceived(buffer: AbstractBuffer, dispatchHelper: IRdWireableDispatchHelper) {
    ClientId.withClientId(clientId) {
      delegate.onWireReceived(buffer, object : IRdWireableDispatchHelper {
        override val lifetime: Lifetime
          get() = dispatchHelper.lifetime
        override val rdId: RdId
          get() = dispatchHelper.rdId

        override fun dispatch(scheduler: IScheduler?, action: () -> Unit) {
          val overrideScheduler = when (scheduler) {
            // The override is used only if the dispatcher is also an IScheduler; otherwise the
            // requested scheduler stays.
            EdtScheduler -> getOverrideScheduler() as? IScheduler ?: scheduler
            null -> if (entity.protocol?.scheduler == EdtScheduler) getOverrideScheduler() as? IScheduler ?: scheduler else scheduler
            else -> scheduler
          }

          dispatchHelper.dispatch(overrideScheduler) {
            ClientId.withExplicitClientId(clientId, action)
          }
        }
      })
    }
  }
}
