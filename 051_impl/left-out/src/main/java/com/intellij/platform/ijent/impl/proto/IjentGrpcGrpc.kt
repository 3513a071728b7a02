/*
 * Gathers the client-side handles for the ijent_grpc.IjentGrpc service: its name, its
 * ServiceDescriptor and a MethodDescriptor property per RPC, each read through to the matching
 * static getter on IjentGrpcGrpc. IjentGrpcCoroutineStub holds a Channel and CallOptions and turns
 * calls into suspend functions that pass a descriptor, the request, the options and headers to
 * ClientCalls.unaryRpc. A caller builds the stub on an open channel, may derive copies with other
 * call options, then awaits each call's single response.
 */
package com.intellij.platform.ijent.impl.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.StubFor

/**
 * Silences deprecation warnings for every member of the object, including its calls into
 * IjentGrpcGrpc.
 */
@kotlin.Suppress("DEPRECATION")
object IjentGrpcGrpcKt {

  /**
   * Written in gRPC's package-dot-service form; a method's full name is this string, a slash, then
   * the method name.
   */
  const val SERVICE_NAME: String = "ijent_grpc.IjentGrpc"

  /**
   * JvmStatic gives Java callers a static getter on the object; each read asks IjentGrpcGrpc
   * again, and nothing is cached here.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = IjentGrpcGrpc.getServiceDescriptor()

  /**
   * Canonicalize sends a Path message and answers with a CanonicalizeResult; the stub's
   * canonicalize asks IjentGrpcGrpc for this descriptor directly rather than going through this
   * property.
   */
  val canonicalizeMethod: MethodDescriptor<Path, CanonicalizeResult>
    /**
     * The annotation sits on the getter alone, so Java reaches it as a static
     * getCanonicalizeMethod() on IjentGrpcGrpcKt.
     */
    @JvmStatic
    get() = IjentGrpcGrpc.getCanonicalizeMethod()

  val createSymbolicLinkMethod: MethodDescriptor<CreateSymbolicLinkRequest, CreateSymbolicLinkResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getCreateSymbolicLinkMethod()

  val createTemporaryEntryMethod: MethodDescriptor<CreateTemporaryEntryRequest, CreateTemporaryEntryResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getCreateTemporaryEntryMethod()

  /**
   * The request type is this package's own Nothing message, spelled out in full so it cannot be
   * read as Kotlin's built-in Nothing, which has no values and so could never be sent as a
   * request.
   */
  val getRootDirectoriesMethod: MethodDescriptor<com.intellij.platform.ijent.impl.proto.Nothing, Paths>
    @JvmStatic
    get() = IjentGrpcGrpc.getGetRootDirectoriesMethod()

  val getUserHomeMethod: MethodDescriptor<com.intellij.platform.ijent.impl.proto.Nothing, Path>
    @JvmStatic
    get() = IjentGrpcGrpc.getGetUserHomeMethod()

  val listDirectoryMethod: MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getListDirectoryMethod()

  /**
   * Uses the same request and response types as listDirectoryMethod, so the descriptor chosen is
   * what separates a plain listing from one with attributes.
   */
  val listDirectoryWithAttrsMethod: MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getListDirectoryWithAttrsMethod()

  val makeAbsolutePathMethod: MethodDescriptor<Path, Path>
    @JvmStatic
    get() = IjentGrpcGrpc.getMakeAbsolutePathMethod()

  val sameFileMethod: MethodDescriptor<SameFileRequest, SameFileResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getSameFileMethod()

  val statMethod: MethodDescriptor<StatRequest, StatResult>
    @JvmStatic
    get() = IjentGrpcGrpc.getStatMethod()

  val createDirectoryMethod: MethodDescriptor<CreateDirectoryRequest, CreateDirectoryResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getCreateDirectoryMethod()

  val deleteMethod: MethodDescriptor<DeleteRequest, DeleteResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getDeleteMethod()

  val copyMethod: MethodDescriptor<CopyRequest, CopyResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getCopyMethod()

  val moveEntryMethod: MethodDescriptor<MoveRequest, MoveResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getMoveEntryMethod()

  val changeAttributesMethod: MethodDescriptor<ChangeAttributesRequest, ChangeAttributesResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getChangeAttributesMethod()

  val fileStoreInfoMethod: MethodDescriptor<FileStoreRequest, FileStoreResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getFileStoreInfoMethod()

  val fullReadMethod: MethodDescriptor<FullReadRequest, FullReadResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getFullReadMethod()

  val closeFileMethod: MethodDescriptor<CloseFileRequest, CloseFileResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getCloseFileMethod()

  val openFileMethod: MethodDescriptor<OpenFileRequest, OpenFileResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getOpenFileMethod()

  val readMethod: MethodDescriptor<ReadRequest, ReadResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getReadMethod()

  val seekMethod: MethodDescriptor<SeekRequest, SeekResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getSeekMethod()

  val writeMethod: MethodDescriptor<WriteRequest, WriteResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getWriteMethod()

  val truncateMethod: MethodDescriptor<TruncateRequest, TruncateResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getTruncateMethod()

  /**
   * Interrupt, kill and terminate share one shape: a Pid goes in and the package's Nothing message
   * comes back.
   */
  val interruptProcessMethod: MethodDescriptor<Pid, com.intellij.platform.ijent.impl.proto.Nothing>
    @JvmStatic
    get() = IjentGrpcGrpc.getInterruptProcessMethod()

  val killProcessMethod: MethodDescriptor<Pid, com.intellij.platform.ijent.impl.proto.Nothing>
    @JvmStatic
    get() = IjentGrpcGrpc.getKillProcessMethod()

  val resizePtyMethod: MethodDescriptor<ResizePtyRequest, ResizePtyResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getResizePtyMethod()

  val startProcessMethod: MethodDescriptor<MessageToProcess, MessageFromProcess>
    @JvmStatic
    get() = IjentGrpcGrpc.getStartProcessMethod()

  val terminateProcessMethod: MethodDescriptor<Pid, com.intellij.platform.ijent.impl.proto.Nothing>
    @JvmStatic
    get() = IjentGrpcGrpc.getTerminateProcessMethod()

  val listenOnUnixSocketMethod: MethodDescriptor<ListenOnUnixSocketIn, ListenOnUnixSocketOut>
    @JvmStatic
    get() = IjentGrpcGrpc.getListenOnUnixSocketMethod()

  val forwardLocalPortMethod: MethodDescriptor<ClientRequest, ClientResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getForwardLocalPortMethod()

  val forwardRemotePortMethod: MethodDescriptor<ServerRequest, ServerResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getForwardRemotePortMethod()

  val dropCachesMethod: MethodDescriptor<com.intellij.platform.ijent.impl.proto.Nothing, com.intellij.platform.ijent.impl.proto.Nothing>
    @JvmStatic
    get() = IjentGrpcGrpc.getDropCachesMethod()

  val ijentInfoMethod: MethodDescriptor<com.intellij.platform.ijent.impl.proto.Nothing, IjentInfoResponse>
    @JvmStatic
    get() = IjentGrpcGrpc.getIjentInfoMethod()

  val loginShellEnvVariablesMethod: MethodDescriptor<com.intellij.platform.ijent.impl.proto.Nothing, EnvVariables>
    @JvmStatic
    get() = IjentGrpcGrpc.getLoginShellEnvVariablesMethod()

  val logLevelMethod: MethodDescriptor<LogLevelRequest, com.intellij.platform.ijent.impl.proto.Nothing>
    @JvmStatic
    get() = IjentGrpcGrpc.getLogLevelMethod()

  /**
   * A stub to allow clients to do Kotlin-style coroutine-based rpc calls to service IjentGrpc.
   */
  @StubFor(IjentGrpcGrpc::class)
  class IjentGrpcCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<IjentGrpcCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls build whenever a copy with changed options is needed, for
    // example through withDeadline or withInterceptors, so the copy keeps this stub's type and
    // methods.
    override fun build(channel: Channel, callOptions: CallOptions): IjentGrpcCoroutineStub {
      // A fresh stub is returned instead of this one being changed, so a stub already handed out
      // keeps its original channel and call options.
      return IjentGrpcCoroutineStub(channel, callOptions)
    }

    /**
     * Executes the "Canonicalize" unary call.
     *
     * Call this method to send request to the server.
     *
     * @param request The request message that should be sent to the server.
     * @param headers Metadata that should be associated with the call.  This metadata may contain gRPC-specific
     * headers, some of which may be visible to application code.
     * @return The single response from the server.
     */
    suspend fun canonicalize(request: Path, headers: Metadata = Metadata()): CanonicalizeResult = ClientCalls.unaryRpc(
      channel,
      IjentGrpcGrpc.getCanonicalizeMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes the "CreateSymbolicLink" unary call.
     *
     * Call this method to send request to the server.
     *
     * @param request The request message that should be sent to the server.
     * @param headers Metadata that should be associated with the call.  This metadata may contain gRPC-specific
     * headers, some of which may be visible to application code.
     * @return The single response from the server.
     */
    suspend fun createSymbolicLink(request: CreateSymbolicLinkRequest, headers: Metadata = Metadata()): CreateSymbolicLinkResponse = ClientCalls.unaryRpc(
      channel,
      IjentGrpcGrpc.getCreateSymbolicLinkMethod(),
      request,
      callOptions,
      headers
    )
  }

}
