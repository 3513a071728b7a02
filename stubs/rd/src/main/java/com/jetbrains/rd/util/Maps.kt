// Stand-in for the rd framework's collection helpers (com.jetbrains.rd.util); not served by any registry.
package com.jetbrains.rd.util

import com.jetbrains.rd.util.lifetime.Lifetime

/** Puts the entry while [lifetime] lives: it is removed when the lifetime ends. */
fun <K, V> MutableMap<K, V>.put(lifetime: Lifetime, key: K, value: V) {
  if (!lifetime.onTerminationIfAlive { remove(key, value) }) return
  put(key, value)
}
