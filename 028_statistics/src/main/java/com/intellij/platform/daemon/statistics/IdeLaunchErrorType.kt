package com.intellij.platform.daemon.statistics

/**
 * Logged by constant name through IDE_LAUNCH_ERROR_TYPE, so renaming a value changes what reports
 * contain. The BACKEND_* values are meant to be paired with a BackendErrorCause.
 */
public enum class IdeLaunchErrorType {
  // Backend-specific errors with cause classification
  BACKEND_INSTALL_ERROR,  // Backend install failures (use BackendErrorCause)
  BACKEND_UPDATE_ERROR,   // Backend update failures (use BackendErrorCause)
  BACKEND_STOP_ERROR,     // Backend stop failures (use BackendErrorCause)
  BACKEND_LAUNCH_ERROR,   // Backend launch failures (use BackendErrorCause)

  // Workspace errors
  WORKSPACE_NOT_FOUND,

  // Connection errors
  AGENT_DROPPED_CONNECTION,
  AUTHENTICATION_ERROR,
  NO_ROUTE_TO_HOST,

  // Generic fallback for unexpected errors
  GENERIC_ERROR,

  // Agent errors
  ARCHIVE_EXTRACTION_ERROR,
  ARCHIVE_VERIFICATION_ERROR,
  ARTIFACT_NOT_FOUND,
  FILE_MODIFICATION_ERROR,
  MANIFEST_GENERATION_ERROR,
  NETWORK_ERROR,
  TIMEOUT,
  UNEXPECTED_HTTP_STATUS,
  UNSUPPORTED_ARCHIVE_FORMAT,
  SSH_EXECUTABLE_ERROR,
  UNEXPECTED_ERROR,

  // FUS-compatible fallback for unmapped exception types
  UNKNOWN_ERROR,
}
