/*
 * Converts build events received as protocol models into the platform's build event objects. The
 * fromProtocolModel extension on BuildEventModel picks a conversion by event subtype. Result kinds
 * and message kinds are mapped through their own enum converters. A start build event also gets a
 * descriptor whose run content wraps a console created from the event's text control id.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.build.DefaultBuildDescriptor
import com.intellij.build.FilePosition
import com.intellij.build.events.BuildEvent
import com.intellij.build.events.EventResult
import com.intellij.build.events.MessageEvent
import com.intellij.build.events.impl.FailureResultImpl
import com.intellij.build.events.impl.FileMessageEventImpl
import com.intellij.build.events.impl.FinishBuildEventImpl
import com.intellij.build.events.impl.FinishEventImpl
import com.intellij.build.events.impl.MessageEventImpl
import com.intellij.build.events.impl.OutputBuildEventImpl
import com.intellij.build.events.impl.ProgressBuildEventImpl
import com.intellij.build.events.impl.SkippedResultImpl
import com.intellij.build.events.impl.StartBuildEventImpl
import com.intellij.build.events.impl.StartEventImpl
import com.intellij.build.events.impl.SuccessResultImpl
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.project.Project
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunContentHost
import com.jetbrains.rd.ide.model.BuildDescriptorModel
import com.jetbrains.rd.ide.model.BuildEventModel
import com.jetbrains.rd.ide.model.BuildResultKindModel
import com.jetbrains.rd.ide.model.FinishBuildEventModel
import com.jetbrains.rd.ide.model.FinishEventModel
import com.jetbrains.rd.ide.model.MessageEventKind
import com.jetbrains.rd.ide.model.MessageEventModel
import com.jetbrains.rd.ide.model.OutputBuildEventModel
import com.jetbrains.rd.ide.model.ProgressBuildEventModel
import com.jetbrains.rd.ide.model.StartBuildEventModel
import com.jetbrains.rd.ide.model.StartEventModel
import com.jetbrains.rd.ide.model.ThinClientBuildModel
import java.io.File

/**
 * Any subtype not matched here yields an UnknownBuildEvent rather than throwing, and only message
 * events take the buildModel argument.
 */
fun BuildEventModel.fromProtocolModel(project: Project, buildModel: ThinClientBuildModel): BuildEvent = when(this) {
  is StartBuildEventModel -> StartBuildEventImpl(buildDescriptor.fromProtocolModelEx(project, this), message)
  is FinishBuildEventModel -> FinishBuildEventImpl(id, parentId, eventTime, message, buildResult.fromProtocolModel())
  is MessageEventModel -> createMessageEvent(buildModel)
  is OutputBuildEventModel -> OutputBuildEventImpl(id, parentId, message, stdOut)
  is ProgressBuildEventModel -> ProgressBuildEventImpl(id, parentId, eventTime, message, total, progress, unit)
  is FinishEventModel -> FinishEventImpl(id, parentId, eventTime, message, buildResult.fromProtocolModel())
  is StartEventModel -> StartEventImpl(id, parentId, eventTime, message)
  else -> UnknownBuildEvent(this)
}

/**
 * Requires parentId to be set: a null parentId throws NullPointerException from the !! assertion
 * in either branch.
 */
private fun MessageEventModel.createMessageEvent(buildModel: ThinClientBuildModel): MessageEvent {
  val model = filePosition
  // When a position is present, its path is wrapped in java.io.File and its line and column are
  // passed unchanged, giving a file-bound event.
  return if (model != null) {
    // message event bound to a file position reported by the protocol model
    object : FileMessageEventImpl(parentId!!, kind.fromProtocolModel(), group, message, detailedMessage, FilePosition(File(model.filePath), model.line, model.column)) {}
  } else MessageEventImpl(parentId!!, kind.fromProtocolModel(), group, message, detailedMessage)
}

/**
 * This when has no else, so adding a constant to MessageEventKind breaks compilation until it is
 * mapped here.
 */
fun MessageEventKind.fromProtocolModel(): MessageEvent.Kind = when(this) {
  MessageEventKind.Error -> MessageEvent.Kind.ERROR
  MessageEventKind.Warning -> MessageEvent.Kind.WARNING
  MessageEventKind.Info -> MessageEvent.Kind.INFO
  MessageEventKind.Statistics -> MessageEvent.Kind.STATISTICS
  MessageEventKind.Simple -> MessageEvent.Kind.SIMPLE
}

fun BuildResultKindModel.fromProtocolModel(): EventResult = when(this) {
  BuildResultKindModel.Success -> SuccessResultImpl()
  BuildResultKindModel.Failure -> FailureResultImpl()
  BuildResultKindModel.Skipped -> SkippedResultImpl()
  // Other has no platform counterpart, so it becomes an anonymous EventResult that is not a
  // success, failure or skipped result.
  BuildResultKindModel.Other -> object : EventResult {}
}

fun BuildDescriptorModel.fromProtocolModel(): DefaultBuildDescriptor {
  return DefaultBuildDescriptor(id, title, workingDir, startTime).apply {
    // Each flag is copied only when the model supplies it, so a null leaves the descriptor's own
    // default in place.
    this@fromProtocolModel.isActivateToolWindowWhenAdded?.let(::isActivateToolWindowWhenAdded::set)
    this@fromProtocolModel.isActivateToolWindowWhenFailed?.let(::isActivateToolWindowWhenFailed::set)
    this@fromProtocolModel.isAutoFocusContent?.let(::isAutoFocusContent::set)
  }
}

fun BuildDescriptorModel.fromProtocolModelEx(project: Project, eventModel: StartBuildEventModel): DefaultBuildDescriptor {
  return fromProtocolModel().withContentDescriptor {
    // The console is built from the start event's console text control id. Its component becomes
    // the content component, with no process handler and an empty display name.
    ThinClientRunContentHost.createTextControlConsole(project, eventModel.consoleTextControlId).let {
      RunContentDescriptor(it, null, it.component, "").apply {
        // Only the activate-when-added and auto-focus flags are repeated on the content
        // descriptor; activate-when-failed stays on the build descriptor only.
        this@fromProtocolModelEx.isActivateToolWindowWhenAdded?.let(::setActivateToolWindowWhenAdded)
        this@fromProtocolModelEx.isAutoFocusContent?.let(::setAutoFocusContent)
      }
    }
  }
}
