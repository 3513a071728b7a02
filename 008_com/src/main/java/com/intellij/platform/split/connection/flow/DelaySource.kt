/*
 * Contract for reading and replacing a shared Duration, which AtomicDelay implements.
 */
package com.intellij.platform.split.connection.flow

import kotlin.time.Duration

interface DelaySource {
    fun getDelay(): Duration
    fun setDelay(value: Duration)
}
