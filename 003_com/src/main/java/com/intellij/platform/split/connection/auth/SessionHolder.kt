/*
 * Wraps a TransportInfo session as a ConnectionState, exposing it as a read-only property.
 */
package com.intellij.platform.split.connection.auth

import com.intellij.platform.split.connection.attempt.TransportInfo

class SessionHolder(val session: TransportInfo) : ConnectionState
