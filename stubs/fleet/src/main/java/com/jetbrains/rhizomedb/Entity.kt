// Stand-in for the rhizomedb entity store (com.jetbrains.rhizomedb); not served by any registry.
package com.jetbrains.rhizomedb

/** An entity's id in the store. */
typealias EID = Int

/** A record in the store: its attribute values are read from the store by [eid]. */
interface Entity {
  val eid: EID
}
