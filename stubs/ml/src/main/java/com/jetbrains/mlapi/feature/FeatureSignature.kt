// Stand-in for the host's ML API (com.jetbrains.mlapi.feature); not served by any registry.
package com.jetbrains.mlapi.feature

/**
 * Feature types, their unions and named signatures; two signatures are equal when their names
 * match and their types print the same, by simple class names.
 */
sealed class PrimitiveType {
  object Float : PrimitiveType()
  object Double : PrimitiveType()
  object Boolean : PrimitiveType()
  object Int32 : PrimitiveType()
  object Int64 : PrimitiveType()
  object String : PrimitiveType()
  class EmbeddingFloat : PrimitiveType()
  class EmbeddingDouble : PrimitiveType()
  class EmbeddingInt32 : PrimitiveType()
  class EmbeddingInt64 : PrimitiveType()

  override fun toString(): kotlin.String = javaClass.simpleName
}

/** The types a feature may take. */
class UnionType(vararg val types: PrimitiveType) {
  override fun toString(): String = types.joinToString(" | ")
}

/** The name and type of a feature that a model takes. */
open class FeatureSignature(val name: String, val type: UnionType) {
  override fun equals(other: Any?): Boolean = other is FeatureSignature && other.name == name && other.type.toString() == type.toString()
  override fun hashCode(): Int = name.hashCode()
  override fun toString(): String = "$name: $type"
}

class UnionFeatureSignature(name: String, type: UnionType) : FeatureSignature(name, type)

object FeatureDeclaration {
  fun string(name: String): FeatureSignature = FeatureSignature(name, UnionType(PrimitiveType.String))
}

class FeatureSet private constructor(val signatures: List<FeatureSignature>) {
  val names: Set<String> get() = signatures.mapTo(LinkedHashSet()) { it.name }
  override fun toString(): String = signatures.toString()

  companion object {
    fun of(signatures: List<FeatureSignature>): FeatureSet = FeatureSet(signatures)
  }
}
