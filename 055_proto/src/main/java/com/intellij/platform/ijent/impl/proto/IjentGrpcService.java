/*
 * Builds the protobuf file descriptor for the gRPC service definition once, in the class's static
 * initializer, from a serialized descriptor plus the descriptors of four dependency files. It then
 * picks out two message types by position and pairs each with a reflection accessor table that
 * generated message classes can use. Callers reach everything through getDescriptor() and the
 * package-private static fields, all of which are fixed once class initialization ends.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds only static state, so the private constructor blocks instantiation.
 */
public final class IjentGrpcService {
  private IjentGrpcService() {
  }

  /**
   * Set in the static block to message type 0 of the file descriptor.
   */
  static final Descriptors.Descriptor internal_static_ijent_grpc_EnvVariables_descriptor;
  /**
   * Maps the message's fields to accessor methods through the name "Variables".
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ijent_grpc_EnvVariables_fieldAccessorTable;
  /**
   * Set in the static block to message type 1 of the file descriptor.
   */
  static final Descriptors.Descriptor internal_static_ijent_grpc_IjentInfoResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable;

  /**
   * Has an empty body, so registering through this overload adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts to the lite registry type and delegates, so this overload also leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor built by the static initializer, which has always run before any static
   * method here can be called.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final because it is assigned inside the static block, and later steps there read it back
   * through getDescriptor().
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized FileDescriptorProto of IjentGrpcService.proto
    String[] descriptorData = {
      "\n\026IjentGrpcService.proto\022\nijent_grpc\032\020FileSystem.proto\032\020Primitiv" +
      "es.proto\032\017Processes.proto\032\rTunnels.proto\"!\n\014EnvVariables\022\021\n\tvar" +
      "iables\030\001 \003(\014\"X\n\021IjentInfoResponse\022\034\n\003pid\030\001 \001(\0132\017.ijent_grp" +
      "c.Pid\022\017\n\007version\030\002 \001(\t\022\024\n\farchitecture\030\003 \001(\t2\253\010\n\tIjentGrpc" +
      "\022@\n\014Canonicalize\022\020.ijent_grpc.Path\032\036.ijent_grpc.Canonicalize" +
      "Result\022<\n\022GetRootDirectories\022\023.ijent_grpc.Nothing\032\021.ijent_" +
      "grpc.Paths\0224\n\013GetUserHome\022\023.ijent_grpc.Nothing\032\020.ijent" +
      "_grpc.Path\022T\n\rListDirectory\022 .ijent_grpc.ListDi" +
      "rectoryRequest\032!.ijent_grpc.ListDirectory" +
      "Response\022f\n\026ListDirectoryWithAttrs\022 .ijent_grpc.ListDi" +
      "rectoryRequest\032*.ijent_grpc.ListDirectory" +
      "WithAttrsResponse\0226\n\020MakeAbsolutePath\022\020.ijent_grpc.Path\032\020" +
      ".ijent_grpc.Path\022E\n\010SameFile\022\033.ijent_grpc." +
      "SameFileRequest\032\034.ijent_grpc.SameFileResp" +
      "onse\0227\n\004Stat\022\027.ijent_grpc.StatRequest\032\026.i" +
      "jent_grpc.StatResult\0223\n\013KillProcess\022\017.ij" +
      "ent_grpc.Pid\032\023.ijent_grpc.Nothing\022H\n\tResi" +
      "zePty\022\034.ijent_grpc.ResizePtyRequest\032\035.ij" +
      "ent_grpc.ResizePtyResponse\022P\n\014StartProce" +
      "ss\022\034.ijent_grpc.MessageToProcess\032\036.ijent" +
      "_grpc.MessageFromProcess(\0010\001\0228\n\020Terminate" +
      "Process\022\017.ijent_grpc.Pid\032\023.ijent_grpc.No" +
      "thing\022]\n\022ListenOnUnixSocket\022 .ijent_grpc." +
      "ListenOnUnixSocketIn\032!.ijent_grpc.Listen" +
      "OnUnixSocketOut(\0010\001\022?\n\tIjentInfo\022\023.ijent_" +
      "grpc.Nothing\032\035.ijent_grpc.IjentInfoRespo" +
      "nse\022G\n\026LoginShellEnvVariables\022\023.ijent_grp" +
      "c.Nothing\032\030.ijent_grpc.EnvVariablesB<\n&c" +
      "om.intellij.platform.ijent.impl.protoB\020Ijent" +
      "GrpcServiceP\001b\006proto3"
    };
    // Must come first: every later step reads message types from this descriptor. The dependency
    // array lists the four imported files' descriptors so type references to them can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
                                      new Descriptors.FileDescriptor[]{
                                        com.intellij.platform.ijent.impl.proto.FileSystem.getDescriptor(),
                                        com.intellij.platform.ijent.impl.proto.Primitives.getDescriptor(),
                                        com.intellij.platform.ijent.impl.proto.Processes.getDescriptor(),
                                        com.intellij.platform.ijent.impl.proto.Tunnels.getDescriptor(),
                                      });
    // Index 0 assumes this message is declared first in the serialized data; reordering messages
    // there would shift these indices.
    internal_static_ijent_grpc_EnvVariables_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_ijent_grpc_EnvVariables_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_ijent_grpc_EnvVariables_descriptor,
      new String[]{"Variables",});
    // Index 1 picks the second declared message. Its three accessor names below must match that
    // message's fields in declaration order.
    internal_static_ijent_grpc_IjentInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_ijent_grpc_IjentInfoResponse_descriptor,
      new String[]{"Pid", "Version", "Architecture",});
    // Each call forces the dependency class's static initialization if it has not already run,
    // leaving its descriptor ready for use.
    com.intellij.platform.ijent.impl.proto.FileSystem.getDescriptor();
    com.intellij.platform.ijent.impl.proto.Primitives.getDescriptor();
    com.intellij.platform.ijent.impl.proto.Processes.getDescriptor();
    com.intellij.platform.ijent.impl.proto.Tunnels.getDescriptor();
  }

}
