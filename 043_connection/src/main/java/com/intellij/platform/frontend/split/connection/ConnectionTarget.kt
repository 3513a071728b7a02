package com.intellij.platform.frontend.split.connection

/**
 * Endpoint of a split connection.
 */
internal sealed interface ConnectionTarget
