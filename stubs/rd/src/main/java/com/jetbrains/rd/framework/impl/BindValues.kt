// Stand-in for the rd framework (com.jetbrains.rd.framework.impl); not served by any registry.
package com.jetbrains.rd.framework.impl

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.base.RdReactiveBase

/**
 * Binds [value] under this bound container as [name], as the protocol binds a model put in a bound container
 * (each element of a list of models too); a value not bound to anything yet takes this container's protocol.
 */
internal fun RdReactiveBase.bindValue(value: Any?, name: String) {
  val protocol = protocol ?: return
  val lifetime = bindLifetime ?: return
  when (value) {
    is RdBindableBase -> if (!value.isBound) value.bind(lifetime, protocol, rdid, name)
    is List<*> -> value.forEachIndexed { index, element -> bindValue(element, "$name[$index]") }
  }
}
