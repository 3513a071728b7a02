package org.jetbrains.embeddings.local.server.stubs;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 */
@javax.annotation.Generated(
    value = "by gRPC proto compiler (version 1.62.2)",
    comments = "Source: embeddings.proto")
@io.grpc.stub.annotations.GrpcGenerated
public final class embedding_serviceGrpc {

  private embedding_serviceGrpc() {}

  public static final java.lang.String SERVICE_NAME = "org.jetbrains.embeddings.local.server.stubs.embedding_service";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response> getStartIndexingSessionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "startIndexingSession",
      requestType = org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request.class,
      responseType = org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response> getStartIndexingSessionMethod() {
    io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response> getStartIndexingSessionMethod;
    if ((getStartIndexingSessionMethod = embedding_serviceGrpc.getStartIndexingSessionMethod) == null) {
      synchronized (embedding_serviceGrpc.class) {
        if ((getStartIndexingSessionMethod = embedding_serviceGrpc.getStartIndexingSessionMethod) == null) {
          embedding_serviceGrpc.getStartIndexingSessionMethod = getStartIndexingSessionMethod =
              io.grpc.MethodDescriptor.<org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "startIndexingSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response.getDefaultInstance()))
              .setSchemaDescriptor(new embedding_serviceMethodDescriptorSupplier("startIndexingSession"))
              .build();
        }
      }
    }
    return getStartIndexingSessionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response> getFinishIndexingSessionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "finishIndexingSession",
      requestType = org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request.class,
      responseType = org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response> getFinishIndexingSessionMethod() {
    io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response> getFinishIndexingSessionMethod;
    if ((getFinishIndexingSessionMethod = embedding_serviceGrpc.getFinishIndexingSessionMethod) == null) {
      synchronized (embedding_serviceGrpc.class) {
        if ((getFinishIndexingSessionMethod = embedding_serviceGrpc.getFinishIndexingSessionMethod) == null) {
          embedding_serviceGrpc.getFinishIndexingSessionMethod = getFinishIndexingSessionMethod =
              io.grpc.MethodDescriptor.<org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "finishIndexingSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response.getDefaultInstance()))
              .setSchemaDescriptor(new embedding_serviceMethodDescriptorSupplier("finishIndexingSession"))
              .build();
        }
      }
    }
    return getFinishIndexingSessionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response> getEnsureVectorsPresentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ensureVectorsPresent",
      requestType = org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request.class,
      responseType = org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response> getEnsureVectorsPresentMethod() {
    io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response> getEnsureVectorsPresentMethod;
    if ((getEnsureVectorsPresentMethod = embedding_serviceGrpc.getEnsureVectorsPresentMethod) == null) {
      synchronized (embedding_serviceGrpc.class) {
        if ((getEnsureVectorsPresentMethod = embedding_serviceGrpc.getEnsureVectorsPresentMethod) == null) {
          embedding_serviceGrpc.getEnsureVectorsPresentMethod = getEnsureVectorsPresentMethod =
              io.grpc.MethodDescriptor.<org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ensureVectorsPresent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response.getDefaultInstance()))
              .setSchemaDescriptor(new embedding_serviceMethodDescriptorSupplier("ensureVectorsPresent"))
              .build();
        }
      }
    }
    return getEnsureVectorsPresentMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response> getRemoveVectorsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "removeVectors",
      requestType = org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request.class,
      responseType = org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response> getRemoveVectorsMethod() {
    io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response> getRemoveVectorsMethod;
    if ((getRemoveVectorsMethod = embedding_serviceGrpc.getRemoveVectorsMethod) == null) {
      synchronized (embedding_serviceGrpc.class) {
        if ((getRemoveVectorsMethod = embedding_serviceGrpc.getRemoveVectorsMethod) == null) {
          embedding_serviceGrpc.getRemoveVectorsMethod = getRemoveVectorsMethod =
              io.grpc.MethodDescriptor.<org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "removeVectors"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response.getDefaultInstance()))
              .setSchemaDescriptor(new embedding_serviceMethodDescriptorSupplier("removeVectors"))
              .build();
        }
      }
    }
    return getRemoveVectorsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response> getClearStorageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "clearStorage",
      requestType = org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request.class,
      responseType = org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response> getClearStorageMethod() {
    io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response> getClearStorageMethod;
    if ((getClearStorageMethod = embedding_serviceGrpc.getClearStorageMethod) == null) {
      synchronized (embedding_serviceGrpc.class) {
        if ((getClearStorageMethod = embedding_serviceGrpc.getClearStorageMethod) == null) {
          embedding_serviceGrpc.getClearStorageMethod = getClearStorageMethod =
              io.grpc.MethodDescriptor.<org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "clearStorage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response.getDefaultInstance()))
              .setSchemaDescriptor(new embedding_serviceMethodDescriptorSupplier("clearStorage"))
              .build();
        }
      }
    }
    return getClearStorageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response> getSearchMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "search",
      requestType = org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request.class,
      responseType = org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response> getSearchMethod() {
    io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response> getSearchMethod;
    if ((getSearchMethod = embedding_serviceGrpc.getSearchMethod) == null) {
      synchronized (embedding_serviceGrpc.class) {
        if ((getSearchMethod = embedding_serviceGrpc.getSearchMethod) == null) {
          embedding_serviceGrpc.getSearchMethod = getSearchMethod =
              io.grpc.MethodDescriptor.<org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "search"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response.getDefaultInstance()))
              .setSchemaDescriptor(new embedding_serviceMethodDescriptorSupplier("search"))
              .build();
        }
      }
    }
    return getSearchMethod;
  }

  private static volatile io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response> getGetStorageStatsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getStorageStats",
      requestType = org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request.class,
      responseType = org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request,
      org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response> getGetStorageStatsMethod() {
    io.grpc.MethodDescriptor<org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response> getGetStorageStatsMethod;
    if ((getGetStorageStatsMethod = embedding_serviceGrpc.getGetStorageStatsMethod) == null) {
      synchronized (embedding_serviceGrpc.class) {
        if ((getGetStorageStatsMethod = embedding_serviceGrpc.getGetStorageStatsMethod) == null) {
          embedding_serviceGrpc.getGetStorageStatsMethod = getGetStorageStatsMethod =
              io.grpc.MethodDescriptor.<org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request, org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getStorageStats"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response.getDefaultInstance()))
              .setSchemaDescriptor(new embedding_serviceMethodDescriptorSupplier("getStorageStats"))
              .build();
        }
      }
    }
    return getGetStorageStatsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static embedding_serviceStub newStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<embedding_serviceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<embedding_serviceStub>() {
        @java.lang.Override
        public embedding_serviceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new embedding_serviceStub(channel, callOptions);
        }
      };
    return embedding_serviceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static embedding_serviceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<embedding_serviceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<embedding_serviceBlockingStub>() {
        @java.lang.Override
        public embedding_serviceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new embedding_serviceBlockingStub(channel, callOptions);
        }
      };
    return embedding_serviceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static embedding_serviceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<embedding_serviceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<embedding_serviceFutureStub>() {
        @java.lang.Override
        public embedding_serviceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new embedding_serviceFutureStub(channel, callOptions);
        }
      };
    return embedding_serviceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void startIndexingSession(org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartIndexingSessionMethod(), responseObserver);
    }

    /**
     */
    default void finishIndexingSession(org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFinishIndexingSessionMethod(), responseObserver);
    }

    /**
     */
    default void ensureVectorsPresent(org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEnsureVectorsPresentMethod(), responseObserver);
    }

    /**
     */
    default void removeVectors(org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveVectorsMethod(), responseObserver);
    }

    /**
     */
    default void clearStorage(org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClearStorageMethod(), responseObserver);
    }

    /**
     */
    default void search(org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchMethod(), responseObserver);
    }

    /**
     */
    default void getStorageStats(org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStorageStatsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service embedding_service.
   */
  public static abstract class embedding_serviceImplBase
      implements io.grpc.BindableService, AsyncService {

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return embedding_serviceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service embedding_service.
   */
  public static final class embedding_serviceStub
      extends io.grpc.stub.AbstractAsyncStub<embedding_serviceStub> {
    private embedding_serviceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected embedding_serviceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new embedding_serviceStub(channel, callOptions);
    }

    /**
     */
    public void startIndexingSession(org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartIndexingSessionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void finishIndexingSession(org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFinishIndexingSessionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void ensureVectorsPresent(org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnsureVectorsPresentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void removeVectors(org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveVectorsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void clearStorage(org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearStorageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void search(org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getStorageStats(org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request request,
        io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageStatsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service embedding_service.
   */
  public static final class embedding_serviceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<embedding_serviceBlockingStub> {
    private embedding_serviceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected embedding_serviceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new embedding_serviceBlockingStub(channel, callOptions);
    }

    /**
     */
    public org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response startIndexingSession(org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartIndexingSessionMethod(), getCallOptions(), request);
    }

    /**
     */
    public org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response finishIndexingSession(org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFinishIndexingSessionMethod(), getCallOptions(), request);
    }

    /**
     */
    public org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response ensureVectorsPresent(org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnsureVectorsPresentMethod(), getCallOptions(), request);
    }

    /**
     */
    public org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response removeVectors(org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveVectorsMethod(), getCallOptions(), request);
    }

    /**
     */
    public org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response clearStorage(org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearStorageMethod(), getCallOptions(), request);
    }

    /**
     */
    public org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response search(org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }

    /**
     */
    public org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response getStorageStats(org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStorageStatsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service embedding_service.
   */
  public static final class embedding_serviceFutureStub
      extends io.grpc.stub.AbstractFutureStub<embedding_serviceFutureStub> {
    private embedding_serviceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected embedding_serviceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new embedding_serviceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response> startIndexingSession(
        org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartIndexingSessionMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response> finishIndexingSession(
        org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFinishIndexingSessionMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response> ensureVectorsPresent(
        org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnsureVectorsPresentMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response> removeVectors(
        org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveVectorsMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response> clearStorage(
        org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearStorageMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response> search(
        org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response> getStorageStats(
        org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStorageStatsMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_START_INDEXING_SESSION = 0;
  private static final int METHODID_FINISH_INDEXING_SESSION = 1;
  private static final int METHODID_ENSURE_VECTORS_PRESENT = 2;
  private static final int METHODID_REMOVE_VECTORS = 3;
  private static final int METHODID_CLEAR_STORAGE = 4;
  private static final int METHODID_SEARCH = 5;
  private static final int METHODID_GET_STORAGE_STATS = 6;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_START_INDEXING_SESSION:
          serviceImpl.startIndexingSession((org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request) request,
              (io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response>) responseObserver);
          break;
        case METHODID_FINISH_INDEXING_SESSION:
          serviceImpl.finishIndexingSession((org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request) request,
              (io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response>) responseObserver);
          break;
        case METHODID_ENSURE_VECTORS_PRESENT:
          serviceImpl.ensureVectorsPresent((org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request) request,
              (io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response>) responseObserver);
          break;
        case METHODID_REMOVE_VECTORS:
          serviceImpl.removeVectors((org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request) request,
              (io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response>) responseObserver);
          break;
        case METHODID_CLEAR_STORAGE:
          serviceImpl.clearStorage((org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request) request,
              (io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response>) responseObserver);
          break;
        case METHODID_SEARCH:
          serviceImpl.search((org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request) request,
              (io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response>) responseObserver);
          break;
        case METHODID_GET_STORAGE_STATS:
          serviceImpl.getStorageStats((org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request) request,
              (io.grpc.stub.StreamObserver<org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getStartIndexingSessionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.jetbrains.embeddings.local.server.stubs.Embeddings.start_request,
              org.jetbrains.embeddings.local.server.stubs.Embeddings.start_response>(
                service, METHODID_START_INDEXING_SESSION)))
        .addMethod(
          getFinishIndexingSessionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_request,
              org.jetbrains.embeddings.local.server.stubs.Embeddings.finish_response>(
                service, METHODID_FINISH_INDEXING_SESSION)))
        .addMethod(
          getEnsureVectorsPresentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.jetbrains.embeddings.local.server.stubs.Embeddings.present_request,
              org.jetbrains.embeddings.local.server.stubs.Embeddings.present_response>(
                service, METHODID_ENSURE_VECTORS_PRESENT)))
        .addMethod(
          getRemoveVectorsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request,
              org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_response>(
                service, METHODID_REMOVE_VECTORS)))
        .addMethod(
          getClearStorageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_request,
              org.jetbrains.embeddings.local.server.stubs.Embeddings.clear_response>(
                service, METHODID_CLEAR_STORAGE)))
        .addMethod(
          getSearchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.jetbrains.embeddings.local.server.stubs.Embeddings.search_request,
              org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response>(
                service, METHODID_SEARCH)))
        .addMethod(
          getGetStorageStatsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_request,
              org.jetbrains.embeddings.local.server.stubs.Embeddings.stats_response>(
                service, METHODID_GET_STORAGE_STATS)))
        .build();
  }

  private static abstract class embedding_serviceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    embedding_serviceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return org.jetbrains.embeddings.local.server.stubs.Embeddings.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("embedding_service");
    }
  }

  private static final class embedding_serviceFileDescriptorSupplier
      extends embedding_serviceBaseDescriptorSupplier {
    embedding_serviceFileDescriptorSupplier() {}
  }

  private static final class embedding_serviceMethodDescriptorSupplier
      extends embedding_serviceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    embedding_serviceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (embedding_serviceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new embedding_serviceFileDescriptorSupplier())
              .addMethod(getStartIndexingSessionMethod())
              .addMethod(getFinishIndexingSessionMethod())
              .addMethod(getEnsureVectorsPresentMethod())
              .addMethod(getRemoveVectorsMethod())
              .addMethod(getClearStorageMethod())
              .addMethod(getSearchMethod())
              .addMethod(getGetStorageStatsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
