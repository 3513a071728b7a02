// Stand-in for the rd framework (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive

/** Calls [handler] with the first value that is not null, then stops listening. */
fun <T : Any> ISource<T?>.adviseOnce(lifetime: Lifetime, handler: (T) -> Unit) {
  val once = lifetime.createNested()
  advise(once) { value ->
    if (value != null && once.isAlive) {
      once.terminate()
      handler(value)
    }
  }
}
