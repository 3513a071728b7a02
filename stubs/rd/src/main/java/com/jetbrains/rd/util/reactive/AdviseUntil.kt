// Stand-in for the rd framework (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive

/** Calls [handler] with each value until it returns true, then stops listening. */
fun <T> ISource<T>.adviseUntil(lifetime: Lifetime, handler: (T) -> Boolean) {
  val until = lifetime.createNested()
  advise(until) { value ->
    if (until.isAlive && handler(value)) until.terminate()
  }
}
