// Stand-in for the rd framework's reactive primitives (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

import com.jetbrains.rd.util.lifetime.Lifetime

/** Something that can be listened to while a lifetime lives. */
interface ISource<out T> {
  fun advise(lifetime: Lifetime, handler: (T) -> Unit)
}
