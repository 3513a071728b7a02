/*
 * Holds the five attribute ids found at registration and, as the EntityFactory, builds a
 * ModelPropertyEntityGeneratedImpl for each entity id, passing itself along.
 */
package com.intellij.platform.kernel.util

import com.jetbrains.rhizomedb.Entity
import com.jetbrains.rhizomedb.impl.EntityFactory

class ModelPropertyEntityGeneratedSchema(
  val storageKeyAttr: Long,
  val uidAttr: Long,
  val idAttr: Long,
  val valueAttr: Long,
  val viewModelEntityAttr: Long,
) : EntityFactory {
  override fun create(eid: Int, initialized: Boolean): Entity {
    return ModelPropertyEntityGeneratedImpl(eid, initialized, this)
  }
}
