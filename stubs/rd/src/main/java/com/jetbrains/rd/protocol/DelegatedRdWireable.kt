// Stand-in for the rd framework (com.jetbrains.rd.protocol); not served by any registry.
package com.jetbrains.rd.protocol

import com.jetbrains.rd.framework.AbstractBuffer
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.framework.base.IRdWireableDispatchHelper
import com.jetbrains.rd.util.reactive.IScheduler

/** An entity that passes everything on to [delegate]; subclasses change parts of it. */
open class DelegatedRdWireable(val delegate: IRdWireable) : IRdWireable {
  override val rdid: RdId get() = delegate.rdid
  override val wireScheduler: IScheduler get() = delegate.wireScheduler
  override val location: String get() = delegate.location
  override val protocol: com.jetbrains.rd.framework.IProtocol? get() = delegate.protocol

  override fun onWireReceived(payload: Any?) = delegate.onWireReceived(payload)

  override fun onWireReceived(buffer: AbstractBuffer, dispatchHelper: IRdWireableDispatchHelper) =
    delegate.onWireReceived(buffer, dispatchHelper)
}
