// Stand-in for the host platform's action system (com.intellij.openapi.actionSystem); not served by any registry.
package com.intellij.openapi.actionSystem

/** A component that answers data requests by id. */
fun interface DataProvider {
  fun getData(dataId: String): Any?
}
