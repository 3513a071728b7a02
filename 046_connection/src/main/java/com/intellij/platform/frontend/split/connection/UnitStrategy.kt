package com.intellij.platform.frontend.split.connection

/**
 * [ConnectionEvent] that carries no data.
 */
internal object UnitStrategy : ConnectionEvent
