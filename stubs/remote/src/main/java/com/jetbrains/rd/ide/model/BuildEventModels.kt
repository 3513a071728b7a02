// Stand-in for the rd models of build events that the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** What a build is, as the backend's Build view has it; a null flag keeps the client's default. */
data class BuildDescriptorModel(
  val id: Long,
  val title: String,
  val workingDir: String,
  val startTime: Long,
  val isActivateToolWindowWhenAdded: Boolean? = null,
  val isActivateToolWindowWhenFailed: Boolean? = null,
  val isAutoFocusContent: Boolean? = null,
)

enum class MessageEventKind { Error, Warning, Info, Statistics, Simple }

enum class BuildResultKindModel { Success, Failure, Skipped, Other }

data class FilePositionModel(val filePath: String, val line: Int, val column: Int)

/** The first event of a build; its console is the text control [consoleTextControlId]. */
data class StartBuildEventModel(
  override val buildId: Long, override val id: String, override val parentId: String?, override val eventTime: Long, override val message: String,
  val buildDescriptor: BuildDescriptorModel, val consoleTextControlId: TextControlId? = null,
) : BuildEventModel()

data class FinishBuildEventModel(
  override val buildId: Long, override val id: String, override val parentId: String?, override val eventTime: Long, override val message: String,
  val buildResult: BuildResultKindModel,
) : BuildEventModel()

data class StartEventModel(
  override val buildId: Long, override val id: String, override val parentId: String?, override val eventTime: Long, override val message: String,
) : BuildEventModel()

data class FinishEventModel(
  override val buildId: Long, override val id: String, override val parentId: String?, override val eventTime: Long, override val message: String,
  val buildResult: BuildResultKindModel,
) : BuildEventModel()

data class MessageEventModel(
  override val buildId: Long, override val id: String, override val parentId: String?, override val eventTime: Long, override val message: String,
  val kind: MessageEventKind, val group: String, val detailedMessage: String? = null, val filePosition: FilePositionModel? = null,
) : BuildEventModel()

data class OutputBuildEventModel(
  override val buildId: Long, override val id: String, override val parentId: String?, override val eventTime: Long, override val message: String,
  val stdOut: Boolean,
) : BuildEventModel()

data class ProgressBuildEventModel(
  override val buildId: Long, override val id: String, override val parentId: String?, override val eventTime: Long, override val message: String,
  val total: Long, val progress: Long, val unit: String,
) : BuildEventModel()
