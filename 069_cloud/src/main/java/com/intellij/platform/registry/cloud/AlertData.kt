/*
 * Immutable value for one alert: id, title, text, a notification type (warning by default) and an
 * optional link.
 */
package com.intellij.platform.registry.cloud

import com.intellij.notification.NotificationType

data class AlertData(
  val id: String,
  val title: String,
  val text: String,
  val type: NotificationType = NotificationType.WARNING,
  val linkText: String? = null,
  val linkUrl: String? = null)
