package com.intellij.platform.frontend.split.connection

/** Why a connection ended, as kept in its terminal state. */
enum class ConnectionCode(val value: Int) {
  UNABLE_TO_CONNECT(1),
  USER_CANCELED(2),
  UNEXPECTED_ERROR(3),
}
