package com.intellij.platform.daemon.frontend.split

import org.jetbrains.annotations.NonNls

/**
 * Resource bundle path; it must match the properties file name exactly.
 */
@NonNls
private const val BUNDLE = "messages.DaemonFrontendSplitBundle"
