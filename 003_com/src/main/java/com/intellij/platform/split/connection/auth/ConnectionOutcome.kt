/*
 * Declares a sealed outcome type; every implementation must expose its text.
 */
package com.intellij.platform.split.connection.auth

sealed interface ConnectionOutcome {
    val text: String
}
