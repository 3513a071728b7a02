// Stand-in for the rd models of external system progress that the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

enum class ExternalSystemTaskTypeModel { ResolveProject, RefreshTasksList, ExecuteTask }

data class OperationDescriptorModel(val displayName: String, val eventTime: Long)

/** A progress event of a task the backend runs. */
abstract class ExternalSystemTaskExecutionEventModel {
  abstract val eventId: String
  abstract val parentEventId: String?
  abstract val description: OperationDescriptorModel
}

data class ExternalSystemStartEventModel(override val eventId: String, override val parentEventId: String?, override val description: OperationDescriptorModel) :
  ExternalSystemTaskExecutionEventModel()

data class ExternalSystemStatusEventModel(override val eventId: String, override val parentEventId: String?, override val description: OperationDescriptorModel) :
  ExternalSystemTaskExecutionEventModel()

data class ExternalSystemFinishEventModel(override val eventId: String, override val parentEventId: String?, override val description: OperationDescriptorModel) :
  ExternalSystemTaskExecutionEventModel()
