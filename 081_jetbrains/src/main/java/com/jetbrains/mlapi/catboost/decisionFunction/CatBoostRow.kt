package com.jetbrains.mlapi.catboost.decisionFunction

/**
 * One model input: a slot per model feature of each kind, in the model's feature order.
 */
class CatBoostRow(
  val numerical: FloatArray,
  val categorical: Array<String?>,
  val text: Array<String?>,
  val embeddings: Array<FloatArray?>,
)

/**
 * A batch of model inputs, one entry per row in each per-kind array.
 */
class CatBoostRows(
  val numerical: Array<FloatArray>,
  val categorical: Array<Array<String?>>,
  val text: Array<Array<String?>>,
  val embeddings: Array<Array<FloatArray?>>,
)
