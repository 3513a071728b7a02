/*
 * Declares sealed State; implementations must live in this module and package.
 */
package com.intellij.platform.split.connection.negotiation

internal sealed interface State
