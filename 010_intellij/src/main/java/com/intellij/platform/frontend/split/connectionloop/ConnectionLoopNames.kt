/*
 * Gives this package its own names for the connection loop's types; an alias adds no behaviour and
 * can be used wherever the named type can.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.intellij.platform.frontend.split.connection.loop.Compatible
import com.intellij.platform.frontend.split.connection.loop.ConnectionCreationResult
import com.intellij.platform.frontend.split.connection.loop.ConnectionEvent
import com.intellij.platform.frontend.split.connection.loop.ConnectionLoop

// The names this package uses for the connection loop's classes.
typealias ConnectionCallback = ConnectionEvent

/**
 * Not an alias: a new interface, whose implementations are also ConnectionEvents.
 */
interface ConnectionAction : ConnectionEvent

/**
 * Both this alias and Link name the same class.
 */
typealias ClientConnectionLink = ConnectionLoop

typealias Link = ConnectionLoop

typealias ConnectionPhase = ConnectionCreationResult

typealias ConnectionCreated = Compatible
