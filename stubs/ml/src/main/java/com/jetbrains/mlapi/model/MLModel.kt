// Stand-in for the host's ML API (com.jetbrains.mlapi.model); not served by any registry.
package com.jetbrains.mlapi.model

import com.jetbrains.mlapi.feature.Feature
import com.jetbrains.mlapi.feature.FeatureSet

interface MLModel<T : Any> {
  val inputFeatures: FeatureSet
  val predictedType: Class<out T>
  fun predict(features: List<Feature>): T
  fun predictBatch(featuresBatch: List<List<Feature>>): List<T>
}

/** Passes a prediction request on to the model's own implementation. */
abstract class MLModelBase<T : Any> : MLModel<T> {
  abstract fun predictWithInputFeatures(features: Collection<Feature>): T
  abstract fun predictBatchWithInputFeatures(featuresBatch: List<Collection<Feature>>): List<T>

  override fun predict(features: List<Feature>): T = predictWithInputFeatures(features)
  override fun predictBatch(featuresBatch: List<List<Feature>>): List<T> = predictBatchWithInputFeatures(featuresBatch)
}
