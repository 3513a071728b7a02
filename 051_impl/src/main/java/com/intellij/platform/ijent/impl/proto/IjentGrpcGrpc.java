/*
 * Holds the client and server plumbing for the ijent_grpc.IjentGrpc service: lazily built method
 * descriptors, three client stub styles, a server base type and a dispatcher. Each static getter
 * builds its MethodDescriptor once under a lock on IjentGrpcGrpc.class and caches it in a volatile
 * field, and every other part reads descriptors through these getters. Clients pass a Channel to
 * newStub, newBlockingStub or newFutureStub, and each stub method opens a call on that channel
 * with the matching descriptor. On the server, bindService pairs each descriptor with a
 * MethodHandlers holding a numeric id, and its switch casts the message and calls the matching
 * AsyncService method.
 */
package com.intellij.platform.ijent.impl.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.CallOptions;
import io.grpc.Channel;

/**
 * Acts only as a namespace. The class is final, its constructor is private, and every member is
 * static or a nested type, so no IjentGrpcGrpc object is ever created. The suppressed unchecked
 * warnings come mainly from the casts in MethodHandlers, which stay valid because bindService
 * pairs each id with descriptors of the same message types.
 */
@io.grpc.stub.annotations.GrpcGenerated
@SuppressWarnings({
    "all", "unchecked", "rawtypes"
})
public final class IjentGrpcGrpc {

    // Private and empty so the class cannot be instantiated; callers use its static getters, stub
    // factories and bindService directly.
    private IjentGrpcGrpc() {
    }

    // Fully qualified service name, with the package and service joined by a dot. Every full
    // method name is built from it, so Canonicalize becomes "ijent_grpc.IjentGrpc/Canonicalize".
    // The server matches incoming calls on that exact string, so changing this value on one side
    // only leaves the other side unable to match any call.
    public static final java.lang.String SERVICE_NAME = "ijent_grpc.IjentGrpc";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<Path, CanonicalizeResult> getCanonicalizeMethod;

    // The annotation repeats the full name, message types and call kind of the builder below for
    // tools that read annotations. It does not configure the descriptor, so an edit to the builder
    // must be copied here by hand. SERVICE_NAME + '/' + "Canonicalize" evaluates to the same
    // string that generateFullMethodName produces.
    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "Canonicalize",
        requestType = Path.class,
        responseType = CanonicalizeResult.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Path, CanonicalizeResult> getCanonicalizeMethod() {
        // Local copy of the cached descriptor. Reading the volatile field once into it keeps the
        // fast path to a single volatile read, and the method returns exactly the value it tested.
        // The local shares the field's name, which is why every field access below carries the
        // IjentGrpcGrpc prefix; without the prefix the assignment would change only the local.
        io.grpc.MethodDescriptor<Path, CanonicalizeResult> getCanonicalizeMethod;
        // Fast path: once the field is set, callers return without taking the lock. The field only
        // ever goes from null to a built descriptor and is never reset, so a non-null read is
        // final.
        if ((getCanonicalizeMethod = IjentGrpcGrpc.getCanonicalizeMethod) == null) {
            // The slow path shares the class monitor with every other descriptor getter and with
            // getServiceDescriptor, so first-time builds of different descriptors run one at a
            // time. Java monitors are reentrant, which lets getServiceDescriptor call these
            // getters while it already holds the same lock.
            synchronized (IjentGrpcGrpc.class) {
                // Second check under the lock: a thread that waited here while another thread
                // built the descriptor finds the stored value and reuses it, so all callers share
                // one instance instead of each building its own.
                if ((getCanonicalizeMethod = IjentGrpcGrpc.getCanonicalizeMethod) == null) {
                    // The chained assignment stores the descriptor in the local and the volatile
                    // field only after build() returns, so a thread reading the field sees either
                    // null or a fully configured descriptor. The request marshaller parses Path
                    // bytes and the response marshaller CanonicalizeResult bytes, each using its
                    // default instance as the parsing prototype; the schema supplier resolves the
                    // protobuf method named "Canonicalize".
                    IjentGrpcGrpc.getCanonicalizeMethod = getCanonicalizeMethod =
                        io.grpc.MethodDescriptor.<Path, CanonicalizeResult>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Canonicalize"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Path.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CanonicalizeResult.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("Canonicalize"))
                            .build();
                }
            }
        }
        // Returns the cached or freshly built descriptor. Every later call returns this same
        // instance, which the stubs pass to newCall and bindService registers with the server.
        return getCanonicalizeMethod;
    }

    // Cached descriptor for CreateSymbolicLink, null until getCreateSymbolicLinkMethod first runs
    // and fixed afterwards. The volatile modifier is what lets the getter's unlocked read see a
    // fully built object rather than one whose fields another thread has not yet published.
    private static volatile io.grpc.MethodDescriptor<CreateSymbolicLinkRequest, CreateSymbolicLinkResponse> getCreateSymbolicLinkMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "CreateSymbolicLink",
        requestType = CreateSymbolicLinkRequest.class,
        responseType = CreateSymbolicLinkResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<CreateSymbolicLinkRequest, CreateSymbolicLinkResponse> getCreateSymbolicLinkMethod() {
        io.grpc.MethodDescriptor<CreateSymbolicLinkRequest, CreateSymbolicLinkResponse> getCreateSymbolicLinkMethod;
        if ((getCreateSymbolicLinkMethod = IjentGrpcGrpc.getCreateSymbolicLinkMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getCreateSymbolicLinkMethod = IjentGrpcGrpc.getCreateSymbolicLinkMethod) == null) {
                    // Builds the unary descriptor "ijent_grpc.IjentGrpc/CreateSymbolicLink". The
                    // literal passed to generateFullMethodName and the one passed to the schema
                    // supplier must both equal the protobuf method name, or calls go unmatched and
                    // the schema lookup finds nothing.
                    IjentGrpcGrpc.getCreateSymbolicLinkMethod = getCreateSymbolicLinkMethod =
                        io.grpc.MethodDescriptor.<CreateSymbolicLinkRequest, CreateSymbolicLinkResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateSymbolicLink"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CreateSymbolicLinkRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CreateSymbolicLinkResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("CreateSymbolicLink"))
                            .build();
                }
            }
        }
        return getCreateSymbolicLinkMethod;
    }

    // Cached descriptor whose request type is Nothing. A request marshaller is still required even
    // for this message, so the Nothing default instance serves as the parsing prototype just as
    // the richer messages do elsewhere.
    private static volatile io.grpc.MethodDescriptor<Nothing, Paths> getGetRootDirectoriesMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "GetRootDirectories",
        requestType = Nothing.class,
        responseType = Paths.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Nothing, Paths> getGetRootDirectoriesMethod() {
        io.grpc.MethodDescriptor<Nothing, Paths> getGetRootDirectoriesMethod;
        if ((getGetRootDirectoriesMethod = IjentGrpcGrpc.getGetRootDirectoriesMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getGetRootDirectoriesMethod = IjentGrpcGrpc.getGetRootDirectoriesMethod) == null) {
                    // Unary call from Nothing to Paths under the full name
                    // "ijent_grpc.IjentGrpc/GetRootDirectories"; the response marshaller decodes
                    // the server's reply into a Paths message that the stubs hand back to the
                    // caller.
                    IjentGrpcGrpc.getGetRootDirectoriesMethod = getGetRootDirectoriesMethod =
                        io.grpc.MethodDescriptor.<Nothing, Paths>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRootDirectories"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Nothing.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Paths.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("GetRootDirectories"))
                            .build();
                }
            }
        }
        return getGetRootDirectoriesMethod;
    }

    // Cached descriptor for GetUserHome, which sends a Nothing and receives a single Path, the
    // same message type that Canonicalize takes as its request and MakeAbsolutePath uses in both
    // directions.
    private static volatile io.grpc.MethodDescriptor<Nothing, Path> getGetUserHomeMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "GetUserHome",
        requestType = Nothing.class,
        responseType = Path.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Nothing, Path> getGetUserHomeMethod() {
        io.grpc.MethodDescriptor<Nothing, Path> getGetUserHomeMethod;
        if ((getGetUserHomeMethod = IjentGrpcGrpc.getGetUserHomeMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getGetUserHomeMethod = IjentGrpcGrpc.getGetUserHomeMethod) == null) {
                    // Published as "ijent_grpc.IjentGrpc/GetUserHome". The annotation above spells
                    // the same name as SERVICE_NAME + '/' + "GetUserHome", where the char '/'
                    // joins into the string, so both forms evaluate to identical text.
                    IjentGrpcGrpc.getGetUserHomeMethod = getGetUserHomeMethod =
                        io.grpc.MethodDescriptor.<Nothing, Path>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserHome"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Nothing.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Path.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("GetUserHome"))
                            .build();
                }
            }
        }
        return getGetUserHomeMethod;
    }

    // ListDirectory and ListDirectoryWithAttrs share both message types, ListDirectoryRequest in
    // and ListDirectoryResponse out, so their descriptors differ only in full method name and in
    // the method name the schema supplier looks up.
    private static volatile io.grpc.MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse> getListDirectoryMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "ListDirectory",
        requestType = ListDirectoryRequest.class,
        responseType = ListDirectoryResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse> getListDirectoryMethod() {
        io.grpc.MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse> getListDirectoryMethod;
        if ((getListDirectoryMethod = IjentGrpcGrpc.getListDirectoryMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getListDirectoryMethod = IjentGrpcGrpc.getListDirectoryMethod) == null) {
                    // Because the types equal those of the WithAttrs variant, a wrong name string
                    // here would still compile and run but would route calls to the other server
                    // handler; "ijent_grpc.IjentGrpc/ListDirectory" is the only data that tells
                    // the two apart on the wire.
                    IjentGrpcGrpc.getListDirectoryMethod = getListDirectoryMethod =
                        io.grpc.MethodDescriptor.<ListDirectoryRequest, ListDirectoryResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListDirectory"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ListDirectoryRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ListDirectoryResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("ListDirectory"))
                            .build();
                }
            }
        }
        return getListDirectoryMethod;
    }

    // Cached descriptor for the attribute-carrying listing; as with ListDirectory, its name
    // literal is the sole data separating it from its sibling, since the request and response
    // types match.
    private static volatile io.grpc.MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse> getListDirectoryWithAttrsMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "ListDirectoryWithAttrs",
        requestType = ListDirectoryRequest.class,
        responseType = ListDirectoryResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse> getListDirectoryWithAttrsMethod() {
        io.grpc.MethodDescriptor<ListDirectoryRequest, ListDirectoryResponse> getListDirectoryWithAttrsMethod;
        if ((getListDirectoryWithAttrsMethod = IjentGrpcGrpc.getListDirectoryWithAttrsMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getListDirectoryWithAttrsMethod = IjentGrpcGrpc.getListDirectoryWithAttrsMethod) == null) {
                    // Registered as "ijent_grpc.IjentGrpc/ListDirectoryWithAttrs". On the server,
                    // the listDirectoryWithAttrs handler is reached through
                    // METHODID_LIST_DIRECTORY_WITH_ATTRS, id 5, which bindService attaches to this
                    // descriptor.
                    IjentGrpcGrpc.getListDirectoryWithAttrsMethod = getListDirectoryWithAttrsMethod =
                        io.grpc.MethodDescriptor.<ListDirectoryRequest, ListDirectoryResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListDirectoryWithAttrs"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ListDirectoryRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ListDirectoryResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("ListDirectoryWithAttrs"))
                            .build();
                }
            }
        }
        return getListDirectoryWithAttrsMethod;
    }

    // Path in and Path out: one message type serves both directions, yet the builder calls
    // ProtoUtils.marshaller twice, so the request and response sides each get their own marshaller
    // object.
    private static volatile io.grpc.MethodDescriptor<Path, Path> getMakeAbsolutePathMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "MakeAbsolutePath",
        requestType = Path.class,
        responseType = Path.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Path, Path> getMakeAbsolutePathMethod() {
        io.grpc.MethodDescriptor<Path, Path> getMakeAbsolutePathMethod;
        if ((getMakeAbsolutePathMethod = IjentGrpcGrpc.getMakeAbsolutePathMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getMakeAbsolutePathMethod = IjentGrpcGrpc.getMakeAbsolutePathMethod) == null) {
                    // Full name "ijent_grpc.IjentGrpc/MakeAbsolutePath". Like every UNARY
                    // descriptor here, it carries exactly one request message and one response
                    // message per call.
                    IjentGrpcGrpc.getMakeAbsolutePathMethod = getMakeAbsolutePathMethod =
                        io.grpc.MethodDescriptor.<Path, Path>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MakeAbsolutePath"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Path.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Path.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("MakeAbsolutePath"))
                            .build();
                }
            }
        }
        return getMakeAbsolutePathMethod;
    }

    // Cached descriptor for SameFile, a unary call from SameFileRequest to SameFileResponse. The
    // getter follows the same null check, lock, recheck and publish order as the others, so
    // concurrent first calls still yield one shared instance.
    private static volatile io.grpc.MethodDescriptor<SameFileRequest, SameFileResponse> getSameFileMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "SameFile",
        requestType = SameFileRequest.class,
        responseType = SameFileResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<SameFileRequest, SameFileResponse> getSameFileMethod() {
        io.grpc.MethodDescriptor<SameFileRequest, SameFileResponse> getSameFileMethod;
        if ((getSameFileMethod = IjentGrpcGrpc.getSameFileMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getSameFileMethod = IjentGrpcGrpc.getSameFileMethod) == null) {
                    // Built with setSampledToLocalTracing(true), as every descriptor in this class
                    // is, which marks calls to "ijent_grpc.IjentGrpc/SameFile" as eligible for
                    // sampling into local tracing.
                    IjentGrpcGrpc.getSameFileMethod = getSameFileMethod =
                        io.grpc.MethodDescriptor.<SameFileRequest, SameFileResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SameFile"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                SameFileRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                SameFileResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("SameFile"))
                            .build();
                }
            }
        }
        return getSameFileMethod;
    }

    // Cached descriptor for Stat. Its response type is StatResult rather than a Response-suffixed
    // message, so the marshaller, the AsyncService observer and all three stub return types use
    // StatResult.
    private static volatile io.grpc.MethodDescriptor<StatRequest, StatResult> getStatMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "Stat",
        requestType = StatRequest.class,
        responseType = StatResult.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<StatRequest, StatResult> getStatMethod() {
        io.grpc.MethodDescriptor<StatRequest, StatResult> getStatMethod;
        if ((getStatMethod = IjentGrpcGrpc.getStatMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getStatMethod = IjentGrpcGrpc.getStatMethod) == null) {
                    // Name "ijent_grpc.IjentGrpc/Stat". On the server it is paired with
                    // METHODID_STAT, id 8, whose case casts the request to StatRequest before
                    // calling the stat handler.
                    IjentGrpcGrpc.getStatMethod = getStatMethod =
                        io.grpc.MethodDescriptor.<StatRequest, StatResult>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Stat"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                StatRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                StatResult.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("Stat"))
                            .build();
                }
            }
        }
        return getStatMethod;
    }

    // Cached descriptor for CreateDirectory, a unary call from CreateDirectoryRequest to
    // CreateDirectoryResponse, built once and then shared by every stub and by bindService.
    private static volatile io.grpc.MethodDescriptor<CreateDirectoryRequest, CreateDirectoryResponse> getCreateDirectoryMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "CreateDirectory",
        requestType = CreateDirectoryRequest.class,
        responseType = CreateDirectoryResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<CreateDirectoryRequest, CreateDirectoryResponse> getCreateDirectoryMethod() {
        io.grpc.MethodDescriptor<CreateDirectoryRequest, CreateDirectoryResponse> getCreateDirectoryMethod;
        if ((getCreateDirectoryMethod = IjentGrpcGrpc.getCreateDirectoryMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getCreateDirectoryMethod = IjentGrpcGrpc.getCreateDirectoryMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/CreateDirectory". The schema supplier
                    // gets the bare method name without the service prefix, because
                    // findMethodByName on a protobuf service descriptor takes the unqualified
                    // name.
                    IjentGrpcGrpc.getCreateDirectoryMethod = getCreateDirectoryMethod =
                        io.grpc.MethodDescriptor.<CreateDirectoryRequest, CreateDirectoryResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateDirectory"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CreateDirectoryRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CreateDirectoryResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("CreateDirectory"))
                            .build();
                }
            }
        }
        return getCreateDirectoryMethod;
    }

    // Cached descriptor for Delete, DeleteRequest to DeleteResponse; once set, the async, blocking
    // and future stubs all build their delete calls from this one instance.
    private static volatile io.grpc.MethodDescriptor<DeleteRequest, DeleteResponse> getDeleteMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "Delete",
        requestType = DeleteRequest.class,
        responseType = DeleteResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<DeleteRequest, DeleteResponse> getDeleteMethod() {
        io.grpc.MethodDescriptor<DeleteRequest, DeleteResponse> getDeleteMethod;
        if ((getDeleteMethod = IjentGrpcGrpc.getDeleteMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getDeleteMethod = IjentGrpcGrpc.getDeleteMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/Delete". The Java method name delete
                    // on the stubs and on AsyncService is independent of this string; only the
                    // string decides which server handler receives the call.
                    IjentGrpcGrpc.getDeleteMethod = getDeleteMethod =
                        io.grpc.MethodDescriptor.<DeleteRequest, DeleteResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Delete"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                DeleteRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                DeleteResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("Delete"))
                            .build();
                }
            }
        }
        return getDeleteMethod;
    }

    // Cached descriptor for Copy, CopyRequest to CopyResponse, filled on the first call to
    // getCopyMethod from either a stub, bindService or getServiceDescriptor.
    private static volatile io.grpc.MethodDescriptor<CopyRequest, CopyResponse> getCopyMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "Copy",
        requestType = CopyRequest.class,
        responseType = CopyResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<CopyRequest, CopyResponse> getCopyMethod() {
        io.grpc.MethodDescriptor<CopyRequest, CopyResponse> getCopyMethod;
        if ((getCopyMethod = IjentGrpcGrpc.getCopyMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getCopyMethod = IjentGrpcGrpc.getCopyMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/Copy"; the matching server-side
                    // dispatch id is METHODID_COPY, 11.
                    IjentGrpcGrpc.getCopyMethod = getCopyMethod =
                        io.grpc.MethodDescriptor.<CopyRequest, CopyResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Copy"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CopyRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CopyResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("Copy"))
                            .build();
                }
            }
        }
        return getCopyMethod;
    }

    // Cached descriptor for MoveEntry. The method is named MoveEntry while its messages are
    // MoveRequest and MoveResponse; the name literal, not the message names, is what travels with
    // each call.
    private static volatile io.grpc.MethodDescriptor<MoveRequest, MoveResponse> getMoveEntryMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "MoveEntry",
        requestType = MoveRequest.class,
        responseType = MoveResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<MoveRequest, MoveResponse> getMoveEntryMethod() {
        io.grpc.MethodDescriptor<MoveRequest, MoveResponse> getMoveEntryMethod;
        if ((getMoveEntryMethod = IjentGrpcGrpc.getMoveEntryMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getMoveEntryMethod = IjentGrpcGrpc.getMoveEntryMethod) == null) {
                    // Builds "ijent_grpc.IjentGrpc/MoveEntry"; the schema supplier must also
                    // receive "MoveEntry", since a lookup by message-style name such as "Move"
                    // would return no protobuf method.
                    IjentGrpcGrpc.getMoveEntryMethod = getMoveEntryMethod =
                        io.grpc.MethodDescriptor.<MoveRequest, MoveResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MoveEntry"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                MoveRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                MoveResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("MoveEntry"))
                            .build();
                }
            }
        }
        return getMoveEntryMethod;
    }

    // Cached descriptor for CloseFile, CloseFileRequest to CloseFileResponse.
    private static volatile io.grpc.MethodDescriptor<CloseFileRequest, CloseFileResponse> getCloseFileMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "CloseFile",
        requestType = CloseFileRequest.class,
        responseType = CloseFileResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<CloseFileRequest, CloseFileResponse> getCloseFileMethod() {
        io.grpc.MethodDescriptor<CloseFileRequest, CloseFileResponse> getCloseFileMethod;
        if ((getCloseFileMethod = IjentGrpcGrpc.getCloseFileMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getCloseFileMethod = IjentGrpcGrpc.getCloseFileMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/CloseFile", dispatched on the server
                    // through METHODID_CLOSE_FILE, 13.
                    IjentGrpcGrpc.getCloseFileMethod = getCloseFileMethod =
                        io.grpc.MethodDescriptor.<CloseFileRequest, CloseFileResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CloseFile"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CloseFileRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CloseFileResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("CloseFile"))
                            .build();
                }
            }
        }
        return getCloseFileMethod;
    }

    // Cached descriptor for OpenFile. OpenFile, Read, Seek, Write, Truncate and CloseFile are
    // independent unary calls; nothing in this class links them, so any order among them has to be
    // kept by callers and the server implementation.
    private static volatile io.grpc.MethodDescriptor<OpenFileRequest, OpenFileResponse> getOpenFileMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "OpenFile",
        requestType = OpenFileRequest.class,
        responseType = OpenFileResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<OpenFileRequest, OpenFileResponse> getOpenFileMethod() {
        io.grpc.MethodDescriptor<OpenFileRequest, OpenFileResponse> getOpenFileMethod;
        if ((getOpenFileMethod = IjentGrpcGrpc.getOpenFileMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getOpenFileMethod = IjentGrpcGrpc.getOpenFileMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/OpenFile"; its response,
                    // OpenFileResponse, is decoded with the OpenFileResponse default instance as
                    // prototype.
                    IjentGrpcGrpc.getOpenFileMethod = getOpenFileMethod =
                        io.grpc.MethodDescriptor.<OpenFileRequest, OpenFileResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "OpenFile"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                OpenFileRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                OpenFileResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("OpenFile"))
                            .build();
                }
            }
        }
        return getOpenFileMethod;
    }

    // Cached descriptor for Read, ReadRequest to ReadResponse; each read is a single request and
    // single reply, with no streaming of data across messages.
    private static volatile io.grpc.MethodDescriptor<ReadRequest, ReadResponse> getReadMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "Read",
        requestType = ReadRequest.class,
        responseType = ReadResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<ReadRequest, ReadResponse> getReadMethod() {
        io.grpc.MethodDescriptor<ReadRequest, ReadResponse> getReadMethod;
        if ((getReadMethod = IjentGrpcGrpc.getReadMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getReadMethod = IjentGrpcGrpc.getReadMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/Read", dispatched through
                    // METHODID_READ, 15.
                    IjentGrpcGrpc.getReadMethod = getReadMethod =
                        io.grpc.MethodDescriptor.<ReadRequest, ReadResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Read"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ReadRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ReadResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("Read"))
                            .build();
                }
            }
        }
        return getReadMethod;
    }

    // Cached descriptor for Seek, SeekRequest to SeekResponse.
    private static volatile io.grpc.MethodDescriptor<SeekRequest, SeekResponse> getSeekMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "Seek",
        requestType = SeekRequest.class,
        responseType = SeekResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<SeekRequest, SeekResponse> getSeekMethod() {
        io.grpc.MethodDescriptor<SeekRequest, SeekResponse> getSeekMethod;
        if ((getSeekMethod = IjentGrpcGrpc.getSeekMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getSeekMethod = IjentGrpcGrpc.getSeekMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/Seek", dispatched through
                    // METHODID_SEEK, 16.
                    IjentGrpcGrpc.getSeekMethod = getSeekMethod =
                        io.grpc.MethodDescriptor.<SeekRequest, SeekResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Seek"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                SeekRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                SeekResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("Seek"))
                            .build();
                }
            }
        }
        return getSeekMethod;
    }

    // Cached descriptor for Write, WriteRequest to WriteResponse; like Read it sends one message
    // per call in each direction.
    private static volatile io.grpc.MethodDescriptor<WriteRequest, WriteResponse> getWriteMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "Write",
        requestType = WriteRequest.class,
        responseType = WriteResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<WriteRequest, WriteResponse> getWriteMethod() {
        io.grpc.MethodDescriptor<WriteRequest, WriteResponse> getWriteMethod;
        if ((getWriteMethod = IjentGrpcGrpc.getWriteMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getWriteMethod = IjentGrpcGrpc.getWriteMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/Write", dispatched through
                    // METHODID_WRITE, 17.
                    IjentGrpcGrpc.getWriteMethod = getWriteMethod =
                        io.grpc.MethodDescriptor.<WriteRequest, WriteResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Write"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                WriteRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                WriteResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("Write"))
                            .build();
                }
            }
        }
        return getWriteMethod;
    }

    // Cached descriptor for Truncate, TruncateRequest to TruncateResponse.
    private static volatile io.grpc.MethodDescriptor<TruncateRequest, TruncateResponse> getTruncateMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "Truncate",
        requestType = TruncateRequest.class,
        responseType = TruncateResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<TruncateRequest, TruncateResponse> getTruncateMethod() {
        io.grpc.MethodDescriptor<TruncateRequest, TruncateResponse> getTruncateMethod;
        if ((getTruncateMethod = IjentGrpcGrpc.getTruncateMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getTruncateMethod = IjentGrpcGrpc.getTruncateMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/Truncate", dispatched through
                    // METHODID_TRUNCATE, 18.
                    IjentGrpcGrpc.getTruncateMethod = getTruncateMethod =
                        io.grpc.MethodDescriptor.<TruncateRequest, TruncateResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Truncate"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                TruncateRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                TruncateResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("Truncate"))
                            .build();
                }
            }
        }
        return getTruncateMethod;
    }

    // Cached descriptor for InterruptProcess. InterruptProcess, KillProcess and TerminateProcess
    // all take a Pid and return Nothing, so their three descriptors differ only by name.
    private static volatile io.grpc.MethodDescriptor<Pid, Nothing> getInterruptProcessMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "InterruptProcess",
        requestType = Pid.class,
        responseType = Nothing.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Pid, Nothing> getInterruptProcessMethod() {
        io.grpc.MethodDescriptor<Pid, Nothing> getInterruptProcessMethod;
        if ((getInterruptProcessMethod = IjentGrpcGrpc.getInterruptProcessMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getInterruptProcessMethod = IjentGrpcGrpc.getInterruptProcessMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/InterruptProcess". Since the types
                    // match its two siblings, a copied block with an unchanged name literal would
                    // compile and silently register a duplicate name instead of a new call.
                    IjentGrpcGrpc.getInterruptProcessMethod = getInterruptProcessMethod =
                        io.grpc.MethodDescriptor.<Pid, Nothing>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InterruptProcess"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Pid.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Nothing.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("InterruptProcess"))
                            .build();
                }
            }
        }
        return getInterruptProcessMethod;
    }

    // Cached descriptor for KillProcess, Pid to Nothing, sharing its message types with
    // InterruptProcess and TerminateProcess.
    private static volatile io.grpc.MethodDescriptor<Pid, Nothing> getKillProcessMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "KillProcess",
        requestType = Pid.class,
        responseType = Nothing.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Pid, Nothing> getKillProcessMethod() {
        io.grpc.MethodDescriptor<Pid, Nothing> getKillProcessMethod;
        if ((getKillProcessMethod = IjentGrpcGrpc.getKillProcessMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getKillProcessMethod = IjentGrpcGrpc.getKillProcessMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/KillProcess", dispatched through
                    // METHODID_KILL_PROCESS, 20.
                    IjentGrpcGrpc.getKillProcessMethod = getKillProcessMethod =
                        io.grpc.MethodDescriptor.<Pid, Nothing>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "KillProcess"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Pid.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Nothing.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("KillProcess"))
                            .build();
                }
            }
        }
        return getKillProcessMethod;
    }

    // Cached descriptor for ResizePty, ResizePtyRequest to ResizePtyResponse; it is a separate
    // unary call, not part of the StartProcess stream.
    private static volatile io.grpc.MethodDescriptor<ResizePtyRequest, ResizePtyResponse> getResizePtyMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "ResizePty",
        requestType = ResizePtyRequest.class,
        responseType = ResizePtyResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<ResizePtyRequest, ResizePtyResponse> getResizePtyMethod() {
        io.grpc.MethodDescriptor<ResizePtyRequest, ResizePtyResponse> getResizePtyMethod;
        if ((getResizePtyMethod = IjentGrpcGrpc.getResizePtyMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getResizePtyMethod = IjentGrpcGrpc.getResizePtyMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/ResizePty", dispatched through
                    // METHODID_RESIZE_PTY, 21.
                    IjentGrpcGrpc.getResizePtyMethod = getResizePtyMethod =
                        io.grpc.MethodDescriptor.<ResizePtyRequest, ResizePtyResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ResizePty"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ResizePtyRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ResizePtyResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("ResizePty"))
                            .build();
                }
            }
        }
        return getResizePtyMethod;
    }

    // BIDI_STREAMING descriptor: one call carries many MessageToProcess messages out and many
    // MessageFromProcess messages back. The kind set here must agree with the annotation, with
    // asyncBidiStreamingCall in bindService and in the async stub, and with the streaming invoke
    // overload in MethodHandlers.
    private static volatile io.grpc.MethodDescriptor<MessageToProcess, MessageFromProcess> getStartProcessMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "StartProcess",
        requestType = MessageToProcess.class,
        responseType = MessageFromProcess.class,
        methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
    public static io.grpc.MethodDescriptor<MessageToProcess, MessageFromProcess> getStartProcessMethod() {
        io.grpc.MethodDescriptor<MessageToProcess, MessageFromProcess> getStartProcessMethod;
        if ((getStartProcessMethod = IjentGrpcGrpc.getStartProcessMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getStartProcessMethod = IjentGrpcGrpc.getStartProcessMethod) == null) {
                    // The blocking and future stubs offer no startProcess, because their call
                    // helpers handle only a single request per call; callers must use
                    // IjentGrpcStub for this method.
                    IjentGrpcGrpc.getStartProcessMethod = getStartProcessMethod =
                        io.grpc.MethodDescriptor.<MessageToProcess, MessageFromProcess>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StartProcess"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                MessageToProcess.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                MessageFromProcess.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("StartProcess"))
                            .build();
                }
            }
        }
        return getStartProcessMethod;
    }

    // Cached descriptor for TerminateProcess, the third Pid to Nothing call; it sits after
    // StartProcess in registration order but keeps a unary id.
    private static volatile io.grpc.MethodDescriptor<Pid, Nothing> getTerminateProcessMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "TerminateProcess",
        requestType = Pid.class,
        responseType = Nothing.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Pid, Nothing> getTerminateProcessMethod() {
        io.grpc.MethodDescriptor<Pid, Nothing> getTerminateProcessMethod;
        if ((getTerminateProcessMethod = IjentGrpcGrpc.getTerminateProcessMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getTerminateProcessMethod = IjentGrpcGrpc.getTerminateProcessMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/TerminateProcess", dispatched through
                    // METHODID_TERMINATE_PROCESS, 22.
                    IjentGrpcGrpc.getTerminateProcessMethod = getTerminateProcessMethod =
                        io.grpc.MethodDescriptor.<Pid, Nothing>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TerminateProcess"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Pid.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Nothing.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("TerminateProcess"))
                            .build();
                }
            }
        }
        return getTerminateProcessMethod;
    }

    // Cached descriptor for ListenOnUnixSocket, a bidirectional stream of ListenOnUnixSocketIn
    // messages out and ListenOnUnixSocketOut messages back on one call.
    private static volatile io.grpc.MethodDescriptor<ListenOnUnixSocketIn, ListenOnUnixSocketOut> getListenOnUnixSocketMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "ListenOnUnixSocket",
        requestType = ListenOnUnixSocketIn.class,
        responseType = ListenOnUnixSocketOut.class,
        methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
    public static io.grpc.MethodDescriptor<ListenOnUnixSocketIn, ListenOnUnixSocketOut> getListenOnUnixSocketMethod() {
        io.grpc.MethodDescriptor<ListenOnUnixSocketIn, ListenOnUnixSocketOut> getListenOnUnixSocketMethod;
        if ((getListenOnUnixSocketMethod = IjentGrpcGrpc.getListenOnUnixSocketMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getListenOnUnixSocketMethod = IjentGrpcGrpc.getListenOnUnixSocketMethod) == null) {
                    // BIDI_STREAMING descriptor "ijent_grpc.IjentGrpc/ListenOnUnixSocket"; the
                    // server reaches its handler through METHODID_LISTEN_ON_UNIX_SOCKET, 28, in
                    // the streaming invoke overload.
                    IjentGrpcGrpc.getListenOnUnixSocketMethod = getListenOnUnixSocketMethod =
                        io.grpc.MethodDescriptor.<ListenOnUnixSocketIn, ListenOnUnixSocketOut>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListenOnUnixSocket"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ListenOnUnixSocketIn.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ListenOnUnixSocketOut.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("ListenOnUnixSocket"))
                            .build();
                }
            }
        }
        return getListenOnUnixSocketMethod;
    }

    // Cached descriptor for ForwardLocalPort, a bidirectional stream of ClientRequest messages out
    // and ClientResponse messages back.
    private static volatile io.grpc.MethodDescriptor<ClientRequest, ClientResponse> getForwardLocalPortMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "ForwardLocalPort",
        requestType = ClientRequest.class,
        responseType = ClientResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
    public static io.grpc.MethodDescriptor<ClientRequest, ClientResponse> getForwardLocalPortMethod() {
        io.grpc.MethodDescriptor<ClientRequest, ClientResponse> getForwardLocalPortMethod;
        if ((getForwardLocalPortMethod = IjentGrpcGrpc.getForwardLocalPortMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getForwardLocalPortMethod = IjentGrpcGrpc.getForwardLocalPortMethod) == null) {
                    // BIDI_STREAMING descriptor "ijent_grpc.IjentGrpc/ForwardLocalPort",
                    // dispatched through METHODID_FORWARD_LOCAL_PORT, 29.
                    IjentGrpcGrpc.getForwardLocalPortMethod = getForwardLocalPortMethod =
                        io.grpc.MethodDescriptor.<ClientRequest, ClientResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ForwardLocalPort"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ClientRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ClientResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("ForwardLocalPort"))
                            .build();
                }
            }
        }
        return getForwardLocalPortMethod;
    }

    // Cached descriptor for ForwardRemotePort, a bidirectional stream of ServerRequest messages
    // out and ServerResponse messages back.
    private static volatile io.grpc.MethodDescriptor<ServerRequest, ServerResponse> getForwardRemotePortMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "ForwardRemotePort",
        requestType = ServerRequest.class,
        responseType = ServerResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
    public static io.grpc.MethodDescriptor<ServerRequest, ServerResponse> getForwardRemotePortMethod() {
        io.grpc.MethodDescriptor<ServerRequest, ServerResponse> getForwardRemotePortMethod;
        if ((getForwardRemotePortMethod = IjentGrpcGrpc.getForwardRemotePortMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getForwardRemotePortMethod = IjentGrpcGrpc.getForwardRemotePortMethod) == null) {
                    // BIDI_STREAMING descriptor "ijent_grpc.IjentGrpc/ForwardRemotePort",
                    // dispatched through METHODID_FORWARD_REMOTE_PORT, 30.
                    IjentGrpcGrpc.getForwardRemotePortMethod = getForwardRemotePortMethod =
                        io.grpc.MethodDescriptor.<ServerRequest, ServerResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ForwardRemotePort"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ServerRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                ServerResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("ForwardRemotePort"))
                            .build();
                }
            }
        }
        return getForwardRemotePortMethod;
    }

    // Cached descriptor for DropCaches, whose request and response are both Nothing; two separate
    // Nothing marshallers are still created, one per direction.
    private static volatile io.grpc.MethodDescriptor<Nothing, Nothing> getDropCachesMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "DropCaches",
        requestType = Nothing.class,
        responseType = Nothing.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Nothing, Nothing> getDropCachesMethod() {
        io.grpc.MethodDescriptor<Nothing, Nothing> getDropCachesMethod;
        if ((getDropCachesMethod = IjentGrpcGrpc.getDropCachesMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getDropCachesMethod = IjentGrpcGrpc.getDropCachesMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/DropCaches", dispatched through
                    // METHODID_DROP_CACHES, 23.
                    IjentGrpcGrpc.getDropCachesMethod = getDropCachesMethod =
                        io.grpc.MethodDescriptor.<Nothing, Nothing>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DropCaches"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Nothing.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Nothing.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("DropCaches"))
                            .build();
                }
            }
        }
        return getDropCachesMethod;
    }

    // Cached descriptor for IjentInfo, Nothing to IjentInfoResponse.
    private static volatile io.grpc.MethodDescriptor<Nothing, IjentInfoResponse> getIjentInfoMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "IjentInfo",
        requestType = Nothing.class,
        responseType = IjentInfoResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Nothing, IjentInfoResponse> getIjentInfoMethod() {
        io.grpc.MethodDescriptor<Nothing, IjentInfoResponse> getIjentInfoMethod;
        if ((getIjentInfoMethod = IjentGrpcGrpc.getIjentInfoMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getIjentInfoMethod = IjentGrpcGrpc.getIjentInfoMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/IjentInfo", dispatched through
                    // METHODID_IJENT_INFO, 24.
                    IjentGrpcGrpc.getIjentInfoMethod = getIjentInfoMethod =
                        io.grpc.MethodDescriptor.<Nothing, IjentInfoResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IjentInfo"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Nothing.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                IjentInfoResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("IjentInfo"))
                            .build();
                }
            }
        }
        return getIjentInfoMethod;
    }

    // Cached descriptor for LoginShellEnvVariables, Nothing to EnvVariables.
    private static volatile io.grpc.MethodDescriptor<Nothing, EnvVariables> getLoginShellEnvVariablesMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "LoginShellEnvVariables",
        requestType = Nothing.class,
        responseType = EnvVariables.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Nothing, EnvVariables> getLoginShellEnvVariablesMethod() {
        io.grpc.MethodDescriptor<Nothing, EnvVariables> getLoginShellEnvVariablesMethod;
        if ((getLoginShellEnvVariablesMethod = IjentGrpcGrpc.getLoginShellEnvVariablesMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getLoginShellEnvVariablesMethod = IjentGrpcGrpc.getLoginShellEnvVariablesMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/LoginShellEnvVariables", dispatched
                    // through METHODID_LOGIN_SHELL_ENV_VARIABLES, 25.
                    IjentGrpcGrpc.getLoginShellEnvVariablesMethod = getLoginShellEnvVariablesMethod =
                        io.grpc.MethodDescriptor.<Nothing, EnvVariables>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "LoginShellEnvVariables"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Nothing.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                EnvVariables.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("LoginShellEnvVariables"))
                            .build();
                }
            }
        }
        return getLoginShellEnvVariablesMethod;
    }

    // Cached descriptor for CreateTemporaryEntry, CreateTemporaryEntryRequest to
    // CreateTemporaryEntryResponse; it is the last method added to the service descriptor and
    // bound in bindService.
    private static volatile io.grpc.MethodDescriptor<CreateTemporaryEntryRequest, CreateTemporaryEntryResponse> getCreateTemporaryEntryMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "CreateTemporaryEntry",
        requestType = CreateTemporaryEntryRequest.class,
        responseType = CreateTemporaryEntryResponse.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<CreateTemporaryEntryRequest, CreateTemporaryEntryResponse> getCreateTemporaryEntryMethod() {
        io.grpc.MethodDescriptor<CreateTemporaryEntryRequest, CreateTemporaryEntryResponse> getCreateTemporaryEntryMethod;
        if ((getCreateTemporaryEntryMethod = IjentGrpcGrpc.getCreateTemporaryEntryMethod) == null) {
            synchronized (IjentGrpcGrpc.class) {
                if ((getCreateTemporaryEntryMethod = IjentGrpcGrpc.getCreateTemporaryEntryMethod) == null) {
                    // Unary descriptor "ijent_grpc.IjentGrpc/CreateTemporaryEntry", dispatched
                    // through METHODID_CREATE_TEMPORARY_ENTRY, 26, the highest unary id.
                    IjentGrpcGrpc.getCreateTemporaryEntryMethod = getCreateTemporaryEntryMethod =
                        io.grpc.MethodDescriptor.<CreateTemporaryEntryRequest, CreateTemporaryEntryResponse>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateTemporaryEntry"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CreateTemporaryEntryRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                CreateTemporaryEntryResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new IjentGrpcMethodDescriptorSupplier("CreateTemporaryEntry"))
                            .build();
                }
            }
        }
        return getCreateTemporaryEntryMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static IjentGrpcStub newStub(io.grpc.Channel channel) {
        // Factory handed to AbstractStub.newStub, which calls it with the channel and default call
        // options. The stub's constructor is private, so this factory and the stub's build method
        // are the only places in this class that create an IjentGrpcStub.
        io.grpc.stub.AbstractStub.StubFactory<IjentGrpcStub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<IjentGrpcStub>() {
                @Override
                public IjentGrpcStub newStub(Channel channel, CallOptions callOptions) {
                    return new IjentGrpcStub(channel, callOptions);
                }
            };
        // Returns a stub bound to the channel with default options. Deadlines and other options
        // are added later through the stub's with methods, which go through build and return a new
        // stub, leaving this one unchanged.
        return IjentGrpcStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static IjentGrpcBlockingStub newBlockingStub(
        io.grpc.Channel channel) {
        // Same factory shape as newStub but producing the blocking variant; the factory keeps no
        // state of its own, since the channel and options arrive as its parameters.
        io.grpc.stub.AbstractStub.StubFactory<IjentGrpcBlockingStub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<IjentGrpcBlockingStub>() {
                @Override
                public IjentGrpcBlockingStub newStub(Channel channel, CallOptions callOptions) {
                    return new IjentGrpcBlockingStub(channel, callOptions);
                }
            };
        // Returns a blocking stub on the given channel; each of its calls holds the calling thread
        // until the reply or an error arrives.
        return IjentGrpcBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static IjentGrpcFutureStub newFutureStub(
        io.grpc.Channel channel) {
        // Factory for the future-style stub, passed to AbstractStub.newStub exactly as the other
        // two are.
        io.grpc.stub.AbstractStub.StubFactory<IjentGrpcFutureStub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<IjentGrpcFutureStub>() {
                @Override
                public IjentGrpcFutureStub newStub(Channel channel, CallOptions callOptions) {
                    return new IjentGrpcFutureStub(channel, callOptions);
                }
            };
        // Returns a future stub on the given channel; its methods cover only the unary calls, so
        // the four streaming methods are absent from it.
        return IjentGrpcFutureStub.newStub(factory, channel);
    }

    // Server-side contract with one default method per RPC. Each default reports an UNIMPLEMENTED
    // status to the caller, so an implementation overrides only the calls it supports and the rest
    // fail at the client with that status instead of never answering.
    public interface AsyncService {

        default void canonicalize(Path request,
                                  io.grpc.stub.StreamObserver<CanonicalizeResult> responseObserver) {
            // A unary handler receives the decoded request and must finish the responseObserver,
            // normally with onNext and then onCompleted, or with onError. This default ignores the
            // request and ends the call with UNIMPLEMENTED through the observer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCanonicalizeMethod(), responseObserver);
        }

        default void createSymbolicLink(CreateSymbolicLinkRequest request,
                                        io.grpc.stub.StreamObserver<CreateSymbolicLinkResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateSymbolicLinkMethod(), responseObserver);
        }

        default void getRootDirectories(Nothing request,
                                        io.grpc.stub.StreamObserver<Paths> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRootDirectoriesMethod(), responseObserver);
        }

        default void getUserHome(Nothing request,
                                 io.grpc.stub.StreamObserver<Path> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserHomeMethod(), responseObserver);
        }

        default void listDirectory(ListDirectoryRequest request,
                                   io.grpc.stub.StreamObserver<ListDirectoryResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListDirectoryMethod(), responseObserver);
        }

        default void listDirectoryWithAttrs(ListDirectoryRequest request,
                                            io.grpc.stub.StreamObserver<ListDirectoryResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListDirectoryWithAttrsMethod(), responseObserver);
        }

        default void makeAbsolutePath(Path request,
                                      io.grpc.stub.StreamObserver<Path> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMakeAbsolutePathMethod(), responseObserver);
        }

        default void sameFile(SameFileRequest request,
                              io.grpc.stub.StreamObserver<SameFileResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSameFileMethod(), responseObserver);
        }

        default void stat(StatRequest request,
                          io.grpc.stub.StreamObserver<StatResult> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStatMethod(), responseObserver);
        }

        default void createDirectory(CreateDirectoryRequest request,
                                     io.grpc.stub.StreamObserver<CreateDirectoryResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateDirectoryMethod(), responseObserver);
        }

        default void delete(DeleteRequest request,
                            io.grpc.stub.StreamObserver<DeleteResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
        }

        default void copy(CopyRequest request,
                          io.grpc.stub.StreamObserver<CopyResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCopyMethod(), responseObserver);
        }

        default void moveEntry(MoveRequest request,
                               io.grpc.stub.StreamObserver<MoveResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMoveEntryMethod(), responseObserver);
        }

        default void closeFile(CloseFileRequest request,
                               io.grpc.stub.StreamObserver<CloseFileResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCloseFileMethod(), responseObserver);
        }

        default void openFile(OpenFileRequest request,
                              io.grpc.stub.StreamObserver<OpenFileResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenFileMethod(), responseObserver);
        }

        default void read(ReadRequest request,
                          io.grpc.stub.StreamObserver<ReadResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadMethod(), responseObserver);
        }

        default void seek(SeekRequest request,
                          io.grpc.stub.StreamObserver<SeekResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSeekMethod(), responseObserver);
        }

        default void write(WriteRequest request,
                           io.grpc.stub.StreamObserver<WriteResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteMethod(), responseObserver);
        }

        default void truncate(TruncateRequest request,
                              io.grpc.stub.StreamObserver<TruncateResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTruncateMethod(), responseObserver);
        }

        /**
         * interruptProcess, killProcess and terminateProcess share one signature; the server
         * separates them only by which MethodHandlers id calls them.
         */
        default void interruptProcess(Pid request,
                                      io.grpc.stub.StreamObserver<Nothing> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInterruptProcessMethod(), responseObserver);
        }

        default void killProcess(Pid request,
                                 io.grpc.stub.StreamObserver<Nothing> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getKillProcessMethod(), responseObserver);
        }

        default void resizePty(ResizePtyRequest request,
                               io.grpc.stub.StreamObserver<ResizePtyResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResizePtyMethod(), responseObserver);
        }

        default io.grpc.stub.StreamObserver<MessageToProcess> startProcess(
            io.grpc.stub.StreamObserver<MessageFromProcess> responseObserver) {
            // Streaming defaults return an observer instead of void; the returned observer
            // receives the client's incoming MessageToProcess messages. This default closes the
            // call as UNIMPLEMENTED and hands back an observer that discards anything the client
            // still sends.
            return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStartProcessMethod(), responseObserver);
        }

        default void terminateProcess(Pid request,
                                      io.grpc.stub.StreamObserver<Nothing> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTerminateProcessMethod(), responseObserver);
        }

        default io.grpc.stub.StreamObserver<ListenOnUnixSocketIn> listenOnUnixSocket(
            io.grpc.stub.StreamObserver<ListenOnUnixSocketOut> responseObserver) {
            // Same streaming default as startProcess: the call is closed as UNIMPLEMENTED and
            // later ListenOnUnixSocketIn messages are dropped.
            return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getListenOnUnixSocketMethod(), responseObserver);
        }

        default io.grpc.stub.StreamObserver<ClientRequest> forwardLocalPort(
            io.grpc.stub.StreamObserver<ClientResponse> responseObserver) {
            return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getForwardLocalPortMethod(), responseObserver);
        }

        default io.grpc.stub.StreamObserver<ServerRequest> forwardRemotePort(
            io.grpc.stub.StreamObserver<ServerResponse> responseObserver) {
            return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getForwardRemotePortMethod(), responseObserver);
        }

        default void dropCaches(Nothing request,
                                io.grpc.stub.StreamObserver<Nothing> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropCachesMethod(), responseObserver);
        }

        default void ijentInfo(Nothing request,
                               io.grpc.stub.StreamObserver<IjentInfoResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIjentInfoMethod(), responseObserver);
        }

        default void loginShellEnvVariables(Nothing request,
                                            io.grpc.stub.StreamObserver<EnvVariables> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginShellEnvVariablesMethod(), responseObserver);
        }

        default void createTemporaryEntry(CreateTemporaryEntryRequest request,
                                          io.grpc.stub.StreamObserver<CreateTemporaryEntryResponse> responseObserver) {
            // Last default method; every AsyncService method has a matching case in MethodHandlers
            // and an addMethod entry in bindService, and adding an RPC means touching all three
            // places.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTemporaryEntryMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service IjentGrpc.
     */
    public static abstract class IjentGrpcImplBase implements io.grpc.BindableService, AsyncService {

        /**
         * bindService is final so subclasses cannot change how handlers are registered. Subclasses
         * override the AsyncService defaults instead, and the server picks up those overrides
         * because IjentGrpcGrpc.bindService receives this object as the service.
         */
        @Override
        public final io.grpc.ServerServiceDefinition bindService() {
            return IjentGrpcGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service IjentGrpc.
     */
    public static final class IjentGrpcStub extends io.grpc.stub.AbstractAsyncStub<IjentGrpcStub> {
        /**
         * Private constructor; callers obtain the stub through IjentGrpcGrpc.newStub and derive
         * variants through build.
         */
        private IjentGrpcStub(
            io.grpc.Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by AbstractStub when a with method such as a deadline change is used, producing a
         * fresh stub with the new options on the same channel.
         */
        @Override
        protected IjentGrpcStub build(
            io.grpc.Channel channel, CallOptions callOptions) {
            return new IjentGrpcStub(channel, callOptions);
        }

        /**
         * Starts the call and returns at once; the response, or a failure status via onError,
         * arrives later on responseObserver rather than as a return value.
         */
        public void canonicalize(Path request,
                                 io.grpc.stub.StreamObserver<CanonicalizeResult> responseObserver) {
            // A new ClientCall is created for every invocation from the cached descriptor and this
            // stub's options, so one stub can run many calls at the same time.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCanonicalizeMethod(), getCallOptions()), request, responseObserver);
        }

        public void createSymbolicLink(CreateSymbolicLinkRequest request,
                                       io.grpc.stub.StreamObserver<CreateSymbolicLinkResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateSymbolicLinkMethod(), getCallOptions()), request, responseObserver);
        }

        public void getRootDirectories(Nothing request,
                                       io.grpc.stub.StreamObserver<Paths> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetRootDirectoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserHome(Nothing request,
                                io.grpc.stub.StreamObserver<Path> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetUserHomeMethod(), getCallOptions()), request, responseObserver);
        }

        public void listDirectory(ListDirectoryRequest request,
                                  io.grpc.stub.StreamObserver<ListDirectoryResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListDirectoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void listDirectoryWithAttrs(ListDirectoryRequest request,
                                           io.grpc.stub.StreamObserver<ListDirectoryResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListDirectoryWithAttrsMethod(), getCallOptions()), request, responseObserver);
        }

        public void makeAbsolutePath(Path request,
                                     io.grpc.stub.StreamObserver<Path> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getMakeAbsolutePathMethod(), getCallOptions()), request, responseObserver);
        }

        public void sameFile(SameFileRequest request,
                             io.grpc.stub.StreamObserver<SameFileResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getSameFileMethod(), getCallOptions()), request, responseObserver);
        }

        public void stat(StatRequest request,
                         io.grpc.stub.StreamObserver<StatResult> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getStatMethod(), getCallOptions()), request, responseObserver);
        }

        public void createDirectory(CreateDirectoryRequest request,
                                    io.grpc.stub.StreamObserver<CreateDirectoryResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateDirectoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void delete(DeleteRequest request,
                           io.grpc.stub.StreamObserver<DeleteResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
        }

        public void copy(CopyRequest request,
                         io.grpc.stub.StreamObserver<CopyResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCopyMethod(), getCallOptions()), request, responseObserver);
        }

        public void moveEntry(MoveRequest request,
                              io.grpc.stub.StreamObserver<MoveResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getMoveEntryMethod(), getCallOptions()), request, responseObserver);
        }

        public void closeFile(CloseFileRequest request,
                              io.grpc.stub.StreamObserver<CloseFileResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCloseFileMethod(), getCallOptions()), request, responseObserver);
        }

        public void openFile(OpenFileRequest request,
                             io.grpc.stub.StreamObserver<OpenFileResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getOpenFileMethod(), getCallOptions()), request, responseObserver);
        }

        public void read(ReadRequest request,
                         io.grpc.stub.StreamObserver<ReadResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getReadMethod(), getCallOptions()), request, responseObserver);
        }

        public void seek(SeekRequest request,
                         io.grpc.stub.StreamObserver<SeekResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getSeekMethod(), getCallOptions()), request, responseObserver);
        }

        public void write(WriteRequest request,
                          io.grpc.stub.StreamObserver<WriteResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getWriteMethod(), getCallOptions()), request, responseObserver);
        }

        public void truncate(TruncateRequest request,
                             io.grpc.stub.StreamObserver<TruncateResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getTruncateMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * interruptProcess, killProcess and terminateProcess build identical calls apart from the
         * descriptor, which alone decides which server method receives the Pid.
         */
        public void interruptProcess(Pid request,
                                     io.grpc.stub.StreamObserver<Nothing> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getInterruptProcessMethod(), getCallOptions()), request, responseObserver);
        }

        public void killProcess(Pid request,
                                io.grpc.stub.StreamObserver<Nothing> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getKillProcessMethod(), getCallOptions()), request, responseObserver);
        }

        public void resizePty(ResizePtyRequest request,
                              io.grpc.stub.StreamObserver<ResizePtyResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getResizePtyMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * A bidi call returns the observer for outgoing messages. The caller sends
         * MessageToProcess messages through it and must call onCompleted to half-close the stream,
         * while MessageFromProcess replies arrive on responseObserver.
         */
        public io.grpc.stub.StreamObserver<MessageToProcess> startProcess(
            io.grpc.stub.StreamObserver<MessageFromProcess> responseObserver) {
            // Unlike the unary calls, no request is passed here; the call starts with no messages
            // and everything the client sends goes through the returned observer.
            return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
                getChannel().newCall(getStartProcessMethod(), getCallOptions()), responseObserver);
        }

        public void terminateProcess(Pid request,
                                     io.grpc.stub.StreamObserver<Nothing> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getTerminateProcessMethod(), getCallOptions()), request, responseObserver);
        }

        public io.grpc.stub.StreamObserver<ListenOnUnixSocketIn> listenOnUnixSocket(
            io.grpc.stub.StreamObserver<ListenOnUnixSocketOut> responseObserver) {
            // Same bidi shape as startProcess for ListenOnUnixSocketIn and ListenOnUnixSocketOut
            // messages.
            return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
                getChannel().newCall(getListenOnUnixSocketMethod(), getCallOptions()), responseObserver);
        }

        public io.grpc.stub.StreamObserver<ClientRequest> forwardLocalPort(
            io.grpc.stub.StreamObserver<ClientResponse> responseObserver) {
            // Bidi call for ClientRequest and ClientResponse; the returned observer carries
            // outgoing ClientRequest messages.
            return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
                getChannel().newCall(getForwardLocalPortMethod(), getCallOptions()), responseObserver);
        }

        public io.grpc.stub.StreamObserver<ServerRequest> forwardRemotePort(
            io.grpc.stub.StreamObserver<ServerResponse> responseObserver) {
            // Bidi call for ServerRequest and ServerResponse; the returned observer carries
            // outgoing ServerRequest messages.
            return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
                getChannel().newCall(getForwardRemotePortMethod(), getCallOptions()), responseObserver);
        }

        public void dropCaches(Nothing request,
                               io.grpc.stub.StreamObserver<Nothing> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDropCachesMethod(), getCallOptions()), request, responseObserver);
        }

        public void ijentInfo(Nothing request,
                              io.grpc.stub.StreamObserver<IjentInfoResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getIjentInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void loginShellEnvVariables(Nothing request,
                                           io.grpc.stub.StreamObserver<EnvVariables> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getLoginShellEnvVariablesMethod(), getCallOptions()), request, responseObserver);
        }

        public void createTemporaryEntry(CreateTemporaryEntryRequest request,
                                         io.grpc.stub.StreamObserver<CreateTemporaryEntryResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateTemporaryEntryMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service IjentGrpc.
     */
    public static final class IjentGrpcBlockingStub extends io.grpc.stub.AbstractBlockingStub<IjentGrpcBlockingStub> {
        /**
         * Private constructor for the blocking stub. This stub has no methods for the four
         * bidirectional calls, so code needing StartProcess, ListenOnUnixSocket or the two port
         * forwards must use IjentGrpcStub.
         */
        private IjentGrpcBlockingStub(
            io.grpc.Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Rebuilds the blocking stub with changed call options, as the async stub's build does.
         */
        @Override
        protected IjentGrpcBlockingStub build(
            io.grpc.Channel channel, CallOptions callOptions) {
            return new IjentGrpcBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the reply arrives and returns it; a failed call surfaces
         * as a StatusRuntimeException thrown here rather than as a return value.
         */
        public CanonicalizeResult canonicalize(Path request) {
            // Unlike the async stub, this passes the channel itself rather than a prepared call;
            // blockingUnaryCall creates the call and waits for it.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getCanonicalizeMethod(), getCallOptions(), request);
        }

        public CreateSymbolicLinkResponse createSymbolicLink(CreateSymbolicLinkRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getCreateSymbolicLinkMethod(), getCallOptions(), request);
        }

        public Paths getRootDirectories(Nothing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getGetRootDirectoriesMethod(), getCallOptions(), request);
        }

        public Path getUserHome(Nothing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getGetUserHomeMethod(), getCallOptions(), request);
        }

        public ListDirectoryResponse listDirectory(ListDirectoryRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getListDirectoryMethod(), getCallOptions(), request);
        }

        public ListDirectoryResponse listDirectoryWithAttrs(ListDirectoryRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getListDirectoryWithAttrsMethod(), getCallOptions(), request);
        }

        public Path makeAbsolutePath(Path request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getMakeAbsolutePathMethod(), getCallOptions(), request);
        }

        public SameFileResponse sameFile(SameFileRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getSameFileMethod(), getCallOptions(), request);
        }

        public StatResult stat(StatRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getStatMethod(), getCallOptions(), request);
        }

        public CreateDirectoryResponse createDirectory(CreateDirectoryRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getCreateDirectoryMethod(), getCallOptions(), request);
        }

        public DeleteResponse delete(DeleteRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getDeleteMethod(), getCallOptions(), request);
        }

        public CopyResponse copy(CopyRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getCopyMethod(), getCallOptions(), request);
        }

        public MoveResponse moveEntry(MoveRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getMoveEntryMethod(), getCallOptions(), request);
        }

        public CloseFileResponse closeFile(CloseFileRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getCloseFileMethod(), getCallOptions(), request);
        }

        public OpenFileResponse openFile(OpenFileRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getOpenFileMethod(), getCallOptions(), request);
        }

        public ReadResponse read(ReadRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getReadMethod(), getCallOptions(), request);
        }

        public SeekResponse seek(SeekRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getSeekMethod(), getCallOptions(), request);
        }

        public WriteResponse write(WriteRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getWriteMethod(), getCallOptions(), request);
        }

        public TruncateResponse truncate(TruncateRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getTruncateMethod(), getCallOptions(), request);
        }

        /**
         * Returns a Nothing message on success; callers that need only completion can ignore it,
         * while a failure still arrives as an exception.
         */
        public Nothing interruptProcess(Pid request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getInterruptProcessMethod(), getCallOptions(), request);
        }

        public Nothing killProcess(Pid request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getKillProcessMethod(), getCallOptions(), request);
        }

        public ResizePtyResponse resizePty(ResizePtyRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getResizePtyMethod(), getCallOptions(), request);
        }

        public Nothing terminateProcess(Pid request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getTerminateProcessMethod(), getCallOptions(), request);
        }

        public Nothing dropCaches(Nothing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getDropCachesMethod(), getCallOptions(), request);
        }

        public IjentInfoResponse ijentInfo(Nothing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getIjentInfoMethod(), getCallOptions(), request);
        }

        public EnvVariables loginShellEnvVariables(Nothing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getLoginShellEnvVariablesMethod(), getCallOptions(), request);
        }

        public CreateTemporaryEntryResponse createTemporaryEntry(CreateTemporaryEntryRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                getChannel(), getCreateTemporaryEntryMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service IjentGrpc.
     */
    public static final class IjentGrpcFutureStub extends io.grpc.stub.AbstractFutureStub<IjentGrpcFutureStub> {
        /**
         * Private constructor for the future stub, which exposes only the unary methods.
         */
        private IjentGrpcFutureStub(
            io.grpc.Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Rebuilds the future stub with changed call options on the same channel.
         */
        @Override
        protected IjentGrpcFutureStub build(
            io.grpc.Channel channel, CallOptions callOptions) {
            return new IjentGrpcFutureStub(channel, callOptions);
        }

        /**
         * Returns a ListenableFuture that completes with the response or fails with the call's
         * status error; cancelling the future cancels the underlying call.
         */
        public com.google.common.util.concurrent.ListenableFuture<CanonicalizeResult> canonicalize(
            Path request) {
            // The call is started before the future is returned, so the request is already in
            // flight when the caller adds listeners.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getCanonicalizeMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CreateSymbolicLinkResponse> createSymbolicLink(
            CreateSymbolicLinkRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getCreateSymbolicLinkMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Paths> getRootDirectories(
            Nothing request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetRootDirectoriesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Path> getUserHome(
            Nothing request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetUserHomeMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<ListDirectoryResponse> listDirectory(
            ListDirectoryRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getListDirectoryMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<ListDirectoryResponse> listDirectoryWithAttrs(
            ListDirectoryRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getListDirectoryWithAttrsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Path> makeAbsolutePath(
            Path request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getMakeAbsolutePathMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<SameFileResponse> sameFile(
            SameFileRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getSameFileMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<StatResult> stat(
            StatRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getStatMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CreateDirectoryResponse> createDirectory(
            CreateDirectoryRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getCreateDirectoryMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DeleteResponse> delete(
            DeleteRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CopyResponse> copy(
            CopyRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getCopyMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<MoveResponse> moveEntry(
            MoveRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getMoveEntryMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CloseFileResponse> closeFile(
            CloseFileRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getCloseFileMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<OpenFileResponse> openFile(
            OpenFileRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getOpenFileMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<ReadResponse> read(
            ReadRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getReadMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<SeekResponse> seek(
            SeekRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getSeekMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<WriteResponse> write(
            WriteRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getWriteMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<TruncateResponse> truncate(
            TruncateRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getTruncateMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Nothing> interruptProcess(
            Pid request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getInterruptProcessMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Nothing> killProcess(
            Pid request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getKillProcessMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<ResizePtyResponse> resizePty(
            ResizePtyRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getResizePtyMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Nothing> terminateProcess(
            Pid request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getTerminateProcessMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Nothing> dropCaches(
            Nothing request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDropCachesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<IjentInfoResponse> ijentInfo(
            Nothing request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getIjentInfoMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<EnvVariables> loginShellEnvVariables(
            Nothing request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getLoginShellEnvVariablesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CreateTemporaryEntryResponse> createTemporaryEntry(
            CreateTemporaryEntryRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getCreateTemporaryEntryMethod(), getCallOptions()), request);
        }
    }

    // The ids only have to be distinct and to match the cases in the two invoke switches. Unary
    // methods take 0 to 26 and bidi streaming methods take 27 to 30, which is why StartProcess
    // comes after the unary ones even though it sits between them elsewhere.
    private static final int METHODID_CANONICALIZE = 0;
    private static final int METHODID_CREATE_SYMBOLIC_LINK = 1;
    private static final int METHODID_GET_ROOT_DIRECTORIES = 2;
    private static final int METHODID_GET_USER_HOME = 3;
    private static final int METHODID_LIST_DIRECTORY = 4;
    // The two listing ids are the only server-side data separating handlers with identical message
    // types; swapping them in bindService would compile and run but call the other listing method.
    private static final int METHODID_LIST_DIRECTORY_WITH_ATTRS = 5;
    private static final int METHODID_MAKE_ABSOLUTE_PATH = 6;
    private static final int METHODID_SAME_FILE = 7;
    private static final int METHODID_STAT = 8;
    private static final int METHODID_CREATE_DIRECTORY = 9;
    private static final int METHODID_DELETE = 10;
    private static final int METHODID_COPY = 11;
    private static final int METHODID_MOVE_ENTRY = 12;
    private static final int METHODID_CLOSE_FILE = 13;
    private static final int METHODID_OPEN_FILE = 14;
    private static final int METHODID_READ = 15;
    private static final int METHODID_SEEK = 16;
    private static final int METHODID_WRITE = 17;
    private static final int METHODID_TRUNCATE = 18;
    // InterruptProcess, KillProcess and TerminateProcess share Pid and Nothing, so these ids alone
    // separate their handlers; swapping two of them in bindService passes every cast and calls the
    // wrong method.
    private static final int METHODID_INTERRUPT_PROCESS = 19;
    private static final int METHODID_KILL_PROCESS = 20;
    private static final int METHODID_RESIZE_PTY = 21;
    private static final int METHODID_TERMINATE_PROCESS = 22;
    private static final int METHODID_DROP_CACHES = 23;
    private static final int METHODID_IJENT_INFO = 24;
    private static final int METHODID_LOGIN_SHELL_ENV_VARIABLES = 25;
    // Highest id handled by the unary invoke switch.
    private static final int METHODID_CREATE_TEMPORARY_ENTRY = 26;
    // Lowest id handled by the streaming invoke switch.
    private static final int METHODID_START_PROCESS = 27;
    private static final int METHODID_LISTEN_ON_UNIX_SOCKET = 28;
    private static final int METHODID_FORWARD_LOCAL_PORT = 29;
    private static final int METHODID_FORWARD_REMOTE_PORT = 30;

    // One object per bound method, pairing the service with the id that selects the handler. It
    // implements all four ServerCalls shapes so bindService can wrap it with any of them; the
    // unary and server-streaming shapes share invoke(Req, StreamObserver), and the
    // client-streaming and bidi shapes share invoke(StreamObserver).
    private static final class MethodHandlers<Req, Resp> implements
        io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
        io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
        io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
        io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Service whose methods are called; the same object is shared by every MethodHandlers
         * created in one bindService call.
         */
        private final AsyncService serviceImpl;
        /**
         * Set from the METHODID constants and fixed for the handler's life; it alone decides which
         * branch of either switch runs.
         */
        private final int methodId;

        /**
         * The id is not checked here; an id missing from both switches fails only when a call
         * arrives, by throwing AssertionError.
         */
        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point, called once per incoming call with the decoded request. The casts
         * hold for every id bound in bindService because each id's generic types match its
         * descriptor; METHODID_STAT, for example, is bound with StatRequest and StatResult, so the
         * cast to StatRequest receives a StatRequest.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_CANONICALIZE:
                    // The observer passes through after a cast; the handler owns completing it,
                    // and this method returns as soon as the handler returns, whether or not the
                    // call is finished.
                    serviceImpl.canonicalize((Path) request,
                        (io.grpc.stub.StreamObserver<CanonicalizeResult>) responseObserver);
                    // Each case ends in break; without it control would fall into the next case
                    // and call a second handler on the same observer.
                    break;
                case METHODID_CREATE_SYMBOLIC_LINK:
                    serviceImpl.createSymbolicLink((CreateSymbolicLinkRequest) request,
                        (io.grpc.stub.StreamObserver<CreateSymbolicLinkResponse>) responseObserver);
                    break;
                case METHODID_GET_ROOT_DIRECTORIES:
                    serviceImpl.getRootDirectories((Nothing) request,
                        (io.grpc.stub.StreamObserver<Paths>) responseObserver);
                    break;
                case METHODID_GET_USER_HOME:
                    serviceImpl.getUserHome((Nothing) request,
                        (io.grpc.stub.StreamObserver<Path>) responseObserver);
                    break;
                case METHODID_LIST_DIRECTORY:
                    serviceImpl.listDirectory((ListDirectoryRequest) request,
                        (io.grpc.stub.StreamObserver<ListDirectoryResponse>) responseObserver);
                    break;
                case METHODID_LIST_DIRECTORY_WITH_ATTRS:
                    serviceImpl.listDirectoryWithAttrs((ListDirectoryRequest) request,
                        (io.grpc.stub.StreamObserver<ListDirectoryResponse>) responseObserver);
                    break;
                case METHODID_MAKE_ABSOLUTE_PATH:
                    serviceImpl.makeAbsolutePath((Path) request,
                        (io.grpc.stub.StreamObserver<Path>) responseObserver);
                    break;
                case METHODID_SAME_FILE:
                    serviceImpl.sameFile((SameFileRequest) request,
                        (io.grpc.stub.StreamObserver<SameFileResponse>) responseObserver);
                    break;
                case METHODID_STAT:
                    serviceImpl.stat((StatRequest) request,
                        (io.grpc.stub.StreamObserver<StatResult>) responseObserver);
                    break;
                case METHODID_CREATE_DIRECTORY:
                    serviceImpl.createDirectory((CreateDirectoryRequest) request,
                        (io.grpc.stub.StreamObserver<CreateDirectoryResponse>) responseObserver);
                    break;
                case METHODID_DELETE:
                    serviceImpl.delete((DeleteRequest) request,
                        (io.grpc.stub.StreamObserver<DeleteResponse>) responseObserver);
                    break;
                case METHODID_COPY:
                    serviceImpl.copy((CopyRequest) request,
                        (io.grpc.stub.StreamObserver<CopyResponse>) responseObserver);
                    break;
                case METHODID_MOVE_ENTRY:
                    serviceImpl.moveEntry((MoveRequest) request,
                        (io.grpc.stub.StreamObserver<MoveResponse>) responseObserver);
                    break;
                case METHODID_CLOSE_FILE:
                    serviceImpl.closeFile((CloseFileRequest) request,
                        (io.grpc.stub.StreamObserver<CloseFileResponse>) responseObserver);
                    break;
                case METHODID_OPEN_FILE:
                    serviceImpl.openFile((OpenFileRequest) request,
                        (io.grpc.stub.StreamObserver<OpenFileResponse>) responseObserver);
                    break;
                case METHODID_READ:
                    serviceImpl.read((ReadRequest) request,
                        (io.grpc.stub.StreamObserver<ReadResponse>) responseObserver);
                    break;
                case METHODID_SEEK:
                    serviceImpl.seek((SeekRequest) request,
                        (io.grpc.stub.StreamObserver<SeekResponse>) responseObserver);
                    break;
                case METHODID_WRITE:
                    serviceImpl.write((WriteRequest) request,
                        (io.grpc.stub.StreamObserver<WriteResponse>) responseObserver);
                    break;
                case METHODID_TRUNCATE:
                    serviceImpl.truncate((TruncateRequest) request,
                        (io.grpc.stub.StreamObserver<TruncateResponse>) responseObserver);
                    break;
                case METHODID_INTERRUPT_PROCESS:
                    // The three Pid cases cast to the same types, so only the case label chooses
                    // between interrupt, kill and terminate.
                    serviceImpl.interruptProcess((Pid) request,
                        (io.grpc.stub.StreamObserver<Nothing>) responseObserver);
                    break;
                case METHODID_KILL_PROCESS:
                    serviceImpl.killProcess((Pid) request,
                        (io.grpc.stub.StreamObserver<Nothing>) responseObserver);
                    break;
                case METHODID_RESIZE_PTY:
                    serviceImpl.resizePty((ResizePtyRequest) request,
                        (io.grpc.stub.StreamObserver<ResizePtyResponse>) responseObserver);
                    break;
                case METHODID_TERMINATE_PROCESS:
                    serviceImpl.terminateProcess((Pid) request,
                        (io.grpc.stub.StreamObserver<Nothing>) responseObserver);
                    break;
                case METHODID_DROP_CACHES:
                    serviceImpl.dropCaches((Nothing) request,
                        (io.grpc.stub.StreamObserver<Nothing>) responseObserver);
                    break;
                case METHODID_IJENT_INFO:
                    serviceImpl.ijentInfo((Nothing) request,
                        (io.grpc.stub.StreamObserver<IjentInfoResponse>) responseObserver);
                    break;
                case METHODID_LOGIN_SHELL_ENV_VARIABLES:
                    serviceImpl.loginShellEnvVariables((Nothing) request,
                        (io.grpc.stub.StreamObserver<EnvVariables>) responseObserver);
                    break;
                case METHODID_CREATE_TEMPORARY_ENTRY:
                    serviceImpl.createTemporaryEntry((CreateTemporaryEntryRequest) request,
                        (io.grpc.stub.StreamObserver<CreateTemporaryEntryResponse>) responseObserver);
                    break;
                default:
                    // Ids 27 to 30 are streaming and never reach this switch, so they land here as
                    // well as truly unknown ids.
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point, called once per streaming call with the response observer; it
         * must return the observer that will receive the client's messages for the rest of the
         * call.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
            io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // This overload handles only the streaming ids, 27 to 30. Unary ids reach the other
            // invoke overload because bindService wraps them with asyncUnaryCall. A streaming id
            // registered through asyncUnaryCall, or the reverse, would fall to the default branch.
            switch (methodId) {
                case METHODID_START_PROCESS:
                    // The handler's returned observer is cast to StreamObserver of Req; the cast
                    // holds because bindService binds id 27 with MessageToProcess as Req.
                    return (io.grpc.stub.StreamObserver<Req>) serviceImpl
                        .startProcess(
                            (io.grpc.stub.StreamObserver<MessageFromProcess>) responseObserver);
                case METHODID_LISTEN_ON_UNIX_SOCKET:
                    return (io.grpc.stub.StreamObserver<Req>) serviceImpl
                        .listenOnUnixSocket(
                            (io.grpc.stub.StreamObserver<ListenOnUnixSocketOut>) responseObserver);
                case METHODID_FORWARD_LOCAL_PORT:
                    return (io.grpc.stub.StreamObserver<Req>) serviceImpl
                        .forwardLocalPort(
                            (io.grpc.stub.StreamObserver<ClientResponse>) responseObserver);
                case METHODID_FORWARD_REMOTE_PORT:
                    return (io.grpc.stub.StreamObserver<Req>) serviceImpl
                        .forwardRemotePort(
                            (io.grpc.stub.StreamObserver<ServerResponse>) responseObserver);
                default:
                    // This branch is reached only if a MethodHandlers was created with an id that
                    // bindService pairs with the wrong call kind, or with an id outside 27 to 30.
                    throw new AssertionError();
            }
        }
    }

    // Builds the server definition for a service object. It starts from the shared
    // ServiceDescriptor and adds one handler per method; asyncUnaryCall wraps the unary ids and
    // asyncBidiStreamingCall the four streaming ones, and each wrapper must match the descriptor's
    // method type and the invoke overload that handles the id.
    public static final io.grpc.ServerServiceDefinition bindService(
        AsyncService service) {
        // getServiceDescriptor runs first and thereby builds every method descriptor. addMethod
        // rejects a repeated full name, and build checks the added methods against the
        // descriptor's list, so a method present in one list but not the other fails when the
        // service is bound rather than when a call arrives.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
                getCanonicalizeMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Path,
                        CanonicalizeResult>(
                        service, METHODID_CANONICALIZE)))
            .addMethod(
                getCreateSymbolicLinkMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        CreateSymbolicLinkRequest,
                        CreateSymbolicLinkResponse>(
                        service, METHODID_CREATE_SYMBOLIC_LINK)))
            .addMethod(
                getGetRootDirectoriesMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Nothing,
                        Paths>(
                        service, METHODID_GET_ROOT_DIRECTORIES)))
            .addMethod(
                getGetUserHomeMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Nothing,
                        Path>(
                        service, METHODID_GET_USER_HOME)))
            .addMethod(
                getListDirectoryMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        ListDirectoryRequest,
                        ListDirectoryResponse>(
                        service, METHODID_LIST_DIRECTORY)))
            .addMethod(
                getListDirectoryWithAttrsMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        ListDirectoryRequest,
                        ListDirectoryResponse>(
                        service, METHODID_LIST_DIRECTORY_WITH_ATTRS)))
            .addMethod(
                getMakeAbsolutePathMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Path,
                        Path>(
                        service, METHODID_MAKE_ABSOLUTE_PATH)))
            .addMethod(
                getSameFileMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        SameFileRequest,
                        SameFileResponse>(
                        service, METHODID_SAME_FILE)))
            .addMethod(
                getStatMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        StatRequest,
                        StatResult>(
                        service, METHODID_STAT)))
            .addMethod(
                getCreateDirectoryMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        CreateDirectoryRequest,
                        CreateDirectoryResponse>(
                        service, METHODID_CREATE_DIRECTORY)))
            .addMethod(
                getDeleteMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        DeleteRequest,
                        DeleteResponse>(
                        service, METHODID_DELETE)))
            .addMethod(
                getCopyMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        CopyRequest,
                        CopyResponse>(
                        service, METHODID_COPY)))
            .addMethod(
                getMoveEntryMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        MoveRequest,
                        MoveResponse>(
                        service, METHODID_MOVE_ENTRY)))
            .addMethod(
                getCloseFileMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        CloseFileRequest,
                        CloseFileResponse>(
                        service, METHODID_CLOSE_FILE)))
            .addMethod(
                getOpenFileMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        OpenFileRequest,
                        OpenFileResponse>(
                        service, METHODID_OPEN_FILE)))
            .addMethod(
                getReadMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        ReadRequest,
                        ReadResponse>(
                        service, METHODID_READ)))
            .addMethod(
                getSeekMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        SeekRequest,
                        SeekResponse>(
                        service, METHODID_SEEK)))
            .addMethod(
                getWriteMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        WriteRequest,
                        WriteResponse>(
                        service, METHODID_WRITE)))
            .addMethod(
                getTruncateMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        TruncateRequest,
                        TruncateResponse>(
                        service, METHODID_TRUNCATE)))
            .addMethod(
                getInterruptProcessMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Pid,
                        Nothing>(
                        service, METHODID_INTERRUPT_PROCESS)))
            .addMethod(
                getKillProcessMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Pid,
                        Nothing>(
                        service, METHODID_KILL_PROCESS)))
            .addMethod(
                getResizePtyMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        ResizePtyRequest,
                        ResizePtyResponse>(
                        service, METHODID_RESIZE_PTY)))
            .addMethod(
                getStartProcessMethod(),
                io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
                    new MethodHandlers<
                        MessageToProcess,
                        MessageFromProcess>(
                        service, METHODID_START_PROCESS)))
            .addMethod(
                getTerminateProcessMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Pid,
                        Nothing>(
                        service, METHODID_TERMINATE_PROCESS)))
            .addMethod(
                getListenOnUnixSocketMethod(),
                io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
                    new MethodHandlers<
                        ListenOnUnixSocketIn,
                        ListenOnUnixSocketOut>(
                        service, METHODID_LISTEN_ON_UNIX_SOCKET)))
            .addMethod(
                getForwardLocalPortMethod(),
                io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
                    new MethodHandlers<
                        ClientRequest,
                        ClientResponse>(
                        service, METHODID_FORWARD_LOCAL_PORT)))
            .addMethod(
                getForwardRemotePortMethod(),
                io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
                    new MethodHandlers<
                        ServerRequest,
                        ServerResponse>(
                        service, METHODID_FORWARD_REMOTE_PORT)))
            .addMethod(
                getDropCachesMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Nothing,
                        Nothing>(
                        service, METHODID_DROP_CACHES)))
            .addMethod(
                getIjentInfoMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Nothing,
                        IjentInfoResponse>(
                        service, METHODID_IJENT_INFO)))
            .addMethod(
                getLoginShellEnvVariablesMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        Nothing,
                        EnvVariables>(
                        service, METHODID_LOGIN_SHELL_ENV_VARIABLES)))
            .addMethod(
                getCreateTemporaryEntryMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
                    new MethodHandlers<
                        CreateTemporaryEntryRequest,
                        CreateTemporaryEntryResponse>(
                        service, METHODID_CREATE_TEMPORARY_ENTRY)))
            .build();
    }

    // Common base for the schema suppliers: it exposes the protobuf file and service descriptors
    // so tools such as server reflection can read the schema behind this service.
    private static abstract class IjentGrpcBaseDescriptorSupplier
        implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        IjentGrpcBaseDescriptorSupplier() {
        }

        /**
         * Returns the file descriptor that IjentGrpcService exposes; every supplier here resolves
         * through it.
         */
        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return IjentGrpcService.getDescriptor();
        }

        /**
         * findServiceByName expects the name without the package, so it gets "IjentGrpc" rather
         * than SERVICE_NAME; it returns null if the file holds no such service.
         */
        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("IjentGrpc");
        }
    }

    // Supplier attached to the whole service descriptor; it adds nothing to the base and differs
    // from the method supplier only in type.
    private static final class IjentGrpcFileDescriptorSupplier
        extends IjentGrpcBaseDescriptorSupplier {
        IjentGrpcFileDescriptorSupplier() {
        }
    }

    // Supplier attached to one method descriptor, adding the method lookup to the base's file and
    // service lookups.
    private static final class IjentGrpcMethodDescriptorSupplier
        extends IjentGrpcBaseDescriptorSupplier
        implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * Unqualified method name, such as "Canonicalize", exactly as passed by the descriptor
         * builders above.
         */
        private final String methodName;

        IjentGrpcMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        /**
         * Looks the method up on each call with no caching; a name with no matching protobuf
         * method yields null rather than an exception.
         */
        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    // Cached service descriptor, null until getServiceDescriptor first runs; it uses the same
    // volatile double-checked pattern as the method descriptors.
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    // Returns the one ServiceDescriptor listing every method of the service; bindService calls it,
    // and so can any code that needs the full method list.
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Single volatile read into a local, so the fast path tests and returns the same value.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Same class monitor as the method getters. Because Java monitors are reentrant, the
            // getter calls inside this block can take the lock again without blocking themselves.
            synchronized (IjentGrpcGrpc.class) {
                // Rereads under the lock so a thread that waited while another built the
                // descriptor reuses that result.
                result = serviceDescriptor;
                if (result == null) {
                    // Adds the method descriptors in one fixed order; ServiceDescriptor checks
                    // that each belongs to SERVICE_NAME and that no name repeats, so a descriptor
                    // built with a different service name fails here. The result is stored only
                    // after build returns.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                        .setSchemaDescriptor(new IjentGrpcFileDescriptorSupplier())
                        .addMethod(getCanonicalizeMethod())
                        .addMethod(getCreateSymbolicLinkMethod())
                        .addMethod(getGetRootDirectoriesMethod())
                        .addMethod(getGetUserHomeMethod())
                        .addMethod(getListDirectoryMethod())
                        .addMethod(getListDirectoryWithAttrsMethod())
                        .addMethod(getMakeAbsolutePathMethod())
                        .addMethod(getSameFileMethod())
                        .addMethod(getStatMethod())
                        .addMethod(getCreateDirectoryMethod())
                        .addMethod(getDeleteMethod())
                        .addMethod(getCopyMethod())
                        .addMethod(getMoveEntryMethod())
                        .addMethod(getCloseFileMethod())
                        .addMethod(getOpenFileMethod())
                        .addMethod(getReadMethod())
                        .addMethod(getSeekMethod())
                        .addMethod(getWriteMethod())
                        .addMethod(getTruncateMethod())
                        .addMethod(getInterruptProcessMethod())
                        .addMethod(getKillProcessMethod())
                        .addMethod(getResizePtyMethod())
                        .addMethod(getStartProcessMethod())
                        .addMethod(getTerminateProcessMethod())
                        .addMethod(getListenOnUnixSocketMethod())
                        .addMethod(getForwardLocalPortMethod())
                        .addMethod(getForwardRemotePortMethod())
                        .addMethod(getDropCachesMethod())
                        .addMethod(getIjentInfoMethod())
                        .addMethod(getLoginShellEnvVariablesMethod())
                        .addMethod(getCreateTemporaryEntryMethod())
                        .build();
                }
            }
        }
        // Returns the cached or newly built descriptor, the same instance on every later call.
        return result;
    }
}
