package com.intellij.platform.ijent.impl

import java.nio.file.Path

/**
 * Candidate locations of the ijent binary. The location without the explicit target subdirectory
 * is only tried when [sameSystem] is set.
 */
private fun ijentBinariesSequence(
  localBinariesHomePath: Path,
  explicitTargetSubdir: String,
  subdir: String,
  extension: String,
  sameSystem: Boolean,
): Sequence<Path> = sequence {
  // Order matters: the target-specific path comes first, so a first-match search prefers it.
  yield(localBinariesHomePath.resolve("$explicitTargetSubdir/$subdir/ijent$extension"))
  if (sameSystem) {
    yield(localBinariesHomePath.resolve("$subdir/ijent$extension"))
  }
}
