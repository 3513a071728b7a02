// Stand-in for the rd framework's lifetimes (com.jetbrains.rd.util.lifetime); not served by any registry.
package com.jetbrains.rd.util.lifetime

/** A span of time that ends once: actions added to it run (newest first) when it terminates; nested lifetimes end with it. */
abstract class Lifetime {
  abstract val status: LifetimeStatus

  /** Runs [action] when this lifetime terminates; returns false (and does not run it) when it already has. */
  abstract fun onTerminationIfAlive(action: () -> Unit): Boolean

  fun onTermination(action: () -> Unit) {
    if (!onTerminationIfAlive(action)) action()
  }

  fun onTermination(closeable: AutoCloseable) = onTermination { closeable.close() }

  fun createNested(): LifetimeDefinition = LifetimeDefinition(this)

  fun createNested(atomicAction: (LifetimeDefinition) -> Unit): LifetimeDefinition = createNested().also(atomicAction)

  fun <T> bracketIfAlive(opening: () -> T, terminationAction: () -> Unit): T? {
    if (status != LifetimeStatus.Alive) return null
    val result = opening()
    onTermination(terminationAction)
    return result
  }

  companion object {
    val Eternal: Lifetime get() = LifetimeDefinition.eternalDefinition
    @get:JvmName("eternalLifetime")
    val eternal: Lifetime get() = Eternal

    fun intersect(vararg lifetimes: Lifetime): LifetimeDefinition = LifetimeDefinition().also { def ->
      lifetimes.forEach { it.onTermination { def.terminate() } }
    }

    /** Runs [action] with a lifetime that ends when it returns. */
    fun <T> using(action: (Lifetime) -> T): T {
      val definition = LifetimeDefinition()
      try { return action(definition) } finally { definition.terminate() }
    }
  }
}

val Lifetime.isAlive: Boolean get() = status == LifetimeStatus.Alive
val Lifetime.isNotAlive: Boolean get() = !isAlive

fun Lifetime.intersect(other: Lifetime): LifetimeDefinition = Lifetime.intersect(this, other)
