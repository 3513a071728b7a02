// Stand-in for the rd framework's lifetimes (com.jetbrains.rd.util.lifetime); not served by any registry.
package com.jetbrains.rd.util.lifetime

/** A lifetime its owner can end with [terminate]; created under a parent, it ends when the parent ends. */
class LifetimeDefinition private constructor(private val eternal: Boolean) : Lifetime() {
  constructor() : this(false)

  constructor(parent: Lifetime) : this(false) {
    parent.onTermination(::terminate)
  }

  private val actions = ArrayList<() -> Unit>()

  @Volatile
  override var status: LifetimeStatus = LifetimeStatus.Alive
    private set

  val lifetime: Lifetime get() = this

  override fun onTerminationIfAlive(action: () -> Unit): Boolean {
    if (eternal) return true
    synchronized(actions) {
      if (status != LifetimeStatus.Alive) return false
      actions.add(action)
      return true
    }
  }

  /** Ends this lifetime and runs its termination actions, newest first; returns false when it had already ended. */
  fun terminate(supportsTerminationUnderExecuting: Boolean = false): Boolean {
    if (eternal) return false
    val toRun = synchronized(actions) {
      if (status != LifetimeStatus.Alive) return false
      status = LifetimeStatus.Terminating
      actions.toList().also { actions.clear() }
    }
    for (action in toRun.asReversed()) {
      try { action() } catch (e: Throwable) { System.err.println("Lifetime termination action failed: $e") }
    }
    status = LifetimeStatus.Terminated
    return true
  }

  /** Runs [action] unless this lifetime has ended; returns its result, or null when it has. */
  fun <T> executeIfAlive(action: () -> T): T? = if (status == LifetimeStatus.Alive) action() else null

  override fun toString(): String = "Lifetime(${status})"

  companion object {
    internal val eternalDefinition = LifetimeDefinition(true)
  }
}
