/*
 * Suspends for the next stdin chunk; receive throws once the channel is closed.
 */
package com.intellij.platform.ijent.impl

import kotlinx.coroutines.channels.Channel

internal suspend fun receiveStdinData(stdin: Channel<ByteArray>): ByteArray = stdin.receive()
