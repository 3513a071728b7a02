@file:JvmName("BackendActiveChangeListTrackerKt")

package com.intellij.platform.vcs.backend.split

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.platform.util.userData

/**
 * Used for VirtualFile operations like create and rename
 */
internal var VirtualFile.vcsClientId: ClientId? by userData()
