/*
 * Declares a private constant of 4096 and a shared atomic counter starting at zero.
 */
package com.intellij.platform.ijent.impl

import java.util.concurrent.atomic.AtomicLong

private const val SPECIAL_CHANNEL_THRESHOLD = 4096

private val tokenCounter: AtomicLong = AtomicLong(0)
