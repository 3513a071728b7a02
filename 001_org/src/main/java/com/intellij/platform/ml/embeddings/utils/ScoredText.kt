/*
 * Pairs a string id with a Float similarity score; data-class equality compares both values.
 */
package com.intellij.platform.ml.embeddings.utils

data class ScoredText(
  val id: String,
  val similarity: Float,
)
