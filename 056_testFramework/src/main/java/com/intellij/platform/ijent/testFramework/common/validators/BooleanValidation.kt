/*
 * Kotest boolean checks that attach a caller-given message as a clue, which is reported when the
 * check fails.
 */
package com.intellij.platform.ijent.testFramework.common.validators

import io.kotest.assertions.withClue
import io.kotest.matchers.booleans.shouldBeFalse
import io.kotest.matchers.booleans.shouldBeTrue

fun Boolean.shouldBeTrue(message: String) {
  withClue(message) {
    shouldBeTrue()
  }
}

fun Boolean.shouldBeFalse(message: String) {
  withClue(message) {
    shouldBeFalse()
  }
}
