// Stand-in for the rhizomedb entity store (com.jetbrains.rhizomedb.impl); not served by any registry.
package com.jetbrains.rhizomedb.impl

import com.jetbrains.rhizomedb.DB
import kotlin.reflect.KClass

/** One registration in [db]: the classes the entity is, the last being its own class. */
class SchemaBuilder(val db: DB) {
  val superclasses = ArrayList<KClass<*>>()

  val entityClass: Class<*>? get() = superclasses.lastOrNull()?.java
}
