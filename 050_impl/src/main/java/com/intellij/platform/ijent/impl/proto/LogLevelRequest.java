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
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.LogLevelRequest}
 */
public final class LogLevelRequest extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.LogLevelRequest)
        LogLevelRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LogLevelRequest.newBuilder() to construct.
  private LogLevelRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every field starts at raw value 0. That is what the default instance holds and what clear()
   * restores.
   */
  private LogLevelRequest() {
    envVarLog_ = 0;
    execLog_ = 0;
    extCliLog_ = 0;
    fileWatcherLog_ = 0;
    fsFileContentLog_ = 0;
    fsLog_ = 0;
    global_ = 0;
    grpcLog_ = 0;
    hypervLog_ = 0;
    tunnelsLog_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new LogLevelRequest();
  }

  /**
   * The descriptor and accessor table live in IjentGrpcService. Reflective field access goes
   * through them by name, so they must agree with the field names here.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IjentGrpcService.internal_static_ijent_grpc_LogLevelRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound lazily on first reflective use, and they name both this class and its
    // Builder.
    return IjentGrpcService.internal_static_ijent_grpc_LogLevelRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LogLevelRequest.class, Builder.class);
  }

  public static final int ENV_VAR_LOG_FIELD_NUMBER = 2;
  private int envVarLog_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
   * @return The enum numeric value on the wire for envVarLog.
   */
  @Override public int getEnvVarLogValue() {
    return envVarLog_;
  }
  /**
   * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
   * @return The envVarLog.
   */
  @Override public LogLevel getEnvVarLog() {
    // forNumber returns null for numbers LogLevel does not define. Those are reported as
    // UNRECOGNIZED, so this getter never returns null.
    LogLevel result = LogLevel.forNumber(envVarLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int EXEC_LOG_FIELD_NUMBER = 3;
  private int execLog_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
   * @return The enum numeric value on the wire for execLog.
   */
  @Override public int getExecLogValue() {
    return execLog_;
  }
  /**
   * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
   * @return The execLog.
   */
  @Override public LogLevel getExecLog() {
    LogLevel result = LogLevel.forNumber(execLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int EXT_CLI_LOG_FIELD_NUMBER = 4;
  private int extCliLog_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
   * @return The enum numeric value on the wire for extCliLog.
   */
  @Override public int getExtCliLogValue() {
    return extCliLog_;
  }
  /**
   * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
   * @return The extCliLog.
   */
  @Override public LogLevel getExtCliLog() {
    LogLevel result = LogLevel.forNumber(extCliLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int FILE_WATCHER_LOG_FIELD_NUMBER = 5;
  private int fileWatcherLog_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
   * @return The enum numeric value on the wire for fileWatcherLog.
   */
  @Override public int getFileWatcherLogValue() {
    return fileWatcherLog_;
  }
  /**
   * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
   * @return The fileWatcherLog.
   */
  @Override public LogLevel getFileWatcherLog() {
    LogLevel result = LogLevel.forNumber(fileWatcherLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int FS_FILE_CONTENT_LOG_FIELD_NUMBER = 7;
  private int fsFileContentLog_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
   * @return The enum numeric value on the wire for fsFileContentLog.
   */
  @Override public int getFsFileContentLogValue() {
    return fsFileContentLog_;
  }
  /**
   * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
   * @return The fsFileContentLog.
   */
  @Override public LogLevel getFsFileContentLog() {
    LogLevel result = LogLevel.forNumber(fsFileContentLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int FS_LOG_FIELD_NUMBER = 6;
  private int fsLog_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
   * @return The enum numeric value on the wire for fsLog.
   */
  @Override public int getFsLogValue() {
    return fsLog_;
  }
  /**
   * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
   * @return The fsLog.
   */
  @Override public LogLevel getFsLog() {
    LogLevel result = LogLevel.forNumber(fsLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int GLOBAL_FIELD_NUMBER = 1;
  private int global_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel global = 1;</code>
   * @return The enum numeric value on the wire for global.
   */
  @Override public int getGlobalValue() {
    return global_;
  }
  /**
   * <code>.ijent_grpc.LogLevel global = 1;</code>
   * @return The global.
   */
  @Override public LogLevel getGlobal() {
    LogLevel result = LogLevel.forNumber(global_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int GRPC_LOG_FIELD_NUMBER = 8;
  private int grpcLog_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
   * @return The enum numeric value on the wire for grpcLog.
   */
  @Override public int getGrpcLogValue() {
    return grpcLog_;
  }
  /**
   * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
   * @return The grpcLog.
   */
  @Override public LogLevel getGrpcLog() {
    LogLevel result = LogLevel.forNumber(grpcLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int HYPERV_LOG_FIELD_NUMBER = 9;
  private int hypervLog_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel hyperv_log = 9;</code>
   * @return The enum numeric value on the wire for hypervLog.
   */
  @Override public int getHypervLogValue() {
    return hypervLog_;
  }
  /**
   * <code>.ijent_grpc.LogLevel hyperv_log = 9;</code>
   * @return The hypervLog.
   */
  @Override public LogLevel getHypervLog() {
    LogLevel result = LogLevel.forNumber(hypervLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  public static final int TUNNELS_LOG_FIELD_NUMBER = 10;
  private int tunnelsLog_ = 0;
  /**
   * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
   * @return The enum numeric value on the wire for tunnelsLog.
   */
  @Override public int getTunnelsLogValue() {
    return tunnelsLog_;
  }
  /**
   * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
   * @return The tunnelsLog.
   */
  @Override public LogLevel getTunnelsLog() {
    LogLevel result = LogLevel.forNumber(tunnelsLog_);
    return result == null ? LogLevel.UNRECOGNIZED : result;
  }

  /**
   * -1 means "not yet checked". There are no required fields, so the first check stores 1 and
   * later calls return true at once.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The 0 branch is never taken, because nothing in this class stores 0.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field is written only when its raw number differs from LogLevel.info's number, so a field
    // holding that value is left off the wire and a reader sees it as absent. getSerializedSize
    // must test exactly the same condition, or the size it reports will not match the bytes
    // written here.
    if (global_ != LogLevel.info.getNumber()) {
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
    if (hypervLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(9, hypervLog_);
    }
    if (tunnelsLog_ != LogLevel.info.getNumber()) {
      output.writeEnum(10, tunnelsLog_);
    }
    // Unknown fields go last, after the known fields in field-number order (1 to 10). This order
    // differs from the alphabetical order of the Java declarations.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is memoized with -1 meaning "not yet computed". That is only sound because a built
    // message never changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This must mirror the conditions in writeTo field for field, because callers size buffers
    // from this result before writing.
    if (global_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, global_);
    }
    if (envVarLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, envVarLog_);
    }
    if (execLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, execLog_);
    }
    if (extCliLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, extCliLog_);
    }
    if (fileWatcherLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, fileWatcherLog_);
    }
    if (fsLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, fsLog_);
    }
    if (fsFileContentLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, fsFileContentLog_);
    }
    if (grpcLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(8, grpcLog_);
    }
    if (hypervLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(9, hypervLog_);
    }
    if (tunnelsLog_ != LogLevel.info.getNumber()) {
      size += CodedOutputStream.computeEnumSize(10, tunnelsLog_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the superclass comparison instead of returning false right
    // away.
    if (!(obj instanceof LogLevelRequest)) {
      return super.equals(obj);
    }
    LogLevelRequest other = (LogLevelRequest) obj;

    // Raw ints are compared, so two different undefined numbers are unequal even though both
    // getters report UNRECOGNIZED.
    if (envVarLog_ != other.envVarLog_) return false;
    if (execLog_ != other.execLog_) return false;
    if (extCliLog_ != other.extCliLog_) return false;
    if (fileWatcherLog_ != other.fileWatcherLog_) return false;
    if (fsFileContentLog_ != other.fsFileContentLog_) return false;
    if (fsLog_ != other.fsLog_) return false;
    if (global_ != other.global_) return false;
    if (grpcLog_ != other.grpcLog_) return false;
    if (hypervLog_ != other.hypervLog_) return false;
    if (tunnelsLog_ != other.tunnelsLog_) return false;
    // Unknown fields take part in equality, so two messages with identical known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A message whose hash really comes out as 0 is rehashed on every
    // call, but it stays correct because the fields never change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor with each field number and raw value. As a result, equal raw
    // values in different fields contribute differently, and unrecognized numbers still count.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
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
    hash = (37 * hash) + HYPERV_LOG_FIELD_NUMBER;
    hash = (53 * hash) + hypervLog_;
    hash = (37 * hash) + TUNNELS_LOG_FIELD_NUMBER;
    hash = (53 * hash) + tunnelsLog_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LogLevelRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogLevelRequest parseFrom(
      java.nio.ByteBuffer data,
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
  /**
   * Stream parsing rethrows IO failures as IOException, not as InvalidProtocolBufferException.
   */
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
  /**
   * The delimited form first reads a varint length and then exactly that many bytes. This allows
   * several messages to share one stream.
   */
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
    // Builders always start from the default instance, so each field begins at raw value 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LogLevelRequest prototype) {
    // The prototype's unknown fields are copied too. Its fields with raw value 0 are not, and they
    // keep the builder's own 0.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The shared default instance has nothing to copy, so a bare builder is returned without
    // merging.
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
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.LogLevelRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.LogLevelRequest)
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

    // Construct using com.intellij.platform.ijent.impl.proto.LogLevelRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the presence bits makes buildPartial skip the copy step. Without this, the stale
      // values below would be re-copied as zeros, which gives the same result but does extra work.
      bitField0_ = 0;
      envVarLog_ = 0;
      execLog_ = 0;
      extCliLog_ = 0;
      fileWatcherLog_ = 0;
      fsFileContentLog_ = 0;
      fsLog_ = 0;
      global_ = 0;
      grpcLog_ = 0;
      hypervLog_ = 0;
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
      // build and buildPartial give the same result for this type, since isInitialized is always
      // true.
      LogLevelRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LogLevelRequest buildPartial() {
      // The message is built from this builder's current fields. onBuilt lets a parent builder
      // know this builder's state has been consumed.
      LogLevelRequest result = new LogLevelRequest(this);
      // When no bit is set, nothing was assigned, and the copy step is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Only fields whose presence bit is set are copied. The others keep the 0 from the message's
     * field initializers, so a cleared builder yields all-zero fields.
     */
    private void buildPartial0(LogLevelRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.envVarLog_ = envVarLog_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.execLog_ = execLog_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.extCliLog_ = extCliLog_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.fileWatcherLog_ = fileWatcherLog_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.fsFileContentLog_ = fsFileContentLog_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.fsLog_ = fsLog_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.global_ = global_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.grpcLog_ = grpcLog_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.hypervLog_ = hypervLog_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.tunnelsLog_ = tunnelsLog_;
      }
    }

    @Override
    public Builder clone() {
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
    /**
     * A message of a different type falls back to the reflective merge in the superclass. That
     * path matches fields by descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof LogLevelRequest) {
        return mergeFrom((LogLevelRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields whose raw value is nonzero in other are copied. A zero in other never overwrites
     * a value already set in this builder, and merging the default instance is a no-op.
     */
    public Builder mergeFrom(LogLevelRequest other) {
      if (other == LogLevelRequest.getDefaultInstance()) return this;
      // The test is against 0, not against LogLevel.info's number as in writeTo. A field holding
      // info's number is therefore copied by a merge, even though writeTo leaves it out.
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
      if (other.hypervLog_ != 0) {
        setHypervLogValue(other.getHypervLogValue());
      }
      if (other.tunnelsLog_ != 0) {
        setTunnelsLogValue(other.getTunnelsLogValue());
      }
      // Unknown fields are merged in as well, so a merged result keeps data from newer field
      // numbers carried by other.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so the builder can always be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this message has no extensions to look
      // up.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, so this is the normal end of parsing.
            case 0:
              done = true;
              break;
            // Each tag is (field number << 3) | wire type, and enums use wire type 0 (varint). For
            // example, global is field 1, giving 1 << 3 = 8, and fs_file_content_log is field 7,
            // giving 7 << 3 = 56.
            case 8: {
              // readEnum keeps any int, including numbers LogLevel does not define. The typed
              // getter later maps such values to UNRECOGNIZED, while the Value getter returns the
              // raw number.
              global_ = input.readEnum();
              // Presence bits follow the Java field order, not field numbers. global is field 1
              // but owns bit 0x40, and fs_file_content_log (field 7) owns 0x10 while fs_log (field
              // 6) owns 0x20. Any change here must match buildPartial0, the setters and the
              // clearers.
              bitField0_ |= 0x00000040;
              break;
            } // case 8
            case 16: {
              envVarLog_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 16
            case 24: {
              execLog_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 24
            case 32: {
              extCliLog_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 32
            case 40: {
              fileWatcherLog_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 40
            case 48: {
              fsLog_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              fsFileContentLog_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 56
            case 64: {
              grpcLog_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              hypervLog_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              tunnelsLog_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            // Tags for other field numbers, or tags with an unexpected wire type, are kept as
            // unknown fields rather than dropped, so they are written back out by writeTo. A false
            // result means an end-group tag was read, and parsing stops there.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // The parser wraps IO failures in InvalidProtocolBufferException; this unwraps them so
        // callers see the original IOException type where there was one.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder is still told about the fields
        // that were already read.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int envVarLog_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
     * @return The enum numeric value on the wire for envVarLog.
     */
    @Override public int getEnvVarLogValue() {
      return envVarLog_;
    }
    /**
     * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
     * @param value The enum numeric value on the wire for envVarLog to set.
     * @return This builder for chaining.
     */
    public Builder setEnvVarLogValue(int value) {
      envVarLog_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
     * @return The envVarLog.
     */
    @Override
    public LogLevel getEnvVarLog() {
      LogLevel result = LogLevel.forNumber(envVarLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
     * @param value The envVarLog to set.
     * @return This builder for chaining.
     */
    public Builder setEnvVarLog(LogLevel value) {
      // A null enum is rejected here. To store a number LogLevel lacks, use the Value setter
      // instead.
      if (value == null) {
        throw new NullPointerException();
      }
      // Setting the bit, even to 0, marks the field for copying in buildPartial0.
      bitField0_ |= 0x00000001;
      envVarLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel env_var_log = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvVarLog() {
      // Clearing drops the presence bit and the value together. That way buildPartial leaves the
      // message field at its initializer's 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      envVarLog_ = 0;
      onChanged();
      return this;
    }

    private int execLog_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
     * @return The enum numeric value on the wire for execLog.
     */
    @Override public int getExecLogValue() {
      return execLog_;
    }
    /**
     * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
     * @param value The enum numeric value on the wire for execLog to set.
     * @return This builder for chaining.
     */
    public Builder setExecLogValue(int value) {
      execLog_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
     * @return The execLog.
     */
    @Override
    public LogLevel getExecLog() {
      LogLevel result = LogLevel.forNumber(execLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
     * @param value The execLog to set.
     * @return This builder for chaining.
     */
    public Builder setExecLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      execLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel exec_log = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecLog() {
      bitField0_ = (bitField0_ & ~0x00000002);
      execLog_ = 0;
      onChanged();
      return this;
    }

    private int extCliLog_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
     * @return The enum numeric value on the wire for extCliLog.
     */
    @Override public int getExtCliLogValue() {
      return extCliLog_;
    }
    /**
     * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
     * @param value The enum numeric value on the wire for extCliLog to set.
     * @return This builder for chaining.
     */
    public Builder setExtCliLogValue(int value) {
      extCliLog_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
     * @return The extCliLog.
     */
    @Override
    public LogLevel getExtCliLog() {
      LogLevel result = LogLevel.forNumber(extCliLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
     * @param value The extCliLog to set.
     * @return This builder for chaining.
     */
    public Builder setExtCliLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      extCliLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel ext_cli_log = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtCliLog() {
      bitField0_ = (bitField0_ & ~0x00000004);
      extCliLog_ = 0;
      onChanged();
      return this;
    }

    private int fileWatcherLog_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
     * @return The enum numeric value on the wire for fileWatcherLog.
     */
    @Override public int getFileWatcherLogValue() {
      return fileWatcherLog_;
    }
    /**
     * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
     * @param value The enum numeric value on the wire for fileWatcherLog to set.
     * @return This builder for chaining.
     */
    public Builder setFileWatcherLogValue(int value) {
      fileWatcherLog_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
     * @return The fileWatcherLog.
     */
    @Override
    public LogLevel getFileWatcherLog() {
      LogLevel result = LogLevel.forNumber(fileWatcherLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
     * @param value The fileWatcherLog to set.
     * @return This builder for chaining.
     */
    public Builder setFileWatcherLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      fileWatcherLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel file_watcher_log = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileWatcherLog() {
      bitField0_ = (bitField0_ & ~0x00000008);
      fileWatcherLog_ = 0;
      onChanged();
      return this;
    }

    private int fsFileContentLog_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
     * @return The enum numeric value on the wire for fsFileContentLog.
     */
    @Override public int getFsFileContentLogValue() {
      return fsFileContentLog_;
    }
    /**
     * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
     * @param value The enum numeric value on the wire for fsFileContentLog to set.
     * @return This builder for chaining.
     */
    public Builder setFsFileContentLogValue(int value) {
      fsFileContentLog_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
     * @return The fsFileContentLog.
     */
    @Override
    public LogLevel getFsFileContentLog() {
      LogLevel result = LogLevel.forNumber(fsFileContentLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
     * @param value The fsFileContentLog to set.
     * @return This builder for chaining.
     */
    public Builder setFsFileContentLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      fsFileContentLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel fs_file_content_log = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearFsFileContentLog() {
      bitField0_ = (bitField0_ & ~0x00000010);
      fsFileContentLog_ = 0;
      onChanged();
      return this;
    }

    private int fsLog_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
     * @return The enum numeric value on the wire for fsLog.
     */
    @Override public int getFsLogValue() {
      return fsLog_;
    }
    /**
     * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
     * @param value The enum numeric value on the wire for fsLog to set.
     * @return This builder for chaining.
     */
    public Builder setFsLogValue(int value) {
      fsLog_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
     * @return The fsLog.
     */
    @Override
    public LogLevel getFsLog() {
      LogLevel result = LogLevel.forNumber(fsLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
     * @param value The fsLog to set.
     * @return This builder for chaining.
     */
    public Builder setFsLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      fsLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel fs_log = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFsLog() {
      bitField0_ = (bitField0_ & ~0x00000020);
      fsLog_ = 0;
      onChanged();
      return this;
    }

    private int global_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel global = 1;</code>
     * @return The enum numeric value on the wire for global.
     */
    @Override public int getGlobalValue() {
      return global_;
    }
    /**
     * <code>.ijent_grpc.LogLevel global = 1;</code>
     * @param value The enum numeric value on the wire for global to set.
     * @return This builder for chaining.
     */
    public Builder setGlobalValue(int value) {
      global_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel global = 1;</code>
     * @return The global.
     */
    @Override
    public LogLevel getGlobal() {
      LogLevel result = LogLevel.forNumber(global_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel global = 1;</code>
     * @param value The global to set.
     * @return This builder for chaining.
     */
    public Builder setGlobal(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      global_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel global = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGlobal() {
      bitField0_ = (bitField0_ & ~0x00000040);
      global_ = 0;
      onChanged();
      return this;
    }

    private int grpcLog_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
     * @return The enum numeric value on the wire for grpcLog.
     */
    @Override public int getGrpcLogValue() {
      return grpcLog_;
    }
    /**
     * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
     * @param value The enum numeric value on the wire for grpcLog to set.
     * @return This builder for chaining.
     */
    public Builder setGrpcLogValue(int value) {
      grpcLog_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
     * @return The grpcLog.
     */
    @Override
    public LogLevel getGrpcLog() {
      LogLevel result = LogLevel.forNumber(grpcLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
     * @param value The grpcLog to set.
     * @return This builder for chaining.
     */
    public Builder setGrpcLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      grpcLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel grpc_log = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGrpcLog() {
      bitField0_ = (bitField0_ & ~0x00000080);
      grpcLog_ = 0;
      onChanged();
      return this;
    }

    private int hypervLog_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel hyperv_log = 9;</code>
     * @return The enum numeric value on the wire for hypervLog.
     */
    @Override public int getHypervLogValue() {
      return hypervLog_;
    }
    /**
     * <code>.ijent_grpc.LogLevel hyperv_log = 9;</code>
     * @param value The enum numeric value on the wire for hypervLog to set.
     * @return This builder for chaining.
     */
    public Builder setHypervLogValue(int value) {
      hypervLog_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel hyperv_log = 9;</code>
     * @return The hypervLog.
     */
    @Override
    public LogLevel getHypervLog() {
      LogLevel result = LogLevel.forNumber(hypervLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel hyperv_log = 9;</code>
     * @param value The hypervLog to set.
     * @return This builder for chaining.
     */
    public Builder setHypervLog(LogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      hypervLog_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel hyperv_log = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearHypervLog() {
      bitField0_ = (bitField0_ & ~0x00000100);
      hypervLog_ = 0;
      onChanged();
      return this;
    }

    private int tunnelsLog_ = 0;
    /**
     * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
     * @return The enum numeric value on the wire for tunnelsLog.
     */
    @Override public int getTunnelsLogValue() {
      return tunnelsLog_;
    }
    /**
     * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
     * @param value The enum numeric value on the wire for tunnelsLog to set.
     * @return This builder for chaining.
     */
    public Builder setTunnelsLogValue(int value) {
      tunnelsLog_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
     * @return The tunnelsLog.
     */
    @Override
    public LogLevel getTunnelsLog() {
      LogLevel result = LogLevel.forNumber(tunnelsLog_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }
    /**
     * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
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
     * <code>.ijent_grpc.LogLevel tunnels_log = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearTunnelsLog() {
      bitField0_ = (bitField0_ & ~0x00000200);
      tunnelsLog_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.LogLevelRequest)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.LogLevelRequest)
  private static final LogLevelRequest DEFAULT_INSTANCE;
  static {
    // The default instance is created once, when the class loads. newBuilder, toBuilder and the
    // equality shortcut in mergeFrom all compare against this single object by identity.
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
      // Parsing goes through a fresh builder. On any failure, the fields read so far are attached
      // to the exception as an unfinished message, so callers can inspect partial input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This message has no required fields, so this branch is not reached through build here.
        // It keeps the parser's contract of throwing only InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build because the initialization check cannot fail for
      // this type.
      return builder.buildPartial();
    }
  };

  /**
   * This is the same parser instance used by every static parseFrom overload.
   */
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
