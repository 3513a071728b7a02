/*
 * Scores rows with a single-output CatBoost model and holds the helpers the classifier shares: the
 * sigmoid, wrapping one row as a one-row batch, and handing a batch to the model's predict with
 * its arrays cast to the model's signature.
 */
package com.jetbrains.mlapi.catboost.decisionFunction

import ai.catboost.CatBoostModel
import ai.catboost.CatBoostPredictions
import com.jetbrains.mlapi.model.prediction.RegressionResult
import kotlin.math.exp

/**
 * Scores rows with the model's single raw output: the raw value is the logit, its sigmoid the probability.
 */
class CatBoostRegressorDecisionFunction(private val model: CatBoostModel) {
  fun predict(row: CatBoostRow): RegressionResult = predictBatch(row.asRows()).single()

  fun predictBatch(rows: CatBoostRows): List<RegressionResult> {
    val predictions = model.predictRows(rows)
    // Only column 0 of each object's output is read; for example raw 2.0 gives logit 2.0 and
    // probability about 0.881.
    return List(predictions.objectCount) { RegressionResult(predictions.get(it, 0), sigmoid(predictions.get(it, 0))) }
  }
}

internal fun sigmoid(x: Double): Double = 1.0 / (1.0 + exp(-x))

/**
 * Each array of the row becomes the sole element of its batch array, so the model returns one
 * object and single() holds.
 */
internal fun CatBoostRow.asRows(): CatBoostRows = CatBoostRows(arrayOf(numerical), arrayOf(categorical), arrayOf(text), arrayOf(embeddings))

/**
 * The casts only drop the nullability of element types; the arrays are passed on as they are.
 */
@Suppress("UNCHECKED_CAST")
internal fun CatBoostModel.predictRows(rows: CatBoostRows): CatBoostPredictions =
  predict(rows.numerical, rows.categorical as Array<Array<String>>, rows.text as Array<Array<String>>, rows.embeddings as Array<Array<FloatArray>>)
