/*
 * Maps a CatBoost model feature to the signature the ML API validates inputs against. Features not
 * used in the model map to null, which the converter treats as "fill with a placeholder".
 */
@file:JvmName("MLApi2CatBoostConverterKt")

package com.jetbrains.mlapi.catboost.decisionFunction

import ai.catboost.CatBoostModel
import com.jetbrains.mlapi.feature.FeatureDeclaration
import com.jetbrains.mlapi.feature.FeatureSignature
import com.jetbrains.mlapi.feature.PrimitiveType
import com.jetbrains.mlapi.feature.UnionFeatureSignature
import com.jetbrains.mlapi.feature.UnionType

internal fun CatBoostModel.Feature.toFeatureSignature(): FeatureSignature? {
  if (!this.isUsedInModel) return null
  // Categorical and text features take strings, embeddings accept four element types, and float
  // features accept float, double, boolean, int32 or int64, matching what compileRow converts to
  // floats; any other subtype throws.
  return when (this) {
    is CatBoostModel.CatFeature, is CatBoostModel.TextFeature -> FeatureDeclaration.string(this.name)
    is CatBoostModel.EmbeddingFeature -> UnionFeatureSignature(this.name,
                                                               UnionType(PrimitiveType.EmbeddingFloat(), PrimitiveType.EmbeddingDouble(), PrimitiveType.EmbeddingInt32(), PrimitiveType.EmbeddingInt64()))
    is CatBoostModel.FloatFeature -> UnionFeatureSignature(this.name,
                                                           UnionType(PrimitiveType.Float, PrimitiveType.Double, PrimitiveType.Boolean, PrimitiveType.Int32, PrimitiveType.Int64))
    else -> error("Unsupported catboost feature type: $this")
  }
}
