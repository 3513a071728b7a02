// Stand-in for the host platform's rd integration (com.intellij.openapi.rd); not served by any registry.
package com.intellij.openapi.rd

import com.jetbrains.rd.util.reactive.IPropertyView
import kotlinx.coroutines.flow.StateFlow

/** A property that can also be read as a flow. */
interface IPropertyViewWithFlow<T> : IPropertyView<T> {
  val flow: StateFlow<T>
}
