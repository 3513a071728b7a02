/*
 * Maps channel protocols to their standard protocol name strings; TLS 1.3 is the only entry.
 */
package com.intellij.platform.split.connection.protocol.channel

enum class ChannelProtocolType(val value: String) {
  TLS_V_13("TLSv1.3"),

}
