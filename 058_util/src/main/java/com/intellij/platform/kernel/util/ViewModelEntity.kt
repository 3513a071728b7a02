package com.intellij.platform.kernel.util

import fleet.kernel.DurableEntity
import fleet.kernel.SharedEntity

/** A view model shared between frontend and backend, found by its [modelId]. */
interface ViewModelEntity : DurableEntity, SharedEntity {
  val modelId: String
  override val storageKey: String?
  override val uid: String
}
