// Stand-in for the host platform's ListSelection (com.intellij.openapi); not served by any registry.
package com.intellij.openapi

/** A list and the index of its selected entry. */
class ListSelection<T> private constructor(val list: List<T>, val selectedIndex: Int) {
  companion object {
    @JvmStatic
    fun <T> createAt(list: List<T>, selectedIndex: Int): ListSelection<T> = ListSelection(list, selectedIndex)
  }
}
