// Stand-in for the rd models of build views that the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdSignal

/** An event of build [buildId], as the backend's Build view got it. */
abstract class BuildEventModel {
  abstract val buildId: Long
  abstract val id: String
  abstract val parentId: String?
  abstract val eventTime: Long
  abstract val message: String
}

/** The backend's build and sync views: the events they show go to the client's. */
class ThinClientBuildModel : RdBindableBase() {
  val buildEvent: RdSignal<BuildEventModel> = child("buildEvent", RdSignal())
  val syncEvent: RdSignal<BuildEventModel> = child("syncEvent", RdSignal())
}

val Solution.thinClientBuildModel: ThinClientBuildModel
  get() = getOrCreateExtension(ThinClientBuildModel::class.java) { ThinClientBuildModel() }
