/*
 * Holds the protobuf file descriptor for the ijent_grpc schema, plus the descriptors and
 * reflection tables for its two messages. A static initializer parses the serialized descriptor
 * data and links it against the imported FileSystem, Primitives, Processes and Tunnels
 * descriptors. It then picks message types by index and builds field accessor tables from their
 * field names. Message classes that read these package-private fields depend on this class being
 * initialized first.
 */
package com.intellij.platform.ijent.impl.proto;

public final class IjentGrpcService {
  /**
   * Only static members are used, so no instance is ever created.
   */
  private IjentGrpcService() {
  }

  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the full registry to the lite overload, so both registry kinds receive the
    // same extensions.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message at index 0 in this file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_EnvVariables_descriptor;
  /**
   * Reflection table that maps the "Variables" field to accessor methods on the EnvVariables
   * message and builder.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_EnvVariables_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_IjentInfoResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static initializer; it is set once class initialization
   * completes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals and parsed as bytes, so any
    // edit must keep the whole encoding consistent.
    String[] descriptorData = {
      "\n\026IjentGrpcService.proto\022\nijent_grpc\032\020Fil" +
      "eSystem.proto\032\020Primitives.proto\032\017Process" +
      "es.proto\032\rTunnels.proto\"!\n\014EnvVariables\022" +
      "\021\n\tvariables\030\001 \003(\f\"X\n\021IjentInfoResponse\022" +
      "\034\n\003pid\030\001 \001(\0132\017.ijent_grpc.Pid\022\017\n\007version" +
      "\030\002 \001(\t\022\024\n\farchitecture\030\003 \001(\t2\343\010\n\tIjentGr" +
      "pc\022@\n\014Canonicalize\022\020.ijent_grpc.Path\032\036.ij" +
      "ent_grpc.CanonicalizeResult\022<\n\022GetRootDi" +
      "rectories\022\023.ijent_grpc.Nothing\032\021.ijent_gr" +
      "pc.Paths\0224\n\013GetUserHome\022\023.ijent_grpc.Not" +
      "hing\032\020.ijent_grpc.Path\022T\n\rListDirectory\022 " +
      ".ijent_grpc.ListDirectoryRequest\032!.ijent" +
      "_grpc.ListDirectoryResponse\022f\n\026ListDirec" +
      "toryWithAttrs\022 .ijent_grpc.ListDirectory" +
      "Request\032*.ijent_grpc.ListDirectoryWithAtt" +
      "rsResponse\0226\n\020MakeAbsolutePath\022\020.ijent_g" +
      "rpc.Path\032\020.ijent_grpc.Path\022E\n\010SameFile\022\033" +
      ".ijent_grpc.SameFileRequest\032\034.ijent_grpc" +
      ".SameFileResponse\0227\n\004Stat\022\027.ijent_grpc.S" +
      "tatRequest\032\026.ijent_grpc.StatResult\0223\n\013Kil" +
      "lProcess\022\017.ijent_grpc.Pid\032\023.ijent_grpc.N" +
      "othing\022H\n\tResizePty\022\034.ijent_grpc.ResizeP" +
      "tyRequest\032\035.ijent_grpc.ResizePtyResponse" +
      "\022P\n\014StartProcess\022\034.ijent_grpc.MessageToP" +
      "rocess\032\036.ijent_grpc.MessageFromProcess(\001" +
      "0\001\0228\n\020TerminateProcess\022\017.ijent_grpc.Pid\032" +
      "\023.ijent_grpc.Nothing\022]\n\022ListenOnUnixSock" +
      "et\022 .ijent_grpc.ListenOnUnixSocketIn\032!.i" +
      "jent_grpc.ListenOnUnixSocketOut(\0010\001\0226\n\nD" +
      "ropCaches\022\023.ijent_grpc.Nothing\032\023.ijent_gr" +
      "pc.Nothing\022?\n\tIjentInfo\022\023.ijent_grpc.Not" +
      "hing\032\035.ijent_grpc.IjentInfoResponse\022G\n\026Lo" +
      "ginShellEnvVariables\022\023.ijent_grpc.Nothing" +
      "\032\030.ijent_grpc.EnvVariablesB<\n&com.intell" +
      "ij.platform.ijent.impl.protoB\020IjentGrpcS" +
      "erviceP\001b\006proto3"
    };
    // The dependency array lets types referenced from the imported files resolve; building fails
    // if one of those files is absent.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FileSystem.getDescriptor(),
          Primitives.getDescriptor(),
          Processes.getDescriptor(),
          Tunnels.getDescriptor(),
        });
    // Message indices follow declaration order in the schema, so reordering messages there would
    // shift index 0 and index 1.
    internal_static_ijent_grpc_EnvVariables_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case field name that the table turns into accessor method names, such
    // as "Variables" becoming getVariables.
    internal_static_ijent_grpc_EnvVariables_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_EnvVariables_descriptor,
        new String[] { "Variables", });
    // Descriptor of the message at index 1, IjentInfoResponse.
    internal_static_ijent_grpc_IjentInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The three names follow the field order: Pid, Version, Architecture.
    internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_IjentInfoResponse_descriptor,
        new String[] { "Pid", "Version", "Architecture", });
    // These calls discard their results; they only make sure each dependency class is initialized.
    FileSystem.getDescriptor();
    Primitives.getDescriptor();
    Processes.getDescriptor();
    Tunnels.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
