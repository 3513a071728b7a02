// Stand-in for the rd framework (com.jetbrains.rd.framework.base); not served by any registry.
package com.jetbrains.rd.framework.base

import com.jetbrains.rd.framework.AbstractBuffer
import com.jetbrains.rd.framework.IRdDynamic
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.util.reactive.IScheduler

/** An entity that receives the wire's messages addressed to its id. */
interface IRdWireable : IRdDynamic {
  val rdid: RdId
  val wireScheduler: IScheduler
  /** Where the entity stands in its protocol's model, for diagnostics. */
  val location: String
  fun onWireReceived(payload: Any?)

  /** A message that arrived as bytes: handed on as the buffer itself, on the entity's scheduler. */
  fun onWireReceived(buffer: AbstractBuffer, dispatchHelper: IRdWireableDispatchHelper) {
    dispatchHelper.dispatch(wireScheduler) { onWireReceived(buffer as Any?) }
  }
}
