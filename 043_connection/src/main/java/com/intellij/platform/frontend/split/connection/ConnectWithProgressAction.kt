/*
 * Opens a host connection behind a progress dialog and passes the result on through members that
 * StringTable resolves. When FlowGuard.mode() is non-zero, connect returns the action itself and
 * does nothing more. Otherwise it sends the SplitConnection and the original URL to a static
 * method. It then hands the data, a ConnectionDataHandler and the current continuation to a method
 * of a controller object read from a static field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.intellij.platform.frontend.split.connection

import com.intellij.ide.strings.StringTable
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.thinclient.connection.ClientToHostConnector
import com.jetbrains.thinclient.connection.ProtocolConnectionData
import com.jetbrains.thinclient.connection.ThinClientConnectionInfoProvider
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class ConnectWithProgressAction(private val connectionInfoFlow: StateFlow<ThinClientConnectionInfoProvider>, private val connection: SplitConnection) {
  suspend fun connect(lifetime: Lifetime, scope: CoroutineScope): Any? {
    val key = 133532389389470L
    // Derived from key by XOR and passed as an argument to the controller method, not used for a
    // lookup.
    val handlerKey = key xor 0x77f7328373b9L
    if (FlowGuard.mode() != 0) {
      return this
    }
    val data: ProtocolConnectionData = ClientToHostConnector.connectWithProgressDialog(lifetime, scope, connectionInfoFlow)

    val urlArgs = StringTable.args(connection, data.connectionData.originalUrl)
    val urlMethod = StringTable.method(-5626640718128271113L, key)
    try {
      urlMethod.invoke(null, *urlArgs)
    }
    catch (e : InvocationTargetException) {
      // Rethrowing the target exception surfaces the invoked method's own error instead of the
      // reflection wrapper.
      throw e.targetException
    }

    // hands the connection data over to the shared controller and never returns normally
    val controller = StringTable.field(-5303728386635648493L, key).get(null)
    val handler = ConnectionDataHandler(data, null)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      val handlerArgs = StringTable.args(data, handler, handlerKey, continuation)
      val handlerMethod = StringTable.method(-5626484717583750146L, key)
      try {
        handlerMethod.invoke(controller, *handlerArgs)
      }
      catch (e : InvocationTargetException) {
        throw e.targetException
      }
    }
    // Reached only if the suspension completes with a value, which is then turned into
    // KotlinNothingValueException.
    throw KotlinNothingValueException()
  }
}
