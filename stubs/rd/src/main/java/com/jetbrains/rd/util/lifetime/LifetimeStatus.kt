// Stand-in for the rd framework's lifetimes (com.jetbrains.rd.util.lifetime); not served by any registry.
package com.jetbrains.rd.util.lifetime

enum class LifetimeStatus { Alive, Canceling, Terminating, Terminated }
