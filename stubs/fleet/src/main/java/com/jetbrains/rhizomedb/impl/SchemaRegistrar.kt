// Stand-in for the rhizomedb entity store (com.jetbrains.rhizomedb.impl); not served by any registry.
package com.jetbrains.rhizomedb.impl

/** Declares an entity class's attributes in the store and returns the factory of its entities. */
interface SchemaRegistrar {
  fun SchemaBuilder.registerSchema(): EntityFactory
}
