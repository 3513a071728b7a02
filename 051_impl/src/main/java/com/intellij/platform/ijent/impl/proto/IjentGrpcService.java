/*
 * Describes a gRPC service file and its two message types, EnvVariables and IjentInfoResponse, to
 * the protobuf runtime. A static initializer builds the file descriptor once, from serialized
 * descriptor data and the descriptors of four dependency files. It then derives a descriptor and a
 * reflective field accessor table for each message. The package-private fields are filled in that
 * order, and getDescriptor hands out the finished file descriptor.
 */
package com.intellij.platform.ijent.impl.proto;

public final class IjentGrpcService {
  /**
   * The private constructor blocks instances; every member is static.
   */
  private IjentGrpcService() {}
  /**
   * The body is empty, so any registry passed in, including null, is left untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload. Without it, overload resolution would choose this same
    // method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message descriptor for EnvVariables, set in the static block to entry 0 of the file's message
   * types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_EnvVariables_descriptor;
  /**
   * Maps the EnvVariables field names to accessor methods so reflection-based message operations
   * can reach the fields.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_EnvVariables_fieldAccessorTable;
  /**
   * Message descriptor for IjentInfoResponse, set to entry 1 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_IjentInfoResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable;

  /**
   * Class initialization runs the static block first, so callers never see the field before it is
   * assigned. If building fails, class loading fails with ExceptionInInitializerError.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, by the static initializer below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of IjentGrpcService.proto
    java.lang.String[] descriptorData = {
      "\n\026IjentGrpcService.proto\022\nijent_grpc\032\020Fi" +
      "leSystem.proto\032\020Primitives.proto\032\017Proces" +
      "ses.proto\032\rTunnels.proto\"!\n\014EnvVariables" +
      "\022\021\n\tvariables\030\001 \003(\014\"|\n\021IjentInfoResponse" +
      "\022\034\n\003pid\030\001 \001(\0132\017.ijent_grpc.Pid\022\017\n\007versio" +
      "n\030\002 \001(\t\022\024\n\014architecture\030\003 \001(\t\022\020\n\010unix_ui" +
      "d\030\004 \001(\r\022\020\n\010unix_gid\030\005 \001(\r2\247\021\n\tIjentGrpc\022" +
      "@\n\014Canonicalize\022\020.ijent_grpc.Path\032\036.ijen" +
      "t_grpc.CanonicalizeResult\022c\n\022CreateSymbo" +
      "licLink\022%.ijent_grpc.CreateSymbolicLinkR" +
      "equest\032&.ijent_grpc.CreateSymbolicLinkRe" +
      "sponse\022<\n\022GetRootDirectories\022\023.ijent_grp" +
      "c.Nothing\032\021.ijent_grpc.Paths\0224\n\013GetUserH" +
      "ome\022\023.ijent_grpc.Nothing\032\020.ijent_grpc.Pa" +
      "th\022T\n\rListDirectory\022 .ijent_grpc.ListDir" +
      "ectoryRequest\032!.ijent_grpc.ListDirectory" +
      "Response\022]\n\026ListDirectoryWithAttrs\022 .ije" +
      "nt_grpc.ListDirectoryRequest\032!.ijent_grp" +
      "c.ListDirectoryResponse\0226\n\020MakeAbsoluteP" +
      "ath\022\020.ijent_grpc.Path\032\020.ijent_grpc.Path\022" +
      "E\n\010SameFile\022\033.ijent_grpc.SameFileRequest" +
      "\032\034.ijent_grpc.SameFileResponse\0227\n\004Stat\022\027" +
      ".ijent_grpc.StatRequest\032\026.ijent_grpc.Sta" +
      "tResult\022Z\n\017CreateDirectory\022\".ijent_grpc." +
      "CreateDirectoryRequest\032#.ijent_grpc.Crea" +
      "teDirectoryResponse\022?\n\006Delete\022\031.ijent_gr" +
      "pc.DeleteRequest\032\032.ijent_grpc.DeleteResp" +
      "onse\0229\n\004Copy\022\027.ijent_grpc.CopyRequest\032\030." +
      "ijent_grpc.CopyResponse\022>\n\tMoveEntry\022\027.i" +
      "jent_grpc.MoveRequest\032\030.ijent_grpc.MoveR" +
      "esponse\022H\n\tCloseFile\022\034.ijent_grpc.CloseF" +
      "ileRequest\032\035.ijent_grpc.CloseFileRespons" +
      "e\022E\n\010OpenFile\022\033.ijent_grpc.OpenFileReque" +
      "st\032\034.ijent_grpc.OpenFileResponse\0229\n\004Read" +
      "\022\027.ijent_grpc.ReadRequest\032\030.ijent_grpc.R" +
      "eadResponse\0229\n\004Seek\022\027.ijent_grpc.SeekReq" +
      "uest\032\030.ijent_grpc.SeekResponse\022<\n\005Write\022" +
      "\030.ijent_grpc.WriteRequest\032\031.ijent_grpc.W" +
      "riteResponse\022E\n\010Truncate\022\033.ijent_grpc.Tr" +
      "uncateRequest\032\034.ijent_grpc.TruncateRespo" +
      "nse\0228\n\020InterruptProcess\022\017.ijent_grpc.Pid" +
      "\032\023.ijent_grpc.Nothing\0223\n\013KillProcess\022\017.i" +
      "jent_grpc.Pid\032\023.ijent_grpc.Nothing\022H\n\tRe" +
      "sizePty\022\034.ijent_grpc.ResizePtyRequest\032\035." +
      "ijent_grpc.ResizePtyResponse\022P\n\014StartPro" +
      "cess\022\034.ijent_grpc.MessageToProcess\032\036.ije" +
      "nt_grpc.MessageFromProcess(\0010\001\0228\n\020Termin" +
      "ateProcess\022\017.ijent_grpc.Pid\032\023.ijent_grpc" +
      ".Nothing\022]\n\022ListenOnUnixSocket\022 .ijent_g" +
      "rpc.ListenOnUnixSocketIn\032!.ijent_grpc.Li" +
      "stenOnUnixSocketOut(\0010\001\022M\n\020ForwardLocalP" +
      "ort\022\031.ijent_grpc.ClientRequest\032\032.ijent_g" +
      "rpc.ClientResponse(\0010\001\022N\n\021ForwardRemoteP" +
      "ort\022\031.ijent_grpc.ServerRequest\032\032.ijent_g" +
      "rpc.ServerResponse(\0010\001\0226\n\nDropCaches\022\023.i" +
      "jent_grpc.Nothing\032\023.ijent_grpc.Nothing\022?" +
      "\n\tIjentInfo\022\023.ijent_grpc.Nothing\032\035.ijent" +
      "_grpc.IjentInfoResponse\022G\n\026LoginShellEnv" +
      "Variables\022\023.ijent_grpc.Nothing\032\030.ijent_g" +
      "rpc.EnvVariables\022i\n\024CreateTemporaryEntry" +
      "\022\'.ijent_grpc.CreateTemporaryEntryReques" +
      "t\032(.ijent_grpc.CreateTemporaryEntryRespo" +
      "nseB<\n&com.intellij.platform.ijent.impl." +
      "protoB\020IjentGrpcServiceP\001b\006proto3"
    };
    // Parses the serialized data and links its type references against the dependency descriptors.
    // Each dependency's getDescriptor call initializes that class first, so its types exist before
    // this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FileSystem.getDescriptor(),
          Primitives.getDescriptor(),
          Processes.getDescriptor(),
          Tunnels.getDescriptor(),
        });
    // Index 0 relies on EnvVariables being the first message declared in the serialized data.
    // Reordering the messages there would attach the wrong descriptor.
    internal_static_ijent_grpc_EnvVariables_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The one name matches the message's single field. The names must line up one-to-one, in
    // order, with the descriptor's fields.
    internal_static_ijent_grpc_EnvVariables_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_EnvVariables_descriptor,
        new java.lang.String[] { "Variables", });
    // Index 1 relies on IjentInfoResponse being the second declared message.
    internal_static_ijent_grpc_IjentInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names for the five fields, in declaration order. For example, "UnixUid" lines up with
    // the fourth field.
    internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_IjentInfoResponse_descriptor,
        new java.lang.String[] { "Pid", "Version", "Architecture", "UnixUid", "UnixGid", });
    // The return values are discarded. These calls only make sure each dependency's descriptor
    // class has been initialized before this initializer ends.
    FileSystem.getDescriptor();
    Primitives.getDescriptor();
    Processes.getDescriptor();
    Tunnels.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
