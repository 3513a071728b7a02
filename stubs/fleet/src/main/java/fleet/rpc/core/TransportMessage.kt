// Stand-in for the fleet RPC library (fleet.rpc.core); not served by any registry.
package fleet.rpc.core

import kotlinx.serialization.Serializable

/** One message of the RPC transport: an encoded [payload]. */
@Serializable
data class TransportMessage(val payload: String)
