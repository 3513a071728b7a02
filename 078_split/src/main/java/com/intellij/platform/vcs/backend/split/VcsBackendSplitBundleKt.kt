package com.intellij.platform.vcs.backend.split

/**
 * Resource bundle base name for this module's messages.
 */
private const val BUNDLE: String = "messages.VcsBackendSplitBundle"
