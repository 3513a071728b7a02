/*
 * Wraps an inner stream transport in a TLS byte channel and keeps a separate connection state for
 * the TLS layer. The init block ties that state to logging and to channel state checks, requests
 * CLOSED when the lifetime ends, and copies any non-alive state of the inner transport into it.
 * connect must be called after the inner transport is connected and its channel is open. It runs
 * the handshake on the calling thread, stores the peer certificates in tlsData, and moves the
 * state to CONNECTED, or to FAULTED with an IllegalStateException naming the step that failed.
 */
package com.intellij.platform.split.connection.protocol.transport

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.ConnectionState.Companion.isAlive
import com.intellij.platform.split.connection.protocol.ConnectionState.Companion.isConnected
import com.intellij.platform.split.connection.protocol.ConnectionStateProperty
import com.intellij.platform.split.connection.protocol.channel.TlsByteChannel
import com.intellij.platform.split.connection.protocol.channel.certificate.RemoteTrustManager
import com.intellij.platform.split.connection.protocol.transport.tls.TlsData
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.adviseWithPrev
import java.nio.channels.ByteChannel
import java.security.cert.X509Certificate

private val logger = Logger.getInstance(TlsStreamTransport::class.java)

internal class TlsStreamTransport(lifetime: Lifetime,
            id: String,
            private val underlyingTransport: StreamTransport,
            val tlsData: TlsData
            ) : StreamTransport {
    override val name = "TLS Transport (id: $id)"

    private val myConnectionState = ConnectionStateProperty()
    // Built over the inner transport's byte channel; byteChannel exposes this TLS wrapper, not the
    // inner channel.
    private val myChannel: TlsByteChannel = TlsByteChannel(id,
                                                           underlyingTransport.byteChannel,
                                                           tlsData,
                                                           )

    val trustManager : RemoteTrustManager
        get() = tlsData.trustManager

    val isTrusted get() = myChannel.isTrusted

    init {
        // Logs each transition with its previous state; the previous value is empty on the first
        // notification, hence asNullable.
        myConnectionState.adviseWithPrev(lifetime) { prev, new ->
            logger.info(connectionStateChangedToString(prev.asNullable, new))
        }

        myConnectionState.advise(lifetime) { newState ->
            ByteChannelUtil.checkState(myChannel, name, newState)
        }

        // CLOSED is requested through setIfNotTerminal, so a state that is already terminal, such
        // as FAULTED, is not replaced.
        lifetime.onTerminationIfAlive {
            myConnectionState.setIfNotTerminal(ConnectionState.CLOSED)
        }

        // Only non-alive inner states are copied. An inner transition to connected is ignored,
        // because CONNECTED is set only by a successful handshake. The Boolean result of
        // setIfNotTerminal decides whether the line is logged.
        underlyingTransport.connected.advise(lifetime) { connectionState ->
            if (!connectionState.isAlive && myConnectionState.setIfNotTerminal(connectionState)) {
                logger.info("$name went to a terminal state '$connectionState' due to inner channel state change")
            }
        }
    }

    override val byteChannel: ByteChannel
        get() = myChannel

    override val connected: IPropertyView<ConnectionState>
        get() = myConnectionState


    // The preconditions are checked in order. The first one that fails sets FAULTED and returns
    // before the TLS channel is used.
    fun connect() {
        if (!underlyingTransport.connected.value.isConnected) {
            myConnectionState.setIfNotTerminal(
                ConnectionState.FAULTED(IllegalStateException("$name Inner channel must have connected state to perform TLS connection")))
            return
        }

        if (!underlyingTransport.byteChannel.isOpen) {
            myConnectionState.setIfNotTerminal(
                ConnectionState.FAULTED(IllegalStateException("$name Unable to connect using closed underlying channel")))
            return
        }

        if (!underlyingTransport.connected.value.isAlive) {
            myConnectionState.setIfNotTerminal(
                ConnectionState.FAULTED(
                    IllegalStateException("$name Unable to perform TLS transport connection because inner transport is not connected")))
            return
        }

        // Any Throwable from the handshake is wrapped, keeping its message and cause in the
        // FAULTED state.
        try {
            handshake()
        } catch (t: Throwable) {
            myConnectionState.setIfNotTerminal(ConnectionState.FAULTED(
                IllegalStateException("$name Exception on TLS handshake: ${t.message}", t)))
            return
        }

        // Checked after the handshake returns, using the channel's isTrusted flag rather than the
        // certificate list that the handshake inspected.
        if (!isTrusted) {
            myConnectionState.setIfNotTerminal(
                ConnectionState.FAULTED(IllegalStateException("$name TLS transport did not reach the trust state")))
            return
        }
    }

    private fun handshake() {
        logger.info("$name Start TLS handshake")
        myChannel.handshake()
        // Here trust means that at least one peer certificate was received; an empty list faults
        // the transport and skips storing certificates.
        val isTrusted = checkTransportTrusted()
        if (!isTrusted) {
            logger.info("$name TLS transport did not reach a trusted state. Set FAILED status")
            myConnectionState.setIfNotTerminal(
                ConnectionState.FAULTED(IllegalStateException("Transport is not trusted. Remote certificates are not received")))
            return
        }

        if (logger.isTraceEnabled)
            logger.trace("$name Get counterpart certificates")
        val counterpartCertificates = getCertificates()
        if (logger.isTraceEnabled)
            logger.trace("$name Received counterpart certificates size: ${counterpartCertificates.size}")
        // Stored before the state moves to CONNECTED, so handlers reacting to CONNECTED already
        // see the certificates.
        tlsData.counterpartCertificates.set(counterpartCertificates)
        myConnectionState.setIfNotTerminal(ConnectionState.CONNECTED)
    }

    private fun getCertificates(): List<X509Certificate> {
        if (logger.isTraceEnabled)
            logger.trace("$name Start getting counterpart certificates")
        return myChannel.certificates
    }

    private fun checkTransportTrusted(): Boolean {
        val certificates = myChannel.certificates
        return certificates.isNotEmpty()
    }
}
