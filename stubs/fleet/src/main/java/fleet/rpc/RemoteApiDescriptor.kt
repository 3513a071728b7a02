// Stand-in for the fleet RPC library (fleet.rpc); not served by any registry.
package fleet.rpc

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

/** How a call of [T] is carried: each method's signature, the dispatch of a decoded call, and the client stub. */
interface RemoteApiDescriptor<T : RemoteApi<*>> {
  fun getSignature(methodName: String): RpcSignature
  suspend fun call(impl: T, methodName: String, args: Array<Any?>): Any?
  fun clientStub(proxy: suspend (methodName: String, args: Array<Any?>) -> Any?): T
  fun getApiFqn(): String
}

class RpcSignature(val methodName: String, val parameters: Array<ParameterDescriptor>, val returnType: RemoteKind)

class ParameterDescriptor(val parameterName: String, val parameterKind: RemoteKind)

/** What a parameter or result is on the wire: a serialized value, or a flow of them. */
sealed interface RemoteKind {
  class Data(val serializer: KSerializer<*>) : RemoteKind
  class Flow(val elementKind: RemoteKind, val nullable: Boolean) : RemoteKind
}

/** The descriptor of [T]: the object `<T's name>RemoteApiDescriptorImpl` beside it (what the RPC compiler plug-in would generate). */
inline fun <reified T : RemoteApi<*>> remoteApiDescriptor(): RemoteApiDescriptor<T> = remoteApiDescriptor(T::class)

@Suppress("UNCHECKED_CAST")
fun <T : RemoteApi<*>> remoteApiDescriptor(api: KClass<T>): RemoteApiDescriptor<T> {
  val name = api.java.name + "RemoteApiDescriptorImpl"
  val descriptorClass = try {
    Class.forName(name, true, api.java.classLoader)
  }
  catch (e: ClassNotFoundException) {
    throw IllegalStateException("No remote API descriptor $name for ${api.java.name}", e)
  }
  return descriptorClass.getField("INSTANCE").get(null) as RemoteApiDescriptor<T>
}
