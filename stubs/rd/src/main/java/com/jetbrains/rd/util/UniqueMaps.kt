// Stand-in for the rd framework (com.jetbrains.rd.util); not served by any registry.
package com.jetbrains.rd.util

import com.jetbrains.rd.util.lifetime.Lifetime

/** Puts the entry; fails when [key] is already there. */
fun <K, V> MutableMap<K, V>.putUnique(key: K, value: V) {
  synchronized(this) {
    require(!containsKey(key)) { "Key $key is already in the map" }
    put(key, value)
  }
}

/** Puts the entry while [lifetime] lives; fails when [key] is already there. */
fun <K, V> MutableMap<K, V>.addUnique(lifetime: Lifetime, key: K, value: V) {
  putUnique(key, value)
  lifetime.onTermination { remove(key, value) }
}
