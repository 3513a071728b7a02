/*
 * Holds the protocol-buffer schema for the service file of the ijent_grpc package. A static
 * initializer parses an embedded serialized file description and links it against the FileSystem,
 * Primitives, Processes, Tunnels and FileWatcher descriptors. It then caches a Descriptor and a
 * FieldAccessorTable for each of seven message types. Message classes in this package read those
 * package-private fields for reflection, so this class must be initialized before they can use
 * them. getDescriptor exposes the linked FileDescriptor, and the two registerAllExtensions
 * overloads accept either registry type but add nothing to it.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Only static members, so the class serves as a holder for schema metadata and never has state per
 * instance.
 */
public final class IjentGrpcService {
  /**
   * Private constructor blocks instantiation; every member is reached through the class itself.
   */
  private IjentGrpcService() {}

  /**
   * No extensions are declared by this schema, so the body is empty and any registry passed in is
   * left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes the call bind to the ExtensionRegistryLite overload; ExtensionRegistry
    // extends ExtensionRegistryLite, so the cast cannot fail, and without it the call would
    // resolve to this same method and recurse until the stack overflowed.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Each Descriptor and FieldAccessorTable pair is final and assigned exactly once in the static
   * block below; package-private access lets message classes in this package reach them without a
   * public API.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_IjentInfoResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_LogLevelRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_LogLevelRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_FindExeInPathRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_FindExeInPathRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_TestRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_TestRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_TestResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_TestResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_AcknowledgeStreamRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_AcknowledgeStreamRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_AcknowledgeStreamResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_AcknowledgeStreamResponse_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization; the JVM runs the static block before
   * the first call completes, so a caller either gets a fully linked descriptor or an
   * initialization error if building failed.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block after the data array is built; that
   * block is its only writer.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this schema file, split into literals joined at compile time; the
    // library turns the escaped characters back into bytes, and the message order inside it fixes
    // the indexes used below.
    String[] descriptorData = {
      "\n\026IjentGrpcService.proto\022\nijent_grpc\032\020FileS" +
      "ystem.proto\032\020Primitives.proto\032\017Processes." +
      "proto\032\rTunnels.proto\032\021FileWatcher.proto\"|" +
      "\n\021IjentInfoResponse\022\034\n\003pid\030\001 \001(\0132\017.ijent_" +
      "grpc.Pid\022\017\n\007version\030\002 \001(\t\022\024\n\014architectur" +
      "e\030\003 \001(\t\022\020\n\010unix_uid\030\004 \001(\r\022\020\n\010unix_gid\030\005 \001" +
      "(\r\"\275\003\n\017LogLevelRequest\022*\n\014conn_mgr_log\030\013 " +
      "\001(\0162\024.ijent_grpc.LogLevel\022)\n\013env_var_log\030" +
      "\002 \001(\0162\024.ijent_grpc.LogLevel\022&\n\010exec_log\030\003" +
      " \001(\0162\024.ijent_grpc.LogLevel\022)\n\013ext_cli_log" +
      "\030\004 \001(\0162\024.ijent_grpc.LogLevel\022.\n\020file_watc" +
      "her_log\030\005 \001(\0162\024.ijent_grpc.LogLevel\0221\n\023fs" +
      "_file_content_log\030\007 \001(\0162\024.ijent_grpc.Log" +
      "Level\022$\n\006fs_log\030\006 \001(\0162\024.ijent_grpc.LogLev" +
      "el\022$\n\006global\030\001 \001(\0162\024.ijent_grpc.LogLevel\022&" +
      "\n\010grpc_log\030\010 \001(\0162\024.ijent_grpc.LogLevel\022)\n" +
      "\013tunnels_log\030\n \001(\0162\024.ijent_grpc.LogLevel" +
      "\"$\n\024FindExeInPathRequest\022\014\n\004name\030\001 \001(\t\"5\n" +
      "\013TestRequest\022\024\n\014request_data\030\001 \001(\t\022\020\n\010de" +
      "lay_ms\030\002 \001(\r\"B\n\014TestResponse\022\025\n\rresponse_" +
      "data\030\001 \001(\t\022\033\n\023request_received_at\030\002 \001(\004\"J" +
      "\n\030AcknowledgeStreamRequest\022\022\n\nrequest_id\030" +
      "\001 \001(\004\022\032\n\022acknowledged_up_to\030\002 \001(\004\"E\n\031Ackn" +
      "owledgeStreamResponse\022(\n client_stream_ac" +
      "knowledged_up_to\030\001 \001(\004**\n\010LogLevel\022\010\n\004inf" +
      "o\020\000\022\t\n\005debug\020\001\022\t\n\005trace\020\0022\321\033\n\tIjentGrpc\022@" +
      "\n\014Canonicalize\022\020.ijent_grpc.Path\032\036.ijent_" +
      "grpc.CanonicalizeResult\022c\n\022CreateSymbolic" +
      "Link\022%.ijent_grpc.CreateSymbolicLinkReque" +
      "st\032&.ijent_grpc.CreateSymbolicLinkRespons" +
      "e\022i\n\024CreateTemporaryEntry\022'.ijent_grpc.Cr" +
      "eateTemporaryEntryRequest\032(.ijent_grpc.Cr" +
      "eateTemporaryEntryResponse\022<\n\022GetRootDire" +
      "ctories\022\023.ijent_grpc.Nothing\032\021.ijent_grpc" +
      ".Paths\0224\n\013GetUserHome\022\023.ijent_grpc.Nothin" +
      "g\032\020.ijent_grpc.Path\022T\n\rListDirectory\022 .ij" +
      "ent_grpc.ListDirectoryRequest\032!.ijent_grp" +
      "c.ListDirectoryResponse\022]\n\026ListDirectoryW" +
      "ithAttrs\022 .ijent_grpc.ListDirectoryReques" +
      "t\032!.ijent_grpc.ListDirectoryResponse\0226\n\020M" +
      "akeAbsolutePath\022\020.ijent_grpc.Path\032\020.ijent" +
      "_grpc.Path\022E\n\010SameFile\022\033.ijent_grpc.SameFi" +
      "leRequest\032\034.ijent_grpc.SameFileResponse\0227" +
      "\n\004Stat\022\027.ijent_grpc.StatRequest\032\026.ijent_g" +
      "rpc.StatResult\022Z\n\017CreateDirectory\022\".ijent" +
      "_grpc.CreateDirectoryRequest\032#.ijent_grpc" +
      ".CreateDirectoryResponse\022?\n\006Delete\022\031.ijent" +
      "_grpc.DeleteRequest\032\032.ijent_grpc.DeleteRe" +
      "sponse\0229\n\004Copy\022\027.ijent_grpc.CopyRequest\032\030" +
      ".ijent_grpc.CopyResponse\022>\n\tMoveEntry\022\027.i" +
      "jent_grpc.MoveRequest\032\030.ijent_grpc.MoveRe" +
      "sponse\022]\n\020ChangeAttributes\022#.ijent_grpc.C" +
      "hangeAttributesRequest\032$.ijent_grpc.Chang" +
      "eAttributesResponse\022L\n\rFileStoreInfo\022\034.ij" +
      "ent_grpc.FileStoreRequest\032\035.ijent_grpc.Fi" +
      "leStoreResponse\022U\n\rWalkDirectory\022 .ijent_" +
      "grpc.WalkDirectoryRequest\032 .ijent_grpc.Wa" +
      "lkDirectoryMessage0\001\022H\n\tCloseFile\022\034.ijent" +
      "_grpc.CloseFileRequest\032\035.ijent_grpc.Close" +
      "FileResponse\022E\n\010OpenFile\022\033.ijent_grpc.Ope" +
      "nFileRequest\032\034.ijent_grpc.OpenFileRespons" +
      "e\0229\n\004Read\022\027.ijent_grpc.ReadRequest\032\030.ijent" +
      "_grpc.ReadResponse\0229\n\004Seek\022\027.ijent_grpc.S" +
      "eekRequest\032\030.ijent_grpc.SeekResponse\022<\n\005W" +
      "rite\022\030.ijent_grpc.WriteRequest\032\031.ijent_gr" +
      "pc.WriteResponse\022[\n\016StreamingWrite\022!.ijen" +
      "t_grpc.StreamingWriteMessage\032\".ijent_grpc" +
      ".StreamingWriteResponse(\0010\001\022S\n\rStreamingR" +
      "ead\022 .ijent_grpc.StreamingReadRequest\032\036.i" +
      "jent_grpc.StreamingReadChunk0\001\022E\n\010Truncat" +
      "e\022\033.ijent_grpc.TruncateRequest\032\034.ijent_gr" +
      "pc.TruncateResponse\0228\n\020InterruptProcess\022\017" +
      ".ijent_grpc.Pid\032\023.ijent_grpc.Nothing\0223\n\013Ki" +
      "llProcess\022\017.ijent_grpc.Pid\032\023.ijent_grpc.N" +
      "othing\022H\n\tResizePty\022\034.ijent_grpc.ResizePt" +
      "yRequest\032\035.ijent_grpc.ResizePtyResponse\022P" +
      "\n\014StartProcess\022\034.ijent_grpc.MessageToProc" +
      "ess\032\036.ijent_grpc.MessageFromProcess(\0010\001\022N\n" +
      "\023AttachProcessStdout\022\017.ijent_grpc.Pid\032$.ij" +
      "ent_grpc.MessageFromProcessStream0\001\022N\n\023At" +
      "tachProcessStderr\022\017.ijent_grpc.Pid\032$.ijent" +
      "_grpc.MessageFromProcessStream0\001\0228\n\020Termi" +
      "nateProcess\022\017.ijent_grpc.Pid\032\023.ijent_grpc" +
      ".Nothing\022]\n\022ListenOnUnixSocket\022 .ijent_gr" +
      "pc.ListenOnUnixSocketIn\032!.ijent_grpc.List" +
      "enOnUnixSocketOut(\0010\001\022M\n\020ForwardLocalPort" +
      "\022\031.ijent_grpc.ClientRequest\032\032.ijent_grpc." +
      "ClientResponse(\0010\001\022N\n\021ForwardRemotePort\022\031" +
      ".ijent_grpc.ServerRequest\032\032.ijent_grpc.Se" +
      "rverResponse(\0010\001\022?\n\tIjentInfo\022\023.ijent_grp" +
      "c.Nothing\032\035.ijent_grpc.IjentInfoResponse\022" +
      "Z\n\017GetEnvVariables\022\".ijent_grpc.GetEnvVar" +
      "iablesRequest\032#.ijent_grpc.GetEnvVariable" +
      "sResponse\022D\n\rFindExeInPath\022 .ijent_grpc.F" +
      "indExeInPathRequest\032\021.ijent_grpc.Paths\022b\n" +
      "\021CreateExternalCli\022$.ijent_grpc.CreateExt" +
      "ernalCliRequest\032%.ijent_grpc.CreateExtern" +
      "alCliResponse0\001\022L\n\021DeleteExternalCli\022\020.ij" +
      "ent_grpc.Path\032%.ijent_grpc.DeleteExternal" +
      "CliResponse\022_\n\023AttachToExternalCli\022 .ijent" +
      "_grpc.MessageToExternalCli\032\".ijent_grpc.M" +
      "essageFromExternalCli(\0010\001\022<\n\010LogLevel\022\033.ij" +
      "ent_grpc.LogLevelRequest\032\023.ijent_grpc.Not" +
      "hing\0229\n\004Test\022\027.ijent_grpc.TestRequest\032\030.ij" +
      "ent_grpc.TestResponse\022=\n\014WatchChanges\022\023.ij" +
      "ent_grpc.Nothing\032\026.ijent_grpc.WatchEvent0" +
      "\001\022B\n\rAddWatchRoots\022\030.ijent_grpc.WatchRequ" +
      "est\032\027.ijent_grpc.WatchResult\022@\n\007Unwatch\022\032" +
      ".ijent_grpc.UnwatchRequest\032\031.ijent_grpc.U" +
      "nwatchResult\022`\n\021AcknowledgeStream\022$.ijent" +
      "_grpc.AcknowledgeStreamRequest\032%.ijent_gr" +
      "pc.AcknowledgeStreamResponseB<\n&com.intel" +
      "lij.platform.ijent.impl.protoB\020IjentGrpcS" +
      "erviceP\001b\006proto3"
    };
    // Parses the data and resolves type references against the dependency descriptors; each
    // getDescriptor call in the array triggers that class's own static initialization first, so
    // those files are fully built before this one is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.intellij.platform.ijent.impl.proto.FileSystem.getDescriptor(),
          com.intellij.platform.ijent.impl.proto.Primitives.getDescriptor(),
          com.intellij.platform.ijent.impl.proto.Processes.getDescriptor(),
          com.intellij.platform.ijent.impl.proto.Tunnels.getDescriptor(),
          com.intellij.platform.ijent.impl.proto.FileWatcher.getDescriptor(),
        });
    // Index 0 is the first message declared in the data; every get(i) below relies on that
    // declaration order, so a reordered message list would bind the wrong descriptor to these
    // fields.
    internal_static_ijent_grpc_IjentInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are CamelCase field names paired one to one with the descriptor's fields in
    // declaration order; the table uses them to locate accessor methods named after each field on
    // the message and builder classes.
    internal_static_ijent_grpc_IjentInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_IjentInfoResponse_descriptor,
        new String[] { "Pid", "Version", "Architecture", "UnixUid", "UnixGid", });
    internal_static_ijent_grpc_LogLevelRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Order follows declaration, not field number: ConnMgrLog comes first although conn_mgr_log is
    // field 11, and Global sits eighth although it is field 1, so swapping entries would attach
    // accessors to the wrong fields.
    internal_static_ijent_grpc_LogLevelRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_LogLevelRequest_descriptor,
        new String[] { "ConnMgrLog", "EnvVarLog", "ExecLog", "ExtCliLog", "FileWatcherLog", "FsFileContentLog", "FsLog", "Global", "GrpcLog", "TunnelsLog", });
    internal_static_ijent_grpc_FindExeInPathRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // A single entry because the request carries only the name field.
    internal_static_ijent_grpc_FindExeInPathRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_FindExeInPathRequest_descriptor,
        new String[] { "Name", });
    internal_static_ijent_grpc_TestRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_ijent_grpc_TestRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_TestRequest_descriptor,
        new String[] { "RequestData", "DelayMs", });
    internal_static_ijent_grpc_TestResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_ijent_grpc_TestResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_TestResponse_descriptor,
        new String[] { "ResponseData", "RequestReceivedAt", });
    internal_static_ijent_grpc_AcknowledgeStreamRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_ijent_grpc_AcknowledgeStreamRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_AcknowledgeStreamRequest_descriptor,
        new String[] { "RequestId", "AcknowledgedUpTo", });
    // Index 6 is the last of the seven messages cached here; a new message appended to the data
    // would need its own index and table.
    internal_static_ijent_grpc_AcknowledgeStreamResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_ijent_grpc_AcknowledgeStreamResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_AcknowledgeStreamResponse_descriptor,
        new String[] { "ClientStreamAcknowledgedUpTo", });
    // These calls repeat the dependency lookups after setup; as those classes were already
    // initialized while building the array above, each call just returns its existing descriptor.
    com.intellij.platform.ijent.impl.proto.FileSystem.getDescriptor();
    com.intellij.platform.ijent.impl.proto.Primitives.getDescriptor();
    com.intellij.platform.ijent.impl.proto.Processes.getDescriptor();
    com.intellij.platform.ijent.impl.proto.Tunnels.getDescriptor();
    com.intellij.platform.ijent.impl.proto.FileWatcher.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
