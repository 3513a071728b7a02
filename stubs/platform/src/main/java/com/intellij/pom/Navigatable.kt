// Stand-in for the host platform's navigation (com.intellij.pom); not served by any registry.
package com.intellij.pom

/** Something the user can go to: a file opens in the editor, a directory is selected. */
interface Navigatable {
  fun navigate(requestFocus: Boolean)
  fun canNavigate(): Boolean
  fun canNavigateToSource(): Boolean = canNavigate()
}
