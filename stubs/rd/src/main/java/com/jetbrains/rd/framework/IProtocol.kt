// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import kotlin.reflect.KClass

/** One side of an rd connection: its wire, the scheduler its entities receive on, and the models bound to it. */
interface IProtocol : IRdDynamic {
  val name: String
  val kind: IdKind
  val wire: IWire
  val scheduler: IScheduler
  val lifetime: Lifetime

  /** The model of [kind] bound at the root of this protocol, created and bound on first request. */
  fun <T : RdBindableBase> getOrCreateExtension(kind: KClass<T>, create: () -> T): T
}
