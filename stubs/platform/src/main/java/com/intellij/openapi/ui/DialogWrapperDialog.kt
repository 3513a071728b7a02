// Stand-in for the host platform's DialogWrapperDialog (com.intellij.openapi.ui); not served by any registry.
package com.intellij.openapi.ui

/** A window that shows a [DialogWrapper]. */
interface DialogWrapperDialog {
  val dialogWrapper: DialogWrapper
}
