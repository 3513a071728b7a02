// Stand-in for the rd framework's lifetimes (com.jetbrains.rd.util.lifetime); not served by any registry.
package com.jetbrains.rd.util.lifetime

/** A lifetime that ends as soon as either of the two ends. */
fun intersect(lifetime1: Lifetime, lifetime2: Lifetime): LifetimeDefinition = Lifetime.intersect(lifetime1, lifetime2)
