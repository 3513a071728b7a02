package com.intellij.platform.rpc.split

import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.ide.model.FleetRpcModel
import com.jetbrains.rd.util.lifetime.Lifetime
import org.jetbrains.annotations.ApiStatus
import java.util.concurrent.ConcurrentHashMap

@Service(Service.Level.APP)
@ApiStatus.Internal
class FleetRdTransportBridgeManager {
  private val modelBridges = ConcurrentHashMap<FleetRpcModel, FleetRdTransportBridge>()

  /**
   * Starts separate communication bridge for the specified RD [model].
   */
  fun startTransportBridging(lifetime: Lifetime, model: FleetRpcModel, kind: IdKind) {
    getOrCreateTransportBridge(lifetime, model, kind)
  }

  /**
   * If a bridge already exists it is returned unchanged, and the given lifetime and kind are not
   * used.
   */
  internal fun getOrCreateTransportBridge(lifetime: Lifetime, model: FleetRpcModel, kind: IdKind): FleetRdTransportBridge {
    val existingBridge = modelBridges[model]
    if (existingBridge != null) {
      LOG.debug("Transport bridge for model: $model already exists ($existingBridge)")
      return existingBridge
    }

    LOG.info("Creating transport bridge for $model")

    // Sides read opposite signals, so one side's outgoing is the other's incoming.
    val (incoming, outgoing) = when (kind) {
      IdKind.Client -> model.incoming to model.outgoing
      IdKind.Server -> model.outgoing to model.incoming
    }

    // Keeps a single bridge if two callers pass the lookup above at once.
    var created = false
    val bridge = modelBridges.computeIfAbsent(model) {
      created = true
      FleetRdTransportBridge(lifetime, incoming, outgoing)
    }
    // Dropping the entry on termination lets a later call create a new bridge for the same model;
    // only the caller whose bridge was kept ties the entry to its lifetime.
    if (created) {
      lifetime.onTermination {
        modelBridges.remove(model, bridge)
      }
    }
    return bridge
  }

  companion object {
    @JvmStatic
    fun getInstance(): FleetRdTransportBridgeManager {
      return service<FleetRdTransportBridgeManager>()
    }
  }
}
