// Stand-in for the host platform's test tree (com.intellij.execution.testframework); not served by any registry.
package com.intellij.execution.testframework

import com.intellij.openapi.actionSystem.DataKey

/** A node of a test tree. */
abstract class AbstractTestProxy {
  abstract val name: String
  abstract val locationUrl: String?
  abstract val children: List<AbstractTestProxy>

  companion object {
    @JvmField
    val DATA_KEY: DataKey<AbstractTestProxy> = DataKey.create("testProxy")
  }
}
