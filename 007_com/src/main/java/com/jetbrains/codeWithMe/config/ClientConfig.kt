/*
 * Holds one client build's description as a serializable record, with optional JRE details, a
 * capability set, extras and launch arguments.
 */
package com.jetbrains.codeWithMe.config

import kotlinx.serialization.Serializable
import kotlin.DeprecationLevel

/**
 * ERROR-level deprecation makes any source reference to clientUrl or jreUrl fail to compile,
 * though serialization still handles them; the defaulted fields may be absent when decoding.
 */
@Serializable
data class ClientConfig(val clientId: String,
                        val clientBuild: String,
                        @Deprecated("Do not use, only compatibleClientUrl defines a unique ID for client", level = DeprecationLevel.ERROR)
                        val clientUrl: String,
                        val jreBuild: String?,
                        @Deprecated("Do not use, only compatibleJreUrl defines a unique ID for jre", level = DeprecationLevel.ERROR)
                        val jreUrl: String?,
                        val modules: Set<Capability>,
                        val extras: List<Entry>? = null,
                        val clientArgs: String? = null,
                        val jreArgs: String? = null)
