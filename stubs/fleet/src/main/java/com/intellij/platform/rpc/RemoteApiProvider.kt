// Stand-in for the host platform's RPC registry (com.intellij.platform.rpc); not served by any registry.
package com.intellij.platform.rpc

import com.intellij.openapi.extensions.ExtensionPointName
import fleet.rpc.RemoteApi
import fleet.rpc.RemoteApiDescriptor

/** The backend side: an extension (`<platform.rpc.remoteApiProvider implementation=.../>`) that registers implementations of remote APIs. */
interface RemoteApiProvider {
  fun Sink.remoteApis()

  interface Sink {
    fun <T : RemoteApi<Unit>> remoteApi(descriptor: RemoteApiDescriptor<T>, implementation: () -> T)
  }

  companion object {
    val EP_NAME: ExtensionPointName<RemoteApiProvider> = ExtensionPointName("com.intellij.platform.rpc.remoteApiProvider")
  }
}
