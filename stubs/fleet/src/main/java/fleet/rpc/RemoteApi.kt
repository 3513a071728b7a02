// Stand-in for the fleet RPC library (fleet.rpc); not served by any registry.
package fleet.rpc

/** An interface whose suspend methods may be called from another process (here: in-process, through its descriptor). */
interface RemoteApi<Metadata>

/** Marks a [RemoteApi] interface; its descriptor is `<interface name>RemoteApiDescriptorImpl`. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Rpc
