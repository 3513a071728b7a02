/*
 * Thrown when a received frame is not of the expected class.
 */
package com.intellij.platform.split.connection.protocol.channel.frame

class UnexpectedFrameException(expected: Class<*>, received: Frame) :
  IllegalStateException("Expected a frame of type <${expected.simpleName}>, but received: <$received>")
