package com.intellij.platform.daemon.statistics

// FUS compatible
/**
 * Backend-specific failure cause. Use [IdeLaunchErrorType.BACKEND_INSTALL_ERROR],
 * [IdeLaunchErrorType.BACKEND_UPDATE_ERROR], [IdeLaunchErrorType.BACKEND_LAUNCH_ERROR], or
 * [IdeLaunchErrorType.BACKEND_STOP_ERROR] to classify the operation outcome.
 */
public enum class BackendErrorCause {
  // Installation errors
  NOT_ENOUGH_DISK_SPACE,
  DOWNLOAD_FAILED,
  VERIFICATION_FAILED,
  NO_INSTALLATION_DIRECTORY,
  CANNOT_WRITE_FILES,
  CANNOT_REMOVE_FILES,
  EXTRACTION_FAILED,
  TEMPORARY_DIRECTORY_FAILED,

  // Launch errors
  BUILD_NOT_FOUND,
  TOOL_NOT_FOUND,
  TOOL_RUNNING,
  CHANNEL_BUSY,
  MANAGED_BY_HOST_PROVISIONING,
  /**
   * Grouping here is by comment only: nothing in the enum ties a cause to one IdeLaunchErrorType.
   * Constants are logged by name, so renaming one changes the reported values.
   */
  CANCELLED,
  LAUNCH_TIMEOUT,
  PROCESS_EXITED,
  PROCESS_FAILED,

  // Stop errors
  STOP_TIMEOUT,

  // Catch-all, categories unknown
  UNCLASSIFIED,

  // Unknown, FUS-friendly fallback
  UNKNOWN,
}
