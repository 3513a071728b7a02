/*
 * Carries connection details as a data class that kotlinx.serialization can encode and decode.
 */
package com.jetbrains.codeWithMe.connection

import kotlinx.serialization.Serializable

/**
 * Only userName is required; every other field defaults to null and can be omitted.
 */
@Serializable
data class ConnectionInfo(
  val userName: String,
  val hostName: String? = null,
  val token: String? = null,
  val displayName: String? = null,
  val projectPath: String? = null,
  val endpoint: String? = null
)
