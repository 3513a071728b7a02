// Stand-in for the host platform's external system progress events (com.intellij.openapi.externalSystem.model.task.event); not served by any registry.
package com.intellij.openapi.externalSystem.model.task.event

import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId

/** What an operation of a task is: its name, and when it happened. */
open class OperationDescriptorImpl(val displayName: String, val eventTime: Long)

/** How an operation ended well: its times, and whether it had nothing to do. */
open class SuccessResultImpl(val startTime: Long, val endTime: Long, val isUpToDate: Boolean)

/** A step of a task's progress; [parentEventId] names the step it is part of. */
abstract class ExternalSystemProgressEvent(val eventId: String, val parentEventId: String?, val descriptor: OperationDescriptorImpl) {
  val displayName: String get() = descriptor.displayName
}

class ExternalSystemStartEventImpl(eventId: String, parentEventId: String?, descriptor: OperationDescriptorImpl) :
  ExternalSystemProgressEvent(eventId, parentEventId, descriptor)

class ExternalSystemStatusEventImpl(eventId: String, parentEventId: String?, descriptor: OperationDescriptorImpl,
                                    val total: Long, val progress: Long, val unit: String) :
  ExternalSystemProgressEvent(eventId, parentEventId, descriptor)

class ExternalSystemFinishEventImpl(eventId: String, parentEventId: String?, descriptor: OperationDescriptorImpl, val operationResult: SuccessResultImpl) :
  ExternalSystemProgressEvent(eventId, parentEventId, descriptor)

/** A progress event of task [id]. */
class ExternalSystemTaskExecutionEvent(val id: ExternalSystemTaskId, val progressEvent: ExternalSystemProgressEvent)
