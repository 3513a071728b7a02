/*
 * Serves a CatBoost model loaded with model_type ranker through the MLModelBase interface,
 * producing a RegressionResult for each row. Rows are compiled by the converter and scored by the
 * regressor decision function. The class is internal, so only code in this module, such as the
 * loader, can create it.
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

internal class CatBoostRanker(
    private val converter: MLApi2CatBoostConverter,
    private val decisionFunction: CatBoostRegressorDecisionFunction,
) : MLModelBase<RegressionResult>() {
    override val inputFeatures: FeatureSet = converter.requiredFeatures
    override val predictedType: Class<out RegressionResult> = RegressionResult::class.java

    /**
     * Compiles one row, then scores it with the shared regressor decision function.
     */
    override fun predictWithInputFeatures(features: Collection<Feature>): RegressionResult {
        val compiledFeatures = converter.compileRow(features)
        return decisionFunction.predict(compiledFeatures)
    }

    /**
     * Compiles the whole batch in one call and scores it in one call, rather than predicting row
     * by row.
     */
    override fun predictBatchWithInputFeatures(featuresBatch: List<Collection<Feature>>): List<RegressionResult> {
        val compiledBatch = converter.compileRows(featuresBatch)
        return decisionFunction.predictBatch(compiledBatch)
    }

    /**
     * Builds a column-wise JSON object with "logit" and "proba" arrays.
     */
    fun buildPredictionsDataFrame(predictions: Collection<RegressionResult>): JsonElement = buildJsonObject {
        // Both arrays follow the collection's iteration order, so index i in logit and in proba
        // describes the same prediction. An empty collection gives two empty arrays.
        put("logit", JsonArray(predictions.map { JsonPrimitive(it.logit) }))
        put("proba", JsonArray(predictions.map { JsonPrimitive(it.probability) }))
    }
}
