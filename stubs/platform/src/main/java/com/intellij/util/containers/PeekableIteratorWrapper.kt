// Stand-in for the host platform's collection helpers (com.intellij.util.containers); not served by any registry.
package com.intellij.util.containers

/** An iterator that can look at its next element without taking it. */
class PeekableIteratorWrapper<T>(private val iterator: Iterator<T>) : Iterator<T> {
  private var peeked = false
  private var next: T? = null

  override fun hasNext(): Boolean = peeked || iterator.hasNext()

  @Suppress("UNCHECKED_CAST")
  fun peek(): T {
    if (!peeked) { next = iterator.next(); peeked = true }
    return next as T
  }

  override fun next(): T = peek().also { peeked = false; next = null }
}
