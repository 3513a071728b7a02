// Stand-in for the host platform's rd integration (com.jetbrains.rd.protocol); not served by any registry.
package com.jetbrains.rd.protocol

import com.intellij.openapi.application.ModalityState
import com.jetbrains.rd.framework.base.IRdWireable
import java.util.concurrent.ConcurrentHashMap

/** Entities whose messages may be handled while a dialog is showing, with the modality they need. */
class PermittedModalityProtocolEntities {
  private val modalities = ConcurrentHashMap<IRdWireable, ModalityState>()

  fun permit(entity: IRdWireable, modality: ModalityState) {
    modalities[entity] = modality
  }

  fun getPreferableModality(entity: IRdWireable): ModalityState? = modalities[entity]

  companion object {
    private val instance = PermittedModalityProtocolEntities()

    val instanceIfApplicationExists: PermittedModalityProtocolEntities?
      get() = instance
  }
}
