/*
 * Wraps a CatBoost classification model as an MLModelBase. Each single or batch prediction first
 * compiles generic features into CatBoost input through the converter, then passes that input to
 * the classifier decision function, which returns logits and probabilities for each class. The
 * class labels and the required feature set are both read once, at construction.
 */
package com.jetbrains.mlapi.catboost

import com.jetbrains.mlapi.catboost.decisionFunction.ClassifierDecisionFunction
import com.jetbrains.mlapi.catboost.decisionFunction.MLApi2CatBoostConverter
import com.jetbrains.mlapi.feature.Feature
import com.jetbrains.mlapi.feature.FeatureSet
import com.jetbrains.mlapi.model.MLModelBase
import com.jetbrains.mlapi.model.prediction.ClassificationResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class CatBoostClassifier(
    private val converter: MLApi2CatBoostConverter,
    private val decisionFunction: ClassifierDecisionFunction
) : MLModelBase<ClassificationResult>() {
    /**
     * Read once from the decision function; buildPredictionsDataFrame writes its columns in this
     * order.
     */
    val predictedClasses: List<String> = decisionFunction.predictedClasses
    override val predictedType: Class<out ClassificationResult> = ClassificationResult::class.java
    override val inputFeatures: FeatureSet = converter.requiredFeatures


    override fun predictWithInputFeatures(features: Collection<Feature>): ClassificationResult {
        val compiledFeatures = converter.compileRow(features)
        return decisionFunction.predict(compiledFeatures)
    }

    /**
     * Compiles and predicts the whole batch in one call each, instead of looping over
     * predictWithInputFeatures.
     */
    override fun predictBatchWithInputFeatures(
        featuresBatch: List<Collection<Feature>>
    ): List<ClassificationResult> {
        val compiledBatch = converter.compileRows(featuresBatch)
        return decisionFunction.predictBatch(compiledBatch)
    }

    /**
     * Picks the entry with the highest probability. On a tie, maxBy keeps the first entry in the
     * map's iteration order, and an empty map throws NoSuchElementException.
     */
    fun predictClass(features: List<Feature>, parameters: Map<String, Any?> = mapOf()): String {
        return predict(features)
            .probabilities.maxBy { it.value }
            .key
    }

    /**
     * Builds a column-wise JSON object with "logit.<class>" and "proba.<class>" arrays for every predicted class.
     */
    fun buildPredictionsDataFrame(predictions: Collection<ClassificationResult>): JsonElement = buildJsonObject {
        // Example: classes a and b with three predictions give four keys, each holding three
        // numbers in the collection's order. getValue throws if a result lacks one of the labels.
        predictedClasses.forEach { classLabel ->
            put("logit.$classLabel", JsonArray(predictions.map { JsonPrimitive(value = it.logits.getValue(classLabel)) }))
            put("proba.$classLabel", JsonArray(predictions.map { JsonPrimitive(value = it.probabilities.getValue(classLabel)) }))
        }
    }
}
