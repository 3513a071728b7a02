/*
 * Enumerates connection statuses; findByCode maps an integer code to the entry whose ordinal
 * equals it.
 */
package com.intellij.platform.split.connection.protocol

enum class WireConnectStatus {
  ACCEPTED,

  USER_DECLINED,

  PASSWORD_REQUIRED,

  JOIN_PIN,

  DECLINED,

  INTERNAL_ERROR,

  GUEST_LIMIT_REACHED,

  SESSION_TOKEN,

  TRANSPORT_ACCEPTANCE,

  TRANSPORT_INDEX,

  WIRE_EXIST,

  CURRENT_CONFIRMED_FRAME_ACK,
  FORCE_TERMINATE_WIRE,
  ;

  companion object {
    fun findByCode(code: Int): WireConnectStatus {
      // Codes follow declaration order, so inserting or reordering entries shifts every later
      // code; an unmatched code throws IllegalStateException.
      return entries.firstOrNull { it.ordinal == code } ?: error(
        "Unable to find wire connect status with code: '$code'"
      )
    }
  }
}
