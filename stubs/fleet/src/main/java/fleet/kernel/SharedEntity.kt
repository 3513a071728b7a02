// Stand-in for the fleet kernel (fleet.kernel); not served by any registry.
package fleet.kernel

import com.jetbrains.rhizomedb.Entity

/** An entity shared between the frontend and the backend. */
interface SharedEntity : Entity
