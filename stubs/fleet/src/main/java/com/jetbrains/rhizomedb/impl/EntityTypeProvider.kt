// Stand-in for the rhizomedb entity store (com.jetbrains.rhizomedb.impl); not served by any registry.
package com.jetbrains.rhizomedb.impl

import com.jetbrains.rhizomedb.EntityType

/** Lists entity types for the store to register. */
interface EntityTypeProvider {
  val entityTypes: List<EntityType<*>>
}
