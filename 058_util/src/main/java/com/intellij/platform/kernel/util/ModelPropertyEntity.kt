package com.intellij.platform.kernel.util

import fleet.kernel.DurableEntity
import fleet.kernel.SharedEntity

/** One property of a view model, shared between frontend and backend: its [id], its encoded [value] and its model. */
interface ModelPropertyEntity : DurableEntity, SharedEntity {
  val id: String
  val value: String
  val viewModelEntity: ViewModelEntity
  override val storageKey: String?
  override val uid: String
}
