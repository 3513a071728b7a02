// Stand-in for the host platform's build events (com.intellij.build.events.impl); not served by any registry.
package com.intellij.build.events.impl

import com.intellij.build.FilePosition
import com.intellij.build.events.BuildEvent
import com.intellij.build.events.EventResult
import com.intellij.build.events.MessageEvent

/**
 * Plain build events; output and message events take the current time, and each message event gets
 * a new object as id and "Other messages" for a null group.
 */
abstract class AbstractBuildEvent(override val id: Any, override val parentId: Any?, override val eventTime: Long, override val message: String) : BuildEvent

open class StartEventImpl(id: Any, parentId: Any?, eventTime: Long, message: String) : AbstractBuildEvent(id, parentId, eventTime, message)

open class FinishEventImpl(id: Any, parentId: Any?, eventTime: Long, message: String, val result: EventResult) :
  AbstractBuildEvent(id, parentId, eventTime, message)

open class FinishBuildEventImpl(id: Any, parentId: Any?, eventTime: Long, message: String, result: EventResult) :
  FinishEventImpl(id, parentId, eventTime, message, result)

open class OutputBuildEventImpl(id: Any, parentId: Any?, message: String, val isStdOut: Boolean) :
  AbstractBuildEvent(id, parentId, System.currentTimeMillis(), message)

open class ProgressBuildEventImpl(id: Any, parentId: Any?, eventTime: Long, message: String, val total: Long, val progress: Long, val unit: String) :
  AbstractBuildEvent(id, parentId, eventTime, message)

open class MessageEventImpl(parentId: Any, override val kind: MessageEvent.Kind, group: String?, message: String, detailedMessage: String?) :
  AbstractBuildEvent(Any(), parentId, System.currentTimeMillis(), message), MessageEvent {
  override val group: String = group ?: "Other messages"
  override val description: String? = detailedMessage
}

/** A message about the place [filePosition]. */
open class FileMessageEventImpl(parentId: Any, kind: MessageEvent.Kind, group: String?, message: String, detailedMessage: String?,
                                val filePosition: FilePosition) : MessageEventImpl(parentId, kind, group, message, detailedMessage)

class SuccessResultImpl : EventResult
class FailureResultImpl : EventResult
class SkippedResultImpl : EventResult
