/*
 * Notification severities, given in JSON by constant name, such as INFO.
 */
package com.intellij.platform.registry.cloud.dto

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationUpdateTypeDto { INFO, WARN, ERROR }
