package com.intellij.platform.execution.frontend.split

import com.intellij.build.events.BuildEvent
import com.jetbrains.rd.ide.model.BuildEventModel

/** A build event of a model type the client has no conversion for: it keeps the model's ids, time and message. */
class UnknownBuildEvent(val model: BuildEventModel) : BuildEvent {
  override val id: Any get() = model.id
  override val parentId: Any? get() = model.parentId
  override val eventTime: Long get() = model.eventTime
  override val message: String get() = model.message
}
