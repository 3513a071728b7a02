// Stand-in for the host's ML API (com.jetbrains.mlapi.model.prediction); not served by any registry.
package com.jetbrains.mlapi.model.prediction

data class RegressionResult(val logit: Double, val probability: Double)

data class ClassificationResult(val logits: Map<String, Double>, val probabilities: Map<String, Double>)
