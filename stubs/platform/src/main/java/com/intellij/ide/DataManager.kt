// Stand-in for the host platform's DataManager (com.intellij.ide); not served by any registry.
package com.intellij.ide

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.DataProvider
import java.awt.Component

/** The data a component and the components around it provide. */
class DataManager private constructor() {
  /** Asks [component], then each of its parents, that is a [DataProvider]. */
  fun getDataContext(component: Component?): DataContext = DataContext { dataId ->
    generateSequence(component) { it.parent }.filterIsInstance<DataProvider>().firstNotNullOfOrNull { it.getData(dataId) }
  }

  companion object {
    private val instance = DataManager()

    @JvmStatic
    fun getInstance(): DataManager = instance
  }
}
