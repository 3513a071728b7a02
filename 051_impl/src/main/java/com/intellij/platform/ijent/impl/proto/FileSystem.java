/*
 * Builds the protobuf descriptor for a set of ijent_grpc message types and exposes, for each of
 * those types, a Descriptor and a FieldAccessorTable that message classes in this package can use
 * for reflection. A static initializer parses the serialized descriptor held in descriptorData,
 * links it against the descriptors of Primitives and the well-known Empty type, and stores the
 * result in descriptor. It then looks up each of the 40 message types by position and wraps each
 * one in an accessor table built from field and oneof names. All of this state is set once during
 * class initialization, so the first call to getDescriptor or the first read of any
 * package-private field runs the whole initializer first. Both registerAllExtensions overloads end
 * in an empty body and leave the registry untouched.
 */
package com.intellij.platform.ijent.impl.proto;

public final class FileSystem {
  /**
   * No instances are ever made; every member is static and filled in during class initialization.
   */
  private FileSystem() {}
  /**
   * The body is empty, so the registry is left as it was and nothing is added for these message
   * types. Because the parameter is never dereferenced, even a null registry passes through
   * without an exception.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry type and forwards it, so callers holding either registry kind get
   * the same result: an unchanged registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required for overload resolution. ExtensionRegistry is the more specific type,
    // so without the cast this call would bind to this same method again and recurse until the
    // stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a pair of fields like this one: a Descriptor and a FieldAccessorTable.
   * Both are final and are assigned exactly once in the static block through a positional lookup.
   * The order of the pairs in this listing therefore has no effect, but the index each pair is
   * given in the static block does.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CanonicalizeResult_descriptor;
  /**
   * An accessor table maps camel-case field and oneof names to reflective getters and setters on a
   * message class and its builder. The protobuf library resolves those methods only when the table
   * is made ready for concrete classes, so a name that matches no accessor shows up as a failure
   * at that point and not while this class is initialized.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CanonicalizeResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CreateSymbolicLinkRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CreateSymbolicLinkRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CreateSymbolicLinkResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CreateSymbolicLinkResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CloseFileRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CloseFileRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CloseFileResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CloseFileResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ErrnoMessageWithPath_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ErrnoMessageWithPath_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_PosixPermissions_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_PosixPermissions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_WindowsPermissions_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_WindowsPermissions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_FileInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_FileInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_FileInfoAndName_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_FileInfoAndName_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ListDirectoryRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ListDirectoryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ListDirectoryResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ListDirectoryResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_OpenFileRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_OpenFileRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_WriteRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_WriteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_WriteResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_WriteResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CreateDirectoryRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CreateDirectoryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CreateDirectoryResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CreateDirectoryResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CopyRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CopyRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CopyResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CopyResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_DeleteRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_DeleteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_DeleteResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_DeleteResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_MoveRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_MoveRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_MoveResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_MoveResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_OpenFileResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_OpenFileResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_Path_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_Path_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_Paths_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_Paths_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ReadRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ReadRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ReadResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ReadResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_SameFileRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_SameFileRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_SameFileResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_SameFileResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_SeekRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_SeekRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_SeekResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_SeekResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_StatRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_StatRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_FileAsPath_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_FileAsPath_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_StatResult_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_StatResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_TruncateRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_TruncateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_TruncateResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_TruncateResponse_fieldAccessorTable;

  /**
   * These last three pairs follow the same scheme as the ones above. Their lookups use indexes 37,
   * 38 and 39, which are the final three of the 40 message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ErrorWithPath_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ErrorWithPath_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CreateTemporaryEntryRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CreateTemporaryEntryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_CreateTemporaryEntryResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_CreateTemporaryEntryResponse_fieldAccessorTable;
  /**
   * Returns the file descriptor built in the static block. Calling a static method runs class
   * initialization first, so callers never see the field before it is assigned. If initialization
   * threw, the call fails with an error and does not return null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written once, by the static initializer, and only read afterwards. Every per-message
   * descriptor below is taken from it through getMessageTypes().
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds a serialized file descriptor, written as concatenated string literals that form a
    // single array element. internalBuildGeneratedFileFrom joins the elements and turns each char
    // into one byte, so the text is binary data. Changing any escape sequence changes or corrupts
    // the types it parses into.
    String[] descriptorData = {
      "\n\020FileSystem.proto\022\nijent_grpc\032\020Primitiv" +
      "es.proto\032\033google/protobuf/empty.proto\"k\n" +
      "\022CanonicalizeResult\022 \n\004path\030\001 \001(\0132\020.ijen" +
      "t_grpc.PathH\000\022)\n\005error\030\002 \001(\0132\030.ijent_grp" +
      "c.ErrnoMessageH\000B\010\n\006result\"]\n\031CreateSymb" +
      "olicLinkRequest\022 \n\006target\030\001 \001(\0132\020.ijent_" +
      "grpc.Path\022\036\n\004link\030\002 \001(\0132\020.ijent_grpc.Pat" +
      "h\"\312\002\n\032CreateSymbolicLinkResponse\022)\n\007succ" +
      "ess\030\001 \001(\0132\026.google.protobuf.EmptyH\000\0226\n\024e" +
      "rror_does_not_exist\030\002 \001(\0132\026.google.proto" +
      "buf.EmptyH\000\0226\n\024error_already_exists\030\003 \001(" +
      "\0132\026.google.protobuf.EmptyH\000\0225\n\023error_not" +
      "_directory\030\004 \001(\0132\026.google.protobuf.Empty" +
      "H\000\0229\n\027error_permission_denied\030\005 \001(\0132\026.go" +
      "ogle.protobuf.EmptyH\000\022\025\n\013error_other\030\006 \001" +
      "(\tH\000B\010\n\006result\"*\n\020CloseFileRequest\022\026\n\016op" +
      "ened_file_id\030\001 \001(\004\"A\n\021CloseFileResponse\022" +
      "\032\n\rerror_message\030\001 \001(\tH\000\210\001\001B\020\n\016_error_me" +
      "ssage\"_\n\024ErrnoMessageWithPath\022\'\n\005error\030\001" +
      " \001(\0132\030.ijent_grpc.ErrnoMessage\022\036\n\004path\030\002" +
      " \001(\0132\020.ijent_grpc.Path\":\n\020PosixPermissio" +
      "ns\022\013\n\003uid\030\001 \001(\r\022\013\n\003gid\030\002 \001(\r\022\014\n\004mask\030\003 \001" +
      "(\r\"D\n\022WindowsPermissions\022\027\n\017file_attribu" +
      "tes\030\001 \001(\r\022\025\n\raccess_rights\030\002 \001(\r\"\224\004\n\010Fil" +
      "eInfo\022\"\n\004type\030\002 \001(\0162\024.ijent_grpc.FileTyp" +
      "e\022+\n\014symlink_path\030\003 \001(\0132\020.ijent_grpc.Pat" +
      "hH\001\210\001\001\022\014\n\004size\030\004 \001(\004\0229\n\021permissions_posi" +
      "x\030\005 \001(\0132\034.ijent_grpc.PosixPermissionsH\000\022" +
      "=\n\023permissions_windows\030\006 \001(\0132\036.ijent_grp" +
      "c.WindowsPermissionsH\000\022\037\n\022last_modified_" +
      "time\030\007 \001(\003H\002\210\001\001\022\035\n\020last_access_time\030\010 \001(" +
      "\003H\003\210\001\001\022\032\n\rcreation_time\030\t \001(\003H\004\210\001\001\022:\n\020ca" +
      "se_sensitivity\030\n \001(\0162\033.ijent_grpc.CaseSe" +
      "nsitivityH\005\210\001\001\022\021\n\tinode_dev\030\013 \001(\004\022\021\n\tino" +
      "de_ino\030\014 \001(\004B\r\n\013permissionsB\017\n\r_symlink_" +
      "pathB\025\n\023_last_modified_timeB\023\n\021_last_acc" +
      "ess_timeB\020\n\016_creation_timeB\023\n\021_case_sens" +
      "itivity\"H\n\017FileInfoAndName\022\014\n\004name\030\001 \001(\t" +
      "\022\'\n\tfile_info\030\002 \001(\0132\024.ijent_grpc.FileInf" +
      "o\"i\n\024ListDirectoryRequest\022\036\n\004path\030\001 \001(\0132" +
      "\020.ijent_grpc.Path\0221\n\016symlink_policy\030\002 \001(" +
      "\0162\031.ijent_grpc.SymlinkPolicy\"\255\002\n\025ListDir" +
      "ectoryResponse\022\014\n\004name\030\001 \003(\t\022.\n\tfile_inf" +
      "o\030\002 \003(\0132\033.ijent_grpc.FileInfoAndName\022)\n\n" +
      "error_path\030\003 \001(\0132\020.ijent_grpc.PathH\001\210\001\001\022" +
      "\032\n\rerror_message\030\004 \001(\tH\002\210\001\001\022\036\n\024error_doe" +
      "s_not_exist\030\005 \001(\010H\000\022!\n\027error_permission_" +
      "denied\030\006 \001(\010H\000\022\035\n\023error_not_directory\030\007 " +
      "\001(\010H\000B\014\n\nerror_typeB\r\n\013_error_pathB\020\n\016_e" +
      "rror_message\"\251\001\n\017OpenFileRequest\022\036\n\004path" +
      "\030\001 \001(\0132\020.ijent_grpc.Path\022\r\n\005write\030\002 \001(\010\022" +
      "\014\n\004read\030\003 \001(\010\022\016\n\006append\030\004 \001(\010\022\020\n\010truncat" +
      "e\030\005 \001(\010\0227\n\017creation_policy\030\006 \001(\0162\036.ijent" +
      "_grpc.FileCreationPolicy\"X\n\014WriteRequest" +
      "\022\026\n\016opened_file_id\030\001 \001(\004\022\014\n\004data\030\002 \001(\014\022\025" +
      "\n\010position\030\003 \001(\004H\000\210\001\001B\013\n\t_position\"\266\002\n\rW" +
      "riteResponse\022\027\n\rbytes_written\030\001 \001(\rH\000\022.\n" +
      "\017file_not_opened\030\002 \001(\0132\023.ijent_grpc.Noth" +
      "ingH\000\0222\n\023disk_quota_exceeded\030\003 \001(\0132\023.ije" +
      "nt_grpc.NothingH\000\0221\n\022file_size_exceeded\030" +
      "\004 \001(\0132\023.ijent_grpc.NothingH\000\022,\n\rno_space" +
      "_left\030\005 \001(\0132\023.ijent_grpc.NothingH\000\022,\n\rin" +
      "valid_value\030\006 \001(\0132\023.ijent_grpc.NothingH\000" +
      "\022\017\n\005other\030\007 \001(\tH\000B\010\n\006result\"<\n\026CreateDir" +
      "ectoryRequest\022\"\n\010dir_path\030\001 \001(\0132\020.ijent_" +
      "grpc.Path\"\251\002\n\027CreateDirectoryResponse\022)\n" +
      "\nsuccessful\030\001 \001(\0132\023.ijent_grpc.NothingH\000" +
      "\0221\n\022dir_already_exists\030\002 \001(\0132\023.ijent_grp" +
      "c.NothingH\000\0222\n\023file_already_exists\030\003 \001(\013" +
      "2\023.ijent_grpc.NothingH\000\022/\n\020parent_not_fo" +
      "und\030\004 \001(\0132\023.ijent_grpc.NothingH\000\0220\n\021perm" +
      "ission_denied\030\005 \001(\0132\023.ijent_grpc.Nothing" +
      "H\000\022\017\n\005other\030\006 \001(\tH\000B\010\n\006result\"\255\001\n\013CopyRe" +
      "quest\022 \n\006source\030\001 \001(\0132\020.ijent_grpc.Path\022" +
      " \n\006target\030\002 \001(\0132\020.ijent_grpc.Path\022\030\n\020rep" +
      "lace_existing\030\003 \001(\010\022*\n\"copy_directory_co" +
      "ntent_recursively\030\004 \001(\010\022\024\n\014follow_links\030" +
      "\005 \001(\010\"\367\003\n\014CopyResponse\022)\n\nsuccessful\030\001 \001" +
      "(\0132\023.ijent_grpc.NothingH\000\0224\n\025source_does" +
      "_not_exist\030\002 \001(\0132\023.ijent_grpc.NothingH\000\022" +
      "0\n\021permission_denied\030\003 \001(\0132\023.ijent_grpc." +
      "NothingH\000\022/\n\020not_enough_space\030\004 \001(\0132\023.ij" +
      "ent_grpc.NothingH\000\0229\n\032internal_file_syst" +
      "em_error\030\006 \001(\0132\023.ijent_grpc.NothingH\000\022,\n" +
      "\rname_too_long\030\007 \001(\0132\023.ijent_grpc.Nothin" +
      "gH\000\0224\n\025read_only_file_system\030\010 \001(\0132\023.ije" +
      "nt_grpc.NothingH\000\0224\n\025target_already_exis" +
      "ts\030\t \001(\0132\023.ijent_grpc.NothingH\000\0223\n\024targe" +
      "t_dir_not_empty\030\n \001(\0132\023.ijent_grpc.Nothi" +
      "ngH\000\022\017\n\005other\030\013 \001(\tH\000B\010\n\006result\"B\n\rDelet" +
      "eRequest\022\036\n\004path\030\001 \001(\0132\020.ijent_grpc.Path" +
      "\022\021\n\trecursive\030\002 \001(\010\"\244\002\n\016DeleteResponse\022," +
      "\n\nsuccessful\030\001 \001(\0132\026.google.protobuf.Emp" +
      "tyH\000\0220\n\016does_not_exist\030\002 \001(\0132\026.google.pr" +
      "otobuf.EmptyH\000\022/\n\rdir_not_empty\030\003 \001(\0132\026." +
      "google.protobuf.EmptyH\000\0223\n\021permission_de" +
      "nied\030\004 \001(\0132\026.google.protobuf.EmptyH\000\0221\n\017" +
      "unresolved_link\030\005 \001(\0132\026.google.protobuf." +
      "EmptyH\000\022\017\n\005other\030\006 \001(\tH\000B\010\n\006result\"\201\001\n\013M" +
      "oveRequest\022 \n\006source\030\001 \001(\0132\020.ijent_grpc." +
      "Path\022 \n\006target\030\002 \001(\0132\020.ijent_grpc.Path\022\030" +
      "\n\020replace_existing\030\003 \001(\010\022\024\n\014follow_links" +
      "\030\004 \001(\010\"\370\002\n\014MoveResponse\022)\n\nsuccessful\030\001 " +
      "\001(\0132\023.ijent_grpc.NothingH\000\022,\n\rdoes_not_e" +
      "xit\030\002 \001(\0132\023.ijent_grpc.NothingH\000\0220\n\021perm" +
      "ission_denied\030\003 \001(\0132\023.ijent_grpc.Nothing" +
      "H\000\022,\n\rtarget_exists\030\004 \001(\0132\023.ijent_grpc.N" +
      "othingH\000\022,\n\rname_too_long\030\005 \001(\0132\023.ijent_" +
      "grpc.NothingH\000\0224\n\025read_only_file_system\030" +
      "\006 \001(\0132\023.ijent_grpc.NothingH\000\0220\n\021file_sys" +
      "tem_error\030\007 \001(\0132\023.ijent_grpc.NothingH\000\022\017" +
      "\n\005other\030\010 \001(\tH\000B\010\n\006result\"\324\002\n\020OpenFileRe" +
      "sponse\022\033\n\016opened_file_id\030\001 \001(\004H\001\210\001\001\022)\n\ne" +
      "rror_path\030\002 \001(\0132\020.ijent_grpc.PathH\002\210\001\001\022\032" +
      "\n\rerror_message\030\003 \001(\tH\003\210\001\001\022\036\n\024error_does" +
      "_not_exist\030\004 \001(\010H\000\022!\n\027error_permission_d" +
      "enied\030\005 \001(\010H\000\022\035\n\023error_not_directory\030\006 \001" +
      "(\010H\000\022\030\n\016error_not_file\030\007 \001(\010H\000\022\036\n\024error_" +
      "already_exists\030\010 \001(\010H\000B\014\n\nerror_typeB\021\n\017" +
      "_opened_file_idB\r\n\013_error_pathB\020\n\016_error" +
      "_message\"\024\n\004Path\022\014\n\004path\030\001 \001(\t\"\'\n\005Paths\022" +
      "\036\n\004path\030\001 \003(\0132\020.ijent_grpc.Path\"W\n\013ReadR" +
      "equest\022\026\n\016opened_file_id\030\001 \001(\004\022\014\n\004size\030\002" +
      " \001(\r\022\025\n\010position\030\003 \001(\004H\000\210\001\001B\013\n\t_position" +
      "\"\227\001\n\014ReadResponse\022\016\n\004data\030\001 \001(\014H\000\022.\n\017fil" +
      "e_not_opened\030\002 \001(\0132\023.ijent_grpc.NothingH" +
      "\000\022,\n\rinvalid_value\030\003 \001(\0132\023.ijent_grpc.No" +
      "thingH\000\022\017\n\005other\030\004 \001(\tH\000B\010\n\006result\"S\n\017Sa" +
      "meFileRequest\022\037\n\005path1\030\001 \001(\0132\020.ijent_grp" +
      "c.Path\022\037\n\005path2\030\002 \001(\0132\020.ijent_grpc.Path\"" +
      "b\n\020SameFileResponse\022\021\n\007is_same\030\001 \001(\010H\000\0221" +
      "\n\005error\030\002 \001(\0132 .ijent_grpc.ErrnoMessageW" +
      "ithPathH\000B\010\n\006result\"]\n\013SeekRequest\022\026\n\016op" +
      "ened_file_id\030\001 \001(\004\022\016\n\006offset\030\002 \001(\003\022&\n\006wh" +
      "ence\030\003 \001(\0162\026.ijent_grpc.SeekWhence\"\206\001\n\014S" +
      "eekResponse\022\022\n\010position\030\001 \001(\004H\000\022.\n\017file_" +
      "not_opened\030\002 \001(\0132\023.ijent_grpc.NothingH\000\022" +
      "\027\n\rinvalid_value\030\003 \001(\tH\000\022\017\n\005other\030\004 \001(\tH" +
      "\000B\010\n\006result\"\\\n\013StatRequest\022&\n\004path\030\001 \001(\013" +
      "2\026.ijent_grpc.FileAsPathH\000\022\030\n\016opened_fil" +
      "e_id\030\002 \001(\004H\000B\013\n\tfile_kind\"_\n\nFileAsPath\022" +
      "\036\n\004path\030\001 \001(\0132\020.ijent_grpc.Path\0221\n\016symli" +
      "nk_policy\030\002 \001(\0162\031.ijent_grpc.SymlinkPoli" +
      "cy\"t\n\nStatResult\022)\n\tfile_info\030\001 \001(\0132\024.ij" +
      "ent_grpc.FileInfoH\000\0221\n\005error\030\002 \001(\0132 .ije" +
      "nt_grpc.ErrnoMessageWithPathH\000B\010\n\006result" +
      "\"9\n\017TruncateRequest\022\026\n\016opened_file_id\030\001 " +
      "\001(\004\022\016\n\006offset\030\002 \001(\004\"\341\001\n\020TruncateResponse" +
      "\022)\n\nsuccessful\030\001 \001(\0132\023.ijent_grpc.Nothin" +
      "gH\000\022+\n\014unknown_file\030\002 \001(\0132\023.ijent_grpc.N" +
      "othingH\000\022-\n\016offset_too_big\030\003 \001(\0132\023.ijent" +
      "_grpc.NothingH\000\022+\n\014read_only_fs\030\004 \001(\0132\023." +
      "ijent_grpc.NothingH\000\022\017\n\005other\030\005 \001(\tH\000B\010\n" +
      "\006result\">\n\rErrorWithPath\022\r\n\005error\030\001 \001(\t\022" +
      "\036\n\004path\030\002 \001(\0132\020.ijent_grpc.Path\"\227\001\n\033Crea" +
      "teTemporaryEntryRequest\022\016\n\006prefix\030\001 \001(\t\022" +
      "\016\n\006suffix\030\002 \001(\t\022\026\n\016delete_on_exit\030\003 \001(\010\022" +
      "*\n\020parent_directory\030\004 \001(\0132\020.ijent_grpc.P" +
      "ath\022\024\n\014is_directory\030\005 \001(\010\"\352\001\n\034CreateTemp" +
      "oraryEntryResponse\022(\n\014success_path\030\001 \001(\013" +
      "2\020.ijent_grpc.PathH\000\022/\n\023error_not_direct" +
      "ory\030\002 \001(\0132\020.ijent_grpc.PathH\000\0223\n\027error_p" +
      "ermission_denied\030\003 \001(\0132\020.ijent_grpc.Path" +
      "H\000\0220\n\013error_other\030\004 \001(\0132\031.ijent_grpc.Err" +
      "orWithPathH\000B\010\n\006result*>\n\010FileType\022\t\n\005OT" +
      "HER\020\000\022\r\n\tDIRECTORY\020\001\022\013\n\007REGULAR\020\002\022\013\n\007SYM" +
      "LINK\020\003*1\n\017CaseSensitivity\022\r\n\tSENSITIVE\020\000" +
      "\022\017\n\013INSENSITIVE\020\001*O\n\022FileCreationPolicy\022" +
      "\020\n\014ALLOW_CREATE\020\000\022\017\n\013ONLY_CREATE\020\001\022\026\n\022ON" +
      "LY_OPEN_EXISTING\020\002*-\n\nSeekWhence\022\t\n\005STAR" +
      "T\020\000\022\013\n\007CURRENT\020\001\022\007\n\003END\020\002*M\n\rSymlinkPoli" +
      "cy\022\022\n\016DO_NOT_RESOLVE\020\000\022\020\n\014JUST_RESOLVE\020\001" +
      "\022\026\n\022RESOLVE_AND_FOLLOW\020\002B*\n&com.intellij" +
      ".platform.ijent.impl.protoP\001b\006proto3"
    };
    // Parses descriptorData and cross-links it with the listed dependency descriptors, which
    // resolve any types referenced from other files. Calling getDescriptor on Primitives and
    // EmptyProto runs their own initializers first. If parsing or linking fails, the library
    // throws, and the exception makes initialization of this class fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Primitives.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
        });
    // getMessageTypes() lists top-level messages in the order they appear in the parsed
    // descriptor, so index 0 here, and each later index up to 39, ties a field to a type by
    // position alone. Inserting a message into descriptorData without shifting every later get
    // call would pair these fields with the wrong types.
    internal_static_ijent_grpc_CanonicalizeResult_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array lists camel-case field names first and oneof names after them, and its length
    // must equal the number of fields plus the number of oneofs. Here Path and Error are the two
    // fields and Result is the single oneof, three entries in all.
    internal_static_ijent_grpc_CanonicalizeResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CanonicalizeResult_descriptor,
        new String[] { "Path", "Error", "Result", });
    internal_static_ijent_grpc_CreateSymbolicLinkRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // This message has two fields and no oneof, so the array holds exactly two names. An extra or
    // missing entry would push the names out of line with the descriptor's fields.
    internal_static_ijent_grpc_CreateSymbolicLinkRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CreateSymbolicLinkRequest_descriptor,
        new String[] { "Target", "Link", });
    internal_static_ijent_grpc_CreateSymbolicLinkResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Six fields plus the Result oneof make seven names. Each field name has to match the accessor
    // suffix on the message class, for example Success for a getter named getSuccess.
    internal_static_ijent_grpc_CreateSymbolicLinkResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CreateSymbolicLinkResponse_descriptor,
        new String[] { "Success", "ErrorDoesNotExist", "ErrorAlreadyExists", "ErrorNotDirectory", "ErrorPermissionDenied", "ErrorOther", "Result", });
    internal_static_ijent_grpc_CloseFileRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // A single field and no oneof, so the array holds just OpenedFileId.
    internal_static_ijent_grpc_CloseFileRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CloseFileRequest_descriptor,
        new String[] { "OpenedFileId", });
    internal_static_ijent_grpc_CloseFileResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // ErrorMessage appears twice because the field sits inside a oneof whose camel-case name comes
    // out the same. Field names are unique within a message, so the second entry can only be that
    // oneof, which gives one field plus one oneof, two entries.
    internal_static_ijent_grpc_CloseFileResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CloseFileResponse_descriptor,
        new String[] { "ErrorMessage", "ErrorMessage", });
    internal_static_ijent_grpc_ErrnoMessageWithPath_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Error and Path are both plain fields here: two names for two fields and no trailing oneof
    // name.
    internal_static_ijent_grpc_ErrnoMessageWithPath_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ErrnoMessageWithPath_descriptor,
        new String[] { "Error", "Path", });
    internal_static_ijent_grpc_PosixPermissions_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The three scalar fields Uid, Gid and Mask give three entries and no oneof.
    internal_static_ijent_grpc_PosixPermissions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_PosixPermissions_descriptor,
        new String[] { "Uid", "Gid", "Mask", });
    internal_static_ijent_grpc_WindowsPermissions_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Two fields, FileAttributes and AccessRights, and no oneof.
    internal_static_ijent_grpc_WindowsPermissions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_WindowsPermissions_descriptor,
        new String[] { "FileAttributes", "AccessRights", });
    internal_static_ijent_grpc_FileInfo_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // This is the largest table: 11 fields, Type through InodeIno, followed by 6 oneof names, 17
    // entries in all. The first oneof, Permissions, matches no field name. The other five repeat
    // SymlinkPath, LastModifiedTime, LastAccessTime, CreationTime and CaseSensitivity, the same
    // doubling seen in CloseFileResponse.
    internal_static_ijent_grpc_FileInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_FileInfo_descriptor,
        new String[] { "Type", "SymlinkPath", "Size", "PermissionsPosix", "PermissionsWindows", "LastModifiedTime", "LastAccessTime", "CreationTime", "CaseSensitivity", "InodeDev", "InodeIno", "Permissions", "SymlinkPath", "LastModifiedTime", "LastAccessTime", "CreationTime", "CaseSensitivity", });
    internal_static_ijent_grpc_FileInfoAndName_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Two fields, Name and FileInfo, and no oneof.
    internal_static_ijent_grpc_FileInfoAndName_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_FileInfoAndName_descriptor,
        new String[] { "Name", "FileInfo", });
    internal_static_ijent_grpc_ListDirectoryRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Path and SymlinkPolicy form the same pair of names used for FileAsPath at index 33. Each
    // table is tied to its own descriptor, though, so the two never share accessors.
    internal_static_ijent_grpc_ListDirectoryRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ListDirectoryRequest_descriptor,
        new String[] { "Path", "SymlinkPolicy", });
    internal_static_ijent_grpc_ListDirectoryResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Seven fields run from Name to ErrorNotDirectory. They are followed by the ErrorType oneof
    // and then by ErrorPath and ErrorMessage again as oneof names, so 7 plus 3 gives ten entries.
    internal_static_ijent_grpc_ListDirectoryResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ListDirectoryResponse_descriptor,
        new String[] { "Name", "FileInfo", "ErrorPath", "ErrorMessage", "ErrorDoesNotExist", "ErrorPermissionDenied", "ErrorNotDirectory", "ErrorType", "ErrorPath", "ErrorMessage", });
    internal_static_ijent_grpc_OpenFileRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Six fields and no oneof, so the array length is six.
    internal_static_ijent_grpc_OpenFileRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_OpenFileRequest_descriptor,
        new String[] { "Path", "Write", "Read", "Append", "Truncate", "CreationPolicy", });
    internal_static_ijent_grpc_WriteRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Three fields, OpenedFileId, Data and Position, then Position a second time as a oneof name,
    // for four entries.
    internal_static_ijent_grpc_WriteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_WriteRequest_descriptor,
        new String[] { "OpenedFileId", "Data", "Position", "Position", });
    internal_static_ijent_grpc_WriteResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Seven fields from BytesWritten to Other, then the Result oneof, for eight names.
    internal_static_ijent_grpc_WriteResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_WriteResponse_descriptor,
        new String[] { "BytesWritten", "FileNotOpened", "DiskQuotaExceeded", "FileSizeExceeded", "NoSpaceLeft", "InvalidValue", "Other", "Result", });
    internal_static_ijent_grpc_CreateDirectoryRequest_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // A single field, DirPath, and no oneof.
    internal_static_ijent_grpc_CreateDirectoryRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CreateDirectoryRequest_descriptor,
        new String[] { "DirPath", });
    internal_static_ijent_grpc_CreateDirectoryResponse_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Six fields, Successful through Other, plus Result, for seven names.
    internal_static_ijent_grpc_CreateDirectoryResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CreateDirectoryResponse_descriptor,
        new String[] { "Successful", "DirAlreadyExists", "FileAlreadyExists", "ParentNotFound", "PermissionDenied", "Other", "Result", });
    internal_static_ijent_grpc_CopyRequest_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Five fields and no oneof name, so the array length is five.
    internal_static_ijent_grpc_CopyRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CopyRequest_descriptor,
        new String[] { "Source", "Target", "ReplaceExisting", "CopyDirectoryContentRecursively", "FollowLinks", });
    internal_static_ijent_grpc_CopyResponse_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Ten fields, Successful through Other, plus Result, for eleven entries.
    internal_static_ijent_grpc_CopyResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CopyResponse_descriptor,
        new String[] { "Successful", "SourceDoesNotExist", "PermissionDenied", "NotEnoughSpace", "InternalFileSystemError", "NameTooLong", "ReadOnlyFileSystem", "TargetAlreadyExists", "TargetDirNotEmpty", "Other", "Result", });
    internal_static_ijent_grpc_DeleteRequest_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Two fields, Path and Recursive.
    internal_static_ijent_grpc_DeleteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_DeleteRequest_descriptor,
        new String[] { "Path", "Recursive", });
    internal_static_ijent_grpc_DeleteResponse_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Six fields and the Result oneof, seven entries.
    internal_static_ijent_grpc_DeleteResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_DeleteResponse_descriptor,
        new String[] { "Successful", "DoesNotExist", "DirNotEmpty", "PermissionDenied", "UnresolvedLink", "Other", "Result", });
    internal_static_ijent_grpc_MoveRequest_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Four fields: the same four names as in CopyRequest minus CopyDirectoryContentRecursively.
    internal_static_ijent_grpc_MoveRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_MoveRequest_descriptor,
        new String[] { "Source", "Target", "ReplaceExisting", "FollowLinks", });
    internal_static_ijent_grpc_MoveResponse_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Eight fields plus Result gives nine names. Every name, DoesNotExit included, must be kept
    // exactly as written so that it keeps matching the message class accessors.
    internal_static_ijent_grpc_MoveResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_MoveResponse_descriptor,
        new String[] { "Successful", "DoesNotExit", "PermissionDenied", "TargetExists", "NameTooLong", "ReadOnlyFileSystem", "FileSystemError", "Other", "Result", });
    internal_static_ijent_grpc_OpenFileResponse_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // Eight fields, OpenedFileId through ErrorAlreadyExists, then four oneof names: ErrorType,
    // plus OpenedFileId, ErrorPath and ErrorMessage repeated. That is 8 plus 4, twelve entries.
    internal_static_ijent_grpc_OpenFileResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_OpenFileResponse_descriptor,
        new String[] { "OpenedFileId", "ErrorPath", "ErrorMessage", "ErrorDoesNotExist", "ErrorPermissionDenied", "ErrorNotDirectory", "ErrorNotFile", "ErrorAlreadyExists", "ErrorType", "OpenedFileId", "ErrorPath", "ErrorMessage", });
    internal_static_ijent_grpc_Path_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Index 24 holds a message whose single field is also named Path, so the array has one name.
    internal_static_ijent_grpc_Path_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_Path_descriptor,
        new String[] { "Path", });
    internal_static_ijent_grpc_Paths_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Index 25 also lists one name, Path. The descriptor is different from the one at index 24, so
    // the two tables never mix.
    internal_static_ijent_grpc_Paths_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_Paths_descriptor,
        new String[] { "Path", });
    internal_static_ijent_grpc_ReadRequest_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // Same layout as WriteRequest: OpenedFileId, Size and Position as fields, then Position again
    // as a oneof name, four entries.
    internal_static_ijent_grpc_ReadRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ReadRequest_descriptor,
        new String[] { "OpenedFileId", "Size", "Position", "Position", });
    internal_static_ijent_grpc_ReadResponse_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Four fields, Data through Other, plus Result, five names.
    internal_static_ijent_grpc_ReadResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ReadResponse_descriptor,
        new String[] { "Data", "FileNotOpened", "InvalidValue", "Other", "Result", });
    internal_static_ijent_grpc_SameFileRequest_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // Two fields, Path1 and Path2, and no oneof.
    internal_static_ijent_grpc_SameFileRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_SameFileRequest_descriptor,
        new String[] { "Path1", "Path2", });
    internal_static_ijent_grpc_SameFileResponse_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // Two fields, IsSame and Error, plus the Result oneof.
    internal_static_ijent_grpc_SameFileResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_SameFileResponse_descriptor,
        new String[] { "IsSame", "Error", "Result", });
    internal_static_ijent_grpc_SeekRequest_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // Three fields, OpenedFileId, Offset and Whence, and no oneof.
    internal_static_ijent_grpc_SeekRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_SeekRequest_descriptor,
        new String[] { "OpenedFileId", "Offset", "Whence", });
    internal_static_ijent_grpc_SeekResponse_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Four fields and Result, five entries, the same shape as ReadResponse.
    internal_static_ijent_grpc_SeekResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_SeekResponse_descriptor,
        new String[] { "Position", "FileNotOpened", "InvalidValue", "Other", "Result", });
    internal_static_ijent_grpc_StatRequest_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Two fields, Path and OpenedFileId, and one oneof named FileKind. The oneof name does not
    // have to be Result; the table only needs the names to match the descriptor.
    internal_static_ijent_grpc_StatRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_StatRequest_descriptor,
        new String[] { "Path", "OpenedFileId", "FileKind", });
    internal_static_ijent_grpc_FileAsPath_descriptor =
      getDescriptor().getMessageTypes().get(33);
    // Two fields, Path and SymlinkPolicy, at index 33.
    internal_static_ijent_grpc_FileAsPath_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_FileAsPath_descriptor,
        new String[] { "Path", "SymlinkPolicy", });
    internal_static_ijent_grpc_StatResult_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // Two fields, FileInfo and Error, followed by Result.
    internal_static_ijent_grpc_StatResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_StatResult_descriptor,
        new String[] { "FileInfo", "Error", "Result", });
    internal_static_ijent_grpc_TruncateRequest_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // Two fields, OpenedFileId and Offset, and no oneof.
    internal_static_ijent_grpc_TruncateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_TruncateRequest_descriptor,
        new String[] { "OpenedFileId", "Offset", });
    internal_static_ijent_grpc_TruncateResponse_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Five fields, Successful through Other, plus Result, six names.
    internal_static_ijent_grpc_TruncateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_TruncateResponse_descriptor,
        new String[] { "Successful", "UnknownFile", "OffsetTooBig", "ReadOnlyFs", "Other", "Result", });
    internal_static_ijent_grpc_ErrorWithPath_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // Two fields, Error and Path, with no oneof.
    internal_static_ijent_grpc_ErrorWithPath_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ErrorWithPath_descriptor,
        new String[] { "Error", "Path", });
    internal_static_ijent_grpc_CreateTemporaryEntryRequest_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // Five fields, Prefix through IsDirectory, and no oneof.
    internal_static_ijent_grpc_CreateTemporaryEntryRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CreateTemporaryEntryRequest_descriptor,
        new String[] { "Prefix", "Suffix", "DeleteOnExit", "ParentDirectory", "IsDirectory", });
    internal_static_ijent_grpc_CreateTemporaryEntryResponse_descriptor =
      getDescriptor().getMessageTypes().get(39);
    // Index 39 is the last message type. A get call with an index past the end of the list would
    // throw and abort class initialization. Four fields plus Result give five names.
    internal_static_ijent_grpc_CreateTemporaryEntryResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_CreateTemporaryEntryResponse_descriptor,
        new String[] { "SuccessPath", "ErrorNotDirectory", "ErrorPermissionDenied", "ErrorOther", "Result", });
    // The return values are discarded. These two calls only make sure both dependency classes have
    // finished initializing by the time this initializer completes.
    Primitives.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
