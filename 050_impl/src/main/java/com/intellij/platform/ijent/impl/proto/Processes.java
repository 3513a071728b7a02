/*
 * Builds the runtime schema for the ijent_grpc process and external-CLI messages. A static
 * initializer parses the embedded descriptor data into a FileDescriptor, linked against the
 * Primitives and Empty file descriptors. It then takes each message type by its position and pairs
 * it with a field accessor table. The package-private descriptor and table fields are what
 * reflective access to these messages relies on. getDescriptor exposes the whole file, and the two
 * registration methods add nothing to the registry they receive.
 */
package com.intellij.platform.ijent.impl.proto;

/**
 * Static-only holder: every member is static and the private constructor below blocks instances,
 * so all state is set once during class initialization.
 */
public final class Processes {
  private Processes() {}

  /**
   * The body is empty, so the registry comes back unchanged; callers can still invoke it uniformly
   * alongside other schema classes.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type; it narrows to the lite type and delegates, so both
   * overloads behave identically.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Filled in the static block as message type index 0 of this file; the accessor table that
   * follows is built from it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_ExitStatus_descriptor;
  /**
   * Maps the ExitStatus properties named in the static block to reflective accessors; it is only
   * valid after the descriptor above is set.
   */
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_ExitStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_MessageFromProcess_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_MessageFromProcess_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_MessageFromProcessStream_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_MessageFromProcessStream_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_MessageToProcess_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_MessageToProcess_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_CreateExternalCliRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_CreateExternalCliRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_CreateExternalCliResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_CreateExternalCliResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_DeleteExternalCliResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_DeleteExternalCliResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_CreateExternalCliResponseHead_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_CreateExternalCliResponseHead_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_ExternalCliLaunch_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_ExternalCliLaunch_fieldAccessorTable;
  /**
   * Descriptor of the map-entry type nested inside ExternalCliLaunch, fetched from that message's
   * nested types rather than the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_ExternalCliLaunch_EnvEntry_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_ExternalCliLaunch_EnvEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_MessageToExternalCli_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_MessageToExternalCli_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_Pid_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_Pid_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_StartProcessRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_StartProcessRequest_fieldAccessorTable;
  /**
   * Like the ExternalCliLaunch entry above, this nested entry type comes from
   * StartProcessRequest's nested types at index 0, so its parent descriptor must be assigned
   * first.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_StartProcessRequest_EnvEntry_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_StartProcessRequest_EnvEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_Pty_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_Pty_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_ResizePtyRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_ResizePtyRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_ijent_grpc_ResizePtyResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_ijent_grpc_ResizePtyResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor the static block built; class initialization completes before any
   * caller can reach this method, so the result is never null in normal use.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned exactly once in the static block below before any of the per-message
   * lookups read it through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // A serialized descriptor in protobuf wire format, split over many literals only for line
    // length; the + operators join them into a single array element. Length prefixes are embedded
    // in the bytes, so any hand edit makes parsing fail when the class loads.
    java.lang.String[] descriptorData = {
            "\n\017Processes.proto\022\nijent_grpc\032\020Primitive" +
                    "s.proto\032\033google/protobuf/empty.proto\"^\n\nEx" +
                    "itStatus\022\016\n\004code\030\001 \001(\005H\000\022\020\n\006signal\030\002 \001(" +
                    "\tH\000\022$\n\005other\030\003 \001(\0132\023.ijent_grpc.NothingH" +
                    "\000B\010\n\006status\"\253\001\n\022MessageFromProcess\022(\n\rst" +
                    "art_success\030\001 \001(\0132\017.ijent_grpc.PidH\000\0221\n\r" +
                    "start_failure\030\002 \001(\0132\030.ijent_grpc.ErrnoMe" +
                    "ssageH\000\022-\n\013exit_status\030\003 \001(\0132\026.ijent_grp" +
                    "c.ExitStatusH\000B\t\n\007message\"Y\n\030MessageFrom" +
                    "ProcessStream\022\016\n\004data\030\001 \001(\014H\000\022\"\n\003eof\030\002 \001" +
                    "(\0132\023.ijent_grpc.NothingH\000B\t\n\007message\"\222\001\n" +
                    "\020MessageToProcess\0228\n\rstart_process\030\001 \001(\013" +
                    "2\037.ijent_grpc.StartProcessRequestH\000\022\017\n\005st" +
                    "din\030\002 \001(\014H\000\022(\n\tstdin_eof\030\003 \001(\0132\023.ijent_gr" +
                    "pc.NothingH\000B\t\n\007message\"/\n\030CreateExterna" +
                    "lCliRequest\022\023\n\013file_prefix\030\001 \001(\t\"\222\001\n\031Cre" +
                    "ateExternalCliResponse\0229\n\004head\030\001 \001(\0132).i" +
                    "jent_grpc.CreateExternalCliResponseHeadH" +
                    "\000\022/\n\006called\030\002 \001(\0132\035.ijent_grpc.ExternalC" +
                    "liLaunchH\000B\t\n\007message\"\330\001\n\031DeleteExternal" +
                    "CliResponse\022)\n\007success\030\001 \001(\0132\026.google.pr" +
                    "otobuf.EmptyH\000\0224\n\022error_unknown_path\030\002 \001(" +
                    "\0132\026.google.protobuf.EmptyH\000\0229\n\027error_perm" +
                    "ission_denied\030\003 \001(\0132\026.google.protobuf.Em" +
                    "ptyH\000\022\025\n\013error_other\030\004 \001(\tH\000B\010\n\006result\"\265" +
                    "\001\n\035CreateExternalCliResponseHead\022#\n\007succe" +
                    "ss\030\001 \001(\0132\020.ijent_grpc.PathH\000\0223\n\027error_pe" +
                    "rmission_denied\030\002 \001(\0132\020.ijent_grpc.PathH" +
                    "\000\0220\n\013error_other\030\003 \001(\0132\031.ijent_grpc.Erro" +
                    "rWithPathH\000B\010\n\006result\"\347\001\n\021ExternalCliLau" +
                    "nch\022\034\n\003pid\030\001 \001(\0132\017.ijent_grpc.Pid\022!\n\007wor" +
                    "kdir\030\002 \001(\0132\020.ijent_grpc.Path\022\014\n\004args\030\003 \003(" +
                    "\t\022\"\n\010exe_name\030\004 \001(\0132\020.ijent_grpc.Path\0223\n\003" +
                    "env\030\005 \003(\0132&.ijent_grpc.ExternalCliLaunch." +
                    "EnvEntry\032*\n\010EnvEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005val" +
                    "ue\030\002 \001(\t:\0028\001\"\202\001\n\024MessageToExternalCli\022!\n" +
                    "\006attach\030\002 \001(\0132\017.ijent_grpc.PidH\000\022\020\n\006stde" +
                    "rr\030\003 \001(\014H\000\022\020\n\006stdout\030\004 \001(\014H\000\022\030\n\016exit_wit" +
                    "h_code\030\005 \001(\005H\000B\t\n\007message\"\022\n\003Pid\022\013\n\003pid\030\001" +
                    " \001(\003\"\246\002\n\023StartProcessRequest\022\f\n\004argv\030\001 \003(" +
                    "\t\0225\n\003env\030\002 \003(\0132(.ijent_grpc.StartProcess" +
                    "Request.EnvEntry\0220\n\021working_directory\030\003 " +
                    "\001(\0132\020.ijent_grpc.PathH\001\210\001\001\022\036\n\003pty\030\004 \001(\0132\017" +
                    ".ijent_grpc.PtyH\000\022\031\n\017redirect_stderr\030\005 \001" +
                    "(\010H\000\032*\n\010EnvEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002" +
                    " \001(\t:\0028\001B\033\n\031pty_or_stderr_redirectionB\024\n" +
                    "\022_working_directory\"2\n\003Pty\022\017\n\007columns\030\001 " +
                    "\001(\r\022\f\n\004rows\030\002 \001(\r\022\f\n\004echo\030\003 \001(\010\"O\n\020Resiz" +
                    "ePtyRequest\022\034\n\003pid\030\001 \001(\0132\017.ijent_grpc.Pi" +
                    "d\022\017\n\007columns\030\002 \001(\r\022\f\n\004rows\030\003 \001(\r\"\201\001\n\021Res" +
                    "izePtyResponse\022\014\n\002ok\030\001 \001(\010H\000\022\025\n\013unknown_" +
                    "pid\030\002 \001(\010H\000\022\020\n\006no_pty\030\003 \001(\010H\000\022)\n\005errno\030\004" +
                    " \001(\0132\030.ijent_grpc.ErrnoMessageH\000B\n\n\010resp" +
                    "onseB*\n&com.intellij.platform.ijent.impl" +
                    ".protoP\001b\006proto3"
    };
    // Parses the data and resolves cross-file type references against the listed dependencies;
    // their order must match the order of dependencies declared inside the data, or resolution
    // fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[] {
                            com.intellij.platform.ijent.impl.proto.Primitives.getDescriptor(),
                            com.google.protobuf.EmptyProto.getDescriptor(),
                    });
    // Positional lookup: index 0 is the first message declared in the data, and each later index
    // up to 14 follows declaration order, so reordering the data shifts every lookup below.
    internal_static_ijent_grpc_ExitStatus_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The names list holds the fields in declaration order, followed by the oneof names; here
    // Code, Signal and Other are fields and the fourth entry, Status, is the oneof grouping them,
    // for four entries in all.
    internal_static_ijent_grpc_ExitStatus_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_ExitStatus_descriptor,
            new java.lang.String[] { "Code", "Signal", "Other", "Status", });
    internal_static_ijent_grpc_MessageFromProcess_descriptor =
            getDescriptor().getMessageTypes().get(1);
    // Three fields plus the Message oneof that makes StartSuccess, StartFailure and ExitStatus
    // mutually exclusive.
    internal_static_ijent_grpc_MessageFromProcess_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_MessageFromProcess_descriptor,
            new java.lang.String[] { "StartSuccess", "StartFailure", "ExitStatus", "Message", });
    internal_static_ijent_grpc_MessageFromProcessStream_descriptor =
            getDescriptor().getMessageTypes().get(2);
    // Two fields, Data and Eof, then the Message oneof over them, giving three names.
    internal_static_ijent_grpc_MessageFromProcessStream_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_MessageFromProcessStream_descriptor,
            new java.lang.String[] { "Data", "Eof", "Message", });
    internal_static_ijent_grpc_MessageToProcess_descriptor =
            getDescriptor().getMessageTypes().get(3);
    // StartProcess, Stdin and StdinEof are the fields; the trailing Message is their oneof.
    internal_static_ijent_grpc_MessageToProcess_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_MessageToProcess_descriptor,
            new java.lang.String[] { "StartProcess", "Stdin", "StdinEof", "Message", });
    // Index 4; this one has no oneof, so its table below has a single name.
    internal_static_ijent_grpc_CreateExternalCliRequest_descriptor =
            getDescriptor().getMessageTypes().get(4);
    // One plain field, FilePrefix, and no oneof entries.
    internal_static_ijent_grpc_CreateExternalCliRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_CreateExternalCliRequest_descriptor,
            new java.lang.String[] { "FilePrefix", });
    internal_static_ijent_grpc_CreateExternalCliResponse_descriptor =
            getDescriptor().getMessageTypes().get(5);
    // Head and Called are alternatives under the Message oneof, so a response carries at most one
    // of them.
    internal_static_ijent_grpc_CreateExternalCliResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_CreateExternalCliResponse_descriptor,
            new java.lang.String[] { "Head", "Called", "Message", });
    internal_static_ijent_grpc_DeleteExternalCliResponse_descriptor =
            getDescriptor().getMessageTypes().get(6);
    // Four alternatives, Success, ErrorUnknownPath, ErrorPermissionDenied and ErrorOther, followed
    // by the Result oneof that holds them, for five names.
    internal_static_ijent_grpc_DeleteExternalCliResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_DeleteExternalCliResponse_descriptor,
            new java.lang.String[] { "Success", "ErrorUnknownPath", "ErrorPermissionDenied", "ErrorOther", "Result", });
    internal_static_ijent_grpc_CreateExternalCliResponseHead_descriptor =
            getDescriptor().getMessageTypes().get(7);
    // Same Result pattern as the delete response but with three alternatives; the property names
    // repeat across messages because each table is bound to its own descriptor.
    internal_static_ijent_grpc_CreateExternalCliResponseHead_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_CreateExternalCliResponseHead_descriptor,
            new java.lang.String[] { "Success", "ErrorPermissionDenied", "ErrorOther", "Result", });
    // Index 8; its nested map-entry type is taken from this descriptor right after the table is
    // built.
    internal_static_ijent_grpc_ExternalCliLaunch_descriptor =
            getDescriptor().getMessageTypes().get(8);
    // No oneof here, so the five names are exactly the fields, including the repeated Args and the
    // Env map.
    internal_static_ijent_grpc_ExternalCliLaunch_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_ExternalCliLaunch_descriptor,
            new java.lang.String[] { "Pid", "Workdir", "Args", "ExeName", "Env", });
    // getNestedTypes indexes only the types nested in ExternalCliLaunch, so 0 is its first nested
    // type, not a top-level message.
    internal_static_ijent_grpc_ExternalCliLaunch_EnvEntry_descriptor =
            internal_static_ijent_grpc_ExternalCliLaunch_descriptor.getNestedTypes().get(0);
    // Map entries expose just Key and Value.
    internal_static_ijent_grpc_ExternalCliLaunch_EnvEntry_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_ExternalCliLaunch_EnvEntry_descriptor,
            new java.lang.String[] { "Key", "Value", });
    // Index 9, resuming the top-level sequence after the nested entry was handled.
    internal_static_ijent_grpc_MessageToExternalCli_descriptor =
            getDescriptor().getMessageTypes().get(9);
    // Four fields, Attach, Stderr, Stdout and ExitWithCode, then the Message oneof that groups
    // them.
    internal_static_ijent_grpc_MessageToExternalCli_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_MessageToExternalCli_descriptor,
            new java.lang.String[] { "Attach", "Stderr", "Stdout", "ExitWithCode", "Message", });
    // Index 10, a single-field message reused by several other messages in this file.
    internal_static_ijent_grpc_Pid_descriptor =
            getDescriptor().getMessageTypes().get(10);
    // One field, so one name.
    internal_static_ijent_grpc_Pid_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_Pid_descriptor,
            new java.lang.String[] { "Pid", });
    // Index 11; its nested entry type is resolved just below from this descriptor.
    internal_static_ijent_grpc_StartProcessRequest_descriptor =
            getDescriptor().getMessageTypes().get(11);
    // Five fields precede two oneof names: PtyOrStderrRedirection groups Pty and RedirectStderr,
    // and the final WorkingDirectory names a second oneof wrapping the field of the same name, so
    // the repeated name is expected and must stay in place.
    internal_static_ijent_grpc_StartProcessRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_StartProcessRequest_descriptor,
            new java.lang.String[] { "Argv", "Env", "WorkingDirectory", "Pty", "RedirectStderr", "PtyOrStderrRedirection", "WorkingDirectory", });
    // Nested index 0 within StartProcessRequest, mirroring the ExternalCliLaunch entry lookup.
    internal_static_ijent_grpc_StartProcessRequest_EnvEntry_descriptor =
            internal_static_ijent_grpc_StartProcessRequest_descriptor.getNestedTypes().get(0);
    // Key and Value, the same layout as the other map entry.
    internal_static_ijent_grpc_StartProcessRequest_EnvEntry_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_StartProcessRequest_EnvEntry_descriptor,
            new java.lang.String[] { "Key", "Value", });
    // Index 12, the terminal settings message.
    internal_static_ijent_grpc_Pty_descriptor =
            getDescriptor().getMessageTypes().get(12);
    // Columns, Rows and Echo are plain fields with no oneof.
    internal_static_ijent_grpc_Pty_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_Pty_descriptor,
            new java.lang.String[] { "Columns", "Rows", "Echo", });
    // Index 13.
    internal_static_ijent_grpc_ResizePtyRequest_descriptor =
            getDescriptor().getMessageTypes().get(13);
    // Pid, Columns and Rows, all plain fields, so the table has three names.
    internal_static_ijent_grpc_ResizePtyRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_ResizePtyRequest_descriptor,
            new java.lang.String[] { "Pid", "Columns", "Rows", });
    // Index 14, the last top-level message; a new message appended to the data would take index
    // 15.
    internal_static_ijent_grpc_ResizePtyResponse_descriptor =
            getDescriptor().getMessageTypes().get(14);
    // Ok, UnknownPid, NoPty and Errno are alternatives under the Response oneof, the fifth name.
    internal_static_ijent_grpc_ResizePtyResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_ijent_grpc_ResizePtyResponse_descriptor,
            new java.lang.String[] { "Ok", "UnknownPid", "NoPty", "Errno", "Response", });
    // These two results are discarded; the calls make sure both dependency schema classes have
    // finished initializing by the time this block ends.
    com.intellij.platform.ijent.impl.proto.Primitives.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
