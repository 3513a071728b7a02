package com.intellij.platform.kernel.util

import com.jetbrains.rhizomedb.DB

/** Reads entity [eid]'s values from the store through the attribute ids of [schema]. */
class ViewModelEntityGeneratedImpl(
  override val eid: Int,
  val initialized: Boolean,
  private val schema: ViewModelEntityGeneratedSchema,
) : ViewModelEntity {
  override val modelId: String get() = DB.current[eid, schema.modelIdAttr] as String
  override val storageKey: String? get() = DB.current[eid, schema.storageKeyAttr] as String?
  override val uid: String get() = DB.current[eid, schema.uidAttr] as String
}
