package com.intellij.platform.frontend.split.connection

import com.intellij.platform.frontend.split.connection.loop.ConnectionEvent

/**
 * [ConnectionEvent] that carries no data.
 */
internal object UnitStrategy : ConnectionEvent
