/*
 * Builds and exposes the protobuf file descriptor for six watch-related message types: FileChange,
 * WatchEvent, WatchRequest, WatchRootRequest, UnwatchRequest and UnwatchResult. The static
 * initializer runs once at class load. It parses the embedded serialized descriptor against the
 * Primitives descriptor, then takes each message descriptor by index and pairs it with a field
 * accessor table. The package-private fields let code in the same package reach these descriptors
 * and tables, and getDescriptor hands out the built file descriptor.
 */
package com.intellij.platform.ijent.impl.proto;

public final class FileWatcher {
  /**
   * The private constructor prevents instances, so the class only holds static descriptor state.
   */
  private FileWatcher() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, and the cast selects the Lite overload.
   * Without the cast, overload resolution would pick this method again and recurse without end.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a descriptor and accessor-table pair, assigned once in the static block
   * and final afterwards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_FileChange_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_FileChange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_WatchEvent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_WatchEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_WatchRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_WatchRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_WatchRootRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_WatchRootRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_UnwatchRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_UnwatchRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_UnwatchResult_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_UnwatchResult_fieldAccessorTable;

  /**
   * The descriptor is assigned during class initialization, so callers outside that initializer
   * get a non-null value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor bytes are split into concatenated literals, and the descriptor
    // build must parse them exactly. Changing any character breaks that parse or alters the
    // message definitions.
    String[] descriptorData = {
      "\n\021FileWatcher.proto\022\nijent_grpc\032\020Primitiv" +
      "es.proto\"[\n\nFileChange\022-\n\teventType\030\001 \001(" +
      "\0162\032.ijent_grpc.WatchEventType\022\036\n\004path\030\002 " +
      "\001(\0132\020.ijent_grpc.Path\"^\n\nWatchEvent\022-\n\013fi" +
      "le_change\030\001 \001(\0132\026.ijent_grpc.FileChangeH" +
      "\000\022\027\n\rerror_message\030\002 \001(\tH\000B\010\n\006result\">\n\014" +
      "WatchRequest\022.\n\010requests\030\001 \003(\0132\034.ijent_g" +
      "rpc.WatchRootRequest\"E\n\020WatchRootRequest" +
      "\022\036\n\004path\030\001 \001(\0132\020.ijent_grpc.Path\022\021\n\trecu" +
      "rsive\030\002 \001(\b\"0\n\016UnwatchRequest\022\036\n\004path\030\001 " +
      "\001(\0132\020.ijent_grpc.Path\" \n\rUnwatchResult\022\017\n" +
      "\007success\030\001 \001(\b*D\n\016WatchEventType\022\016\n\nFILE" +
      "_ADDED\020\000\022\020\n\014FILE_DELETED\020\001\022\020\n\014FILE_CHANG" +
      "ED\020\002B*\n&com.intellij.platform.ijent.impl" +
      ".protoP\001b\006proto3"
    };
    // The dependency array supplies the Primitives descriptor so references into it can resolve.
    // Evaluating Primitives.getDescriptor() here also forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Primitives.getDescriptor(),
        });
    // The indexes 0 to 5 follow the order of message types inside the descriptor, and each index
    // must match the name of the field it is stored in. The name array gives the accessor base
    // names, for example "EventType", which the table uses to find methods such as getEventType.
    internal_static_ijent_grpc_FileChange_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_ijent_grpc_FileChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_FileChange_descriptor,
        new String[] { "EventType", "Path", });
    internal_static_ijent_grpc_WatchEvent_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ijent_grpc_WatchEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_WatchEvent_descriptor,
        new String[] { "FileChange", "ErrorMessage", "Result", });
    internal_static_ijent_grpc_WatchRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_ijent_grpc_WatchRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_WatchRequest_descriptor,
        new String[] { "Requests", });
    internal_static_ijent_grpc_WatchRootRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_ijent_grpc_WatchRootRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_WatchRootRequest_descriptor,
        new String[] { "Path", "Recursive", });
    internal_static_ijent_grpc_UnwatchRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_ijent_grpc_UnwatchRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_UnwatchRequest_descriptor,
        new String[] { "Path", });
    internal_static_ijent_grpc_UnwatchResult_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_ijent_grpc_UnwatchResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_UnwatchResult_descriptor,
        new String[] { "Success", });
    // Touching the Primitives descriptor again ensures that class has initialized, and the
    // returned value is discarded.
    Primitives.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
