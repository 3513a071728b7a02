/*
 * Implements ModelPropertyEntity by reading each property from DB.current at call time, under the
 * attribute id that the schema holds for it, and casting the result. Nothing is cached, so every
 * read returns the store's current value for eid. Only storageKey is cast to a nullable type.
 */
package com.intellij.platform.kernel.util

import com.jetbrains.rhizomedb.DB

/** Reads entity [eid]'s values from the store through the attribute ids of [schema]. */
class ModelPropertyEntityGeneratedImpl(
  override val eid: Int,
  val initialized: Boolean,
  private val schema: ModelPropertyEntityGeneratedSchema,
) : ModelPropertyEntity {
  override val id: String get() = DB.current[eid, schema.idAttr] as String
  override val value: String get() = DB.current[eid, schema.valueAttr] as String
  override val viewModelEntity: ViewModelEntity get() = DB.current[eid, schema.viewModelEntityAttr] as ViewModelEntity
  override val storageKey: String? get() = DB.current[eid, schema.storageKeyAttr] as String?
  override val uid: String get() = DB.current[eid, schema.uidAttr] as String
}
