/*
 * Converts external-system task models received over the protocol into the IDE's own
 * external-system task types and events. Task types map one to one, operation descriptors copy
 * their display name and event time, and execution events are rebuilt according to their model
 * subtype. Each rebuilt event is wrapped in an ExternalSystemTaskExecutionEvent together with the
 * caller's task id.
 */
@file:JvmName("ExternalSystemModelUtilsKt")

package com.intellij.platform.execution.frontend.split

import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskType
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemFinishEventImpl
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemStartEventImpl
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemStatusEventImpl
import com.intellij.openapi.externalSystem.model.task.event.ExternalSystemTaskExecutionEvent
import com.intellij.openapi.externalSystem.model.task.event.OperationDescriptorImpl
import com.intellij.openapi.externalSystem.model.task.event.SuccessResultImpl
import com.jetbrains.rd.ide.model.ExternalSystemFinishEventModel
import com.jetbrains.rd.ide.model.ExternalSystemStartEventModel
import com.jetbrains.rd.ide.model.ExternalSystemStatusEventModel
import com.jetbrains.rd.ide.model.ExternalSystemTaskExecutionEventModel
import com.jetbrains.rd.ide.model.ExternalSystemTaskTypeModel
import com.jetbrains.rd.ide.model.OperationDescriptorModel

/**
 * The when expression must cover every model value, so any model value without a mapping here
 * stops this from compiling.
 */
fun ExternalSystemTaskTypeModel.fromModel() = when (this) {
  ExternalSystemTaskTypeModel.ResolveProject -> ExternalSystemTaskType.RESOLVE_PROJECT
  ExternalSystemTaskTypeModel.RefreshTasksList -> ExternalSystemTaskType.REFRESH_TASKS_LIST
  ExternalSystemTaskTypeModel.ExecuteTask -> ExternalSystemTaskType.EXECUTE_TASK
}

fun OperationDescriptorModel.fromModel() = OperationDescriptorImpl(
  displayName,
  eventTime
)

/**
 * The model is matched by its runtime type. A start event keeps only its ids and descriptor. A
 * status event gets fixed values: zero for both numeric fields and the unit "s". A finish event
 * always carries a SuccessResultImpl with zero times and true, whatever the model held. Any other
 * subtype throws IllegalArgumentException naming its class.
 */
fun ExternalSystemTaskExecutionEventModel.fromModel(id: ExternalSystemTaskId) =
  ExternalSystemTaskExecutionEvent(
    id,
    when (this) {
      is ExternalSystemStartEventModel -> ExternalSystemStartEventImpl(
        eventId,
        parentEventId,
        description.fromModel()
      )
      is ExternalSystemStatusEventModel -> ExternalSystemStatusEventImpl(
        eventId,
        parentEventId,
        description.fromModel(),
        0L,
        0L,
        "s"
      )
      is ExternalSystemFinishEventModel -> ExternalSystemFinishEventImpl(
        eventId,
        parentEventId,
        description.fromModel(),
        SuccessResultImpl(
          0L,
          0L,
          true
        )
      )
      else -> throw IllegalArgumentException("Unknown event class: ${javaClass}")
    }
  )
