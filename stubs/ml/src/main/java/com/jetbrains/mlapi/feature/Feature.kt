// Stand-in for the host's ML API (com.jetbrains.mlapi.feature); not served by any registry.
package com.jetbrains.mlapi.feature

/** A named input value of a model. */
sealed class Feature(val name: kotlin.String) {
  class Floating(name: kotlin.String, val value: Double) : Feature(name) {
    val floatingAsString: kotlin.String get() = value.toString()
  }

  class Integer(name: kotlin.String, val value: Long) : Feature(name) {
    val integerAsString: kotlin.String get() = value.toString()
  }

  class Boolean(name: kotlin.String, val booleanValue: kotlin.Boolean) : Feature(name)

  class FloatingEmbedding(name: kotlin.String, val values: List<Double>) : Feature(name) {
    val floatsAsStrings: List<kotlin.String> get() = values.map { it.toString() }
  }

  class IntegerEmbedding(name: kotlin.String, val values: List<Long>) : Feature(name) {
    val integersAsStrings: List<kotlin.String> get() = values.map { it.toString() }
  }

  class String(name: kotlin.String, val stringValue: kotlin.String) : Feature(name)
}
