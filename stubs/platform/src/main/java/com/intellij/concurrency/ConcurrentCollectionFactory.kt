// Stand-in for the host platform's concurrent collections (com.intellij.concurrency); not served by any registry.
package com.intellij.concurrency

object ConcurrentCollectionFactory {
  @JvmStatic
  fun <T : Any> createConcurrentSet(): MutableSet<T> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}
