// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

import com.jetbrains.rd.framework.base.IRdWireable
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IPropertyView

/** Carries messages, each addressed to an entity id, to the wire on the other side. */
interface IWire {
  val connected: IPropertyView<Boolean>

  fun send(id: RdId, payload: Any?)

  /** Delivers the messages that arrive for [entity]'s id to it while [lifetime] lives. */
  fun advise(lifetime: Lifetime, entity: IRdWireable)
}
