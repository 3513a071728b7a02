/*
 * Runs the handshake for one connection as a coroutine body and logs how it ended. The owner
 * receives a connection state and decides whether to accept it. If it accepts, it authenticates,
 * replays pending transport messages, exchanges frames and runs post-auth steps, in that order. It
 * then marks itself connected and installs the transport into a shared slot unless that slot was
 * disposed. Failures become declines, a reported failure or a closed connection, and a reply frame
 * is sent on a best-effort basis. Every log text comes from a per-class table that the companion
 * decrypts lazily and caches.
 */
package com.intellij.platform.split.connection.handshake

import com.intellij.platform.split.connection.ConnectionDeclineReason
import com.intellij.platform.split.connection.sending.ConnectedState
import com.intellij.platform.split.connection.sending.ConnectionDecline
import com.intellij.platform.split.connection.sending.ConnectionFailure
import com.intellij.platform.split.connection.sending.ConnectionStatus
import com.intellij.platform.split.connection.sending.protocol.frames.AcceptResponse
import com.intellij.platform.split.connection.sending.protocol.frames.PasswordReply
import com.intellij.platform.split.connection.creators.TransportInfo
import kotlinx.coroutines.CoroutineScope
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException

/**
 * Coroutine body that sets up the connection of [owner] over [transport]
 * and logs the resulting connection state when it ends.
 */
internal class ConnectionSetupLambda(
  private val owner: JreInfoSerializer,
  private val transport: TransportInfo,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Keeps the low 32 bits of the long, 1755503209, which is 0x68A2DA69. Every decode call in
    // this method uses this key to turn its id into a table index.
    val key = 126995348511337L.toInt()

    try {
      try {
        LOG.info(owner.name + decode(1755493356, -1755494015, key))
        val state = owner.receiveConnectionState()
        LOG.info(owner.name + decode(1755493357, -1755485425, key) + state + "")

        // When the owner rejects the state, the method returns here. That path skips the closing
        // log at the end of the method, so the connected value is logged right here instead.
        val accepted = owner.acceptState(state)
        if (!accepted) {
          LOG.info(owner.name + decode(1755493358, 1755510589, key) + state + "")
          LOG.info(owner.name + decode(1755493359, 1755490171, key) + owner.connected.value)
          return
        }
        if (LOG.isDebugEnabled) LOG.debug(owner.name + decode(1755493352, 1755483619, key), null)
        // Pending messages are taken from the session before authentication starts, and
        // sendPendingMessages replays them once the authentication step has run.
        val messages = transport.transportSession.pendingMessages()
        if (LOG.isDebugEnabled) LOG.debug(owner.name + decode(1755493353, -1755507047, key), null)
        if (LOG.isDebugEnabled) LOG.debug(owner.name + decode(1755493354, -1755481440, key), null)

        // The order matters: authenticate, send the backlog, exchange frames, run post-auth, then
        // publish ConnectedState and attach the sender. isPersistent is queried separately for
        // each step.
        owner.startAuthentication(owner.isPersistent())
        owner.sendPendingMessages(owner.isPersistent(), messages)
        owner.exchangeFrames()
        owner.runPostAuth(owner.isPersistent())
        owner.connectionState.trySet(ConnectedState)
        owner.sender.attach(transport)

        // Install the transport, unless the slot was already disposed; then the session is closed instead.
        while (true) {
          // This is a retry loop. If another thread changes the slot between get and
          // compareAndExchange, the returned value differs from current and the loop reads the
          // slot again.
          val current = owner.transportSlot.get()
          // When the slot is already Disposed, the transport is never installed and its session is
          // closed here, so it is not left open after disposal.
          if (current == Disposed) {
            transport.transportSession.close()
            break
          }
          if (owner.transportSlot.compareAndExchange(current, Attached(transport)) == current) break
        }
        LOG.info(owner.name + decode(1755493355, -1755489116, key))
      }
      catch (t: ConnectionFailure) {
        LOG.info(owner.name + decode(1755493349, 1755484832, key) + t.status + decode(1755493350, 1755502851, key) + t.message)
        // A failure carrying ACCEPTED is treated as contradictory. The IllegalStateException
        // thrown from this catch clause skips the sibling catches below, and the outer catch logs
        // it and rethrows it.
        if (t.status == ConnectionStatus.ACCEPTED) {
          throw IllegalStateException(decode(1755493351, 1755494418, key))
        }
        try {
          // Builds the reply: an AcceptResponse for PASSWORD_REQUIRED, and otherwise a
          // PasswordReply carrying the failure status and an empty byte array.
          val reply = if (t.status == ConnectionStatus.PASSWORD_REQUIRED) AcceptResponse() else PasswordReply(t.status, ByteArray(0))
          owner.sender.sendFrame(reply)
        }
        catch (e: ClosedChannelException) {
          // If the channel has closed, the reply is only logged, and the state update below still
          // runs.
          LOG.warn(owner.name + decode(1755493344, 1755500124, key) + e.message, e)
        }
        // Only two statuses become declines, each with its own reason. Any other status is passed
        // to reportFailure as the throwable.
        when (t.status) {
          ConnectionStatus.USER_DECLINED ->
            owner.connectionState.trySet(ConnectionDecline(ConnectionDeclineReason.UserDeclined))
          ConnectionStatus.USER_LIMIT_EXCEEDED ->
            owner.connectionState.trySet(ConnectionDecline(ConnectionDeclineReason.GuestLimitReached))
          else ->
            owner.reportFailure(t)
        }
      }
      catch (t: CancellationException) {
        // The imported java.util.concurrent.CancellationException is the type that coroutine
        // cancellation throws, so this clause sees scope cancellation. It tries to send an
        // AcceptResponse and then rethrows so that cancellation still propagates.
        LOG.info(owner.name + decode(1755493345, -1755511451, key) + t.message)
        try {
          owner.sender.sendFrame(AcceptResponse())
        }
        catch (ignored: ClosedChannelException) {
          // the channel is already gone
        }
        throw t
      }
      catch (t: ClosedChannelException) {
        // This clause must stay above the Throwable catch. A closed channel closes the connection
        // instead of being reported as a failure.
        LOG.warn(owner.name + decode(1755493346, 1755509586, key) + t.message, t)
        owner.closeConnection()
      }
      catch (t: Throwable) {
        LOG.warn(owner.name + decode(1755493347, -1755486907, key) + t.message, t)
        owner.reportFailure(t)
      }
    }
    catch (t: Throwable) {
      // Logs the connected value on any exception that escapes the inner handlers, then rethrows.
      // It uses the same table entry as the normal-exit log below.
      LOG.info(owner.name + decode(1755493348, -1755493434, key) + owner.connected.value)
      throw t
    }
    LOG.info(owner.name + decode(1755493348, -1755493434, key) + owner.connected.value)
  }

  companion object {
    /**
     * Holds the decrypted strings after the init block runs; each entry is still encrypted for
     * decode.
     */
    private val strings: Array<String?>
    /**
     * Starts with all entries null. decode fills an entry the first time its index is requested
     * and returns that same string on later calls.
     */
    private val cache: Array<String?>

    // Unpacks the string table from its two length-prefixed parts.
    init {
      // Each chunk's length is taken from the character just before it. Each character is XORed
      // with xorKey combined with a mask that repeats every seven positions. The loop walks the
      // first part, then resets offset, length and xorKey for the second part, and stops after the
      // second part is done.
      val decoded = arrayOfNulls<String>(17)
      var count = 0
      var data = ""
      var dataLength = data.length
      var chunkLength = 27
      var offset = -1
      var xorKey = 10
      var secondPart = false
      while (true) {
        offset++
        val chars = data.substring(offset, offset + chunkLength).toCharArray()
        var pos = 0
        do {
          val mask = when (pos % 7) {
            0 -> 115; 1 -> 12; 2 -> 121; 3 -> 81; 4 -> 62; 5 -> 59
            else -> 17
          }
          chars[pos] = (chars[pos].code xor (xorKey xor mask)).toChar()
          pos++
        } while (pos < chars.size)
        decoded[count++] = String(chars).intern()
        offset += chunkLength
        if (offset < dataLength) {
          chunkLength = data[offset].code
          continue
        }
        if (secondPart) break
        data = ""
        dataLength = data.length
        chunkLength = 39
        offset = -1
        xorKey = 116
        secondPart = true
      }
      strings = decoded
      cache = arrayOfNulls(17)
    }

    // Decrypts the table entry selected by id and key, caching the result.
    private fun decode(id: Int, seed: Int, key: Int): String {
      // Only the low 16 bits count. For example, id 1755493356 is 0x68A2B3EC; XOR with the key
      // gives 0x6985, and XOR with 0x6985 gives index 0. Ids from 1755493344 to 1755493359 map to
      // indexes 0 to 15.
      val index = (id xor key xor 0x6985) and 0xFFFF
      if (cache[index] == null) {
        val chars = strings[index]!!.toCharArray()
        // The shift is chosen by the low byte of the entry's first encrypted character, using a
        // fixed 256-way lookup.
        val shift = when (chars[0].code and 0xFF) {
          0 -> 179; 1 -> 92; 2 -> 24; 3 -> 2; 4 -> 80; 5 -> 86; 6 -> 33; 7 -> 83; 8 -> 38; 9 -> 187
          10 -> 153; 11 -> 178; 12 -> 166; 13 -> 117; 14 -> 186; 15 -> 126; 16 -> 138; 17 -> 205; 18 -> 115; 19 -> 105
          20 -> 18; 21 -> 159; 22 -> 175; 23 -> 7; 24 -> 62; 25 -> 73; 26 -> 212; 27 -> 59; 28 -> 65; 29 -> 198
          30 -> 111; 31 -> 146; 32 -> 32; 33 -> 158; 34 -> 108; 35 -> 177; 36 -> 47; 37 -> 160; 38 -> 154; 39 -> 207
          40 -> 6; 41 -> 5; 42 -> 248; 43 -> 72; 44 -> 94; 45 -> 71; 46 -> 1; 47 -> 226; 48 -> 215; 49 -> 46
          50 -> 255; 51 -> 214; 52 -> 76; 53 -> 82; 54 -> 202; 55 -> 142; 56 -> 60; 57 -> 89; 58 -> 167; 59 -> 213
          60 -> 237; 61 -> 37; 62 -> 125; 63 -> 129; 64 -> 56; 65 -> 211; 66 -> 219; 67 -> 63; 68 -> 119; 69 -> 254
          70 -> 109; 71 -> 15; 72 -> 235; 73 -> 88; 74 -> 181; 75 -> 170; 76 -> 188; 77 -> 224; 78 -> 191; 79 -> 42
          80 -> 183; 81 -> 242; 82 -> 45; 83 -> 69; 84 -> 84; 85 -> 113; 86 -> 243; 87 -> 121; 88 -> 28; 89 -> 185
          90 -> 195; 91 -> 152; 92 -> 53; 93 -> 197; 94 -> 26; 95 -> 3; 96 -> 245; 97 -> 74; 98 -> 55; 99 -> 120
          100 -> 246; 101 -> 171; 102 -> 66; 103 -> 97; 104 -> 4; 105 -> 132; 106 -> 227; 107 -> 110; 108 -> 133; 109 -> 52
          110 -> 147; 111 -> 36; 112 -> 85; 113 -> 184; 114 -> 165; 115 -> 118; 116 -> 41; 117 -> 156; 118 -> 8; 119 -> 155
          120 -> 176; 121 -> 25; 122 -> 240; 123 -> 114; 124 -> 234; 125 -> 112; 126 -> 23; 127 -> 148; 128 -> 216; 129 -> 208
          130 -> 0; 131 -> 241; 132 -> 244; 133 -> 206; 134 -> 174; 135 -> 13; 136 -> 16; 137 -> 96; 138 -> 196; 139 -> 11
          140 -> 137; 141 -> 238; 142 -> 12; 143 -> 19; 144 -> 168; 145 -> 78; 146 -> 209; 147 -> 200; 148 -> 169; 149 -> 250
          150 -> 77; 151 -> 189; 152 -> 180; 153 -> 218; 154 -> 135; 155 -> 99; 156 -> 151; 157 -> 95; 158 -> 232; 159 -> 93
          160 -> 230; 161 -> 201; 162 -> 228; 163 -> 43; 164 -> 124; 165 -> 57; 166 -> 31; 167 -> 102; 168 -> 51; 169 -> 199
          170 -> 222; 171 -> 50; 172 -> 127; 173 -> 20; 174 -> 136; 175 -> 131; 176 -> 231; 177 -> 192; 178 -> 141; 179 -> 48
          180 -> 58; 181 -> 64; 182 -> 190; 183 -> 194; 184 -> 91; 185 -> 61; 186 -> 9; 187 -> 239; 188 -> 150; 189 -> 44
          190 -> 247; 191 -> 101; 192 -> 104; 193 -> 157; 194 -> 145; 195 -> 144; 196 -> 236; 197 -> 253; 198 -> 10; 199 -> 122
          200 -> 100; 201 -> 164; 202 -> 249; 203 -> 172; 204 -> 203; 205 -> 163; 206 -> 252; 207 -> 128; 208 -> 22; 209 -> 21
          210 -> 40; 211 -> 149; 212 -> 17; 213 -> 70; 214 -> 116; 215 -> 30; 216 -> 35; 217 -> 210; 218 -> 140; 219 -> 14
          220 -> 223; 221 -> 217; 222 -> 123; 223 -> 49; 224 -> 143; 225 -> 75; 226 -> 162; 227 -> 161; 228 -> 87
          229 -> 106; 230 -> 221; 231 -> 251; 232 -> 220; 233 -> 225; 234 -> 27; 235 -> 233; 236 -> 193; 237 -> 90
          238 -> 67; 239 -> 182; 240 -> 34; 241 -> 229; 242 -> 68; 243 -> 81; 244 -> 54; 245 -> 173; 246 -> 98
          247 -> 103; 248 -> 204; 249 -> 39; 250 -> 29; 251 -> 107; 252 -> 130; 253 -> 79; 254 -> 134
          else -> 139
        }
        // The even-position key is the low byte of seed XOR key minus shift, and the odd-position
        // key is the next byte minus shift. A negative result wraps by adding 256, which keeps
        // both keys in the range 0 to 255.
        var evenKey = ((seed xor key) and 0xFF) - shift; if (evenKey < 0) evenKey += 256
        var oddKey = (((seed xor key) and 0xFFFF) ushr 8) - shift; if (oddKey < 0) oddKey += 256
        for (j in chars.indices) {
          // After each character, that position's key is rotated right by three bits and XORed
          // with the decrypted character, then masked to 8 bits. Each character therefore depends
          // on the earlier characters at the same parity.
          if (j % 2 == 0) { chars[j] = (chars[j].code xor evenKey).toChar(); evenKey = (evenKey ushr 3) or (evenKey shl 5); evenKey = (evenKey xor chars[j].code) and 0xFF }
          else            { chars[j] = (chars[j].code xor oddKey).toChar(); oddKey = (oddKey ushr 3) or (oddKey shl 5); oddKey = (oddKey xor chars[j].code) and 0xFF }
        }
        cache[index] = String(chars).intern()
      }
      return cache[index]!!
    }
  }
}
