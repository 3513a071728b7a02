// Stand-in for the host platform's collection helpers (com.intellij.util.containers); not served by any registry.
package com.intellij.util.containers

import java.util.concurrent.CopyOnWriteArrayList

/** A list safe to read and change from several threads. */
interface ConcurrentList<E> : MutableList<E>

private class CopyOnWriteConcurrentList<E> : ConcurrentList<E>, MutableList<E> by CopyOnWriteArrayList()

object ContainerUtil {
  @JvmStatic
  fun <E> createConcurrentList(): ConcurrentList<E> = CopyOnWriteConcurrentList()

  /** A thread-safe map that holds its keys weakly. */
  @JvmStatic
  fun <K : Any, V : Any> createConcurrentWeakMap(): java.util.concurrent.ConcurrentMap<K, V> = ConcurrentWeakMap()
}
