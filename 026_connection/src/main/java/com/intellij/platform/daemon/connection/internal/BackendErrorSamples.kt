/*
 * Builds a fixed, read-only list of named backend launch errors covering install, update, stop and
 * launch failures, followed by workspace, agent and generic errors. Each entry pairs a label with
 * a LaunchError whose errorMessage is built from the private constants below, so the same paths,
 * channel and build identifiers recur across entries. The cause objects carry structured fields
 * that match their message text. For example, NotEnoughDiskSpace has requiredBytes 1_342_177_280,
 * which is 1.25 × 1024³ and matches "1.25 GiB", and availableBytes 268_435_456, which is 256 ×
 * 1024² and matches "256.00 MiB". Several entries pass null for optional cause fields, so the
 * variants with and without detail text both appear.
 */
package com.intellij.platform.daemon.connection.internal

import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchError
import com.jetbrains.app.daemon.endpoints.remDev.shared.ws.LaunchErrorCause

/**
 * Public compile-time constant, unlike the private ones below, so code outside this file can use
 * it; Kotlin inlines its value at each use site.
 */
const val SAMPLE_PRODUCT_NAME = "IntelliJ IDEA"
/**
 * Public like the product name above; none of the list entries in this file interpolate it.
 */
const val SAMPLE_REQUESTED_VERSION = "2026.3"

/**
 * Passed to BuildNotFound as toolId and also joined with BUILD_NUMBER by a hyphen inside that
 * sample's message, so the field and the text name the same build.
 */
private const val TOOL_ID = "IDEA-U"
/**
 * Paired with TOOL_ID in the BuildNotFound sample; the outer message wraps the same "Build … is
 * not available." text that the cause's own errorMessage holds.
 */
private const val BUILD_NUMBER = "263.2394"
/**
 * Shared by the update, stop and launch samples; ToolNotFound receives it as launchChannelId, and
 * the "channel not found" sample embeds it twice, once in the outer message and once in the cause
 * text.
 */
private const val CHANNEL_ID = "IDEA-U-3f2a9c1e-7b4d-4e8a-9c21-5d6f7a8b9c0d"
/**
 * Exists only to be interpolated into the install URL's query string.
 */
private const val USER_ID = "00000000-0000-0000-0000-000000000000"
/**
 * The DownloadFailed sample uses this value in three places: the url field, the cause's
 * errorMessage and, twice, the outer message. The outer text is "Downloading from … failed: "
 * followed by the cause text verbatim.
 */
private const val INSTALL_URL = "https://downloads.example/files/4fd5cb70502156e27fb5f3f3f9d8c3375a55ac4b65b16dd7401a52907aeeea78-ideaIU-263.2394.tar.gz?install_type=install&user_id=$USER_ID"
/**
 * Used as the installationDirPath of both CannotWriteFiles and CannotRemoveFiles and as the prefix
 * of IDE_SCRIPT. A const val may reference another const in a string template because the result
 * is still a compile-time constant.
 */
private const val INSTALL_DIRECTORY = "/home/ubuntu/.local/share/JetBrains/Toolbox/apps/intellij-idea-ultimate"
/**
 * Passed as TemporaryDirectoryFailed's errorMessage field and appended to the outer message; the
 * next sample sends null in that field and omits the path from its text.
 */
private const val TEMP_DIRECTORY = "/home/ubuntu/.cache/JetBrains/Toolbox/temp/263.23945201387412630"
/**
 * Script path under the install directory's bin folder; it is only interpolated into
 * PROCESS_FAILURE.
 */
private const val IDE_SCRIPT = "$INSTALL_DIRECTORY/bin/idea.sh"
/**
 * Text of a failed process start. The ProcessFailed sample stores it as the cause's errorMessage
 * and appends it after "Failed to launch channel …: " in the outer message.
 */
private const val PROCESS_FAILURE = "Cannot run program \"$IDE_SCRIPT\": error=13, Permission denied"

/** Named samples of backend [LaunchError]s. */
internal val backendErrorSamples: List<BackendErrorSample> = listOf(
  BackendErrorSample(
    name = "Install: not enough disk space for the download",
    error = LaunchError.BackendInstallError(
      errorMessage = "Not enough space for tool download, required 1.25 GiB, available 256.00 MiB",
      errorClass = LaunchErrorCause.NotEnoughDiskSpace(
        requiredBytes = 1_342_177_280,
        availableBytes = 268_435_456,
        affectedPath = null,
      ),
    ),
  ),
  BackendErrorSample(
    name = "Install: download failed",
    error = LaunchError.BackendInstallError(
      errorMessage = "Downloading from $INSTALL_URL failed: Failed to download $INSTALL_URL in 20 attempts",
      errorClass = LaunchErrorCause.DownloadFailed(
        url = INSTALL_URL,
        errorMessage = "Failed to download $INSTALL_URL in 20 attempts",
      ),
    ),
  ),
  BackendErrorSample(
    name = "Install: verification failed",
    error = LaunchError.BackendInstallError(
      errorMessage = "Verification failed",
      errorClass = LaunchErrorCause.VerificationFailed,
    ),
  ),
  BackendErrorSample(
    name = "Install: no installation directory",
    error = LaunchError.BackendInstallError(
      errorMessage = "Cannot select installation directory",
      errorClass = LaunchErrorCause.NoInstallationDirectory,
    ),
  ),
  BackendErrorSample(
    name = "Install: cannot write files",
    error = LaunchError.BackendInstallError(
      errorMessage = "Cannot move files to $INSTALL_DIRECTORY",
      errorClass = LaunchErrorCause.CannotWriteFiles(installationDirPath = INSTALL_DIRECTORY),
    ),
  ),
  BackendErrorSample(
    name = "Install: extraction failed",
    error = LaunchError.BackendInstallError(
      errorMessage = "Failed to extract package",
      errorClass = LaunchErrorCause.ExtractionFailed,
    ),
  ),
  BackendErrorSample(
    name = "Install: temporary directory failed",
    error = LaunchError.BackendInstallError(
      errorMessage = "Failed to create a temporary directory: $TEMP_DIRECTORY",
      errorClass = LaunchErrorCause.TemporaryDirectoryFailed(errorMessage = TEMP_DIRECTORY),
    ),
  ),
  BackendErrorSample(
    name = "Install: temporary directory failed, no error text",
    error = LaunchError.BackendInstallError(
      errorMessage = "Failed to create a temporary directory",
      errorClass = LaunchErrorCause.TemporaryDirectoryFailed(errorMessage = null),
    ),
  ),
  BackendErrorSample(
    name = "Install: build not found",
    error = LaunchError.BackendInstallError(
      errorMessage = "Side-install failed: Build $TOOL_ID-$BUILD_NUMBER is not available.",
      errorClass = LaunchErrorCause.BuildNotFound(
        toolId = TOOL_ID,
        buildNumber = BUILD_NUMBER,
        errorMessage = "Build $TOOL_ID-$BUILD_NUMBER is not available.",
      ),
    ),
  ),
  BackendErrorSample(
    name = "Install: cancelled",
    error = LaunchError.BackendInstallError(
      errorMessage = "Canceled",
      errorClass = LaunchErrorCause.Cancelled,
    ),
  ),
  BackendErrorSample(
    name = "Install: unclassified, the host could not load the feed",
    error = LaunchError.BackendInstallError(
      errorMessage = "Side-install failed: Downloaded feed were empty",
      errorClass = LaunchErrorCause.Unclassified("Downloaded feed were empty"),
    ),
  ),
  BackendErrorSample(
    name = "Update: cannot remove files",
    error = LaunchError.BackendUpdateError(
      errorMessage = "Failed to remove files from $INSTALL_DIRECTORY",
      errorClass = LaunchErrorCause.CannotRemoveFiles(installationDirPath = INSTALL_DIRECTORY),
    ),
  ),
  BackendErrorSample(
    name = "Update: tool not found",
    error = LaunchError.BackendUpdateError(
      errorMessage = "Cannot find installed tool for channel $CHANNEL_ID.",
      errorClass = LaunchErrorCause.ToolNotFound(launchChannelId = CHANNEL_ID),
    ),
  ),
  BackendErrorSample(
    name = "Update: tool running",
    error = LaunchError.BackendUpdateError(
      errorMessage = "IntelliJ IDEA Ultimate 2026.2.1 is running",
      errorClass = LaunchErrorCause.ToolRunning(fullProductName = "IntelliJ IDEA Ultimate", version = "2026.2.1"),
    ),
  ),
  BackendErrorSample(
    name = "Update: channel busy",
    error = LaunchError.BackendUpdateError(
      errorMessage = "Channel $CHANNEL_ID is not ready to apply updates because status=DirectoryIsNotWritable.",
      errorClass = LaunchErrorCause.ChannelBusy(status = "DirectoryIsNotWritable"),
    ),
  ),
  BackendErrorSample(
    name = "Update: managed by host provisioning",
    error = LaunchError.BackendUpdateError(
      errorMessage = "Tool updates are controlled by host provisioning.",
      errorClass = LaunchErrorCause.ManagedByHostProvisioning,
    ),
  ),
  BackendErrorSample(
    name = "Stop: stop timeout",
    error = LaunchError.BackendStopError(
      errorMessage = "Timed out while waiting for channel $CHANNEL_ID to stop.",
      errorClass = LaunchErrorCause.StopTimeout,
    ),
  ),
  BackendErrorSample(
    name = "Launch: launch timeout",
    error = LaunchError.BackendLaunchError(
      errorMessage = "Timed out while waiting for channel $CHANNEL_ID to start.",
      errorClass = LaunchErrorCause.LaunchTimeout,
    ),
  ),
  BackendErrorSample(
    name = "Launch: process exited",
    error = LaunchError.BackendLaunchError(
      errorMessage = "Tool process for channel $CHANNEL_ID exited before launch finished.",
      errorClass = LaunchErrorCause.ProcessExited,
    ),
  ),
  BackendErrorSample(
    name = "Launch: process failed",
    error = LaunchError.BackendLaunchError(
      errorMessage = "Failed to launch channel $CHANNEL_ID: $PROCESS_FAILURE",
      errorClass = LaunchErrorCause.ProcessFailed(errorMessage = PROCESS_FAILURE),
    ),
  ),
  BackendErrorSample(
    name = "Launch: process failed, channel not found",
    error = LaunchError.BackendLaunchError(
      errorMessage = "Failed to launch channel $CHANNEL_ID: Channel $CHANNEL_ID not found",
      errorClass = LaunchErrorCause.ProcessFailed(errorMessage = "Channel $CHANNEL_ID not found"),
    ),
  ),
  BackendErrorSample(
    name = "Launch: process failed, no error text",
    error = LaunchError.BackendLaunchError(
      errorMessage = "Failed to launch channel $CHANNEL_ID: null",
      errorClass = LaunchErrorCause.ProcessFailed(errorMessage = null),
    ),
  ),
  BackendErrorSample(
    name = "Workspace not found",
    error = LaunchError.WorkspaceNotFoundError,
  ),
  BackendErrorSample(
    name = "Agent dropped connection",
    error = LaunchError.AgentDroppedConnection,
  ),
  BackendErrorSample(
    name = "Generic error",
    error = LaunchError.GenericLaunchError("Failed: Connection reset"),
  ),
)
