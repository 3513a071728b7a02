/*
 * A no-argument callback that calls terminateHandler on the driver it holds.
 */
package com.intellij.platform.daemon.frontend.split

internal class RemoteClientConnectionDriverProgressHandlerClosure(private val receiver: RemoteClientConnectionDriver) : () -> Unit {
    override fun invoke() {
        receiver.terminateHandler()
    }
}
