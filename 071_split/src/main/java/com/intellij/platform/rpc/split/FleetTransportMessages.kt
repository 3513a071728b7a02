package com.intellij.platform.rpc.split

import com.jetbrains.rd.ide.model.FleetTransportMessage
import fleet.rpc.core.TransportMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json

/** The rd form of an RPC transport message: its JSON encoding. */
internal fun TransportMessage.toFleetTransportMessage(): FleetTransportMessage =
  FleetTransportMessage(Json.encodeToString(TransportMessage.serializer(), this).encodeToByteArray())

internal fun FleetTransportMessage.toTransportMessage(): TransportMessage =
  Json.decodeFromString(TransportMessage.serializer(), data.decodeToString())

/** Decodes each rd message into [target] until this channel closes, then closes [target]. */
internal suspend fun Channel<FleetTransportMessage>.forwardTo(target: Channel<TransportMessage>) {
  try {
    for (message in this) target.send(message.toTransportMessage())
  }
  finally {
    target.close()
  }
}
