/*
 * Declares a file-private singleton implementing ConnectionTarget, with no members of its own.
 */
package com.intellij.platform.frontend.split.connection

private object DefaultHolder : ConnectionTarget
