// Stand-in for the rhizomedb entity store (com.jetbrains.rhizomedb); not served by any registry.
package com.jetbrains.rhizomedb

/** A kind of entity known to the store by [ident]; the store builds its entities with [constructor]. */
abstract class EntityType<E : Entity>(val ident: String, private val constructor: (EID) -> E) {
  internal fun create(eid: EID): E = constructor(eid)

  override fun toString(): String = "EntityType($ident)"
}
