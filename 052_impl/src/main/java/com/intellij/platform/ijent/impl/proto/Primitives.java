/*
 * Holds the shared basic schema of the ijent_grpc package. A static initializer parses an embedded
 * serialized file description that depends on no other file and caches a Descriptor and a
 * FieldAccessorTable for each of five message types. Message classes in this package use those
 * fields for reflection. IjentGrpcService passes Primitives.getDescriptor() as a dependency, so
 * this class is initialized before that one links. registerAllExtensions adds nothing, and the
 * ExtensionRegistry overload only forwards to the Lite one.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Static holder only; the private constructor below prevents instances.
 */
public final class Primitives {
  private Primitives() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry and forwards it; the cast is always valid because ExtensionRegistry
   * extends ExtensionRegistryLite, and it keeps the call from binding to this method again.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ErrnoMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ErrnoMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_MktempFilePath_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_MktempFilePath_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_Path_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_Path_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ErrorWithPath_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ErrorWithPath_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_Nothing_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_Nothing_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, which runs before the first call returns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\020Primitives.proto\022\nijent_grpc\"U\n\014ErrnoMe" +
      "ssage\022\r\n\005errno\030\001 \001(\005\022\017\n\007message\030\002 \001(\t\022%\n\004" +
      "kind\030\003 \001(\0162\027.ijent_grpc.FsErrorKind\"C\n\016Mk" +
      "tempFilePath\022\021\n\tdirectory\030\001 \001(\t\022\016\n\006prefi" +
      "x\030\002 \001(\t\022\016\n\006suffix\030\003 \001(\t\"\024\n\004Path\022\014\n\004path\030" +
      "\001 \001(\t\">\n\rErrorWithPath\022\r\n\005error\030\001 \001(\t\022\036\n\004" +
      "path\030\002 \001(\0132\020.ijent_grpc.Path\"\t\n\007Nothing*\277" +
      "\002\n\013FsErrorKind\022\022\n\016FS_ERROR_OTHER\020\000\022\033\n\027FS" +
      "_ERROR_DOES_NOT_EXIST\020\001\022\036\n\032FS_ERROR_PERM" +
      "ISSION_DENIED\020\002\022\032\n\026FS_ERROR_NOT_DIRECTOR" +
      "Y\020\003\022\031\n\025FS_ERROR_IS_DIRECTORY\020\004\022\033\n\027FS_ERR" +
      "OR_ALREADY_EXISTS\020\005\022\032\n\026FS_ERROR_DIR_NOT_" +
      "EMPTY\020\006\022\031\n\025FS_ERROR_UNKNOWN_FILE\020\007\022\032\n\026FS" +
      "_ERROR_NAME_TOO_LONG\020\010\022\035\n\031FS_ERROR_NOT_EN" +
      "OUGH_SPACE\020\t\022\031\n\025FS_ERROR_READ_ONLY_FS\020\nB*" +
      "\n&com.intellij.platform.ijent.impl.protoP" +
      "\001b\006proto3"
    };
    // The empty dependency array means every type the data refers to must be declared within this
    // same data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message indexes follow declaration order in the data, from 0 for ErrnoMessage to 4 for
    // Nothing.
    internal_static_ijent_grpc_ErrnoMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names pair with the fields in declaration order, so Errno, Message and Kind must stay in
    // that sequence.
    internal_static_ijent_grpc_ErrnoMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ErrnoMessage_descriptor,
        new String[] { "Errno", "Message", "Kind", });
    internal_static_ijent_grpc_MktempFilePath_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ijent_grpc_MktempFilePath_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_MktempFilePath_descriptor,
        new String[] { "Directory", "Prefix", "Suffix", });
    internal_static_ijent_grpc_Path_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_ijent_grpc_Path_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_Path_descriptor,
        new String[] { "Path", });
    internal_static_ijent_grpc_ErrorWithPath_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_ijent_grpc_ErrorWithPath_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ErrorWithPath_descriptor,
        new String[] { "Error", "Path", });
    internal_static_ijent_grpc_Nothing_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Nothing has no fields, so its name array is empty; the table is still built so reflective
    // access works the same way as for the other messages.
    internal_static_ijent_grpc_Nothing_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_Nothing_descriptor,
        new String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
