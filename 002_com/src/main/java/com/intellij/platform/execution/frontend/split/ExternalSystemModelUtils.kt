/*
 * Converts protocol models of external-system tasks and their progress events into the platform's
 * own task types and events. The task-type and descriptor conversions are one-to-one, while the
 * event conversion picks the platform event class by the model's runtime subtype and wraps the
 * result under a task id passed in by the caller.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskType
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemFinishEvent
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemProgressEvent
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemStartEvent
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemStatusEvent
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemTaskExecutionEvent
import com.intellij.openapi.externalSystem.model.task.event.OperationDescriptor
import com.intellij.openapi.externalSystem.model.task.event.SuccessResult
import com.jetbrains.rd.ide.model.ExternalSystemFinishEventModel
import com.jetbrains.rd.ide.model.ExternalSystemStartEventModel
import com.jetbrains.rd.ide.model.ExternalSystemStatusEventModel
import com.jetbrains.rd.ide.model.ExternalSystemTaskExecutionEventModel
import com.jetbrains.rd.ide.model.ExternalSystemTaskTypeModel
import com.jetbrains.rd.ide.model.OperationDescriptorModel

/**
 * The `when` has no `else` branch, so it must cover every model value; adding a value to the model
 * enum makes this fail to compile until it is mapped here.
 */
internal fun ExternalSystemTaskTypeModel.fromModel(): ExternalSystemTaskType = when (this) {
  ExternalSystemTaskTypeModel.ResolveProject -> ExternalSystemTaskType.RESOLVE_PROJECT
  ExternalSystemTaskTypeModel.RefreshTasksList -> ExternalSystemTaskType.REFRESH_TASKS_LIST
  ExternalSystemTaskTypeModel.ExecuteTask -> ExternalSystemTaskType.EXECUTE_TASK
}

internal fun OperationDescriptorModel.fromModel(): OperationDescriptor = OperationDescriptor(displayName, eventTime)

internal fun ExternalSystemTaskExecutionEventModel.fromModel(id: ExternalSystemTaskId): ExternalSystemTaskExecutionEvent {
  // This builds the same descriptor that `OperationDescriptorModel.fromModel` would return from
  // `description`.
  val descriptor = OperationDescriptor(description.displayName, description.eventTime)

  // Status events get fixed progress values of 0 and 0 with unit "s". Finish events always get a
  // `SuccessResult` built from fixed arguments, whatever the model held. Any other subtype throws,
  // naming its class.
  val event: ExternalSystemProgressEvent<*> = when(this) {
    is ExternalSystemStartEventModel -> ExternalSystemStartEvent(eventId, parentEventId, descriptor)
    is ExternalSystemStatusEventModel -> ExternalSystemStatusEvent(eventId, parentEventId, descriptor, 0, 0, "s")
    is ExternalSystemFinishEventModel -> ExternalSystemFinishEvent(eventId, parentEventId, descriptor, SuccessResult(0, 0, true))
    else -> throw IllegalArgumentException("Unknown event class: ${this::class.java}")
  }

  // The task id comes from the `id` argument, not from the model.
  return ExternalSystemTaskExecutionEvent(
    id,
    event
  )
}
