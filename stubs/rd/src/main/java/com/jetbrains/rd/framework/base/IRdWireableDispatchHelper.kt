// Stand-in for the rd framework (com.jetbrains.rd.framework.base); not served by any registry.
package com.jetbrains.rd.framework.base

import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler

/** Given to an entity with a received message: runs the entity's handling on a scheduler while the entity is advised. */
interface IRdWireableDispatchHelper {
  val rdId: RdId
  val lifetime: Lifetime

  fun dispatch(scheduler: IScheduler? = null, action: () -> Unit)
}
