// Stand-in for the host platform's build events (com.intellij.build.events.impl); not served by any registry.
package com.intellij.build.events.impl

import com.intellij.build.DefaultBuildDescriptor
import com.intellij.build.events.StartBuildEvent

open class StartBuildEventImpl(override val buildDescriptor: DefaultBuildDescriptor, override val message: String) : StartBuildEvent {
  override val id: Any get() = buildDescriptor.id
  override val parentId: Any? get() = null
  override val eventTime: Long get() = buildDescriptor.startTime
}
