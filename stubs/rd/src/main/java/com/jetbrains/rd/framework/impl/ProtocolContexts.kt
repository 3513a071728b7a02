// Stand-in for the rd framework (com.jetbrains.rd.framework.impl); not served by any registry.
package com.jetbrains.rd.framework.impl

import com.jetbrains.rd.framework.AbstractBuffer

/**
 * The context values (like the client id) that travel with each message. No context keys are registered
 * in this stand-in, so a message carries none.
 */
class ProtocolContexts {
  fun writeCurrentMessageContext(buffer: AbstractBuffer) {}
}
