/*
 * Returns a Logger named after the reified type T's class.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.openapi.diagnostic.Logger

internal inline fun <reified T> getLogger(): Logger = Logger.getInstance(T::class.java)
