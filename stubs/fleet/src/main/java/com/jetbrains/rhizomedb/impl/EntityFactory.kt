// Stand-in for the rhizomedb entity store (com.jetbrains.rhizomedb.impl); not served by any registry.
package com.jetbrains.rhizomedb.impl

import com.jetbrains.rhizomedb.Entity

/** Builds the object that reads entity [eid]'s values. */
interface EntityFactory {
  fun create(eid: Int, initialized: Boolean): Entity
}
