/*
 * A suspending function type that takes a target platform and yields a file path.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelPlatform

import java.nio.file.Path

fun interface DownloadIjentFromMaven {
  suspend operator fun invoke(targetPlatform: EelPlatform): Path
}
