/*
 * A serializable record with a required name and five optional strings that default to null.
 */
package com.jetbrains.codeWithMe.join

import kotlinx.serialization.Serializable

/**
 * When decoding, absent optional fields stay null, but a missing name makes decoding fail.
 */
@Serializable
public data class SessionInfo(
    public val name: String,
    public val alias: String? = null,
    public val host: String? = null,
    public val port: String? = null,
    public val path: String? = null,
    public val token: String? = null)
