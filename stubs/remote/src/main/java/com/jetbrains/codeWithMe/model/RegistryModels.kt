// Stand-in for the rd models of the shared registry that the IDE generates (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdSignal
import com.jetbrains.rd.ide.model.Solution

data class BooleanRegistryValueModel(val key: String, val value: Boolean)

/** Registry keys one side sets for the other. */
class RemoteRegistryModel : RdBindableBase() {
  val setBooleanValue: RdSignal<BooleanRegistryValueModel> = child("setBooleanValue", RdSignal())
}

fun getRemoteRegistryModel(protocol: Solution): RemoteRegistryModel =
  protocol.getOrCreateExtension(RemoteRegistryModel::class.java) { RemoteRegistryModel() }
