// Stand-in for the host platform's CommandLineProcessor (com.intellij.ide); not served by any registry.
package com.intellij.ide

import com.intellij.idea.StandInUi
import com.intellij.openapi.extensions.ExtensionPointName

/** A handler of protocol links for one scheme/command, registered as `<protocolCommandHandler implementation=.../>`. */
interface ProtocolCommandHandler {
  /** Handles [uri] and returns true, or returns false when it is not this handler's. */
  suspend fun handle(uri: String): Boolean
}

object CommandLineProcessor {
  private val handlers = ExtensionPointName<ProtocolCommandHandler>("com.intellij.protocolCommandHandler")

  /** Handles a protocol link (e.g. `jetbrains://...`): the first registered handler that accepts it; the stand-in UI shows the link. */
  @JvmStatic
  suspend fun processProtocolCommand(rawUri: String): CliResult {
    StandInUi.show("protocol", rawUri)
    val handled = handlers.extensionList.any { it.handle(rawUri) }
    return if (handled) CliResult(0, null) else CliResult(1, "No handler for $rawUri")
  }
}
