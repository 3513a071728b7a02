/*
 * Serializable CPU architecture kinds, given in JSON by constant name, such as X86_64.
 */
package com.intellij.platform.registry.cloud.dto

import kotlinx.serialization.Serializable

@Serializable
enum class ArchKind { X86, X86_64, ARM32, ARM64 }
