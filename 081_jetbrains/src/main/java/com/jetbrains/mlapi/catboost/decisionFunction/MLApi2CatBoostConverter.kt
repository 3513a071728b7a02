/*
 * Turns each item's collection of features into the numeric, categorical, text and embedding
 * arrays a CatBoost model takes as input. compileRows calls compileRow once per item and stacks
 * the per-type results into a CatBoostRows. compileRow walks catboost.features in the model's
 * declared order, so within each type the slot order follows the model's order. Features the model
 * does not use still get a neutral placeholder, so array sizes always equal the model's per-type
 * counts.
 */
package com.jetbrains.mlapi.catboost.decisionFunction

import ai.catboost.CatBoostModel
import com.jetbrains.mlapi.feature.Feature
import com.jetbrains.mlapi.feature.FeatureSet

class MLApi2CatBoostConverter(private val catboost: CatBoostModel) {
  /**
   * mapNotNull drops every feature for which toFeatureSignature returns null, i.e. the ones not
   * used in the model, so callers only need to supply the used ones.
   */
  val requiredFeatures: FeatureSet = catboost.features.mapNotNull { it.toFeatureSignature() }.let {
    FeatureSet.of(it)
  }

  fun compileRows(itemsFeatures: List<Collection<Feature>>): CatBoostRows {
    val numericalFeatures = ArrayList<FloatArray>()
    val categoricalFeatures = ArrayList<Array<String?>>()
    val textFeatures = ArrayList<Array<String?>>()
    val embeddingFeatures = ArrayList<Array<FloatArray?>>()
    itemsFeatures.forEach {
      val row = compileRow(it)
      numericalFeatures.add(row.numerical)
      categoricalFeatures.add(row.categorical)
      textFeatures.add(row.text)
      embeddingFeatures.add(row.embeddings)
    }
    // Row i of each of the four arrays comes from itemsFeatures[i]; an empty list yields four
    // empty arrays.
    return CatBoostRows(numericalFeatures.toTypedArray(), categoricalFeatures.toTypedArray(), textFeatures.toTypedArray(), embeddingFeatures.toTypedArray())
  }

  fun compileRow(features: Collection<Feature>): CatBoostRow {
    val inputFeatures = features.associateBy { it.name }
    // These counts are recomputed on every call and include unused features, because those still
    // take a slot below.
    val nFloatFeatures = catboost.features.count { it is CatBoostModel.FloatFeature }
    val nCategoricalFeatures = catboost.features.count { it is CatBoostModel.CatFeature }
    val nEmbeddingFeatures = catboost.features.count { it is CatBoostModel.EmbeddingFeature }
    val nTextFeatures = catboost.features.count { it is CatBoostModel.TextFeature }

    val fs = FloatArray(nFloatFeatures)
    val categorical = arrayOfNulls<String>(nCategoricalFeatures)
    val text = arrayOfNulls<String>(nTextFeatures)
    val embeddings = arrayOfNulls<FloatArray>(nEmbeddingFeatures)

    // Each counter is the next free index for its type; writing in model order keeps the k-th slot
    // aligned with the k-th model feature of that type.
    var filledFloat = 0
    var filledCategorical = 0
    var filledText = 0
    var filledEmbedding = 0

    this.catboost.features.forEach { cbFeature ->
      val signature = cbFeature.toFeatureSignature()
      if (signature == null) {
        // Features unused by the model still occupy a slot, so fill it with a neutral value
        when (cbFeature) {
          is CatBoostModel.FloatFeature -> fs[filledFloat++] = 0f
          is CatBoostModel.CatFeature -> categorical[filledCategorical++] = ""
          is CatBoostModel.TextFeature -> text[filledText++] = ""
          is CatBoostModel.EmbeddingFeature -> embeddings[filledEmbedding++] = FloatArray(0)
          else -> error("Unknown feature $cbFeature")
        }
      }
      else {
        // getValue throws NoSuchElementException when the input lacks a name the model uses; input
        // features the model does not name are ignored.
        val feature = inputFeatures.getValue(signature.name)
        // Numbers are parsed from their string forms: an Integer "3" becomes 3.0f and a Boolean
        // true becomes 1f; a String goes to categorical or text depending on the model feature's
        // kind.
        when (feature) {
          is Feature.Floating -> fs[filledFloat++] = feature.floatingAsString.toFloat()
          is Feature.Integer -> fs[filledFloat++] = feature.integerAsString.toFloat()
          is Feature.Boolean -> fs[filledFloat++] = if (feature.booleanValue) 1f else 0f
          is Feature.FloatingEmbedding -> embeddings[filledEmbedding++] = feature.floatsAsStrings.map { it.toFloat() }.toFloatArray()
          is Feature.IntegerEmbedding -> embeddings[filledEmbedding++] = feature.integersAsStrings.map { it.toFloat() }.toFloatArray()
          is Feature.String -> when (cbFeature) {
            is CatBoostModel.CatFeature -> categorical[filledCategorical++] = feature.stringValue
            is CatBoostModel.TextFeature -> text[filledText++] = feature.stringValue
            else -> error("Unknown string feature $feature")
          }
          else -> error("Feature $feature is null, CatBoost can't take it as input")
        }
      }
    }

    // These checks only run when JVM assertions are enabled; they confirm every slot of every
    // array was filled exactly once.
    assert(filledText == text.size) { "Mismatch: $filledText, ${text.size}" }
    assert(filledCategorical == categorical.size)
    assert(filledFloat == fs.size)
    assert(filledEmbedding == embeddings.size)
    return CatBoostRow(fs, categorical, text, embeddings)
  }

}
