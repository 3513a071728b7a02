/*
 * Lifecycle states that a ChannelInfo reports through its state property.
 */
package com.intellij.platform.split.connection.network.turn.data

enum class ChannelState {
    FREE,
    ACTIVE,
    TERMINATING
}
