package com.intellij.platform.dap

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import org.jetbrains.annotations.ApiStatus

/**
 * Extension point for providing [DebugAdapterDescriptor] for a specific project context.
 *
 * Each provider exposes an [adapterId] that uniquely identifies the debug adapter type and
 * creates a corresponding [DebugAdapterDescriptor] instance via [createDebugAdapterDescriptor].
 */
@ApiStatus.Experimental
interface DebugAdapterSupportProvider<Id : DebugAdapterId> {
  /**
   * Unique identifier of the debug adapter handled by this provider.
   */
  val adapterId: Id

  /**
   * Creates a [DebugAdapterDescriptor] bound to the given [project].
   */
  fun createDebugAdapterDescriptor(project: Project): DebugAdapterDescriptor<Id>

  companion object {
    // Lets Java callers reach EP_NAME as a static field.
    @JvmStatic
    val EP_NAME: ExtensionPointName<DebugAdapterSupportProvider<*>> = ExtensionPointName.create("com.intellij.platform.dap.debugAdapterSupportProvider")

    // The default createInitializeParams sends this as clientID in the `initialize` request.
    const val DAP_CLIENT_ID: String = "intellij"
  }
}
