// Stand-in for the fleet RPC library (fleet.rpc.core); not served by any registry.
package fleet.rpc.core

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** A two-way message connection: what is sent to [outgoing] reaches the other side's [incoming]. */
class Transport<T>(val outgoing: SendChannel<T>, val incoming: ReceiveChannel<T>)
