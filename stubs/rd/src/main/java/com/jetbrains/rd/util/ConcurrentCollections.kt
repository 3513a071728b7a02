// Stand-in for the rd framework (com.jetbrains.rd.util): concurrent collections; not served by any registry.
package com.jetbrains.rd.util

import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.ConcurrentHashMap

fun <K : Any, V : Any> concurrentMapOf(): ConcurrentHashMap<K, V> = ConcurrentHashMap()

/** Adds [value] while [lifetime] lives; fails when it is already there. */
fun <T> MutableList<T>.addUnique(lifetime: Lifetime, value: T) {
  synchronized(this) {
    require(!contains(value)) { "$value is already in the list" }
    add(value)
  }
  lifetime.onTermination { remove(value) }
}
