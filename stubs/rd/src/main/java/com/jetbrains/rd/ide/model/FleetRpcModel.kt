// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdSignal
import com.jetbrains.rd.util.reactive.IAsyncSignal

/** The model that carries RPC transport messages: the client fires [outgoing] and reads [incoming]; the server the other way round. */
class FleetRpcModel : RdBindableBase() {
  val incoming: IAsyncSignal<FleetTransportMessage> = child("incoming", RdSignal())
  val outgoing: IAsyncSignal<FleetTransportMessage> = child("outgoing", RdSignal())
}

/** The protocol's [FleetRpcModel], bound on first request. */
val IProtocol.fleetRpcModel: FleetRpcModel get() = getOrCreateExtension(FleetRpcModel::class, ::FleetRpcModel)
