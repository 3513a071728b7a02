// Stand-in for the host platform's diff framework (com.intellij.diff); not served by any registry.
package com.intellij.diff

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key

/** Where a diff is shown: its project, focus and user data. */
abstract class DiffContext {
  abstract fun getProject(): Project?
  abstract fun isWindowFocused(): Boolean
  abstract fun isFocusedInWindow(): Boolean
  abstract fun requestFocusInWindow()
  abstract fun <T> getUserData(key: Key<T?>): T?
  abstract fun <T> putUserData(key: Key<T?>, value: T?)
}
