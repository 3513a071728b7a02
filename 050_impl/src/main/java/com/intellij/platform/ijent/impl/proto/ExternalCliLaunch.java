/*
 * Holds a protobuf message that describes a process launch: a Pid, a working directory Path, a
 * list of argument strings, an executable Path and a string-to-string environment map. The nested
 * Builder is the only way to fill these fields. The Builder records which fields were touched in
 * bitField0_, and buildPartial copies only those into a new message. It freezes the args list and
 * env map it hands over, so later builder edits copy them first. Parsing runs through PARSER,
 * which feeds a fresh Builder tag by tag from a CodedInputStream. writeTo and getSerializedSize
 * walk the same five fields in field-number order, then the unknown fields kept from parsing.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.GeneratedMessageV3;

/**
 * On the message, presence of the three message-typed fields is a null check on the stored
 * reference. args is never null: it starts as the shared empty list. env may stay null, but every
 * reader goes through internalGetEnv, which substitutes a shared empty map.
 */
public final class ExternalCliLaunch extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.ExternalCliLaunch)
    ExternalCliLaunchOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ExternalCliLaunch.newBuilder() to construct.
  private ExternalCliLaunch(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every field stays unset, so each getter returns its
   * default and each has method returns false.
   */
  private ExternalCliLaunch() {
    args_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }

  /**
   * Gives the library a fresh empty instance, in the same state as DEFAULT_INSTANCE but a distinct
   * object.
   */
  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ExternalCliLaunch();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.intellij.platform.ijent.impl.proto.Processes.internal_static_ijent_grpc_ExternalCliLaunch_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Reflection asks for map fields by number. env (field 5) is the only map field, so any other
    // number is a caller error and throws RuntimeException.
    switch (number) {
      case 5:
        return internalGetEnv();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared across instances and filled in on first use, binding reflective
    // field access to this class and its Builder.
    return com.intellij.platform.ijent.impl.proto.Processes.internal_static_ijent_grpc_ExternalCliLaunch_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.intellij.platform.ijent.impl.proto.ExternalCliLaunch.class, com.intellij.platform.ijent.impl.proto.ExternalCliLaunch.Builder.class);
  }

  public static final int PID_FIELD_NUMBER = 1;
  /**
   * Null means unset. getPid substitutes Pid's default instance so callers never see null, which
   * makes hasPid the only way to tell an explicitly set default from an absent field.
   */
  private com.intellij.platform.ijent.impl.proto.Pid pid_;
  /**
   * <code>.ijent.grpc.Pid pid = 1;</code>
   * @return Whether the pid field is set.
   */
  @java.lang.Override
  public boolean hasPid() {
    return pid_ != null;
  }
  /**
   * <code>.ijent.grpc.Pid pid = 1;</code>
   * @return The pid.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Pid getPid() {
    return pid_ == null ? com.intellij.platform.ijent.impl.proto.Pid.getDefaultInstance() : pid_;
  }
  /**
   * <code>.ijent.grpc.Pid pid = 1;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.PidOrBuilder getPidOrBuilder() {
    return pid_ == null ? com.intellij.platform.ijent.impl.proto.Pid.getDefaultInstance() : pid_;
  }

  public static final int WORKDIR_FIELD_NUMBER = 2;
  /**
   * Same null-means-unset scheme as pid; getWorkdir and getWorkdirOrBuilder return Path's default
   * instance when it is absent.
   */
  private com.intellij.platform.ijent.impl.proto.Path workdir_;
  /**
   * <code>.ijent.grpc.Path workdir = 2;</code>
   * @return Whether the workdir field is set.
   */
  @java.lang.Override
  public boolean hasWorkdir() {
    return workdir_ != null;
  }
  /**
   * <code>.ijent.grpc.Path workdir = 2;</code>
   * @return The workdir.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Path getWorkdir() {
    return workdir_ == null ? com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance() : workdir_;
  }
  /**
   * <code>.ijent.grpc.Path workdir = 2;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.PathOrBuilder getWorkdirOrBuilder() {
    return workdir_ == null ? com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance() : workdir_;
  }

  public static final int ARGS_FIELD_NUMBER = 3;
  /**
   * Elements may be stored as decoded Strings or as raw ByteStrings. getArgs yields a String for
   * an index, while writeTo and getSerializedSize use getRaw so stored bytes are not re-encoded. A
   * built message receives the builder's list only after it has been made immutable.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList args_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string args = 3;</code>
   * @return A list containing the args.
   */
  public com.google.protobuf.ProtocolStringList
      getArgsList() {
    return args_;
  }
  /**
   * <code>repeated string args = 3;</code>
   * @return The count of args.
   */
  public int getArgsCount() {
    return args_.size();
  }
  /**
   * <code>repeated string args = 3;</code>
   * @param index The index of the element to return.
   * @return The args at the given index.
   */
  public String getArgs(int index) {
    return args_.get(index);
  }
  /**
   * <code>repeated string args = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the args at the given index.
   */
  public com.google.protobuf.ByteString
      getArgsBytes(int index) {
    // Returns the UTF-8 bytes of one element; an index outside 0 to getArgsCount() - 1 throws from
    // the list.
    return args_.getByteString(index);
  }

  public static final int EXE_NAME_FIELD_NUMBER = 4;
  /**
   * Same null-means-unset scheme as pid and workdir, also typed as Path.
   */
  private com.intellij.platform.ijent.impl.proto.Path exeName_;
  /**
   * <code>.ijent.grpc.Path exe_name = 4;</code>
   * @return Whether the exeName field is set.
   */
  @java.lang.Override
  public boolean hasExeName() {
    return exeName_ != null;
  }
  /**
   * <code>.ijent.grpc.Path exe_name = 4;</code>
   * @return The exeName.
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.Path getExeName() {
    return exeName_ == null ? com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance() : exeName_;
  }
  /**
   * <code>.ijent.grpc.Path exe_name = 4;</code>
   */
  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.PathOrBuilder getExeNameOrBuilder() {
    return exeName_ == null ? com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance() : exeName_;
  }

  public static final int ENV_FIELD_NUMBER = 5;
  /**
   * The holder class delays creating the default env entry, which pairs string key and value types
   * with the env entry descriptor, until env is first used rather than when the outer class loads.
   * Serialization, size computation, parsing and the empty map fallback all share this one entry.
   */
  private static final class EnvDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        String, String> defaultEntry =
            com.google.protobuf.MapEntry
            .<String, String>newDefaultInstance(
                com.intellij.platform.ijent.impl.proto.Processes.internal_static_ijent_grpc_ExternalCliLaunch_EnvEntry_descriptor,
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      String, String> env_;
  /**
   * A message built without touching env keeps env_ null. This then returns an empty MapField so
   * readers need no null checks.
   */
  private com.google.protobuf.MapField<String, String>
  internalGetEnv() {
    if (env_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          EnvDefaultEntryHolder.defaultEntry);
    }
    return env_;
  }
  public int getEnvCount() {
    return internalGetEnv().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; env = 5;</code>
   */
  @java.lang.Override
  public boolean containsEnv(
      String key) {
    // Null keys are rejected before the lookup, so containsEnv(null) throws NullPointerException
    // instead of returning false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetEnv().getMap().containsKey(key);
  }
  /**
   * Use {@link #getEnvMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<String, String> getEnv() {
    return getEnvMap();
  }
  /**
   * <code>map&lt;string, string&gt; env = 5;</code>
   */
  @java.lang.Override
  public java.util.Map<String, String> getEnvMap() {
    return internalGetEnv().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; env = 5;</code>
   */
  @java.lang.Override
  public String getEnvOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetEnv().getMap();
    // A present key wins over defaultValue. With "PATH" absent, getEnvOrDefault("PATH", "/bin")
    // returns "/bin"; with "PATH" mapped to "/usr/bin" it returns "/usr/bin".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; env = 5;</code>
   */
  @java.lang.Override
  public String getEnvOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetEnv().getMap();
    // An absent key throws IllegalArgumentException with no message rather than returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. The code here only ever stores 1,
   * because the message has no required fields, so isInitialized always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order. A message field is skipped only when its
    // reference is null, so a pid set to its default value is still written, as an empty nested
    // message.
    if (pid_ != null) {
      output.writeMessage(1, getPid());
    }
    if (workdir_ != null) {
      output.writeMessage(2, getWorkdir());
    }
    // getRaw returns whichever form is stored, String or ByteString, so elements that are already
    // encoded go out without another conversion. Each element is written under its own field-3
    // tag, in list order.
    for (int i = 0; i < args_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, args_.getRaw(i));
    }
    if (exeName_ != null) {
      output.writeMessage(4, getExeName());
    }
    // Each env pair is written as its own length-delimited entry message under field 5; an empty
    // map writes nothing.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetEnv(),
        EnvDefaultEntryHolder.defaultEntry,
        5);
    // Unknown fields kept from parsing are written last, so unrecognized data survives a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message never changes after it is built, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (pid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPid());
    }
    if (workdir_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getWorkdir());
    }
    {
      // Each element costs its length prefix plus its UTF-8 bytes, plus one tag byte, because tag
      // 26 fits in a single varint byte. For args ["ab", "c"] that is 3 + 2 data bytes plus 2 tag
      // bytes, 7 in all.
      int dataSize = 0;
      for (int i = 0; i < args_.size(); i++) {
        dataSize += computeStringSizeNoTag(args_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getArgsList().size();
    }
    if (exeName_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getExeName());
    }
    // Each pair is measured by building a throwaway entry message that matches how writeTo frames
    // it, so the cost of this loop grows with the map size.
    for (java.util.Map.Entry<String, String> entry
         : internalGetEnv().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, String>
      env__ = EnvDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, env__);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Any other type falls back to the superclass comparison. For this type, presence must match
    // before values are compared, so an unset pid differs from a pid set to its default.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.intellij.platform.ijent.impl.proto.ExternalCliLaunch)) {
      return super.equals(obj);
    }
    com.intellij.platform.ijent.impl.proto.ExternalCliLaunch other = (com.intellij.platform.ijent.impl.proto.ExternalCliLaunch) obj;

    if (hasPid() != other.hasPid()) return false;
    if (hasPid()) {
      if (!getPid()
          .equals(other.getPid())) return false;
    }
    if (hasWorkdir() != other.hasWorkdir()) return false;
    if (hasWorkdir()) {
      if (!getWorkdir()
          .equals(other.getWorkdir())) return false;
    }
    // Args lists compare element by element, so order and duplicates matter: ["a", "b"] differs
    // from ["b", "a"].
    if (!getArgsList()
        .equals(other.getArgsList())) return false;
    if (hasExeName() != other.hasExeName()) return false;
    if (hasExeName()) {
      if (!getExeName()
          .equals(other.getExeName())) return false;
    }
    // The env maps compare by content, not by insertion order. An empty env equals one that was
    // never set, since both read as empty maps.
    if (!internalGetEnv().equals(
        other.internalGetEnv())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks a hash not yet computed; a message whose real hash happens to be zero recomputes
    // it on each call but gets the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeding with the descriptor's hash keeps different message types with equal contents apart.
    // Each present field then mixes in its number before its value, so the same Path stored in
    // workdir or in exeName changes the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPid()) {
      hash = (37 * hash) + PID_FIELD_NUMBER;
      hash = (53 * hash) + getPid().hashCode();
    }
    if (hasWorkdir()) {
      hash = (37 * hash) + WORKDIR_FIELD_NUMBER;
      hash = (53 * hash) + getWorkdir().hashCode();
    }
    if (getArgsCount() > 0) {
      hash = (37 * hash) + ARGS_FIELD_NUMBER;
      hash = (53 * hash) + getArgsList().hashCode();
    }
    if (hasExeName()) {
      hash = (37 * hash) + EXE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getExeName().hashCode();
    }
    // An empty env is skipped, matching equals, which treats an empty map the same as an unset
    // one.
    if (!internalGetEnv().getMap().isEmpty()) {
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + internalGetEnv().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER. Malformed input, including args that are
    // not valid UTF-8, throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a plain IOException from the stream
    // surfaces as itself rather than wrapped in a parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can follow
    // each other on one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance, toBuilder returns a plain new Builder, because merging an
    // all-default message would change nothing.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.intellij.platform.ijent.impl.proto.ExternalCliLaunch prototype) {
    // The prototype's set fields are merged into an empty builder, so the result starts as a
    // field-by-field copy of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when this is the shared default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Produces a builder attached to a parent builder, used when this message is edited as a
    // nested field; its changes are reported up through that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.ExternalCliLaunch}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.ExternalCliLaunch)
      com.intellij.platform.ijent.impl.proto.ExternalCliLaunchOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.intellij.platform.ijent.impl.proto.Processes.internal_static_ijent_grpc_ExternalCliLaunch_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMapField(
        int number) {
      // Read-only reflective view of env; returns the shared empty map when env was never set.
      switch (number) {
        case 5:
          return internalGetEnv();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMutableMapField(
        int number) {
      // The mutable variant goes through internalGetMutableEnv, which copies a frozen map before
      // returning it and marks env as set.
      switch (number) {
        case 5:
          return internalGetMutableEnv();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.intellij.platform.ijent.impl.proto.Processes.internal_static_ijent_grpc_ExternalCliLaunch_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.intellij.platform.ijent.impl.proto.ExternalCliLaunch.class, com.intellij.platform.ijent.impl.proto.ExternalCliLaunch.Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.ExternalCliLaunch.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Nested field builders are disposed so they stop reporting to this builder. The last step
      // goes through internalGetMutableEnv, which sets the env bit again, so a message built right
      // after clear carries an empty frozen env map.
      super.clear();
      bitField0_ = 0;
      pid_ = null;
      if (pidBuilder_ != null) {
        pidBuilder_.dispose();
        pidBuilder_ = null;
      }
      workdir_ = null;
      if (workdirBuilder_ != null) {
        workdirBuilder_.dispose();
        workdirBuilder_ = null;
      }
      args_ = com.google.protobuf.LazyStringArrayList.emptyList();
      exeName_ = null;
      if (exeNameBuilder_ != null) {
        exeNameBuilder_.dispose();
        exeNameBuilder_ = null;
      }
      internalGetMutableEnv().clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.intellij.platform.ijent.impl.proto.Processes.internal_static_ijent_grpc_ExternalCliLaunch_descriptor;
    }

    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.ExternalCliLaunch getDefaultInstanceForType() {
      return com.intellij.platform.ijent.impl.proto.ExternalCliLaunch.getDefaultInstance();
    }

    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.ExternalCliLaunch build() {
      // buildPartial does the work. isInitialized always returns true for this message, so the
      // exception branch is never taken.
      com.intellij.platform.ijent.impl.proto.ExternalCliLaunch result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.intellij.platform.ijent.impl.proto.ExternalCliLaunch buildPartial() {
      com.intellij.platform.ijent.impl.proto.ExternalCliLaunch result = new com.intellij.platform.ijent.impl.proto.ExternalCliLaunch(this);
      // With no bits set nothing is copied, and the result keeps every default: null sub-messages,
      // the empty args list and no env map.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.intellij.platform.ijent.impl.proto.ExternalCliLaunch result) {
      // Each bit decides whether its field is copied. When a nested builder exists it is built, so
      // the result holds a finished message and not the live builder.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.pid_ = pidBuilder_ == null
            ? pid_
            : pidBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.workdir_ = workdirBuilder_ == null
            ? workdir_
            : workdirBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing and then sharing the list lets the builder and the result use one list. The
        // next edit here goes through ensureArgsIsMutable, which copies it first, so the built
        // message never changes.
        args_.makeImmutable();
        result.args_ = args_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.exeName_ = exeNameBuilder_ == null
            ? exeName_
            : exeNameBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Same freeze-and-share step for env. A later builder mutation reaches
        // internalGetMutableEnv, sees the map is no longer mutable, and works on a copy.
        result.env_ = internalGetEnv();
        result.env_.makeImmutable();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only return the superclass result typed as Builder, so calls can
     * be chained; all work happens in the superclass.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message is merged
      // reflectively field by field by the superclass.
      if (other instanceof com.intellij.platform.ijent.impl.proto.ExternalCliLaunch) {
        return mergeFrom((com.intellij.platform.ijent.impl.proto.ExternalCliLaunch)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.intellij.platform.ijent.impl.proto.ExternalCliLaunch other) {
      // Merging the default instance changes nothing. The identity check returns before any bit is
      // touched or any change is reported.
      if (other == com.intellij.platform.ijent.impl.proto.ExternalCliLaunch.getDefaultInstance()) return this;
      // Set sub-messages are merged into the existing value through mergePid, mergeWorkdir and
      // mergeExeName rather than replacing it.
      if (other.hasPid()) {
        mergePid(other.getPid());
      }
      if (other.hasWorkdir()) {
        mergeWorkdir(other.getWorkdir());
      }
      // When this builder has no args yet, it adopts the other list object itself and sets the
      // args bit; any later edit copies it through ensureArgsIsMutable. Otherwise the other
      // elements are appended, so merging ["a"] into ["b"] gives ["b", "a"].
      if (!other.args_.isEmpty()) {
        if (args_.isEmpty()) {
          args_ = other.args_;
          bitField0_ |= 0x00000004;
        } else {
          ensureArgsIsMutable();
          args_.addAll(other.args_);
        }
        onChanged();
      }
      if (other.hasExeName()) {
        mergeExeName(other.getExeName());
      }
      // Entries from other overwrite entries here with the same key. The env bit is set even when
      // other has no entries.
      internalGetMutableEnv().mergeFrom(
          other.internalGetEnv());
      bitField0_ |= 0x00000010;
      // Unknown fields from other are merged in as well, so data from unrecognized fields carries
      // over.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always buildable.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, with wire type 2
          // (length-delimited) in the low bits. For example 5 << 3 | 2 = 42 is env, and 10, 18, 26
          // and 34 are fields 1 to 4. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder means a second pid occurrence on the wire merges
              // into the first rather than replacing it.
              input.readMessage(
                  getPidFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getWorkdirFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Invalid UTF-8 fails the parse. Each occurrence of tag 26 appends one element, so
              // wire order becomes list order.
              String s = input.readStringRequireUtf8();
              ensureArgsIsMutable();
              args_.add(s);
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getExeNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Each env pair arrives as its own small entry message. A later entry with the same
              // key overwrites the earlier one through put.
              com.google.protobuf.MapEntry<String, String>
              env__ = input.readMessage(
                  EnvDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableEnv().getMutableMap().put(
                  env__.getKey(), env__.getValue());
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept as unknown fields so they can be written out again. A
              // false return signals an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, so a parent builder still learns of the partly
        // merged state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field: 0x1 pid, 0x2 workdir, 0x4 args, 0x8 exeName, 0x10 env. The
     * builder's has methods read these bits rather than null checks, and buildPartial0 copies only
     * fields whose bit is set.
     */
    private int bitField0_;

    /**
     * At most one of pid_ and pidBuilder_ holds the value. Once getPidFieldBuilder creates the
     * nested builder, it takes over and pid_ is nulled.
     */
    private com.intellij.platform.ijent.impl.proto.Pid pid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Pid, com.intellij.platform.ijent.impl.proto.Pid.Builder, com.intellij.platform.ijent.impl.proto.PidOrBuilder> pidBuilder_;
    /**
     * <code>.ijent.grpc.Pid pid = 1;</code>
     * @return Whether the pid field is set.
     */
    public boolean hasPid() {
      // getPidBuilder sets this bit even if nothing is ever written to the nested builder, so
      // hasPid becomes true and an empty Pid is built.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ijent.grpc.Pid pid = 1;</code>
     * @return The pid.
     */
    public com.intellij.platform.ijent.impl.proto.Pid getPid() {
      if (pidBuilder_ == null) {
        return pid_ == null ? com.intellij.platform.ijent.impl.proto.Pid.getDefaultInstance() : pid_;
      } else {
        return pidBuilder_.getMessage();
      }
    }
    /**
     * <code>.ijent.grpc.Pid pid = 1;</code>
     */
    public Builder setPid(com.intellij.platform.ijent.impl.proto.Pid value) {
      // Without a nested builder, null is rejected here; with one, the value goes to the nested
      // builder through setMessage.
      if (pidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pid_ = value;
      } else {
        pidBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Pid pid = 1;</code>
     */
    public Builder setPid(
        com.intellij.platform.ijent.impl.proto.Pid.Builder builderForValue) {
      // builderForValue is built immediately, so later changes to that builder do not reach this
      // field.
      if (pidBuilder_ == null) {
        pid_ = builderForValue.build();
      } else {
        pidBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Pid pid = 1;</code>
     */
    public Builder mergePid(com.intellij.platform.ijent.impl.proto.Pid value) {
      // Merges only when a non-default value is already set; otherwise the incoming value simply
      // replaces it, which avoids merging into an empty copy. With nothing set, mergePid(p) stores
      // p itself.
      if (pidBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          pid_ != null &&
          pid_ != com.intellij.platform.ijent.impl.proto.Pid.getDefaultInstance()) {
          getPidBuilder().mergeFrom(value);
        } else {
          pid_ = value;
        }
      } else {
        pidBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Pid pid = 1;</code>
     */
    public Builder clearPid() {
      // Clears the bit and both slots, and disposes the nested builder so it no longer reports
      // changes to this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      pid_ = null;
      if (pidBuilder_ != null) {
        pidBuilder_.dispose();
        pidBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Pid pid = 1;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Pid.Builder getPidBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getPidFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Pid pid = 1;</code>
     */
    public com.intellij.platform.ijent.impl.proto.PidOrBuilder getPidOrBuilder() {
      // Returns a live view when a nested builder exists, without building a message.
      if (pidBuilder_ != null) {
        return pidBuilder_.getMessageOrBuilder();
      } else {
        return pid_ == null ?
            com.intellij.platform.ijent.impl.proto.Pid.getDefaultInstance() : pid_;
      }
    }
    /**
     * <code>.ijent.grpc.Pid pid = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Pid, com.intellij.platform.ijent.impl.proto.Pid.Builder, com.intellij.platform.ijent.impl.proto.PidOrBuilder>
        getPidFieldBuilder() {
      // Seeds the nested builder with the current value and with isClean(), which tells it whether
      // changes must be reported. It then drops pid_, so every later read goes through the nested
      // builder.
      if (pidBuilder_ == null) {
        pidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Pid, com.intellij.platform.ijent.impl.proto.Pid.Builder, com.intellij.platform.ijent.impl.proto.PidOrBuilder>(
                getPid(),
                getParentForChildren(),
                isClean());
        pid_ = null;
      }
      return pidBuilder_;
    }

    /**
     * Same two-slot scheme as pid, using bit 0x2.
     */
    private com.intellij.platform.ijent.impl.proto.Path workdir_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder> workdirBuilder_;
    /**
     * <code>.ijent.grpc.Path workdir = 2;</code>
     * @return Whether the workdir field is set.
     */
    public boolean hasWorkdir() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.ijent.grpc.Path workdir = 2;</code>
     * @return The workdir.
     */
    public com.intellij.platform.ijent.impl.proto.Path getWorkdir() {
      if (workdirBuilder_ == null) {
        return workdir_ == null ? com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance() : workdir_;
      } else {
        return workdirBuilder_.getMessage();
      }
    }
    /**
     * <code>.ijent.grpc.Path workdir = 2;</code>
     */
    public Builder setWorkdir(com.intellij.platform.ijent.impl.proto.Path value) {
      if (workdirBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        workdir_ = value;
      } else {
        workdirBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path workdir = 2;</code>
     */
    public Builder setWorkdir(
        com.intellij.platform.ijent.impl.proto.Path.Builder builderForValue) {
      if (workdirBuilder_ == null) {
        workdir_ = builderForValue.build();
      } else {
        workdirBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path workdir = 2;</code>
     */
    public Builder mergeWorkdir(com.intellij.platform.ijent.impl.proto.Path value) {
      // Same rule as mergePid: merge into an existing non-default workdir, otherwise store the
      // value itself.
      if (workdirBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          workdir_ != null &&
          workdir_ != com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance()) {
          getWorkdirBuilder().mergeFrom(value);
        } else {
          workdir_ = value;
        }
      } else {
        workdirBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path workdir = 2;</code>
     */
    public Builder clearWorkdir() {
      bitField0_ = (bitField0_ & ~0x00000002);
      workdir_ = null;
      if (workdirBuilder_ != null) {
        workdirBuilder_.dispose();
        workdirBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path workdir = 2;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Path.Builder getWorkdirBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getWorkdirFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Path workdir = 2;</code>
     */
    public com.intellij.platform.ijent.impl.proto.PathOrBuilder getWorkdirOrBuilder() {
      if (workdirBuilder_ != null) {
        return workdirBuilder_.getMessageOrBuilder();
      } else {
        return workdir_ == null ?
            com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance() : workdir_;
      }
    }
    /**
     * <code>.ijent.grpc.Path workdir = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>
        getWorkdirFieldBuilder() {
      // Like getPidFieldBuilder, this hands ownership of the current workdir to the nested builder
      // and nulls workdir_.
      if (workdirBuilder_ == null) {
        workdirBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>(
                getWorkdir(),
                getParentForChildren(),
                isClean());
        workdir_ = null;
      }
      return workdirBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. ensureArgsIsMutable swaps in a private copy
     * before the first write.
     */
    private com.google.protobuf.LazyStringArrayList args_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copies only when the current list can't be modified: the shared empty list, a list adopted
     * from another message in mergeFrom, or one frozen by getArgsList or buildPartial0. It sets
     * the args bit on every call.
     */
    private void ensureArgsIsMutable() {
      if (!args_.isModifiable()) {
        args_ = new com.google.protobuf.LazyStringArrayList(args_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated string args = 3;</code>
     * @return A list containing the args.
     */
    public com.google.protobuf.ProtocolStringList
        getArgsList() {
      // Freezing before returning means callers can't modify the builder's list through the
      // returned view; the next edit copies it instead.
      args_.makeImmutable();
      return args_;
    }
    /**
     * <code>repeated string args = 3;</code>
     * @return The count of args.
     */
    public int getArgsCount() {
      return args_.size();
    }
    /**
     * <code>repeated string args = 3;</code>
     * @param index The index of the element to return.
     * @return The args at the given index.
     */
    public String getArgs(int index) {
      return args_.get(index);
    }
    /**
     * <code>repeated string args = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the args at the given index.
     */
    public com.google.protobuf.ByteString
        getArgsBytes(int index) {
      return args_.getByteString(index);
    }
    /**
     * <code>repeated string args = 3;</code>
     * @param index The index to set the value at.
     * @param value The args to set.
     * @return This builder for chaining.
     */
    public Builder setArgs(
        int index, String value) {
      // A null value throws NullPointerException; an index outside 0 to getArgsCount() - 1 throws
      // from the list.
      if (value == null) { throw new NullPointerException(); }
      ensureArgsIsMutable();
      args_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string args = 3;</code>
     * @param value The args to add.
     * @return This builder for chaining.
     */
    public Builder addArgs(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgsIsMutable();
      args_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string args = 3;</code>
     * @param values The args to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgs(
        Iterable<String> values) {
      // A null element in values makes the library helper throw NullPointerException.
      ensureArgsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, args_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string args = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgs() {
      // Goes back to the shared empty list and clears the bit, so a later build leaves args at its
      // empty default.
      args_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string args = 3;</code>
     * @param value The bytes of the args to add.
     * @return This builder for chaining.
     */
    public Builder addArgsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before anything is added, so every element
      // stays valid UTF-8 and encodes as a string field.
      checkByteStringIsUtf8(value);
      ensureArgsIsMutable();
      args_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Same two-slot scheme as pid and workdir, using bit 0x8.
     */
    private com.intellij.platform.ijent.impl.proto.Path exeName_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder> exeNameBuilder_;
    /**
     * <code>.ijent.grpc.Path exe_name = 4;</code>
     * @return Whether the exeName field is set.
     */
    public boolean hasExeName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.ijent.grpc.Path exe_name = 4;</code>
     * @return The exeName.
     */
    public com.intellij.platform.ijent.impl.proto.Path getExeName() {
      if (exeNameBuilder_ == null) {
        return exeName_ == null ? com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance() : exeName_;
      } else {
        return exeNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.ijent.grpc.Path exe_name = 4;</code>
     */
    public Builder setExeName(com.intellij.platform.ijent.impl.proto.Path value) {
      if (exeNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        exeName_ = value;
      } else {
        exeNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path exe_name = 4;</code>
     */
    public Builder setExeName(
        com.intellij.platform.ijent.impl.proto.Path.Builder builderForValue) {
      if (exeNameBuilder_ == null) {
        exeName_ = builderForValue.build();
      } else {
        exeNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path exe_name = 4;</code>
     */
    public Builder mergeExeName(com.intellij.platform.ijent.impl.proto.Path value) {
      // Same rule as mergePid: merge into an existing non-default exeName, otherwise store the
      // value itself.
      if (exeNameBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          exeName_ != null &&
          exeName_ != com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance()) {
          getExeNameBuilder().mergeFrom(value);
        } else {
          exeName_ = value;
        }
      } else {
        exeNameBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path exe_name = 4;</code>
     */
    public Builder clearExeName() {
      bitField0_ = (bitField0_ & ~0x00000008);
      exeName_ = null;
      if (exeNameBuilder_ != null) {
        exeNameBuilder_.dispose();
        exeNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path exe_name = 4;</code>
     */
    public com.intellij.platform.ijent.impl.proto.Path.Builder getExeNameBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getExeNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Path exe_name = 4;</code>
     */
    public com.intellij.platform.ijent.impl.proto.PathOrBuilder getExeNameOrBuilder() {
      if (exeNameBuilder_ != null) {
        return exeNameBuilder_.getMessageOrBuilder();
      } else {
        return exeName_ == null ?
            com.intellij.platform.ijent.impl.proto.Path.getDefaultInstance() : exeName_;
      }
    }
    /**
     * <code>.ijent.grpc.Path exe_name = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>
        getExeNameFieldBuilder() {
      // Hands ownership of the current exeName to the nested builder and nulls exeName_, as the
      // pid and workdir versions do.
      if (exeNameBuilder_ == null) {
        exeNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.intellij.platform.ijent.impl.proto.Path, com.intellij.platform.ijent.impl.proto.Path.Builder, com.intellij.platform.ijent.impl.proto.PathOrBuilder>(
                getExeName(),
                getParentForChildren(),
                isClean());
        exeName_ = null;
      }
      return exeNameBuilder_;
    }

    /**
     * Null until the first mutation; internalGetMutableEnv either creates it or replaces a frozen
     * map with a copy.
     */
    private com.google.protobuf.MapField<
        String, String> env_;
    private com.google.protobuf.MapField<String, String>
        internalGetEnv() {
      if (env_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            EnvDefaultEntryHolder.defaultEntry);
      }
      return env_;
    }
    private com.google.protobuf.MapField<String, String>
        internalGetMutableEnv() {
      // Every call sets the env bit and reports a change, even when the caller goes on only to
      // read through the mutable map.
      if (env_ == null) {
        env_ = com.google.protobuf.MapField.newMapField(
            EnvDefaultEntryHolder.defaultEntry);
      }
      if (!env_.isMutable()) {
        env_ = env_.copy();
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return env_;
    }
    public int getEnvCount() {
      return internalGetEnv().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; env = 5;</code>
     */
    @java.lang.Override
    public boolean containsEnv(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetEnv().getMap().containsKey(key);
    }
    /**
     * Use {@link #getEnvMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, String> getEnv() {
      return getEnvMap();
    }
    /**
     * <code>map&lt;string, string&gt; env = 5;</code>
     */
    @java.lang.Override
    public java.util.Map<String, String> getEnvMap() {
      return internalGetEnv().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; env = 5;</code>
     */
    @java.lang.Override
    public String getEnvOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetEnv().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; env = 5;</code>
     */
    @java.lang.Override
    public String getEnvOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetEnv().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Clears the bit, but the call to internalGetMutableEnv sets it again. The built message
     * therefore carries an empty map, which equals and hashCode treat like no env.
     */
    public Builder clearEnv() {
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutableEnv().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; env = 5;</code>
     */
    public Builder removeEnv(
        String key) {
      // Removing a key that is not present leaves the map unchanged; the env bit is still set.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableEnv().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
        getMutableEnv() {
      // Returns a map whose writes go straight into the builder's env, bypassing the null checks
      // that putEnv applies.
      bitField0_ |= 0x00000010;
      return internalGetMutableEnv().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; env = 5;</code>
     */
    public Builder putEnv(
        String key,
        String value) {
      // Null keys and values are rejected. An existing key gets its value replaced, so putEnv("A",
      // "1") then putEnv("A", "2") leaves "A" mapped to "2".
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableEnv().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; env = 5;</code>
     */
    public Builder putAllEnv(
        java.util.Map<String, String> values) {
      // Copies every pair from values, overwriting entries that share a key.
      internalGetMutableEnv().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces any unknown fields held by this builder; mergeUnknownFields below combines them
      // instead.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.ExternalCliLaunch)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.ExternalCliLaunch)
  private static final com.intellij.platform.ijent.impl.proto.ExternalCliLaunch DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. newBuilder, toBuilder and mergeFrom compare against it by
    // identity, and getDefaultInstance always returns this same object.
    DEFAULT_INSTANCE = new com.intellij.platform.ijent.impl.proto.ExternalCliLaunch();
  }

  public static com.intellij.platform.ijent.impl.proto.ExternalCliLaunch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ExternalCliLaunch>
      PARSER = new com.google.protobuf.AbstractParser<ExternalCliLaunch>() {
    @java.lang.Override
    public ExternalCliLaunch parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, with no initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure, the exception carries the partly parsed message, so callers can see what
        // was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped as InvalidProtocolBufferException, so callers of PARSER
        // see a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ExternalCliLaunch> parser() {
    // Exposes the single shared PARSER, which is also what getParserForType returns for instances.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ExternalCliLaunch> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.intellij.platform.ijent.impl.proto.ExternalCliLaunch getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
