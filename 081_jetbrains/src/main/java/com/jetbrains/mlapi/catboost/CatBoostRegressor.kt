/*
 * Exposes a CatBoost regression model as a public MLModelBase that yields a RegressionResult for
 * each row. Features pass through the converter into CatBoost input, and the regressor decision
 * function turns that input into a logit and a probability. The required feature set is taken from
 * the converter when the object is built.
 */
package com.jetbrains.mlapi.catboost

import com.jetbrains.mlapi.catboost.decisionFunction.CatBoostRegressorDecisionFunction
import com.jetbrains.mlapi.catboost.decisionFunction.MLApi2CatBoostConverter
import com.jetbrains.mlapi.feature.Feature
import com.jetbrains.mlapi.feature.FeatureSet
import com.jetbrains.mlapi.model.MLModelBase
import com.jetbrains.mlapi.model.prediction.RegressionResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class CatBoostRegressor(
    private val converter: MLApi2CatBoostConverter,
    private val decisionFunction: CatBoostRegressorDecisionFunction,
) : MLModelBase<RegressionResult>() {
    override val inputFeatures: FeatureSet = converter.requiredFeatures
    override val predictedType: Class<out RegressionResult> = RegressionResult::class.java

    /**
     * Compiles the given features into one CatBoost row before the decision function scores it.
     */
    override fun predictWithInputFeatures(features: Collection<Feature>): RegressionResult {
        val compiledFeatures = converter.compileRow(features)
        return decisionFunction.predict(compiledFeatures)
    }

    /**
     * Compiles and scores the batch in a single pass each, instead of calling
     * predictWithInputFeatures per row.
     */
    override fun predictBatchWithInputFeatures(featuresBatch: List<Collection<Feature>>): List<RegressionResult> {
        val compiledBatch = converter.compileRows(featuresBatch)
        return decisionFunction.predictBatch(compiledBatch)
    }

    /**
     * Builds a column-wise JSON object with "logit" and "proba" arrays.
     */
    fun buildPredictionsDataFrame(predictions: Collection<RegressionResult>): JsonElement = buildJsonObject {
        // Example: three predictions give logit and proba arrays of three numbers each, in the
        // collection's order. The same index in both arrays refers to one prediction.
        put("logit", JsonArray(predictions.map { JsonPrimitive(it.logit) }))
        put("proba", JsonArray(predictions.map { JsonPrimitive(it.probability) }))
    }
}
