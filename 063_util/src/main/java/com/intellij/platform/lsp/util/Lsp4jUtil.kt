package com.intellij.platform.lsp.util

/**
 * Visible only within this module; it currently declares no members.
 */
internal object Lsp4jUtil {
}
