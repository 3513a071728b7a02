/*
 * Tracks a file's last-access and last-modified times through a test. The constructor records a
 * baseline for each. Each assert method rereads the attributes, compares them with the stored
 * value, and then replaces that value, so checks chain: each one judges only what changed since
 * the previous check of the same kind.
 */
package com.intellij.platform.ijent.testFramework.common.validators

import com.intellij.platform.ijent.testFramework.common.readBasicAttributes
import com.intellij.platform.ijent.testFramework.functional.fs.Delay
import io.kotest.assertions.withClue
import io.kotest.matchers.shouldBe
import io.kotest.matchers.shouldNotBe
import java.nio.file.Path
import java.nio.file.attribute.FileTime
import java.util.concurrent.atomic.AtomicInteger

class FileTimeChecker(private val path: Path) {

  private var accessTime: FileTime
  private var modifiedTime: FileTime

  /**
   * Numbered separately per time kind and put into the clue, so a failure says which call in the
   * sequence failed, e.g. "call number: 2".
   */
  private val accessTimeCalls = AtomicInteger()
  private val modifiedTimeCalls = AtomicInteger()

  init {
    // The baseline is read only after this delay call, as each assert method also does before its
    // own read.
    Delay.hundredMilliseconds()
    val attrs = path.readBasicAttributes()
    accessTime = attrs.lastAccessTime()
    modifiedTime = attrs.lastModifiedTime()
  }

  fun assertAccessTimeChanged() {
    accessTimeCalls.incrementAndGet()
    Delay.hundredMilliseconds()
    withClue("Access time should be changed for $path. Access time call number: ${accessTimeCalls.get()}") {
      val currentAccessTime = path.readBasicAttributes().lastAccessTime()
      try {
        currentAccessTime.shouldNotBe(accessTime)
      }
      finally {
        // Set in finally so that a failed check still moves the baseline; the next access-time
        // check compares with this read.
        accessTime = currentAccessTime
      }
    }
  }

  fun assertAccessTimeDidNotChange() {
    accessTimeCalls.incrementAndGet()
    Delay.hundredMilliseconds()
    withClue("Access time should NOT be changed for $path. Access time call number: ${accessTimeCalls.get()}") {
      val currentAccessTime = path.readBasicAttributes().lastAccessTime()
      try {
        currentAccessTime.shouldBe(accessTime)
      }
      finally {
        accessTime = currentAccessTime
      }
    }
  }

  fun assertModifiedTimeChanged() {
    modifiedTimeCalls.incrementAndGet()
    Delay.hundredMilliseconds()
    withClue("Modified time should be changed for $path. Modified time call number: ${modifiedTimeCalls.get()}") {
      val currentModifiedTime = path.readBasicAttributes().lastModifiedTime()
      try {
        currentModifiedTime.shouldNotBe(modifiedTime)
      }
      finally {
        modifiedTime = currentModifiedTime
      }
    }
  }

  /**
   * Example: after assertModifiedTimeChanged runs as call 1, this runs as call 2 and compares with
   * the time read in call 1, not the constructor's time.
   */
  fun assertModifiedTimeDidNotChange() {
    modifiedTimeCalls.incrementAndGet()
    Delay.hundredMilliseconds()
    withClue("Modified time should NOT be changed for $path. Modified time call number: ${modifiedTimeCalls.get()}") {
      val currentModifiedTime = path.readBasicAttributes().lastModifiedTime()
      try {
        currentModifiedTime.shouldBe(modifiedTime)
      }
      finally {
        modifiedTime = currentModifiedTime
      }
    }
  }
}
