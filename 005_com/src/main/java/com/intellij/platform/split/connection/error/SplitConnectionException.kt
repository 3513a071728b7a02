/*
 * Root split-connection exception that makes each concrete subclass supply a non-null message.
 */
package com.intellij.platform.split.connection.error

abstract class SplitConnectionException(e: Throwable? = null) : Exception(e) {
  abstract override val message: String
}
