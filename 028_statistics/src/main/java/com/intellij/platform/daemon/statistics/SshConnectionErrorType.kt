package com.intellij.platform.daemon.statistics

/**
 * Kotlin enums number constants in declaration order, so inserting one
 * mid-list shifts the ordinals of all that follow; appending avoids that.
 */
enum class SshConnectionErrorType {
  // General SSH errors
  Unknown,
  NonZeroExitCode,
  HostUnreachable,

  // General connection establishment errors
  UnresolvedHostname,
  ConnectionTimeout,
  ConnectionRefused,

  // General authentication and authorization connections
  AuthenticationError,
  NoRouteToHost,

  // User authentication problems
  BadCredentials,
  TooWidePermissions,
  KeyPermissionDenied,
  InaccessibleFile,       // Both for key file and password file

  // Resource constraints
  InsufficientDiskSpace,

  // Common server configuration issues
  HostKeyVerificationFailed,  // Mismatched or unverified host key in known_hosts
  SshAgentConflict,          // Too many keys for SSH agent or conflicting SSH agents
  ForwardingProhibited,      // TCP/X11 forwarding prohibited by server configuration
  ProxyCommandFailed,        // Failed executing the custom proxy command: check ssh_config

  // SSH Executable errors
  SshExecutableNotFound,             // Ssh executable hasn't been found
  SshExecutableUnexpectedOutput,     // Ssh executable output hasn't been recognized
  SshExecutableFailureExitCode,      // Ssh executable failed with the exit code != 0
  SshExecutableGenericError,         // Some common error with the ssh executable
  /**
   * Daemon start timeouts belong here, not in ConnectionTimeout, which is grouped with connection
   * establishment.
   */
  DaemonInitializationFailure        // Daemon initialization failed/timed out
}
