package com.intellij.platform.kernel.util

//generated code, do not edit
class ViewModelEntityGeneratedSchema(val storageKeyAttr: Long, val uidAttr: Long, val modelIdAttr: Long) : com.jetbrains.rhizomedb.impl.EntityFactory {
  override fun create(eid: Int, initialized: Boolean): com.jetbrains.rhizomedb.Entity {
    return com.intellij.platform.kernel.util.ViewModelEntityGeneratedImpl(eid, initialized, this)
  }
}
