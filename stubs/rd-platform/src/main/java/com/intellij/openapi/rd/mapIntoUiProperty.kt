// Stand-in for the host platform's rd integration (com.intellij.openapi.rd); not served by any registry.
package com.intellij.openapi.rd

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.Property

/** A property the UI reads: [transform] of this property's value, kept up to date while [lifetime] lasts. */
fun <T, R> IPropertyView<T>.mapIntoUiProperty(lifetime: Lifetime, transform: (T) -> R): IPropertyView<R> =
  Property(transform(value)).also { target -> advise(lifetime) { target.set(transform(it)) } }
