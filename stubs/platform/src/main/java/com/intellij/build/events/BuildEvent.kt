// Stand-in for the host platform's build events (com.intellij.build.events); not served by any registry.
package com.intellij.build.events

import com.intellij.build.DefaultBuildDescriptor

/** One step of a build the Build view shows: its id, its parent's id, when, and its message. */
interface BuildEvent {
  val id: Any
  val parentId: Any?
  val eventTime: Long
  val message: String
}

/** The first event of a build. */
interface StartBuildEvent : BuildEvent {
  val buildDescriptor: DefaultBuildDescriptor
}
