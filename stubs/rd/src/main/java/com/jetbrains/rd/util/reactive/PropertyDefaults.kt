// Stand-in for the rd framework (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

/** The property's value, or [default] while it holds none. */
fun <T : Any> IPropertyView<T?>.valueOrDefault(default: T): T = value ?: default
