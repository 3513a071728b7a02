/*
 * Holds one launch setup as an immutable record that kotlinx.serialization encodes and decodes as
 * a whole. It covers the client and JRE download URLs, platforms, modules, tags and optional
 * settings.
 */
package com.jetbrains.codeWithMe.config

import kotlinx.serialization.Serializable

/**
 * Under default settings, constructor parameters with defaults may be missing from serialized
 * input, and the rest must be present. The two deprecated hash fields are still serialized, but
 * Kotlin code that reads them fails to compile.
 */
@Serializable
data class LaunchConfig(val name: String,
               val version: String,
               val clientPlatform: Platform? = null,
               val jrePlatform: Platform? = null,
               val clientUrl: String,
               @Deprecated(message = "Do not use, only compatibleClientUrl defines a unique ID for client", level = DeprecationLevel.ERROR)
               val clientHash: String,
               val clientSignature: String?,
               @Deprecated(message = "Do not use, only compatibleJreUrl defines a unique ID for jre", level = DeprecationLevel.ERROR)
               val jreHash: String?,
               val jreInfo: JreInfo? = null,
               val modules: List<Platform>,
               val launcher: Platform? = null,
               val settings: PendingState? = null,
               val tags: Set<Tag>,
               val description: String? = null,
               val comment: String? = null,
               val extraPlatform: Platform? = null,
)
