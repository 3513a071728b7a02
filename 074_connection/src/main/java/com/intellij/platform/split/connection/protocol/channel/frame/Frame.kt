package com.intellij.platform.split.connection.protocol.channel.frame

import com.intellij.platform.split.connection.ConnectionDeclineReason
import com.intellij.platform.split.connection.protocol.WireConnectStatus
import java.nio.ByteBuffer

/**
 * A unit sent over a framed channel. Its body is one kind byte followed by the kind's payload;
 * [com.intellij.platform.split.connection.protocol.channel.FramedByteChannelImpl] prefixes it with the length.
 */
sealed class Frame(private val kind: Byte) {
  protected abstract fun payloadLength(): Int
  protected abstract fun writePayload(buffer: ByteBuffer)

  val length: Int
    get() = 1 + payloadLength()

  fun compose(): ByteBuffer {
    val buffer = ByteBuffer.allocate(length)
    buffer.put(kind)
    writePayload(buffer)
    buffer.flip()
    return buffer
  }

  internal companion object {
    const val PING: Byte = 0
    const val MESSAGE: Byte = 1
    const val SYSTEM: Byte = 2
  }
}

/** A frame that is delivered to the wire (unlike a ping). */
sealed class AcknowledgedFrame(kind: Byte) : Frame(kind)

/** Keeps a quiet transport alive; never delivered to the wire. */
class PingFrame : Frame(PING) {
  override fun payloadLength() = 0
  override fun writePayload(buffer: ByteBuffer) {}
  override fun toString() = "PingFrame"
}

/**
 * Carries protocol bytes. [ack] numbers the frame (set when it is queued), [confirmedFrameNumber] is the
 * last frame the sender has received from its counterpart.
 */
class MessageFrame(ack: Int, val confirmedFrameNumber: Int, val data: ByteArray) : AcknowledgedFrame(MESSAGE) {
  @Volatile
  var ack: Int = ack
    private set

  fun updateAck(value: Int) {
    ack = value
  }

  override fun payloadLength() = 8 + data.size
  override fun writePayload(buffer: ByteBuffer) {
    buffer.putInt(ack).putInt(confirmedFrameNumber).put(data)
  }

  override fun toString() = "MessageFrame(ack=$ack, confirmed=$confirmedFrameNumber, size=${data.size})"
}

/** A control frame of the connection handshake: a [connectStatus] and its data. */
open class SystemFrame(val connectStatus: WireConnectStatus, val data: ByteArray) : AcknowledgedFrame(SYSTEM) {
  override fun payloadLength() = 4 + data.size
  override fun writePayload(buffer: ByteBuffer) {
    buffer.putInt(connectStatus.ordinal).put(data)
  }

  override fun toString() = "${javaClass.simpleName}($connectStatus, size=${data.size})"
}

class SystemMessageFrame(code: WireConnectStatus, data: ByteArray) : SystemFrame(code, data)

class AcceptedFrame : SystemFrame(WireConnectStatus.ACCEPTED, ByteArray(0))

class DeclinedFrame : SystemFrame(WireConnectStatus.DECLINED, ByteArray(0))

class PasswordRequiredFrame(data: ByteArray) : SystemFrame(WireConnectStatus.PASSWORD_REQUIRED, data)

class JoinPinFrame(data: ByteArray) : SystemFrame(WireConnectStatus.JOIN_PIN, data)

class SessionTokenFrame(data: ByteArray) : SystemFrame(WireConnectStatus.SESSION_TOKEN, data)

class TransportAcceptanceFrame(val accepted: Boolean) : SystemFrame(WireConnectStatus.TRANSPORT_ACCEPTANCE, byteArrayOf(if (accepted) 1 else 0))

class TransportIndexFrame(val transportIndex: Int) : SystemFrame(WireConnectStatus.TRANSPORT_INDEX, ByteBuffer.allocate(4).putInt(transportIndex).array())

class WireExistFrame(val wireExists: Boolean) : SystemFrame(WireConnectStatus.WIRE_EXIST, byteArrayOf(if (wireExists) 1 else 0))

class CurrentConfirmationFrame(val counterpartFrameNumber: Int) :
  SystemFrame(WireConnectStatus.CURRENT_CONFIRMED_FRAME_ACK, ByteBuffer.allocate(4).putInt(counterpartFrameNumber).array())

class ForceTerminateWireFrame(val reason: ConnectionDeclineReason) :
  SystemFrame(WireConnectStatus.FORCE_TERMINATE_WIRE, byteArrayOf(reason.ordinal.toByte()))
