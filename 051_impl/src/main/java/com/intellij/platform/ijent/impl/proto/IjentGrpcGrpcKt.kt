package com.intellij.platform.ijent.impl.proto

import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpc.getServiceDescriptor
import com.intellij.platform.ijent.impl.proto.Nothing
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.bidiStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.bidiStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for the ijent_grpc.IjentGrpc method descriptors, plus a coroutine client stub and a
 * coroutine server base. Every descriptor comes from IjentGrpcGrpc, so this object and the
 * Java-style class always describe the same wire methods.
 */
object IjentGrpcGrpcKt {
  /**
   * This must stay equal to the package-qualified service name, "package.Service", used by
   * IjentGrpcGrpc. The same text is repeated by hand in every UNIMPLEMENTED message below, so a
   * rename has to touch both places.
   */
  const val SERVICE_NAME: String = "ijent_grpc.IjentGrpc"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = IjentGrpcGrpc.getServiceDescriptor()

  /**
   * The request type is the proto Path message, not java.nio.file.Path. Both the stub and the
   * server base rely on this descriptor's marshallers.
   */
  @JvmStatic
  val canonicalizeMethod: MethodDescriptor<Path, CanonicalizeResult>
    get() = IjentGrpcGrpc.getCanonicalizeMethod()

  @JvmStatic
  val createSymbolicLinkMethod: MethodDescriptor<CreateSymbolicLinkRequest, CreateSymbolicLinkResponse>
    get() = IjentGrpcGrpc.getCreateSymbolicLinkMethod()

  @JvmStatic
  val getRootDirectoriesMethod: MethodDescriptor<Nothing, Paths>
    get() = IjentGrpcGrpc.getGetRootDirectoriesMethod()

  @JvmStatic
  val getUserHomeMethod: MethodDescriptor<Nothing, Path>
    get() = IjentGrpcGrpc.getGetUserHomeMethod()

  @JvmStatic
  val listDirectoryMethod: MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse>
    get() = IjentGrpcGrpc.getListDirectoryMethod()

  /**
   * The request and response types are the same as listDirectoryMethod's. The compiler cannot
   * catch a mix-up between the two getters.
   */
  @JvmStatic
  val listDirectoryWithAttrsMethod: MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse>
    get() = IjentGrpcGrpc.getListDirectoryWithAttrsMethod()

  @JvmStatic
  val makeAbsolutePathMethod: MethodDescriptor<Path, Path>
    get() = IjentGrpcGrpc.getMakeAbsolutePathMethod()

  @JvmStatic
  val sameFileMethod: MethodDescriptor<SameFileRequest, SameFileResponse>
    get() = IjentGrpcGrpc.getSameFileMethod()

  @JvmStatic
  val statMethod: MethodDescriptor<StatRequest, StatResult>
    get() = IjentGrpcGrpc.getStatMethod()

  @JvmStatic
  val createDirectoryMethod: MethodDescriptor<CreateDirectoryRequest, CreateDirectoryResponse>
    get() = IjentGrpcGrpc.getCreateDirectoryMethod()

  @JvmStatic
  val deleteMethod: MethodDescriptor<DeleteRequest, DeleteResponse>
    get() = IjentGrpcGrpc.getDeleteMethod()

  @JvmStatic
  val copyMethod: MethodDescriptor<CopyRequest, CopyResponse>
    get() = IjentGrpcGrpc.getCopyMethod()

  @JvmStatic
  val moveEntryMethod: MethodDescriptor<MoveRequest, MoveResponse>
    get() = IjentGrpcGrpc.getMoveEntryMethod()

  @JvmStatic
  val closeFileMethod: MethodDescriptor<CloseFileRequest, CloseFileResponse>
    get() = IjentGrpcGrpc.getCloseFileMethod()

  @JvmStatic
  val openFileMethod: MethodDescriptor<OpenFileRequest, OpenFileResponse>
    get() = IjentGrpcGrpc.getOpenFileMethod()

  @JvmStatic
  val readMethod: MethodDescriptor<ReadRequest, ReadResponse>
    get() = IjentGrpcGrpc.getReadMethod()

  @JvmStatic
  val seekMethod: MethodDescriptor<SeekRequest, SeekResponse>
    get() = IjentGrpcGrpc.getSeekMethod()

  @JvmStatic
  val writeMethod: MethodDescriptor<WriteRequest, WriteResponse>
    get() = IjentGrpcGrpc.getWriteMethod()

  @JvmStatic
  val truncateMethod: MethodDescriptor<TruncateRequest, TruncateResponse>
    get() = IjentGrpcGrpc.getTruncateMethod()

  /**
   * Nothing here is the message class imported from this proto package, not Kotlin's bottom type.
   * The explicit import shadows kotlin.Nothing. A call therefore completes normally with an
   * empty-typed message, and code after the call is reachable.
   */
  @JvmStatic
  val interruptProcessMethod: MethodDescriptor<Pid, Nothing>
    get() = IjentGrpcGrpc.getInterruptProcessMethod()

  /**
   * Same shape as interruptProcess. The reply is the empty proto Nothing message, so a returned
   * call means the server answered without a status error.
   */
  @JvmStatic
  val killProcessMethod: MethodDescriptor<Pid, Nothing>
    get() = IjentGrpcGrpc.getKillProcessMethod()

  @JvmStatic
  val resizePtyMethod: MethodDescriptor<ResizePtyRequest, ResizePtyResponse>
    get() = IjentGrpcGrpc.getResizePtyMethod()

  /**
   * This is a bidirectional-streaming descriptor. It must be paired with bidiStreamingRpc on the
   * client and bidiStreamingServerMethodDefinition on the server, never with the unary helpers.
   */
  @JvmStatic
  val startProcessMethod: MethodDescriptor<MessageToProcess, MessageFromProcess>
    get() = IjentGrpcGrpc.getStartProcessMethod()

  /**
   * The request and response types match those of killProcess and interruptProcess. Only the
   * descriptor picks which RPC runs, so swapping the getter silently sends a different operation.
   */
  @JvmStatic
  val terminateProcessMethod: MethodDescriptor<Pid, Nothing>
    get() = IjentGrpcGrpc.getTerminateProcessMethod()

  /**
   * Bidirectional streaming, like startProcess. The same pairing rule applies to this descriptor.
   */
  @JvmStatic
  val listenOnUnixSocketMethod: MethodDescriptor<ListenOnUnixSocketIn, ListenOnUnixSocketOut>
    get() = IjentGrpcGrpc.getListenOnUnixSocketMethod()

  /**
   * Bidirectional streaming. The ClientRequest and ClientResponse types belong to this method
   * alone.
   */
  @JvmStatic
  val forwardLocalPortMethod: MethodDescriptor<ClientRequest, ClientResponse>
    get() = IjentGrpcGrpc.getForwardLocalPortMethod()

  /**
   * Bidirectional streaming. The ServerRequest and ServerResponse types belong to this method
   * alone.
   */
  @JvmStatic
  val forwardRemotePortMethod: MethodDescriptor<ServerRequest, ServerResponse>
    get() = IjentGrpcGrpc.getForwardRemotePortMethod()

  /**
   * Both request and response use the proto Nothing message. Callers still pass a message
   * instance, and a successful call returns one.
   */
  @JvmStatic
  val dropCachesMethod: MethodDescriptor<Nothing, Nothing>
    get() = IjentGrpcGrpc.getDropCachesMethod()

  @JvmStatic
  val ijentInfoMethod: MethodDescriptor<Nothing, IjentInfoResponse>
    get() = IjentGrpcGrpc.getIjentInfoMethod()

  @JvmStatic
  val loginShellEnvVariablesMethod: MethodDescriptor<Nothing, EnvVariables>
    get() = IjentGrpcGrpc.getLoginShellEnvVariablesMethod()

  @JvmStatic
  val createTemporaryEntryMethod: MethodDescriptor<CreateTemporaryEntryRequest, CreateTemporaryEntryResponse>
    get() = IjentGrpcGrpc.getCreateTemporaryEntryMethod()

  /**
   * A stub for issuing RPCs to a(n) ijent_grpc.IjentGrpc service as suspending coroutines.
   */
  @StubFor(IjentGrpcGrpc::class)
  class IjentGrpcCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<IjentGrpcCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever a modified copy is needed, for example after
    // changing call options or a deadline. It must build this same class from the given arguments,
    // or the copies lose their type or their options.
    override fun build(channel: Channel, callOptions: CallOptions): IjentGrpcCoroutineStub = IjentGrpcCoroutineStub(channel, callOptions)

    /**
     * <pre>
     * Returns canonical and absolute path.
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun canonicalize(request: Path, headers: Metadata = Metadata()): CanonicalizeResult = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getCanonicalizeMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    // Unary call. A non-OK status from the server reaches the caller as a thrown StatusException
    // instead of a returned value. The call uses this stub's callOptions, so deadlines set on a
    // copy from build apply here too.
    suspend fun createSymbolicLink(
      request: CreateSymbolicLinkRequest,
      headers: Metadata = Metadata(),
    ): CreateSymbolicLinkResponse =
      unaryRpc(
        channel = channel,
        method = IjentGrpcGrpc.getCreateSymbolicLinkMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers
      )

    /**
     * <pre>
     * Returns roots.
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun getRootDirectories(request: Nothing, headers: Metadata = Metadata()): Paths = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getGetRootDirectoriesMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * User Home
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun getUserHome(request: Nothing, headers: Metadata = Metadata()): Path = unaryRpc(
      channel = channel, method = IjentGrpcGrpc.getGetUserHomeMethod(),
      request = request, callOptions = callOptions, headers = headers
    )

    /**
     * <pre>
     * Directory
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun listDirectory(request: ListDirectoryRequest, headers: Metadata = Metadata()): ListDirectoryResponse =
      unaryRpc(
        channel = channel,
        method = IjentGrpcGrpc.getListDirectoryMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers
      )

    // The signature is identical to listDirectory; only the descriptor differs. Keep the
    // descriptor line paired with the name, since a wrong one still compiles.
    suspend fun listDirectoryWithAttrs(request: ListDirectoryRequest, headers: Metadata = Metadata()): ListDirectoryResponse =
      unaryRpc(
        channel = channel,
        method = IjentGrpcGrpc.getListDirectoryWithAttrsMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers
      )

    /**
     * <pre>
     * Relative to Absolute
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun makeAbsolutePath(request: Path, headers: Metadata = Metadata()): Path = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getMakeAbsolutePathMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun sameFile(request: SameFileRequest, headers: Metadata = Metadata()): SameFileResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getSameFileMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun stat(request: StatRequest, headers: Metadata = Metadata()): StatResult = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getStatMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Create
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun createDirectory(request: CreateDirectoryRequest, headers: Metadata = Metadata()): CreateDirectoryResponse =
      unaryRpc(
        channel = channel,
        method = IjentGrpcGrpc.getCreateDirectoryMethod(),
        request = request,
        callOptions = callOptions,
        headers = headers
      )

    /**
     * <pre>
     * Delete
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun delete(request: DeleteRequest, headers: Metadata = Metadata()): DeleteResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getDeleteMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Copy source to target
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun copy(request: CopyRequest, headers: Metadata = Metadata()): CopyResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getCopyMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Move / Rename source to target
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun moveEntry(request: MoveRequest, headers: Metadata = Metadata()): MoveResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getMoveEntryMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun closeFile(request: CloseFileRequest, headers: Metadata = Metadata()): CloseFileResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getCloseFileMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Open a new or existing file for reading and/or writing.
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun openFile(request: OpenFileRequest, headers: Metadata = Metadata()): OpenFileResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getOpenFileMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun read(request: ReadRequest, headers: Metadata = Metadata()): ReadResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getReadMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun seek(request: SeekRequest, headers: Metadata = Metadata()): SeekResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getSeekMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun write(request: WriteRequest, headers: Metadata = Metadata()): WriteResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getWriteMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun truncate(request: TruncateRequest, headers: Metadata = Metadata()): TruncateResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getTruncateMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun interruptProcess(request: Pid, headers: Metadata = Metadata()): Nothing = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getInterruptProcessMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun killProcess(request: Pid, headers: Metadata = Metadata()): Nothing = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getKillProcessMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Change Pseudo Terminal Window Size
     * </pre>
     *
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun resizePty(request: ResizePtyRequest, headers: Metadata = Metadata()): ResizePtyResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getResizePtyMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param requests The request messages
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return A flow of responses from the server.
     */
    fun startProcess(requests: Flow<MessageToProcess>, headers: Metadata = Metadata()): Flow<MessageFromProcess> = bidiStreamingRpc(
      channel = channel,
      method = IjentGrpcGrpc.getStartProcessMethod(),
      requests = requests,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * @param request The request message
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return The single response from the server.
     */
    suspend fun terminateProcess(request: Pid, headers: Metadata = Metadata()): Nothing = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getTerminateProcessMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Returns an endpoint of the server listening on a new Unix socket.
     * </pre>
     *
     * @param requests The request messages
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return A flow of responses from the server.
     */
    fun listenOnUnixSocket(requests: Flow<ListenOnUnixSocketIn>, headers: Metadata = Metadata()): Flow<ListenOnUnixSocketOut> =
      bidiStreamingRpc(
        channel = channel,
        method = IjentGrpcGrpc.getListenOnUnixSocketMethod(),
        requests = requests,
        callOptions = callOptions,
        headers = headers
      )

    /**
     * <pre>
     * Relays connections to a local port to another remote ijent instance via gRPC.
     * </pre>
     *
     * @param requests The request messages
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return A flow of responses from the server.
     */
    fun forwardLocalPort(requests: Flow<ClientRequest>, headers: Metadata = Metadata()): Flow<ClientResponse> = bidiStreamingRpc(
      channel = channel,
      method = IjentGrpcGrpc.getForwardLocalPortMethod(),
      requests = requests,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Sends incoming responses from remote port directly to gRPC output.
     * </pre>
     *
     * @param requests The request messages
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     * @return A flow of responses from the server.
     */
    fun forwardRemotePort(requests: Flow<ServerRequest>, headers: Metadata = Metadata()): Flow<ServerResponse> = bidiStreamingRpc(
      channel = channel,
      method = IjentGrpcGrpc.getForwardRemotePortMethod(),
      requests = requests,
      callOptions = callOptions,
      headers = headers
    )

    // The request is the proto Nothing message, so callers must still build and pass an instance.
    // The call returns that same empty-typed message when it succeeds.
    suspend fun dropCaches(request: Nothing, headers: Metadata = Metadata()): Nothing = unaryRpc(
      channel = channel, method = IjentGrpcGrpc.getDropCachesMethod(),
      request = request, callOptions = callOptions, headers = headers
    )

    // The request is the proto Nothing message, so the call carries no parameters. All the data
    // comes back in IjentInfoResponse.
    suspend fun ijentInfo(request: Nothing, headers: Metadata = Metadata()): IjentInfoResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getIjentInfoMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    // The request is the proto Nothing message. The environment comes back as a single
    // EnvVariables message, not as a stream.
    suspend fun loginShellEnvVariables(request: Nothing, headers: Metadata = Metadata()): EnvVariables = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getLoginShellEnvVariablesMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    suspend fun createTemporaryEntry(request: CreateTemporaryEntryRequest, headers: Metadata = Metadata()): CreateTemporaryEntryResponse = unaryRpc(
      channel = channel,
      method = IjentGrpcGrpc.getCreateTemporaryEntryMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )
  }

  /**
   * Skeletal implementation of the ijent_grpc.IjentGrpc service based on Kotlin coroutines.
   */
  abstract class IjentGrpcCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * <pre>
     * Returns canonical and absolute path.
     * </pre>
     */
    open suspend fun canonicalize(request: Path): CanonicalizeResult = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.Canonicalize is unimplemented"))

    /**
     * The default throws StatusException with UNIMPLEMENTED. The gRPC runtime turns that into the
     * status the client sees, and the server does not crash.
     */
    open suspend fun createSymbolicLink(request: CreateSymbolicLinkRequest): CreateSymbolicLinkResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.CreateSymbolicLink is unimplemented"))

    /**
     * <pre>
     * Returns roots.
     * </pre>
     */
    open suspend fun getRootDirectories(request: Nothing): Paths = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.GetRootDirectories is unimplemented"))

    /**
     * <pre>
     * User Home
     * </pre>
     */
    open suspend fun getUserHome(request: Nothing): Path = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.GetUserHome is unimplemented"))

    /**
     * <pre>
     * Directory
     * </pre>
     */
    open suspend fun listDirectory(request: ListDirectoryRequest): ListDirectoryResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.ListDirectory is unimplemented"))

    /**
     * The default shares listDirectory's types, so a subclass may override one of these two and
     * forget the other. The one left alone keeps answering UNIMPLEMENTED.
     */
    open suspend fun listDirectoryWithAttrs(request: ListDirectoryRequest): ListDirectoryResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.ListDirectoryWithAttrs is unimplemented"))

    /**
     * <pre>
     * Relative to Absolute
     * </pre>
     */
    open suspend fun makeAbsolutePath(request: Path): Path = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.MakeAbsolutePath is unimplemented"))

    /**
     * Not overriding this makes every SameFile call fail with UNIMPLEMENTED.
     */
    open suspend fun sameFile(request: SameFileRequest): SameFileResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.SameFile is unimplemented"))

    /**
     * <pre>
     * Attributes
     * </pre>
     */
    open suspend fun stat(request: StatRequest): StatResult = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.Stat is unimplemented"))

    /**
     * <pre>
     * Create
     * </pre>
     */
    open suspend fun createDirectory(request: CreateDirectoryRequest): CreateDirectoryResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.CreateDirectory is unimplemented"))

    /**
     * <pre>
     * Delete
     * </pre>
     */
    open suspend fun delete(request: DeleteRequest): DeleteResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.Delete is unimplemented"))

    /**
     * <pre>
     * Copy source to target
     * </pre>
     */
    open suspend fun copy(request: CopyRequest): CopyResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.Copy is unimplemented"))

    /**
     * <pre>
     * Move / Rename source to target
     * </pre>
     */
    open suspend fun moveEntry(request: MoveRequest): MoveResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.MoveEntry is unimplemented"))

    /**
     * Not overriding this makes every CloseFile call fail with UNIMPLEMENTED.
     */
    open suspend fun closeFile(request: CloseFileRequest): CloseFileResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.CloseFile is unimplemented"))

    /**
     * <pre>
     * Open a new or existing file for reading and/or writing.
     * </pre>
     */
    open suspend fun openFile(request: OpenFileRequest): OpenFileResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.OpenFile is unimplemented"))

    /**
     * Not overriding this makes every Read call fail with UNIMPLEMENTED.
     */
    open suspend fun read(request: ReadRequest): ReadResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.Read is unimplemented"))

    /**
     * Not overriding this makes every Seek call fail with UNIMPLEMENTED.
     */
    open suspend fun seek(request: SeekRequest): SeekResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.Seek is unimplemented"))

    /**
     * Not overriding this makes every Write call fail with UNIMPLEMENTED.
     */
    open suspend fun write(request: WriteRequest): WriteResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.Write is unimplemented"))

    /**
     * Not overriding this makes every Truncate call fail with UNIMPLEMENTED.
     */
    open suspend fun truncate(request: TruncateRequest): TruncateResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.Truncate is unimplemented"))

    /**
     * The return type is the proto Nothing message. An override must return an instance of it,
     * because this signature cannot be satisfied by throwing alone.
     */
    open suspend fun interruptProcess(request: Pid): Nothing = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.InterruptProcess is unimplemented"))

    /**
     * The return type is the proto Nothing message, so an override must produce an instance of it.
     * Throwing a StatusException remains the way to report failure.
     */
    open suspend fun killProcess(request: Pid): Nothing = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.KillProcess is unimplemented"))

    /**
     * <pre>
     * Change Pseudo Terminal Window Size
     * </pre>
     */
    open suspend fun resizePty(request: ResizePtyRequest): ResizePtyResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.ResizePty is unimplemented"))

    /**
     * Unlike the unary defaults, this one is not suspend because it returns a Flow. It throws at
     * the moment the server invokes it for a call, before any Flow exists, so the client sees
     * UNIMPLEMENTED instead of an empty stream.
     */
    open fun startProcess(requests: Flow<MessageToProcess>): Flow<MessageFromProcess> =
      throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.StartProcess is unimplemented"))

    /**
     * The return type is the proto Nothing message. Without an override, every TerminateProcess
     * call fails with UNIMPLEMENTED.
     */
    open suspend fun terminateProcess(request: Pid): Nothing = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.TerminateProcess is unimplemented"))

    /**
     * <pre>
     * Returns an endpoint of the server listening on a new Unix socket.
     * </pre>
     */
    open fun listenOnUnixSocket(requests: Flow<ListenOnUnixSocketIn>): Flow<ListenOnUnixSocketOut> =
      throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.ListenOnUnixSocket is unimplemented"))

    /**
     * <pre>
     * Relays connections to a local port to another remote ijent instance via gRPC.
     * </pre>
     */
    open fun forwardLocalPort(requests: Flow<ClientRequest>): Flow<ClientResponse> =
      throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.ForwardLocalPort is unimplemented"))

    /**
     * <pre>
     * Sends incoming responses from remote port directly to gRPC output.
     * </pre>
     */
    open fun forwardRemotePort(requests: Flow<ServerRequest>): Flow<ServerResponse> =
      throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.ForwardRemotePort is unimplemented"))

    /**
     * Both the parameter and the result are the proto Nothing message. An override receives an
     * empty-typed request and must return one.
     */
    open suspend fun dropCaches(request: Nothing): Nothing = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.DropCaches is unimplemented"))

    /**
     * Not overriding this makes every IjentInfo call fail with UNIMPLEMENTED.
     */
    open suspend fun ijentInfo(request: Nothing): IjentInfoResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.IjentInfo is unimplemented"))

    /**
     * Not overriding this makes every LoginShellEnvVariables call fail with UNIMPLEMENTED.
     */
    open suspend fun loginShellEnvVariables(request: Nothing): EnvVariables =
      throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.LoginShellEnvVariables is unimplemented"))

    /**
     * Not overriding this makes every CreateTemporaryEntry call fail with UNIMPLEMENTED.
     */
    open suspend fun createTemporaryEntry(request: CreateTemporaryEntryRequest): CreateTemporaryEntryResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method ijent_grpc.IjentGrpc.CreateTemporaryEntry is unimplemented"))

    /**
     * Each RPC is served only if it is registered here. A method left out of this chain is
     * rejected by the gRPC server before any override can run. The helper must match the
     * descriptor's call type: unaryServerMethodDefinition for single-message methods, and
     * bidiStreamingServerMethodDefinition for startProcess, listenOnUnixSocket, forwardLocalPort
     * and forwardRemotePort. This function is final, so subclasses change behaviour only by
     * overriding the open methods, never by altering registration. Every handler runs in
     * this.context, the CoroutineContext given to the constructor, which is EmptyCoroutineContext
     * when none is passed. Any method a subclass does not override still appears in the
     * definition. Its call fails with Status UNIMPLEMENTED, carrying the description text, rather
     * than being unknown to the server.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getCanonicalizeMethod(),
      implementation = ::canonicalize
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getCreateSymbolicLinkMethod(),
      implementation = ::createSymbolicLink
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getGetRootDirectoriesMethod(),
      implementation = ::getRootDirectories
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getGetUserHomeMethod(),
      implementation = ::getUserHome
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getListDirectoryMethod(),
      implementation = ::listDirectory
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getListDirectoryWithAttrsMethod(),
      implementation = ::listDirectoryWithAttrs
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getMakeAbsolutePathMethod(),
      implementation = ::makeAbsolutePath
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getSameFileMethod(),
      implementation = ::sameFile
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getStatMethod(),
      implementation = ::stat
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getCreateDirectoryMethod(),
      implementation = ::createDirectory
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getDeleteMethod(),
      implementation = ::delete
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getCopyMethod(),
      implementation = ::copy
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getMoveEntryMethod(),
      implementation = ::moveEntry
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getCloseFileMethod(),
      implementation = ::closeFile
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getOpenFileMethod(),
      implementation = ::openFile
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getReadMethod(),
      implementation = ::read
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getSeekMethod(),
      implementation = ::seek
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getWriteMethod(),
      implementation = ::write
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getTruncateMethod(),
      implementation = ::truncate
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getInterruptProcessMethod(),
      implementation = ::interruptProcess
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getKillProcessMethod(),
      implementation = ::killProcess
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getResizePtyMethod(),
      implementation = ::resizePty
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getStartProcessMethod(),
      implementation = ::startProcess
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getTerminateProcessMethod(),
      implementation = ::terminateProcess
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getListenOnUnixSocketMethod(),
      implementation = ::listenOnUnixSocket
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getForwardLocalPortMethod(),
      implementation = ::forwardLocalPort
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getForwardRemotePortMethod(),
      implementation = ::forwardRemotePort
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getDropCachesMethod(),
      implementation = ::dropCaches
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getIjentInfoMethod(),
      implementation = ::ijentInfo
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getLoginShellEnvVariablesMethod(),
      implementation = ::loginShellEnvVariables
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = IjentGrpcGrpc.getCreateTemporaryEntryMethod(),
      implementation = ::createTemporaryEntry
    )).build()
  }
}
