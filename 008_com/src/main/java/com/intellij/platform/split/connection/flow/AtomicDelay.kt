/*
 * Stores one Duration, starting at zero, in an AtomicReference so threads can read and replace it.
 */
package com.intellij.platform.split.connection.flow

import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration

class AtomicDelay : DelaySource {

    private val delayRef = AtomicReference(Duration.ZERO)

    override fun getDelay(): Duration = delayRef.get()

    override fun setDelay(value: Duration) {
        delayRef.set(value)
    }

}
