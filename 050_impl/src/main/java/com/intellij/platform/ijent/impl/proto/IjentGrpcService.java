/*
 * Builds and holds the protobuf descriptor for one schema file and exposes reflection metadata for
 * four of its message types. A static initializer parses serialized descriptor data, resolving
 * imported types against five dependency classes, and then stores a descriptor and a field
 * accessor table for each message type. Message classes in the package read these package-private
 * fields, and outside code reaches the parsed schema through getDescriptor. All state is set once
 * during class initialization, so anything that touches this class first forces the dependency
 * classes to initialize.
 */
package com.intellij.platform.ijent.impl.proto;

public final class IjentGrpcService {
  /**
   * The private constructor keeps the class from being instantiated, so callers use only its
   * static members.
   */
  private IjentGrpcService() {}

  /**
   * The lite overload has an empty body, so passing any registry here leaves it unchanged; this
   * file contributes no extensions.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry overload reuses the lite one.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes the compiler bind this call to the ExtensionRegistryLite overload.
    // ExtensionRegistry extends ExtensionRegistryLite, so without the cast the call would select
    // this same method and recurse until the stack overflows.
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each message type has a descriptor and an accessor table, held in paired fields. Both are
   * assigned exactly once in the static block, and the accessor table must be built after its
   * descriptor because it is constructed from it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_EnvVariables_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_EnvVariables_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_IjentInfoResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_LogLevelRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_LogLevelRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_FindExeInPathRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_FindExeInPathRequest_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block. Java runs that block before any outside
   * call here can complete, so outside callers never see null. Inside the block this method is
   * called only after the assignment, so it is non-null there too.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned only once, by the static block, and read through getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // The serialized descriptor is split across several string literals, and each escape sequence
    // is one byte of the encoding. The pieces are concatenated back together and parsed as a
    // whole, so changing any byte can make the parse fail or alter the schema.
    String[] descriptorData = {
            "\n\026IjentGrpcService.proto\022\nijent_grpc\032\020Fil" +
                    "eSystem.proto\032\020Primitives.proto\032\017Process" +
                    "es.proto\032\rTunnels.proto\032\021FileWatcher.prot" +
                    "o\"!\n\014EnvVariables\022\021\n\tvariables\030\001 \003(\014\"|\n\021" +
                    "IjentInfoResponse\022\034\n\003pid\030\001 \001(\0132\017.ijent_g" +
                    "rpc.Pid\022\017\n\007version\030\002 \001(\t\022\024\n\farchitecture" +
                    "\030\003 \001(\t\022\020\n\010unix_uid\030\004 \001(\r\022\020\n\010unix_gid\030\005 \001" +
                    "(\r\"\273\003\n\017LogLevelRequest\022)\n\013env_var_log\030\002 \001" +
                    "(\0162\024.ijent_grpc.LogLevel\022&\n\010exec_log\030\003 \001" +
                    "(\0162\024.ijent_grpc.LogLevel\022)\n\013ext_cli_log\030\004" +
                    " \001(\0162\024.ijent_grpc.LogLevel\022.\n\020file_watch" +
                    "er_log\030\005 \001(\0162\024.ijent_grpc.LogLevel\0221\n\023fs_" +
                    "file_content_log\030\007 \001(\0162\024.ijent_grpc.LogL" +
                    "evel\022$\n\006fs_log\030\006 \001(\0162\024.ijent_grpc.LogLev" +
                    "el\022$\n\006global\030\001 \001(\0162\024.ijent_grpc.LogLevel" +
                    "\022&\n\010grpc_log\030\010 \001(\0162\024.ijent_grpc.LogLevel",
            "\022(\n\nhyperv_log\030\t \001(\0162\024.ijent_grpc.LogLeve" +
                    "l\022)\n\013tunnels_log\030\n \001(\0162\024.ijent_grpc.LogL" +
                    "evel\"$\n\024FindExeInPathRequest\022\014\n\004name\030\001 \001" +
                    "(\t**\n\010LogLevel\022\010\n\004info\020\000\022\t\n\005debug\020\001\022\t\n\005t" +
                    "race\020\0022\335\031\n\tIjentGrpc\022@\n\014Canonicalize\022\020.i" +
                    "jent_grpc.Path\032\036.ijent_grpc.CanonicalizeR" +
                    "esult\022c\n\022CreateSymbolicLink\022%.ijent_grpc." +
                    "CreateSymbolicLinkRequest\032&.ijent_grpc.Cr" +
                    "eateSymbolicLinkResponse\022i\n\024CreateTempora" +
                    "ryEntry\022\'.ijent_grpc.CreateTemporaryEntr",
            "yRequest\032(.ijent_grpc.CreateTemporaryEntry" +
                    "Response\022<\n\022GetRootDirectories\022\023.ijent_gr" +
                    "pc.Nothing\032\021.ijent_grpc.Paths\0224\n\013GetUserH" +
                    "ome\022\023.ijent_grpc.Nothing\032\020.ijent_grpc.Pat" +
                    "h\022T\n\rListDirectory\022 .ijent_grpc.ListDirec" +
                    "toryRequest\032!.ijent_grpc.ListDirectoryRes" +
                    "ponse\022]\n\026ListDirectoryWithAttrs\022 .ijent_g" +
                    "rpc.ListDirectoryRequest\032!.ijent_grpc.Lis" +
                    "tDirectoryResponse\0226\n\020MakeAbsolutePath\022\020." +
                    "ijent_grpc.Path\032\020.ijent_grpc.Path\022E\n\010Sam",
            "eFile\022\033.ijent_grpc.SameFileRequest\032\034.ijen" +
                    "t_grpc.SameFileResponse\0227\n\004Stat\022\027.ijent_" +
                    "grpc.StatRequest\032\026.ijent_grpc.StatResult\022" +
                    "Z\n\017CreateDirectory\022\".ijent_grpc.CreateDir" +
                    "ectoryRequest\032#.ijent_grpc.CreateDirector" +
                    "yResponse\022?\n\006Delete\022\031.ijent_grpc.DeleteRe" +
                    "quest\032\032.ijent_grpc.DeleteResponse\0229\n\004Copy" +
                    "\022\027.ijent_grpc.CopyRequest\032\030.ijent_grpc.Co" +
                    "pyResponse\022>\n\tMoveEntry\022\027.ijent_grpc.Mov" +
                    "eRequest\032\030.ijent_grpc.MoveResponse\022]\n\020Cha",
            "ngeAttributes\022#.ijent_grpc.ChangeAttribut" +
                    "esRequest\032$.ijent_grpc.ChangeAttributesRe" +
                    "sponse\022L\n\rFileStoreInfo\022\034.ijent_grpc.File" +
                    "StoreRequest\032\035.ijent_grpc.FileStoreRespon" +
                    "se\022E\n\010FullRead\022\033.ijent_grpc.FullReadReque" +
                    "st\032\034.ijent_grpc.FullReadResponse\022U\n\rWalkD" +
                    "irectory\022 .ijent_grpc.WalkDirectoryReques" +
                    "t\032 .ijent_grpc.WalkDirectoryMessage0\001\022H\n\t" +
                    "CloseFile\022\034.ijent_grpc.CloseFileRequest\032\035" +
                    ".ijent_grpc.CloseFileResponse\022E\n\010OpenFile",
            "\022\033.ijent_grpc.OpenFileRequest\032\034.ijent_grpc" +
                    ".OpenFileResponse\0229\n\004Read\022\027.ijent_grpc.Re" +
                    "adRequest\032\030.ijent_grpc.ReadResponse\0229\n\004Se" +
                    "ek\022\027.ijent_grpc.SeekRequest\032\030.ijent_grpc." +
                    "SeekResponse\022<\n\005Write\022\030.ijent_grpc.WriteR" +
                    "equest\032\031.ijent_grpc.WriteResponse\022E\n\010Trun" +
                    "cate\022\033.ijent_grpc.TruncateRequest\032\034.ijent" +
                    "_grpc.TruncateResponse\0228\n\020InterruptProce" +
                    "ss\022\017.ijent_grpc.Pid\032\023.ijent_grpc.Nothing\022" +
                    "3\n\013KillProcess\022\017.ijent_grpc.Pid\032\023.ijent_",
            "grpc.Nothing\022H\n\tResizePty\022\034.ijent_grpc.Re" +
                    "sizePtyRequest\032\035.ijent_grpc.ResizePtyRes" +
                    "ponse\022P\n\014StartProcess\022\034.ijent_grpc.Messag" +
                    "eToProcess\032\036.ijent_grpc.MessageFromProce" +
                    "ss(\0010\001\022N\n\023AttachProcessStdout\022\017.ijent_gr" +
                    "pc.Pid\032$.ijent_grpc.MessageFromProcessStr" +
                    "eam0\001\022N\n\023AttachProcessStderr\022\017.ijent_grpc" +
                    ".Pid\032$.ijent_grpc.MessageFromProcessStrea" +
                    "m0\001\0228\n\020TerminateProcess\022\017.ijent_grpc.Pid" +
                    "\032\023.ijent_grpc.Nothing\022]\n\022ListenOnUnixSock",
            "et\022 .ijent_grpc.ListenOnUnixSocketIn\032!.ij" +
                    "ent_grpc.ListenOnUnixSocketOut(\0010\001\022M\n\020For" +
                    "wardLocalPort\022\031.ijent_grpc.ClientRequest\032" +
                    "\032.ijent_grpc.ClientResponse(\0010\001\022N\n\021Forward" +
                    "RemotePort\022\031.ijent_grpc.ServerRequest\032\032.i" +
                    "jent_grpc.ServerResponse(\0010\001\0226\n\nDropCache" +
                    "s\022\023.ijent_grpc.Nothing\032\023.ijent_grpc.Nothi" +
                    "ng\022?\n\tIjentInfo\022\023.ijent_grpc.Nothing\032\035.ij" +
                    "ent_grpc.IjentInfoResponse\022G\n\026LoginShellE" +
                    "nvVariables\022\023.ijent_grpc.Nothing\032\030.ijent_",
            "grpc.EnvVariables\022D\n\rFindExeInPath\022 .ijen" +
                    "t_grpc.FindExeInPathRequest\032\021.ijent_grpc" +
                    ".Paths\022b\n\021CreateExternalCli\022$.ijent_grpc." +
                    "CreateExternalCliRequest\032%.ijent_grpc.Cre" +
                    "ateExternalCliResponse0\001\022L\n\021DeleteExterna" +
                    "lCli\022\020.ijent_grpc.Path\032%.ijent_grpc.Delet" +
                    "eExternalCliResponse\022N\n\023AttachToExternalC" +
                    "li\022 .ijent_grpc.MessageToExternalCli\032\023.ij" +
                    "ent_grpc.Nothing(\001\022<\n\010LogLevel\022\033.ijent_gr" +
                    "pc.LogLevelRequest\032\023.ijent_grpc.Nothing\022=",
            "\n\014WatchChanges\022\023.ijent_grpc.Nothing\032\026.ije" +
                    "nt_grpc.WatchEvent0\001\022B\n\rAddWatchRoots\022\030.i" +
                    "jent_grpc.WatchRequest\032\027.ijent_grpc.Watc" +
                    "hResult\022@\n\007Unwatch\022\032.ijent_grpc.UnwatchR" +
                    "equest\032\031.ijent_grpc.UnwatchResultB<\n&com." +
                    "intellij.platform.ijent.impl.protoB\020IjentG" +
                    "rpcServiceP\001b\006proto3"
    };
    // Parses the joined data and links imported type names against the listed dependency
    // descriptors. Evaluating this array calls each dependency's getDescriptor, which initializes
    // those classes first. If parsing or linking fails, the exception escapes the static
    // initializer and surfaces as ExceptionInInitializerError, which makes this class unusable.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[] {
                            FileSystem.getDescriptor(),
                            Primitives.getDescriptor(),
                            Processes.getDescriptor(),
                            Tunnels.getDescriptor(),
                            FileWatcher.getDescriptor(),
                    });
    // getMessageTypes returns messages in the order they are declared in the serialized data.
    // Index 0 is taken here, and 1, 2 and 3 below. If those declarations were reordered and these
    // indexes left alone, each field would point at the wrong message.
    internal_static_ijent_grpc_EnvVariables_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The accessor table uses these camel-case names to locate the message and builder accessors
    // by reflection. For example, "Variables" leads to getVariables. The names are matched to the
    // descriptor's fields by position, so the array needs exactly one entry per field in
    // declaration order.
    internal_static_ijent_grpc_EnvVariables_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_EnvVariables_descriptor,
            new String[] { "Variables", });
    internal_static_ijent_grpc_IjentInfoResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
    // There are five entries for the five declared fields. "UnixUid", for example, resolves to
    // getUnixUid and the builder's setUnixUid.
    internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_IjentInfoResponse_descriptor,
            new String[] { "Pid", "Version", "Architecture", "UnixUid", "UnixGid", });
    internal_static_ijent_grpc_LogLevelRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
    // The ten names follow the order in which the fields are declared, not their field numbers.
    // "FsFileContentLog" (number 7) comes before "FsLog" (number 6), and "Global" (number 1) is in
    // seventh place. Sorting this array by number would pair names with the wrong fields.
    internal_static_ijent_grpc_LogLevelRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_LogLevelRequest_descriptor,
            new String[] { "EnvVarLog", "ExecLog", "ExtCliLog", "FileWatcherLog", "FsFileContentLog", "FsLog", "Global", "GrpcLog", "HypervLog", "TunnelsLog", });
    // Index 3 is the last of the four message types this class binds.
    internal_static_ijent_grpc_FindExeInPathRequest_descriptor =
            getDescriptor().getMessageTypes().get(3);
    // The single entry "Name" maps to the message's only field.
    internal_static_ijent_grpc_FindExeInPathRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_FindExeInPathRequest_descriptor,
            new String[] { "Name", });
    FileSystem.getDescriptor();
    Primitives.getDescriptor();
    Processes.getDescriptor();
    Tunnels.getDescriptor();
    FileWatcher.getDescriptor();
  }
}
