/*
 * Builds the frames sent during the handshake and decodes received frame bodies back into typed
 * frames. toFrame reads the kind byte, then two ints for a message frame or a status code for a
 * system frame, and copies the remaining bytes as payload. Known statuses map to their dedicated
 * SystemFrame subclasses, and any other status becomes a SystemMessageFrame.
 */
package com.intellij.platform.split.connection.protocol.channel.frame

import com.intellij.platform.split.connection.ConnectionDeclineReason
import com.intellij.platform.split.connection.protocol.WireConnectStatus
import java.nio.ByteBuffer

/** Builds frames and reads them back from a received frame body. */
object FrameFactory {
  /**
   * There is one shared ping instance, and decoding a ping returns this same object.
   */
  val PING_FRAME: PingFrame = PingFrame()

  fun createWireExistFrame(wireExists: Boolean): SystemFrame = WireExistFrame(wireExists)

  fun createTransportIndexFrame(transportIndex: Int): SystemFrame = TransportIndexFrame(transportIndex)

  fun createTransportAcceptanceFrame(accepted: Boolean): SystemFrame = TransportAcceptanceFrame(accepted)

  fun createCurrentConfirmationFrame(confirmedFrameNumber: Int): SystemFrame = CurrentConfirmationFrame(confirmedFrameNumber)

  inline fun <reified T : Frame> Frame.isFrameOfType(): Boolean = this is T

  /** Reads a frame body; the bytes are copied, so [buffer] may be reused afterwards. */
  fun toFrame(buffer: ByteBuffer): Frame {
    // For example, a body of 01, then 00000005, then 00000003, then two bytes decodes as
    // MessageFrame(ack=5, confirmed=3, size=2).
    return when (val kind = buffer.get()) {
      Frame.PING -> PING_FRAME
      Frame.MESSAGE -> {
        val ack = buffer.getInt()
        val confirmed = buffer.getInt()
        MessageFrame(ack, confirmed, rest(buffer))
      }
      // The status int is read before rest, so the payload starts right after it.
      Frame.SYSTEM -> toSystemFrame(WireConnectStatus.findByCode(buffer.getInt()), rest(buffer))
      else -> error("Unknown frame kind: $kind")
    }
  }

  private fun toSystemFrame(status: WireConnectStatus, data: ByteArray): SystemFrame = when (status) {
    WireConnectStatus.ACCEPTED -> AcceptedFrame()
    // A DECLINED frame that carries data keeps it by becoming a SystemMessageFrame with the same
    // status.
    WireConnectStatus.DECLINED -> if (data.isEmpty()) DeclinedFrame() else SystemMessageFrame(status, data)
    WireConnectStatus.PASSWORD_REQUIRED -> PasswordRequiredFrame(data)
    WireConnectStatus.JOIN_PIN -> JoinPinFrame(data)
    WireConnectStatus.SESSION_TOKEN -> SessionTokenFrame(data)
    // Any first byte other than 1, or an empty payload, reads as false. WIRE_EXIST below follows
    // the same rule.
    WireConnectStatus.TRANSPORT_ACCEPTANCE -> TransportAcceptanceFrame(data.firstOrNull() == 1.toByte())
    WireConnectStatus.TRANSPORT_INDEX -> TransportIndexFrame(ByteBuffer.wrap(data).getInt())
    WireConnectStatus.WIRE_EXIST -> WireExistFrame(data.firstOrNull() == 1.toByte())
    WireConnectStatus.CURRENT_CONFIRMED_FRAME_ACK -> CurrentConfirmationFrame(ByteBuffer.wrap(data).getInt())
    WireConnectStatus.FORCE_TERMINATE_WIRE -> ForceTerminateWireFrame(ConnectionDeclineReason.entries[data[0].toInt()])
    else -> SystemMessageFrame(status, data)
  }

  /**
   * Copying the remaining bytes leaves the buffer's position at its limit.
   */
  private fun rest(buffer: ByteBuffer): ByteArray = ByteArray(buffer.remaining()).also { buffer.get(it) }
}
