package com.jetbrains.mlapi.catboost.decisionFunction

import ai.catboost.CatBoostModel
import com.jetbrains.mlapi.model.prediction.ClassificationResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.math.exp

/**
 * Scores rows into class logits and probabilities. The class names come from the model's "class_params"
 * metadata, else they are the class indices. A binary model has one raw output r: the second class has
 * logit r and the first -r, each with its sigmoid; a multiclass model has one raw output a class, and the
 * probabilities are their softmax.
 */
class CatBoostClassifierDecisionFunction(private val model: CatBoostModel) : ClassifierDecisionFunction {
  override val predictedClasses: List<String> = model.metadata["class_params"]
    ?.let { Json.parseToJsonElement(it).jsonObject["class_names"]?.jsonArray?.map { name -> name.jsonPrimitive.content } }
    ?.takeIf { it.isNotEmpty() }
    ?: List(maxOf(2, model.predictionDimension)) { it.toString() }

  override fun predict(row: CatBoostRow): ClassificationResult = predictBatch(row.asRows()).single()

  override fun predictBatch(rows: CatBoostRows): List<ClassificationResult> {
    val predictions = model.predictRows(rows)
    return List(predictions.objectCount) { index ->
      val raw = DoubleArray(predictions.predictionDimension) { predictions.get(index, it) }
      if (raw.size == 1) {
        val logits = mapOf(predictedClasses[0] to -raw[0], predictedClasses[1] to raw[0])
        ClassificationResult(logits, logits.mapValues { sigmoid(it.value) })
      }
      else {
        val max = raw.max()
        val weights = raw.map { exp(it - max) }
        ClassificationResult(predictedClasses.zip(raw.toList()).toMap(), predictedClasses.zip(weights.map { it / weights.sum() }).toMap())
      }
    }
  }
}
