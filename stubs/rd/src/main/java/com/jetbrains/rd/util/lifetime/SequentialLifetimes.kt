// Stand-in for the rd framework's lifetimes (com.jetbrains.rd.util.lifetime); not served by any registry.
package com.jetbrains.rd.util.lifetime

/** Hands out one lifetime at a time under [parent]: each [next] ends the previous one. */
class SequentialLifetimes(private val parent: Lifetime) {
  @Volatile
  private var current: LifetimeDefinition? = null

  fun next(): LifetimeDefinition = synchronized(this) {
    current?.terminate()
    LifetimeDefinition(parent).also { current = it }
  }

  fun terminateCurrent() {
    synchronized(this) { current?.terminate() }
  }

  fun isTerminated(): Boolean = current?.isAlive != true
}
