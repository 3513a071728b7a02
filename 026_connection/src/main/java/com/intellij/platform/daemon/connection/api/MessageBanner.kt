package com.intellij.platform.daemon.connection.api

import com.intellij.ui.EditorNotificationPanel
import com.intellij.ui.InlineBanner

/**
 * A banner showing one (HTML) message with the look of [status].
 */
class MessageBanner(message: String, status: EditorNotificationPanel.Status) : InlineBanner(message, status)
