// Stand-in for the host platform's rd helpers (com.intellij.openapi.rd); not served by any registry.
package com.intellij.openapi.rd

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition

/** A lifetime that ends when this disposable is disposed. */
fun Disposable.createLifetime(): Lifetime {
  val lifetime = LifetimeDefinition()
  Disposer.register(this, Disposable { lifetime.terminate() })
  return lifetime
}
