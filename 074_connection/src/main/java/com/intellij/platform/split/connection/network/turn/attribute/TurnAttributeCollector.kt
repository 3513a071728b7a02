/*
 * Reads typed attributes out of TURN messages parsed by ice4j. Address attributes are decoded with
 * applyXor, using a mask of the message's magic cookie followed by its transaction ID. Data,
 * realm, nonce and lifetime are read directly. Each of these goes through a lookup that throws
 * TurnError when the attribute is absent. The error-code attribute instead goes through a lookup
 * that logs a warning and yields null.
 */
package com.intellij.platform.split.connection.network.turn.attribute

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.network.turn.TurnError
import com.intellij.platform.split.connection.network.turn.TurnMessageUtil
import java.nio.ByteBuffer
import org.ice4j.TransportAddress
import org.ice4j.attribute.Attribute
import org.ice4j.attribute.DataAttribute
import org.ice4j.attribute.ErrorCodeAttribute
import org.ice4j.attribute.LifetimeAttribute
import org.ice4j.attribute.NonceAttribute
import org.ice4j.attribute.RealmAttribute
import org.ice4j.attribute.XorMappedAddressAttribute
import org.ice4j.attribute.XorPeerAddressAttribute
import org.ice4j.attribute.XorRelayedAddressAttribute
import org.ice4j.message.Message

object TurnAttributeCollector {

  private val logger = Logger.getInstance(TurnAttributeCollector::class.java)

  fun getRelayedAddress(message: Message): TransportAddress = with(message) {
    getAttributeOrThrow<XorRelayedAddressAttribute>('\u0016')
      .applyXor(getXorMask())
  }

  fun getMappedAddress(message: Message): TransportAddress = with(message) {
    getAttributeOrThrow<XorMappedAddressAttribute>('\u0020')
      .applyXor(getXorMask())
  }

  fun getPeerAddress(message: Message): TransportAddress = with(message) {
    getAttributeOrThrow<XorPeerAddressAttribute>('\u0012')
      .applyXor(getXorMask())
  }

  fun getData(message: Message): ByteArray = with(message) {
    getAttributeOrThrow<DataAttribute>('\u0013').getData()
  }

  fun getRealm(message: Message): ByteArray = with(message) {
    getAttributeOrThrow<RealmAttribute>('\u0014').getRealm()
  }

  fun getNonce(message: Message): ByteArray = with(message) {
    getAttributeOrThrow<NonceAttribute>('\u0015').getNonce()
  }

  fun getLifetime(message: Message): Int = with(message) {
    getAttributeOrThrow<LifetimeAttribute>('\u000d').lifetime
  }

  /**
   * A message without an error-code attribute yields null plus a log warning, not an exception.
   * The library's default phrase is added later by ErrorDetails itself.
   */
  fun getErrorDetails(message: Message): ErrorDetails? = with(message) {
    getAttributeOrNull<ErrorCodeAttribute>('\u0009')?.run {
      ErrorDetails(errorCode, errorNumber, errorClass, reasonPhrase)
    }
  }


  /**
   * The as? cast makes a missing attribute and one of another class end in the same TurnError. The
   * error names the expected class and the message type in hex.
   */
  @Throws(TurnError::class)
  private inline fun <reified T : Attribute> Message.getAttributeOrThrow(attributeType: Char): T =
    getAttribute(attributeType) as? T
    ?: throw TurnError("Unable to get '${T::class.java.name}' attribute from message: ${TurnMessageUtil.toHex(messageType)}")

  private inline fun <reified T : Attribute> Message.getAttributeOrNull(attributeType: Char): T? =
    getAttribute(attributeType) as? T ?: null.also {
      logger.warn("Unable to get ${T::class.java.name} attribute from message: ${TurnMessageUtil.toHex(messageType)}")
    }

  // XOR mask is the magic cookie followed by the transaction ID
  private fun Message.getXorMask(): ByteArray =
    ByteBuffer.allocate(16)
      .put(Message.MAGIC_COOKIE)
      .put(transactionID)
      .array()
}
