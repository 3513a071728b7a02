/*
 * Defines Idle, a stateless singleton State whose data-object toString prints "Idle".
 */
package com.intellij.platform.split.connection.negotiation

internal data object Idle : State
