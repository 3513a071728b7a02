// Stand-in for the fleet kernel (fleet.kernel); not served by any registry.
package fleet.kernel

import com.jetbrains.rhizomedb.Entity

/** An entity kept across sessions: found again by its [uid] under its [storageKey]. */
interface DurableEntity : Entity {
  val storageKey: String?
  val uid: String
}
