package com.jetbrains.mlapi.catboost.decisionFunction

import com.jetbrains.mlapi.model.prediction.ClassificationResult

/**
 * Scores compiled rows into per-class logits and probabilities.
 */
interface ClassifierDecisionFunction {
  val predictedClasses: List<String>
  fun predict(row: CatBoostRow): ClassificationResult
  fun predictBatch(rows: CatBoostRows): List<ClassificationResult>
}
