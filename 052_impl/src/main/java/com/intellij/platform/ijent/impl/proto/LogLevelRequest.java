package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable request carrying one LogLevel per area plus a global level. Each level is stored as a
 * raw enum int, so numbers unknown to this LogLevel are kept rather than dropped.
 */
public final class LogLevelRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ijent.grpc.LogLevelRequest)
    LogLevelRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LogLevelRequest.newBuilder() to construct.
  private LogLevelRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every level starts at 0; the default instance and parsing both start from here.
   */
  private LogLevelRequest() {
    connMgrLog_ = 0;
    envVarLog_ = 0;
    execLog_ = 0;
    extCliLog_ = 0;
    fileWatcherLog_ = 0;
    fsFileContentLog_ = 0;
    fsLog_ = 0;
    global_ = 0;
    grpcLog_ = 0;
    tunnelsLog_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the reflection machinery a zeroed instance to populate.
    return new LogLevelRequest();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return IjentGrpcService.internal_static_ijent_grpc_LogLevelRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IjentGrpcService.internal_static_ijent_grpc_LogLevelRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LogLevelRequest.class, Builder.class);
  }

  public static final int CONN_MGR_LOG_FIELD_NUMBER = 11;
  private int connMgrLog_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel conn_mgr_log = 11;</code>
   * @return The enum numeric value on the wire for connMgrLog.
   */
  @Override public int getConnMgrLogValue() {
    return connMgrLog_;
  }
  /**
   * <code>.ijent.grpc.LogLevel conn_mgr_log = 11;</code>
   * @return The connMgrLog.
   */
  @Override public LogLevel getConnMgrLog() {
    // Numbers with no matching constant map to UNRECOGNIZED instead of null. The raw int is kept
    // in the field, so it still round-trips through getConnMgrLogValue and serialization.
    LogLevel result = LogLevel.forNumber(connMgrLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int ENV_VAR_LOG_FIELD_NUMBER = 2;
  private int envVarLog_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel env_var_log = 2;</code>
   * @return The enum numeric value on the wire for envVarLog.
   */
  @Override public int getEnvVarLogValue() {
    return envVarLog_;
  }
  /**
   * <code>.ijent.grpc.LogLevel env_var_log = 2;</code>
   * @return The envVarLog.
   */
  @Override public LogLevel getEnvVarLog() {
    LogLevel result = LogLevel.forNumber(envVarLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int EXEC_LOG_FIELD_NUMBER = 3;
  private int execLog_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel exec_log = 3;</code>
   * @return The enum numeric value on the wire for execLog.
   */
  @Override public int getExecLogValue() {
    return execLog_;
  }
  /**
   * <code>.ijent.grpc.LogLevel exec_log = 3;</code>
   * @return The execLog.
   */
  @Override public LogLevel getExecLog() {
    LogLevel result = LogLevel.forNumber(execLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int EXT_CLI_LOG_FIELD_NUMBER = 4;
  private int extCliLog_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel ext_cli_log = 4;</code>
   * @return The enum numeric value on the wire for extCliLog.
   */
  @Override public int getExtCliLogValue() {
    return extCliLog_;
  }
  /**
   * <code>.ijent.grpc.LogLevel ext_cli_log = 4;</code>
   * @return The extCliLog.
   */
  @Override public LogLevel getExtCliLog() {
    LogLevel result = LogLevel.forNumber(extCliLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int FILE_WATCHER_LOG_FIELD_NUMBER = 5;
  private int fileWatcherLog_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel file_watcher_log = 5;</code>
   * @return The enum numeric value on the wire for fileWatcherLog.
   */
  @Override public int getFileWatcherLogValue() {
    return fileWatcherLog_;
  }
  /**
   * <code>.ijent.grpc.LogLevel file_watcher_log = 5;</code>
   * @return The fileWatcherLog.
   */
  @Override public LogLevel getFileWatcherLog() {
    LogLevel result = LogLevel.forNumber(fileWatcherLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int FS_FILE_CONTENT_LOG_FIELD_NUMBER = 7;
  private int fsFileContentLog_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel fs_file_content_log = 7;</code>
   * @return The enum numeric value on the wire for fsFileContentLog.
   */
  @Override public int getFsFileContentLogValue() {
    return fsFileContentLog_;
  }
  /**
   * <code>.ijent.grpc.LogLevel fs_file_content_log = 7;</code>
   * @return The fsFileContentLog.
   */
  @Override public LogLevel getFsFileContentLog() {
    LogLevel result = LogLevel.forNumber(fsFileContentLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int FS_LOG_FIELD_NUMBER = 6;
  private int fsLog_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel fs_log = 6;</code>
   * @return The enum numeric value on the wire for fsLog.
   */
  @Override public int getFsLogValue() {
    return fsLog_;
  }
  /**
   * <code>.ijent.grpc.LogLevel fs_log = 6;</code>
   * @return The fsLog.
   */
  @Override public LogLevel getFsLog() {
    LogLevel result = LogLevel.forNumber(fsLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int GLOBAL_FIELD_NUMBER = 1;
  private int global_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel global = 1;</code>
   * @return The enum numeric value on the wire for global.
   */
  @Override public int getGlobalValue() {
    return global_;
  }
  /**
   * <code>.ijent.grpc.LogLevel global = 1;</code>
   * @return The global.
   */
  @Override public LogLevel getGlobal() {
    LogLevel result = LogLevel.forNumber(global_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int GRPC_LOG_FIELD_NUMBER = 8;
  private int grpcLog_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel grpc_log = 8;</code>
   * @return The enum numeric value on the wire for grpcLog.
   */
  @Override public int getGrpcLogValue() {
    return grpcLog_;
  }
  /**
   * <code>.ijent.grpc.LogLevel grpc_log = 8;</code>
   * @return The grpcLog.
   */
  @Override public LogLevel getGrpcLog() {
    LogLevel result = LogLevel.forNumber(grpcLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int TUNNELS_LOG_FIELD_NUMBER = 10;
  private int tunnelsLog_ = 0;
  /**
   * <code>.ijent.grpc.LogLevel tunnels_log = 10;</code>
   * @return The enum numeric value on the wire for tunnelsLog.
   */
  @Override public int getTunnelsLogValue() {
    return tunnelsLog_;
  }
  /**
   * <code>.ijent.grpc.LogLevel tunnels_log = 10;</code>
   * @return The tunnelsLog.
   */
  @Override public LogLevel getTunnelsLog() {
    LogLevel result = LogLevel.forNumber(tunnelsLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked, 1 true, 0 false. With no required fields, the first call always
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field is written only when its number differs from LogLevel.info's number. This check and
    // the one in getSerializedSize must stay identical, or the computed size will not match the
    // bytes written.
    if (global_ != LogLevel.info.getNumber()) {
      // Fields are written in field-number order (1 to 8, then 10 and 11), not in declaration
      // order.
      output.writeEnum(1, global_);
    }
    if (envVarLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(2, envVarLog_);
    }
    if (execLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(3, execLog_);
    }
    if (extCliLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(4, extCliLog_);
    }
    if (fileWatcherLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(5, fileWatcherLog_);
    }
    if (fsLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(6, fsLog_);
    }
    if (fsFileContentLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(7, fsFileContentLog_);
    }
    if (grpcLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(8, grpcLog_);
    }
    if (tunnelsLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(10, tunnelsLog_);
    }
    if (connMgrLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(11, connMgrLog_);
    }
    // Unknown fields read during parsing are written last, so values from newer senders pass
    // through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. The message is immutable after building, so the first
    // result can be cached for good.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo field for field; a mismatch corrupts length-prefixed and delimited
    // output.
    if (global_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, global_);
    }
    if (envVarLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, envVarLog_);
    }
    if (execLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, execLog_);
    }
    if (extCliLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, extCliLog_);
    }
    if (fileWatcherLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, fileWatcherLog_);
    }
    if (fsLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, fsLog_);
    }
    if (fsFileContentLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, fsFileContentLog_);
    }
    if (grpcLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, grpcLog_);
    }
    if (tunnelsLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(10, tunnelsLog_);
    }
    if (connMgrLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(11, connMgrLog_);
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LogLevelRequest)) {
      // For a non-LogLevelRequest argument, the decision is left to the base class's
      // descriptor-based comparison.
      return super.equals(obj);
    }
    LogLevelRequest other = (LogLevelRequest) obj;

    // Raw ints are compared, so two unrecognised numbers that both read back as UNRECOGNIZED still
    // differ here.
    if (connMgrLog_ != other.connMgrLog_) return false;
    if (envVarLog_ != other.envVarLog_) return false;
    if (execLog_ != other.execLog_) return false;
    if (extCliLog_ != other.extCliLog_) return false;
    if (fileWatcherLog_ != other.fileWatcherLog_) return false;
    if (fsFileContentLog_ != other.fsFileContentLog_) return false;
    if (fsLog_ != other.fsLog_) return false;
    if (global_ != other.global_) return false;
    if (grpcLog_ != other.grpcLog_) return false;
    if (tunnelsLog_ != other.tunnelsLog_) return false;
    // Messages with equal known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not yet computed. A message whose hash really is 0 is recomputed on
    // every call, but the result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its field number and then its raw int value, so two messages with the same
    // values in different fields hash differently.
    int hash = 41;
    // Including the descriptor keeps messages of other types with equal numbers apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONN_MGR_LOG_FIELD_NUMBER;
    hash = (53 * hash) + connMgrLog_;
    hash = (37 * hash) + ENV_VAR_LOG_FIELD_NUMBER;
    hash = (53 * hash) + envVarLog_;
    hash = (37 * hash) + EXEC_LOG_FIELD_NUMBER;
    hash = (53 * hash) + execLog_;
    hash = (37 * hash) + EXT_CLI_LOG_FIELD_NUMBER;
    hash = (53 * hash) + extCliLog_;
    hash = (37 * hash) + FILE_WATCHER_LOG_FIELD_NUMBER;
    hash = (53 * hash) + fileWatcherLog_;
    hash = (37 * hash) + FS_FILE_CONTENT_LOG_FIELD_NUMBER;
    hash = (53 * hash) + fsFileContentLog_;
    hash = (37 * hash) + FS_LOG_FIELD_NUMBER;
    hash = (53 * hash) + fsLog_;
    hash = (37 * hash) + GLOBAL_FIELD_NUMBER;
    hash = (53 * hash) + global_;
    hash = (37 * hash) + GRPC_LOG_FIELD_NUMBER;
    hash = (53 * hash) + grpcLog_;
    hash = (37 * hash) + TUNNELS_LOG_FIELD_NUMBER;
    hash = (53 * hash) + tunnelsLog_;
    // Unknown fields take part because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LogLevelRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogLevelRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogLevelRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogLevelRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogLevelRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogLevelRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogLevelRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LogLevelRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static LogLevelRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static LogLevelRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LogLevelRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LogLevelRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LogLevelRequest prototype) {
    // Starts from the default instance, so every non-zero field of prototype is copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has all fields at zero, so a fresh builder matches it without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ijent.grpc.LogLevelRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ijent.grpc.LogLevelRequest)
      LogLevelRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IjentGrpcService.internal_static_ijent_grpc_LogLevelRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IjentGrpcService.internal_static_ijent_grpc_LogLevelRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LogLevelRequest.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting every presence bit means a later buildPartial copies nothing and the result has
      // all zeros.
      bitField0_ = 0;
      connMgrLog_ = 0;
      envVarLog_ = 0;
      execLog_ = 0;
      extCliLog_ = 0;
      fileWatcherLog_ = 0;
      fsFileContentLog_ = 0;
      fsLog_ = 0;
      global_ = 0;
      grpcLog_ = 0;
      tunnelsLog_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IjentGrpcService.internal_static_ijent_grpc_LogLevelRequest_descriptor;
    }

    @Override
    public LogLevelRequest getDefaultInstanceForType() {
      return LogLevelRequest.getDefaultInstance();
    }

    @Override
    public LogLevelRequest build() {
      LogLevelRequest result = buildPartial();
      // isInitialized always returns true for this type, so this branch never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LogLevelRequest buildPartial() {
      LogLevelRequest result = new LogLevelRequest(this);
      // Copy fields only when at least one was set or parsed; otherwise the result keeps the zeros
      // from the no-argument constructor, and the bit-by-bit copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each presence bit belongs to one field, assigned in alphabetical field-name order rather
     * than by field number. For example, global is field 1 but uses bit 0x80, and conn_mgr_log is
     * field 11 but uses bit 0x01. Any new bit must match the masks in mergeFrom(CodedInputStream),
     * the setters and the clear methods.
     */
    private void buildPartial0(LogLevelRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.connMgrLog_ = connMgrLog_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.envVarLog_ = envVarLog_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.execLog_ = execLog_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.extCliLog_ = extCliLog_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.fileWatcherLog_ = fileWatcherLog_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.fsFileContentLog_ = fsFileContentLog_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.fsLog_ = fsLog_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.global_ = global_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.grpcLog_ = grpcLog_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.tunnelsLog_ = tunnelsLog_;
      }
    }

    @Override
    public Builder clone() {
      // The copy has its own field values and presence bits, so changing one does not affect the
      // other.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof LogLevelRequest) {
        return mergeFrom((LogLevelRequest)other);
      } else {
        // A message of another type is merged by descriptor through the base class.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LogLevelRequest other) {
      // Merging the shared default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == LogLevelRequest.getDefaultInstance()) return this;
      // Only non-zero values are copied. A field that is 0 in other never overwrites a value
      // already set in this builder.
      if (other.connMgrLog_ != 0) {
        setConnMgrLogValue(other.getConnMgrLogValue());
      }
      if (other.envVarLog_ != 0) {
        setEnvVarLogValue(other.getEnvVarLogValue());
      }
      if (other.execLog_ != 0) {
        setExecLogValue(other.getExecLogValue());
      }
      if (other.extCliLog_ != 0) {
        setExtCliLogValue(other.getExtCliLogValue());
      }
      if (other.fileWatcherLog_ != 0) {
        setFileWatcherLogValue(other.getFileWatcherLogValue());
      }
      if (other.fsFileContentLog_ != 0) {
        setFsFileContentLogValue(other.getFsFileContentLogValue());
      }
      if (other.fsLog_ != 0) {
        setFsLogValue(other.getFsLogValue());
      }
      if (other.global_ != 0) {
        setGlobalValue(other.getGlobalValue());
      }
      if (other.grpcLog_ != 0) {
        setGrpcLogValue(other.getGrpcLogValue());
      }
      if (other.tunnelsLog_ != 0) {
        setTunnelsLogValue(other.getTunnelsLogValue());
      }
      // Unknown fields are merged as well, so they are not lost when copying through a builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this message has no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is (field number << 3) | wire type, and every field here is a varint (wire
            // type 0). So 8 is field 1, 80 is field 10 and 88 is field 11. No field 9 exists, so
            // tag 72 falls to the default branch and is kept as an unknown field.
            case 8: {
              global_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 8
            case 16: {
              envVarLog_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              execLog_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              extCliLog_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              fileWatcherLog_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              fsLog_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 48
            case 56: {
              fsFileContentLog_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 56
            case 64: {
              grpcLog_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 64
            case 80: {
              tunnelsLog_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              connMgrLog_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 88
            default: {
              // parseUnknownField stores unrecognised fields so they survive a round trip. It
              // returns false only on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrow the underlying IOException when the protobuf error only wraps one, so callers
        // see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int connMgrLog_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel conn_mgr_log = 11;</code>
     * @return The enum numeric value on the wire for connMgrLog.
     */
    @Override public int getConnMgrLogValue() {
      return connMgrLog_;
    }
    /**
     * <code>.ijent.grpc.LogLevel conn_mgr_log = 11;</code>
     * @param value The enum numeric value on the wire for connMgrLog to set.
     * @return This builder for chaining.
     */
    public Builder setConnMgrLogValue(int value) {
      connMgrLog_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel conn_mgr_log = 11;</code>
     * @return The connMgrLog.
     */
    @Override
    public LogLevel getConnMgrLog() {
      LogLevel result = LogLevel.forNumber(connMgrLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel conn_mgr_log = 11;</code>
     * @param value The connMgrLog to set.
     * @return This builder for chaining.
     */
    public Builder setConnMgrLog(LogLevel value) {
      // A null enum is rejected here; use setConnMgrLogValue to store a raw number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      connMgrLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel conn_mgr_log = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnMgrLog() {
      // Clears both the presence bit and the value, so buildPartial leaves the result's field at
      // 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      connMgrLog_ = 0;
      onChanged();
      return this;
    }

    private int envVarLog_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel env_var_log = 2;</code>
     * @return The enum numeric value on the wire for envVarLog.
     */
    @Override public int getEnvVarLogValue() {
      return envVarLog_;
    }
    /**
     * <code>.ijent.grpc.LogLevel env_var_log = 2;</code>
     * @param value The enum numeric value on the wire for envVarLog to set.
     * @return This builder for chaining.
     */
    public Builder setEnvVarLogValue(int value) {
      // Stores the raw number as-is; unknown numbers read back as UNRECOGNIZED.
      envVarLog_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel env_var_log = 2;</code>
     * @return The envVarLog.
     */
    @Override
    public LogLevel getEnvVarLog() {
      LogLevel result = LogLevel.forNumber(envVarLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel env_var_log = 2;</code>
     * @param value The envVarLog to set.
     * @return This builder for chaining.
     */
    public Builder setEnvVarLog(LogLevel value) {
      // Rejects null, like the other enum setters.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      envVarLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel env_var_log = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvVarLog() {
      // Clears the bit and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      envVarLog_ = 0;
      onChanged();
      return this;
    }

    private int execLog_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel exec_log = 3;</code>
     * @return The enum numeric value on the wire for execLog.
     */
    @Override public int getExecLogValue() {
      return execLog_;
    }
    /**
     * <code>.ijent.grpc.LogLevel exec_log = 3;</code>
     * @param value The enum numeric value on the wire for execLog to set.
     * @return This builder for chaining.
     */
    public Builder setExecLogValue(int value) {
      execLog_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel exec_log = 3;</code>
     * @return The execLog.
     */
    @Override
    public LogLevel getExecLog() {
      LogLevel result = LogLevel.forNumber(execLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel exec_log = 3;</code>
     * @param value The execLog to set.
     * @return This builder for chaining.
     */
    public Builder setExecLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      execLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel exec_log = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecLog() {
      bitField0_ = (bitField0_ & ~0x00000004);
      execLog_ = 0;
      onChanged();
      return this;
    }

    private int extCliLog_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel ext_cli_log = 4;</code>
     * @return The enum numeric value on the wire for extCliLog.
     */
    @Override public int getExtCliLogValue() {
      return extCliLog_;
    }
    /**
     * <code>.ijent.grpc.LogLevel ext_cli_log = 4;</code>
     * @param value The enum numeric value on the wire for extCliLog to set.
     * @return This builder for chaining.
     */
    public Builder setExtCliLogValue(int value) {
      extCliLog_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel ext_cli_log = 4;</code>
     * @return The extCliLog.
     */
    @Override
    public LogLevel getExtCliLog() {
      LogLevel result = LogLevel.forNumber(extCliLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel ext_cli_log = 4;</code>
     * @param value The extCliLog to set.
     * @return This builder for chaining.
     */
    public Builder setExtCliLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      extCliLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel ext_cli_log = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtCliLog() {
      bitField0_ = (bitField0_ & ~0x00000008);
      extCliLog_ = 0;
      onChanged();
      return this;
    }

    private int fileWatcherLog_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel file_watcher_log = 5;</code>
     * @return The enum numeric value on the wire for fileWatcherLog.
     */
    @Override public int getFileWatcherLogValue() {
      return fileWatcherLog_;
    }
    /**
     * <code>.ijent.grpc.LogLevel file_watcher_log = 5;</code>
     * @param value The enum numeric value on the wire for fileWatcherLog to set.
     * @return This builder for chaining.
     */
    public Builder setFileWatcherLogValue(int value) {
      fileWatcherLog_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel file_watcher_log = 5;</code>
     * @return The fileWatcherLog.
     */
    @Override
    public LogLevel getFileWatcherLog() {
      LogLevel result = LogLevel.forNumber(fileWatcherLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel file_watcher_log = 5;</code>
     * @param value The fileWatcherLog to set.
     * @return This builder for chaining.
     */
    public Builder setFileWatcherLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      fileWatcherLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel file_watcher_log = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileWatcherLog() {
      bitField0_ = (bitField0_ & ~0x00000010);
      fileWatcherLog_ = 0;
      onChanged();
      return this;
    }

    private int fsFileContentLog_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel fs_file_content_log = 7;</code>
     * @return The enum numeric value on the wire for fsFileContentLog.
     */
    @Override public int getFsFileContentLogValue() {
      return fsFileContentLog_;
    }
    /**
     * <code>.ijent.grpc.LogLevel fs_file_content_log = 7;</code>
     * @param value The enum numeric value on the wire for fsFileContentLog to set.
     * @return This builder for chaining.
     */
    public Builder setFsFileContentLogValue(int value) {
      fsFileContentLog_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel fs_file_content_log = 7;</code>
     * @return The fsFileContentLog.
     */
    @Override
    public LogLevel getFsFileContentLog() {
      LogLevel result = LogLevel.forNumber(fsFileContentLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel fs_file_content_log = 7;</code>
     * @param value The fsFileContentLog to set.
     * @return This builder for chaining.
     */
    public Builder setFsFileContentLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      fsFileContentLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel fs_file_content_log = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFsFileContentLog() {
      bitField0_ = (bitField0_ & ~0x00000020);
      fsFileContentLog_ = 0;
      onChanged();
      return this;
    }

    private int fsLog_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel fs_log = 6;</code>
     * @return The enum numeric value on the wire for fsLog.
     */
    @Override public int getFsLogValue() {
      return fsLog_;
    }
    /**
     * <code>.ijent.grpc.LogLevel fs_log = 6;</code>
     * @param value The enum numeric value on the wire for fsLog to set.
     * @return This builder for chaining.
     */
    public Builder setFsLogValue(int value) {
      fsLog_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel fs_log = 6;</code>
     * @return The fsLog.
     */
    @Override
    public LogLevel getFsLog() {
      LogLevel result = LogLevel.forNumber(fsLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel fs_log = 6;</code>
     * @param value The fsLog to set.
     * @return This builder for chaining.
     */
    public Builder setFsLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      fsLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel fs_log = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFsLog() {
      bitField0_ = (bitField0_ & ~0x00000040);
      fsLog_ = 0;
      onChanged();
      return this;
    }

    private int global_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel global = 1;</code>
     * @return The enum numeric value on the wire for global.
     */
    @Override public int getGlobalValue() {
      return global_;
    }
    /**
     * <code>.ijent.grpc.LogLevel global = 1;</code>
     * @param value The enum numeric value on the wire for global to set.
     * @return This builder for chaining.
     */
    public Builder setGlobalValue(int value) {
      // The global level uses bit 0x80, following the alphabetical bit order.
      global_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel global = 1;</code>
     * @return The global.
     */
    @Override
    public LogLevel getGlobal() {
      LogLevel result = LogLevel.forNumber(global_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel global = 1;</code>
     * @param value The global to set.
     * @return This builder for chaining.
     */
    public Builder setGlobal(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      global_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel global = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGlobal() {
      // Clears bit 0x80 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000080);
      global_ = 0;
      onChanged();
      return this;
    }

    private int grpcLog_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel grpc_log = 8;</code>
     * @return The enum numeric value on the wire for grpcLog.
     */
    @Override public int getGrpcLogValue() {
      return grpcLog_;
    }
    /**
     * <code>.ijent.grpc.LogLevel grpc_log = 8;</code>
     * @param value The enum numeric value on the wire for grpcLog to set.
     * @return This builder for chaining.
     */
    public Builder setGrpcLogValue(int value) {
      grpcLog_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel grpc_log = 8;</code>
     * @return The grpcLog.
     */
    @Override
    public LogLevel getGrpcLog() {
      LogLevel result = LogLevel.forNumber(grpcLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel grpc_log = 8;</code>
     * @param value The grpcLog to set.
     * @return This builder for chaining.
     */
    public Builder setGrpcLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      grpcLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel grpc_log = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGrpcLog() {
      bitField0_ = (bitField0_ & ~0x00000100);
      grpcLog_ = 0;
      onChanged();
      return this;
    }

    private int tunnelsLog_ = 0;
    /**
     * <code>.ijent.grpc.LogLevel tunnels_log = 10;</code>
     * @return The enum numeric value on the wire for tunnelsLog.
     */
    @Override public int getTunnelsLogValue() {
      return tunnelsLog_;
    }
    /**
     * <code>.ijent.grpc.LogLevel tunnels_log = 10;</code>
     * @param value The enum numeric value on the wire for tunnelsLog to set.
     * @return This builder for chaining.
     */
    public Builder setTunnelsLogValue(int value) {
      // tunnels_log is field 10, which is why its tag is 80.
      tunnelsLog_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel tunnels_log = 10;</code>
     * @return The tunnelsLog.
     */
    @Override
    public LogLevel getTunnelsLog() {
      LogLevel result = LogLevel.forNumber(tunnelsLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent.grpc.LogLevel tunnels_log = 10;</code>
     * @param value The tunnelsLog to set.
     * @return This builder for chaining.
     */
    public Builder setTunnelsLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      tunnelsLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.LogLevel tunnels_log = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearTunnelsLog() {
      // Clears bit 0x200, the highest bit in use.
      bitField0_ = (bitField0_ & ~0x00000200);
      tunnelsLog_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ijent.grpc.LogLevelRequest)
  }

  // @@protoc_insertion_point(class_scope:ijent.grpc.LogLevelRequest)
  private static final LogLevelRequest DEFAULT_INSTANCE;
  static {
    // The shared instance with every field at 0, returned by getDefaultInstance and compared by
    // identity in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new LogLevelRequest();
  }

  public static LogLevelRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LogLevelRequest>
      PARSER = new AbstractParser<LogLevelRequest>() {
    @Override
    public LogLevelRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from a fresh builder, so fields missing from the input stay 0.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attach whatever was parsed before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to a protobuf exception so that parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, also carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returned without the initialization check; for this type that makes no difference.
      return builder.buildPartial();
    }
  };

  public static Parser<LogLevelRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<LogLevelRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public LogLevelRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
