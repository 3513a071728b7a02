/*
 * Loads a CatBoost model component from a bundle directory on the given executor. It reads
 * model.cbm, builds one converter from the loaded model, and pairs it with a decision function.
 * The pair is wrapped in a classifier, regressor or ranker, chosen by the metadata's model_type.
 */
package com.jetbrains.mlapi.catboost

import ai.catboost.CatBoostModel
import com.jetbrains.mlapi.bundle.component.JvmBundleComponentLoader
import com.jetbrains.mlapi.catboost.decisionFunction.CatBoostClassifierDecisionFunction
import com.jetbrains.mlapi.catboost.decisionFunction.CatBoostRegressorDecisionFunction
import com.jetbrains.mlapi.catboost.decisionFunction.MLApi2CatBoostConverter
import com.jetbrains.mlapi.model.MLModel
import com.jetbrains.mlapi.model.pipeline.VFSNode
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutorService

object CatBoostModelComponentLoader : JvmBundleComponentLoader<MLModel<*>>() {
    override val name = "catboost"

    override fun doLoad(
        executor: ExecutorService,
        metadata: JsonObject,
        componentDirectory: VFSNode.Directory
    ): CompletableFuture<MLModel<*>> {
        // Read on the calling thread, so a missing or non-primitive model_type throws here instead
        // of failing the returned future.
        val modelType = metadata.getValue("model_type").jsonPrimitive.content
        return CompletableFuture.supplyAsync({
            // Runs before model.cbm is read. Any exception in this block completes the returned
            // future exceptionally.
            MlApiCpuInfoService.assertCatBoostSupportsPlatform()
            // A null from loadModel fails here with a NullPointerException through !!.
            val model = CatBoostModel.loadModel(componentDirectory.getFile("model.cbm").content)!!
            // Ranker and regressor share the regressor decision function. Any other type ends in
            // an IllegalStateException from error.
            return@supplyAsync MLApi2CatBoostConverter(model).let { converter ->
                when (modelType) {
                    "ranker" -> CatBoostRanker(converter, CatBoostRegressorDecisionFunction(model))
                    "classifier" -> CatBoostClassifier(
                        converter,
                        CatBoostClassifierDecisionFunction(model)
                    )

                    "regressor" -> CatBoostRegressor(
                        converter,
                        CatBoostRegressorDecisionFunction(model)
                    )

                    else -> error("This catboost model type is not supported: $modelType")
                }
            }
        }, executor)
    }

}
