package com.intellij.platform.split.connection.state

import com.intellij.platform.split.connection.sending.ClosedState
import com.intellij.platform.split.connection.sending.ConnectedState
import com.intellij.platform.split.connection.sending.ConnectingState
import com.intellij.platform.split.connection.sending.ConnectionDecline
import com.intellij.platform.split.connection.sending.ConnectionFailure
import com.intellij.platform.split.connection.sending.ConnectionState
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import org.jetbrains.annotations.ApiStatus

// Maps the wire-level connection state to the platform's ConnectionStateKind.
@ApiStatus.Internal
fun toConnectionState(wireState: ConnectionState): ConnectionStateKind =
  when (wireState) {
    is ConnectingState -> ConnectionStateKind.NotConnected
    is ConnectedState -> ConnectionStateKind.Connected
    is ClosedState -> ConnectionStateKind.Closed
    is ConnectionFailure -> ConnectionStateKind.Faulted(wireState.tag)
    is ConnectionDecline -> ConnectionStateKind.Declined(wireState.tag)
  }
