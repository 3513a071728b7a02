/*
 * Singleton ConnectionAction that declares no members of its own.
 */
package com.intellij.platform.frontend.split.connectionloop

internal object NoOpAction : ConnectionAction
