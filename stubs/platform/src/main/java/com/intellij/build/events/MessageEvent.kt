// Stand-in for the host platform's build events (com.intellij.build.events); not served by any registry.
package com.intellij.build.events

/** A message of a build (an error, a warning ...) under [group]. */
interface MessageEvent : BuildEvent {
  enum class Kind { ERROR, WARNING, INFO, STATISTICS, SIMPLE }

  val kind: Kind
  val group: String
  val description: String?
}

/** How a step of a build ended. */
interface EventResult
