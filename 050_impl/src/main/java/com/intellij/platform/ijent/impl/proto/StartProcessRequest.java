/*
 * Holds a request to start a process as an immutable protobuf message: an argument list, string
 * environment variables, an optional working directory, and at most one of a pseudoterminal
 * setting or a flag that sends standard error to standard output. The nested Builder collects
 * values, and buildPartial hands its list, map and nested values to a new message after marking
 * them immutable, so later builder edits copy them first. Bytes come in through PARSER, which
 * drives Builder.mergeFrom over each tag, and go out through writeTo, whose byte count
 * getSerializedSize computes and caches. The pty and redirect_stderr fields share one slot, so
 * setting either replaces the other.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;

/**
 * Protobuf type {@code com.intellij.platform.ijent.impl.proto.StartProcessRequest}
 */
public final class StartProcessRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.intellij.platform.ijent.impl.proto.StartProcessRequest)
    StartProcessRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Presence bits of the built message. Only bit 0x1 is used, and it means working_directory was
   * set. The builder keeps its own bits with other meanings, and buildPartial0 translates them.
   */
  private int bitField0_;

  // Use StartProcessRequest.newBuilder() to construct.
  private StartProcessRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only the builder's unknown fields are taken here. Field values are copied afterwards by
    // Builder.buildPartial; until then argv_ keeps its empty-list initializer and env_ stays null,
    // which the getters treat as an empty map.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance: the result has no arguments, no environment, no
   * working directory and no oneof case.
   */
  private StartProcessRequest() {
    argv_ =
        LazyStringArrayList.emptyList();
  }

  /**
   * Gives the protobuf runtime a fresh empty instance of this type. The parameter only sets this
   * signature apart and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new StartProcessRequest();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Processes.internal_static_ijent_grpc_StartProcessRequest_descriptor;
  }

  /**
   * Reflection hook for map fields. Field number 2, env, is the only map, so any other number
   * throws.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    switch (number) {
      case 2:
        return internalGetEnv();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * The accessor table held by Processes is bound on first use to the accessors of this class and
   * its Builder, which makes reflective get and set calls work.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Processes.internal_static_ijent_grpc_StartProcessRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StartProcessRequest.class, StartProcessRequest.Builder.class);
  }

  /**
   * Records which oneof member is set: 0 for none, 4 for pty, 5 for redirect_stderr, matching the
   * field numbers. ptyOrStderrRedirection_ holds a Pty for 4 and a Boolean for 5, and it is not
   * read for 0.
   */
  private int ptyOrStderrRedirectionCase_ = 0;
  @SuppressWarnings("serial")
  private Object ptyOrStderrRedirection_;
  /**
   * Names the stored case number. Each constant carries the same number as the field it stands
   * for, and 0 means neither field is set.
   */
  public enum PtyOrStderrRedirectionCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    PTY(4),
    REDIRECT_STDERR(5),
    PTYORSTDERRREDIRECTION_NOT_SET(0);
    private final int value;
    private PtyOrStderrRedirectionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PtyOrStderrRedirectionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 4 or 5. Within this class the case field only ever
     * holds those three, so getPtyOrStderrRedirectionCase never yields null.
     */
    public static PtyOrStderrRedirectionCase forNumber(int value) {
      switch (value) {
        case 4: return PTY;
        case 5: return REDIRECT_STDERR;
        case 0: return PTYORSTDERRREDIRECTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Example: a request built with setRedirectStderr(true) has case 5 and returns REDIRECT_STDERR,
   * while one where neither field was touched returns PTYORSTDERRREDIRECTION_NOT_SET.
   */
  public PtyOrStderrRedirectionCase
  getPtyOrStderrRedirectionCase() {
    return PtyOrStderrRedirectionCase.forNumber(
        ptyOrStderrRedirectionCase_);
  }

  public static final int ARGV_FIELD_NUMBER = 1;
  /**
   * Arguments in order. Each element may be stored as a String or as UTF-8 bytes and is converted
   * when read. In a built message the list is immutable, so the getters hand it out directly.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList argv_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Process to exec.
   * </pre>
   *
   * <code>repeated string argv = 1;</code>
   * @return A list containing the argv.
   */
  public com.google.protobuf.ProtocolStringList
      getArgvList() {
    return argv_;
  }
  /**
   * <pre>
   * Process to exec.
   * </pre>
   *
   * <code>repeated string argv = 1;</code>
   * @return The count of argv.
   */
  public int getArgvCount() {
    return argv_.size();
  }
  /**
   * <pre>
   * Process to exec.
   * </pre>
   *
   * <code>repeated string argv = 1;</code>
   * @param index The index of the element to return.
   * @return The argv at the given index.
   */
  public String getArgv(int index) {
    // An index outside 0 to getArgvCount()-1 fails in the list lookup.
    return argv_.get(index);
  }
  /**
   * <pre>
   * Process to exec.
   * </pre>
   *
   * <code>repeated string argv = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the argv at the given index.
   */
  public com.google.protobuf.ByteString
      getArgvBytes(int index) {
    // Returns the element as UTF-8 bytes, converting it if it was stored as a String.
    return argv_.getByteString(index);
  }

  public static final int ENV_FIELD_NUMBER = 2;
  /**
   * Prototype entry with a string key and a string value. It is used to create, parse, size and
   * serialize every env entry. As a nested holder class it is only created on first use.
   */
  private static final class EnvDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        String, String> defaultEntry =
            com.google.protobuf.MapEntry
            .<String, String>newDefaultInstance(
                Processes.internal_static_ijent_grpc_StartProcessRequest_EnvEntry_descriptor,
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until a builder hands a map over. internalGetEnv substitutes an empty map field, so
   * readers never see null.
   */
  @SuppressWarnings("serial")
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
  /**
   * Counts distinct keys. A message whose map was never set counts 0.
   */
  public int getEnvCount() {
    return internalGetEnv().getMap().size();
  }
  /**
   * <pre>
   * Environment variables.
   * </pre>
   *
   * <code>map&lt;string, string&gt; env = 2;</code>
   */
  @Override
  public boolean containsEnv(
      String key) {
    // A null key is rejected explicitly rather than answered with false, the same rule
    // getEnvOrDefault, getEnvOrThrow and the builder's env mutators follow.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetEnv().getMap().containsKey(key);
  }
  /**
   * Use {@link #getEnvMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getEnv() {
    return getEnvMap();
  }
  /**
   * <pre>
   * Environment variables.
   * </pre>
   *
   * <code>map&lt;string, string&gt; env = 2;</code>
   */
  @Override
  public java.util.Map<String, String> getEnvMap() {
    // Returns the map inside the message's map field, or an empty map when none was set.
    return internalGetEnv().getMap();
  }
  /**
   * <pre>
   * Environment variables.
   * </pre>
   *
   * <code>map&lt;string, string&gt; env = 2;</code>
   */
  @Override
  public String getEnvOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetEnv().getMap();
    // containsKey is checked first, so a present key is answered from the map and an absent key
    // yields defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Environment variables.
   * </pre>
   *
   * <code>map&lt;string, string&gt; env = 2;</code>
   */
  @Override
  public String getEnvOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetEnv().getMap();
    // An absent key throws IllegalArgumentException with no message. Use containsEnv or
    // getEnvOrDefault when absence is expected.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int WORKING_DIRECTORY_FIELD_NUMBER = 3;
  /**
   * Null when unset. Presence is tracked by bit 0x1 of bitField0_, not by this reference.
   */
  private Path workingDirectory_;
  /**
   * <code>.ijent.grpc.Path working_directory = 3;</code>
   * @return Whether the workingDirectory field is set.
   */
  @Override
  public boolean hasWorkingDirectory() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.ijent.grpc.Path working_directory = 3;</code>
   * @return The workingDirectory.
   */
  @Override
  public Path getWorkingDirectory() {
    // Unset yields the shared default Path rather than null, so use hasWorkingDirectory to tell an
    // empty value from an absent one.
    return workingDirectory_ == null ? Path.getDefaultInstance() : workingDirectory_;
  }
  /**
   * <code>.ijent.grpc.Path working_directory = 3;</code>
   */
  @Override
  public PathOrBuilder getWorkingDirectoryOrBuilder() {
    return workingDirectory_ == null ? Path.getDefaultInstance() : workingDirectory_;
  }

  public static final int PTY_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Pseudoterminal disposition.
   * </pre>
   *
   * <code>.ijent.grpc.Pty pty = 4;</code>
   * @return Whether the pty field is set.
   */
  @Override
  public boolean hasPty() {
    // True only while the oneof holds pty. Setting redirect_stderr in the builder makes this
    // false.
    return ptyOrStderrRedirectionCase_ == 4;
  }
  /**
   * <pre>
   * Pseudoterminal disposition.
   * </pre>
   *
   * <code>.ijent.grpc.Pty pty = 4;</code>
   * @return The pty.
   */
  @Override
  public Pty getPty() {
    // Case 4 is only ever stored together with a Pty value, because buildPartialOneofs copies both
    // from the builder. Any other case yields the default Pty.
    if (ptyOrStderrRedirectionCase_ == 4) {
       return (Pty) ptyOrStderrRedirection_;
    }
    return Pty.getDefaultInstance();
  }
  /**
   * <pre>
   * Pseudoterminal disposition.
   * </pre>
   *
   * <code>.ijent.grpc.Pty pty = 4;</code>
   */
  @Override
  public PtyOrBuilder getPtyOrBuilder() {
    if (ptyOrStderrRedirectionCase_ == 4) {
       return (Pty) ptyOrStderrRedirection_;
    }
    return Pty.getDefaultInstance();
  }

  public static final int REDIRECT_STDERR_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Redirect the standard error to the standard output.
   * </pre>
   *
   * <code>bool redirect_stderr = 5;</code>
   * @return Whether the redirectStderr field is set.
   */
  @Override
  public boolean hasRedirectStderr() {
    return ptyOrStderrRedirectionCase_ == 5;
  }
  /**
   * <pre>
   * Redirect the standard error to the standard output.
   * </pre>
   *
   * <code>bool redirect_stderr = 5;</code>
   * @return The redirectStderr.
   */
  @Override
  public boolean getRedirectStderr() {
    // Case 5 stores a boxed Boolean. When the oneof holds pty or nothing this returns false, so a
    // false result alone does not show that the flag was set.
    if (ptyOrStderrRedirectionCase_ == 5) {
      return (Boolean) ptyOrStderrRedirection_;
    }
    return false;
  }

  /**
   * Cached result of the initialization check: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check passes on the first call and 1 is cached
    // for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order, followed by any unknown fields kept from parsing.
   * Each argv element is written as stored, so elements already held as bytes are not converted.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < argv_.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, argv_.getRaw(i));
    }
    // Each env pair is written as its own entry message under field 2, built from the prototype
    // entry.
    GeneratedMessageV3.serializeStringMapTo(
        output,
        internalGetEnv(),
        EnvDefaultEntryHolder.defaultEntry,
        2);
    // Only an explicitly set working directory is written. An unset one is left out rather than
    // written as an empty message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getWorkingDirectory());
    }
    // At most one of these two branches runs, because the case field holds a single number.
    if (ptyOrStderrRedirectionCase_ == 4) {
      output.writeMessage(4, (Pty) ptyOrStderrRedirection_);
    }
    if (ptyOrStderrRedirectionCase_ == 5) {
      output.writeBool(
          5, (boolean)((Boolean) ptyOrStderrRedirection_));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Each argv tag (field 1, wire type 2) takes one byte, hence one byte per element on top of
      // the length-prefixed data. Example: argv ["ls", "-l"] gives data 3 + 3 = 6 (one length byte
      // plus two characters each) and a size of 6 + 2 = 8.
      int dataSize = 0;
      for (int i = 0; i < argv_.size(); i++) {
        dataSize += computeStringSizeNoTag(argv_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getArgvList().size();
    }
    // Sizes each entry the same way writeTo sends it: as a whole entry message built from the
    // prototype, counted with its tag and length prefix.
    for (java.util.Map.Entry<String, String> entry
         : internalGetEnv().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, String>
      env__ = EnvDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, env__);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getWorkingDirectory());
    }
    if (ptyOrStderrRedirectionCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, (Pty) ptyOrStderrRedirection_);
    }
    if (ptyOrStderrRedirectionCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              5, (boolean)((Boolean) ptyOrStderrRedirection_));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * An object that is not a StartProcessRequest falls through to the superclass comparison. Two
   * requests are equal when argv matches in order, env holds the same pairs, working directory
   * presence and value match, the same oneof case is set with an equal value, and the unknown
   * fields match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StartProcessRequest)) {
      return super.equals(obj);
    }
    StartProcessRequest other = (StartProcessRequest) obj;

    if (!getArgvList()
        .equals(other.getArgvList())) return false;
    if (!internalGetEnv().equals(
        other.internalGetEnv())) return false;
    // Presence is compared first, so an unset working directory never equals one explicitly set to
    // the default Path.
    if (hasWorkingDirectory() != other.hasWorkingDirectory()) return false;
    if (hasWorkingDirectory()) {
      if (!getWorkingDirectory()
          .equals(other.getWorkingDirectory())) return false;
    }
    // Comparing the case first keeps pty set to the default Pty apart from nothing set, even
    // though getPty returns the same value for both.
    if (!getPtyOrStderrRedirectionCase().equals(other.getPtyOrStderrRedirectionCase())) return false;
    switch (ptyOrStderrRedirectionCase_) {
      case 4:
        if (!getPty()
            .equals(other.getPty())) return false;
        break;
      case 5:
        if (getRedirectStderr()
            != other.getRedirectStderr()) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode starts at 0, which marks the hash as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor's hash is mixed in first, so a message of another type with the same values
    // hashes differently. Each present field then adds its field number and its value's hash.
    // Empty argv, empty env, an unset working directory and an unset oneof add nothing, which
    // agrees with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getArgvCount() > 0) {
      hash = (37 * hash) + ARGV_FIELD_NUMBER;
      hash = (53 * hash) + getArgvList().hashCode();
    }
    if (!internalGetEnv().getMap().isEmpty()) {
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + internalGetEnv().hashCode();
    }
    if (hasWorkingDirectory()) {
      hash = (37 * hash) + WORKING_DIRECTORY_FIELD_NUMBER;
      hash = (53 * hash) + getWorkingDirectory().hashCode();
    }
    switch (ptyOrStderrRedirectionCase_) {
      case 4:
        hash = (37 * hash) + PTY_FIELD_NUMBER;
        hash = (53 * hash) + getPty().hashCode();
        break;
      case 5:
        hash = (37 * hash) + REDIRECT_STDERR_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getRedirectStderr());
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. Overloads that take an ExtensionRegistryLite
   * pass it on to the nested messages. Malformed input raises InvalidProtocolBufferException
   * carrying the part already read.
   */
  public static StartProcessRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StartProcessRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StartProcessRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StartProcessRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StartProcessRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StartProcessRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through the library helper, which reports read failures as IOException
   * instead of wrapping them.
   */
  public static StartProcessRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static StartProcessRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static StartProcessRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static StartProcessRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StartProcessRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static StartProcessRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from the empty default instance. newBuilder(prototype) then copies the
   * prototype's fields in through mergeFrom.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StartProcessRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent is used when this message is edited as a nested field of another
   * builder, so that changes here notify that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.intellij.platform.ijent.impl.proto.StartProcessRequest}
   */
  @SuppressWarnings("unused")
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.intellij.platform.ijent.impl.proto.StartProcessRequest)
      StartProcessRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Processes.internal_static_ijent_grpc_StartProcessRequest_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetEnv();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Reflective map mutation also only knows field 2, and it returns the builder's own writable
     * map field.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetMutableEnv();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Processes.internal_static_ijent_grpc_StartProcessRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StartProcessRequest.class, StartProcessRequest.Builder.class);
    }

    // Construct using com.intellij.platform.ijent.impl.proto.StartProcessRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, the nested working-directory builder is
     * created up front instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (StartProcessRequest.alwaysUseFieldBuilders) {
        getWorkingDirectoryFieldBuilder();
      }
    }
    /**
     * Resets every field to the empty state. A working-directory nested builder is discarded, a
     * pty nested builder is kept but emptied, and the oneof case returns to 0.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      argv_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      internalGetMutableEnv().clear();
      workingDirectory_ = null;
      if (workingDirectoryBuilder_ != null) {
        workingDirectoryBuilder_.dispose();
        workingDirectoryBuilder_ = null;
      }
      if (ptyBuilder_ != null) {
        ptyBuilder_.clear();
      }
      ptyOrStderrRedirectionCase_ = 0;
      ptyOrStderrRedirection_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Processes.internal_static_ijent_grpc_StartProcessRequest_descriptor;
    }

    @Override
    public StartProcessRequest getDefaultInstanceForType() {
      return StartProcessRequest.getDefaultInstance();
    }

    /**
     * build runs the message's initialization check after buildPartial. With no required fields,
     * that check passes for any content.
     */
    @Override
    public StartProcessRequest build() {
      StartProcessRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StartProcessRequest buildPartial() {
      StartProcessRequest result = new StartProcessRequest(this);
      // buildPartial0 is skipped when no field was touched, which leaves the message with its
      // empty defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt marks the builder clean, so the next change notifies its parent again.
      onBuilt();
      return result;
    }

    /**
     * Only builder bit 0x4 maps to a message bit, namely 0x1. Example: builder bits 0x5 give
     * message bits 0x1, and argv is handed over because its bit 0x1 was set.
     */
    private void buildPartial0(StartProcessRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The list is frozen and then shared with the message. Any later builder write goes
        // through ensureArgvIsMutable, which copies the list first, so the built message never
        // changes.
        argv_.makeImmutable();
        result.argv_ = argv_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The env map is shared the same way as argv: it is frozen here, and internalGetMutableEnv
        // copies it before the builder writes to it again.
        result.env_ = internalGetEnv();
        result.env_.makeImmutable();
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder exists it holds the current value, so that builder is built.
        // Otherwise the plain field is used.
        result.workingDirectory_ = workingDirectoryBuilder_ == null
            ? workingDirectory_
            : workingDirectoryBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The case and the slot are copied as they stand. For pty with a nested builder, the builder's
     * slot is null, so the value is built from the nested builder instead.
     */
    private void buildPartialOneofs(StartProcessRequest result) {
      result.ptyOrStderrRedirectionCase_ = ptyOrStderrRedirectionCase_;
      result.ptyOrStderrRedirection_ = this.ptyOrStderrRedirection_;
      if (ptyOrStderrRedirectionCase_ == 4 &&
          ptyBuilder_ != null) {
        result.ptyOrStderrRedirection_ = ptyBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Other message types are merged field by field through reflection in the superclass.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof StartProcessRequest) {
        return mergeFrom((StartProcessRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges with protobuf semantics: argv is appended, env entries are added with other's values
     * winning on equal keys, the working directory is merged when other has one, and the oneof
     * takes other's case when that case is set.
     */
    public Builder mergeFrom(StartProcessRequest other) {
      // The default instance has no fields, so merging it changes nothing.
      if (other == StartProcessRequest.getDefaultInstance()) return this;
      if (!other.argv_.isEmpty()) {
        // An empty builder list takes other's list directly. That list belongs to a built message
        // and is immutable, so ensureArgvIsMutable copies it before any later write.
        if (argv_.isEmpty()) {
          argv_ = other.argv_;
          bitField0_ |= 0x00000001;
        } else {
          ensureArgvIsMutable();
          argv_.addAll(other.argv_);
        }
        onChanged();
      }
      internalGetMutableEnv().mergeFrom(
          other.internalGetEnv());
      // The env bit is set even when other's map is empty, so buildPartial0 hands the builder's
      // map over.
      bitField0_ |= 0x00000002;
      if (other.hasWorkingDirectory()) {
        mergeWorkingDirectory(other.getWorkingDirectory());
      }
      // Example: a builder holding pty, merged with a message holding redirect_stderr = true, ends
      // with case 5 and true. The pty value is dropped.
      switch (other.getPtyOrStderrRedirectionCase()) {
        case PTY: {
          mergePty(other.getPty());
          break;
        }
        case REDIRECT_STDERR: {
          setRedirectStderr(other.getRedirectStderr());
          break;
        }
        case PTYORSTDERRREDIRECTION_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so any builder content is complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;  // were we able to exhaust the input?
        while (!done) {
          // A tag is the field number shifted left by three, plus the wire type. So 10 is field 1
          // length-delimited, 18 is field 2, 26 is field 3, 34 is field 4, and 40 is field 5 as a
          // varint. Tag 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // An argv element that is not valid UTF-8 fails the parse instead of being stored.
              String s = input.readStringRequireUtf8();
              ensureArgvIsMutable();
              argv_.add(s);
              break;
            } // case 10
            case 18: {
              // Each entry arrives as its own nested message. A repeated key overwrites the
              // earlier value, so the last entry for a key wins.
              com.google.protobuf.MapEntry<String, String>
              env__ = input.readMessage(
                  EnvDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableEnv().getMutableMap().put(
                  env__.getKey(), env__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // The working directory is parsed into its nested builder, so repeated occurrences
              // of field 3 merge into one value rather than replacing each other.
              input.readMessage(
                  getWorkingDirectoryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Pty is likewise parsed into the nested pty builder. The case switches to 4,
              // dropping any redirect_stderr read before it.
              input.readMessage(
                  getPtyFieldBuilder().getBuilder(),
                  extensionRegistry);
              ptyOrStderrRedirectionCase_ = 4;
              break;
            } // case 34
            case 40: {
              // A later redirect_stderr replaces any pty read earlier. A pty nested builder stays
              // in place, but buildPartialOneofs ignores it outside case 4.
              ptyOrStderrRedirection_ = input.readBool();
              ptyOrStderrRedirectionCase_ = 5;
              break;
            } // case 40
            default: {
              // Unrecognized fields are kept as unknown fields, and writeTo writes them back out.
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol error wraps an IOException, that IOException is unwrapped, so stream
        // failures reach the caller as IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, so a parent builder still learns of the fields
        // already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own oneof state. While a pty nested builder exists, the pty value lives there
     * and the slot is null.
     */
    private int ptyOrStderrRedirectionCase_ = 0;
    private Object ptyOrStderrRedirection_;
    public PtyOrStderrRedirectionCase
        getPtyOrStderrRedirectionCase() {
      return PtyOrStderrRedirectionCase.forNumber(
          ptyOrStderrRedirectionCase_);
    }

    public Builder clearPtyOrStderrRedirection() {
      ptyOrStderrRedirectionCase_ = 0;
      ptyOrStderrRedirection_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 argv touched, 0x2 env touched, 0x4 working directory set. They
     * decide what buildPartial0 copies.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringArrayList argv_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copies the list when it is frozen, which happens when it is shared with a built message or
     * taken from a merged one, so writes never reach those. It also marks argv as touched.
     */
    private void ensureArgvIsMutable() {
      if (!argv_.isModifiable()) {
        argv_ = new com.google.protobuf.LazyStringArrayList(argv_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Process to exec.
     * </pre>
     *
     * <code>repeated string argv = 1;</code>
     * @return A list containing the argv.
     */
    public com.google.protobuf.ProtocolStringList
        getArgvList() {
      // The list is frozen before it is returned, so the caller's view cannot change. The next
      // builder write copies it first.
      argv_.makeImmutable();
      return argv_;
    }
    /**
     * <pre>
     * Process to exec.
     * </pre>
     *
     * <code>repeated string argv = 1;</code>
     * @return The count of argv.
     */
    public int getArgvCount() {
      return argv_.size();
    }
    /**
     * <pre>
     * Process to exec.
     * </pre>
     *
     * <code>repeated string argv = 1;</code>
     * @param index The index of the element to return.
     * @return The argv at the given index.
     */
    public String getArgv(int index) {
      return argv_.get(index);
    }
    /**
     * <pre>
     * Process to exec.
     * </pre>
     *
     * <code>repeated string argv = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the argv at the given index.
     */
    public com.google.protobuf.ByteString
        getArgvBytes(int index) {
      return argv_.getByteString(index);
    }
    /**
     * <pre>
     * Process to exec.
     * </pre>
     *
     * <code>repeated string argv = 1;</code>
     * @param index The index to set the value at.
     * @param value The argv to set.
     * @return This builder for chaining.
     */
    public Builder setArgv(
        int index, String value) {
      // Null elements are rejected, and the index must lie within the current list.
      if (value == null) { throw new NullPointerException(); }
      ensureArgvIsMutable();
      argv_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Process to exec.
     * </pre>
     *
     * <code>repeated string argv = 1;</code>
     * @param value The argv to add.
     * @return This builder for chaining.
     */
    public Builder addArgv(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgvIsMutable();
      argv_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Process to exec.
     * </pre>
     *
     * <code>repeated string argv = 1;</code>
     * @param values The argv to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgv(
        Iterable<String> values) {
      // Appends each element of values in order. The argv bit is set even when values is empty.
      ensureArgvIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, argv_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Process to exec.
     * </pre>
     *
     * <code>repeated string argv = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgv() {
      // A fresh empty list is swapped in rather than the old one being cleared, so a list shared
      // with a built message stays intact.
      argv_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Process to exec.
     * </pre>
     *
     * <code>repeated string argv = 1;</code>
     * @param value The bytes of the argv to add.
     * @return This builder for chaining.
     */
    public Builder addArgvBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before anything is stored.
      checkByteStringIsUtf8(value);
      ensureArgvIsMutable();
      argv_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Null until the first write. After buildPartial it may be shared with a built message, which
     * is why every write goes through internalGetMutableEnv.
     */
    private com.google.protobuf.MapField<String, String> env_;
    private com.google.protobuf.MapField<String, String>
        internalGetEnv() {
      if (env_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            EnvDefaultEntryHolder.defaultEntry);
      }
      return env_;
    }
    /**
     * Creates the map field on the first write and copies it when it has been made immutable. It
     * then marks env as touched and notifies listeners. Every env mutator goes through this
     * method.
     */
    private com.google.protobuf.MapField<String, String>
        internalGetMutableEnv() {
      if (env_ == null) {
        env_ = com.google.protobuf.MapField.newMapField(
            EnvDefaultEntryHolder.defaultEntry);
      }
      if (!env_.isMutable()) {
        env_ = env_.copy();
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return env_;
    }
    public int getEnvCount() {
      return internalGetEnv().getMap().size();
    }
    /**
     * <pre>
     * Environment variables.
     * </pre>
     *
     * <code>map&lt;string, string&gt; env = 2;</code>
     */
    @Override
    public boolean containsEnv(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetEnv().getMap().containsKey(key);
    }
    /**
     * Use {@link #getEnvMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getEnv() {
      return getEnvMap();
    }
    /**
     * <pre>
     * Environment variables.
     * </pre>
     *
     * <code>map&lt;string, string&gt; env = 2;</code>
     */
    @Override
    public java.util.Map<String, String> getEnvMap() {
      // Shows the builder's current entries. A map obtained before build can be left behind when a
      // later write makes internalGetMutableEnv swap in a copy.
      return internalGetEnv().getMap();
    }
    /**
     * <pre>
     * Environment variables.
     * </pre>
     *
     * <code>map&lt;string, string&gt; env = 2;</code>
     */
    @Override
    public String getEnvOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetEnv().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Environment variables.
     * </pre>
     *
     * <code>map&lt;string, string&gt; env = 2;</code>
     */
    @Override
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
     * Empties the builder's map. The map field itself stays in place and is copied first if it was
     * shared.
     */
    public Builder clearEnv() {
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableEnv().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Environment variables.
     * </pre>
     *
     * <code>map&lt;string, string&gt; env = 2;</code>
     */
    public Builder removeEnv(
        String key) {
      // Removing an absent key leaves the map unchanged.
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
      // Returns the builder's writable map itself, so edits made through it show up in the next
      // build.
      bitField0_ |= 0x00000002;
      return internalGetMutableEnv().getMutableMap();
    }
    /**
     * <pre>
     * Environment variables.
     * </pre>
     *
     * <code>map&lt;string, string&gt; env = 2;</code>
     */
    public Builder putEnv(
        String key,
        String value) {
      // A null key or a null value is rejected before the map is touched. An existing key is
      // overwritten.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableEnv().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <pre>
     * Environment variables.
     * </pre>
     *
     * <code>map&lt;string, string&gt; env = 2;</code>
     */
    public Builder putAllEnv(
        java.util.Map<String, String> values) {
      // Adds every pair from values, overwriting keys that already exist.
      internalGetMutableEnv().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }

    /**
     * The working directory lives in one place at a time: in workingDirectory_ until a nested
     * builder is created, then in workingDirectoryBuilder_, with workingDirectory_ set to null.
     */
    private Path workingDirectory_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder> workingDirectoryBuilder_;
    /**
     * <code>.ijent.grpc.Path working_directory = 3;</code>
     * @return Whether the workingDirectory field is set.
     */
    public boolean hasWorkingDirectory() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.ijent.grpc.Path working_directory = 3;</code>
     * @return The workingDirectory.
     */
    public Path getWorkingDirectory() {
      // Reads from the nested builder when one exists. Otherwise an unset value yields the default
      // Path.
      if (workingDirectoryBuilder_ == null) {
        return workingDirectory_ == null ? Path.getDefaultInstance() : workingDirectory_;
      } else {
        return workingDirectoryBuilder_.getMessage();
      }
    }
    /**
     * <code>.ijent.grpc.Path working_directory = 3;</code>
     */
    public Builder setWorkingDirectory(Path value) {
      if (workingDirectoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        workingDirectory_ = value;
      } else {
        workingDirectoryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path working_directory = 3;</code>
     */
    public Builder setWorkingDirectory(
        Path.Builder builderForValue) {
      // The given builder is built at once, so later edits to builderForValue do not affect this
      // request.
      if (workingDirectoryBuilder_ == null) {
        workingDirectory_ = builderForValue.build();
      } else {
        workingDirectoryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path working_directory = 3;</code>
     */
    public Builder mergeWorkingDirectory(Path value) {
      if (workingDirectoryBuilder_ == null) {
        // Merges field by field only into a value that is present and not the default. Otherwise
        // value simply replaces it. The merging branch creates the nested builder, so later reads
        // go through that builder.
        if (((bitField0_ & 0x00000004) != 0) &&
          workingDirectory_ != null &&
          workingDirectory_ != Path.getDefaultInstance()) {
          getWorkingDirectoryBuilder().mergeFrom(value);
        } else {
          workingDirectory_ = value;
        }
      } else {
        workingDirectoryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path working_directory = 3;</code>
     */
    public Builder clearWorkingDirectory() {
      // Clears the bit and discards any nested builder, returning to the plain-field state.
      bitField0_ = (bitField0_ & ~0x00000004);
      workingDirectory_ = null;
      if (workingDirectoryBuilder_ != null) {
        workingDirectoryBuilder_.dispose();
        workingDirectoryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ijent.grpc.Path working_directory = 3;</code>
     */
    public Path.Builder getWorkingDirectoryBuilder() {
      // Asking for the nested builder marks the field as present, so even an unedited builder
      // yields an explicit working directory in the built message.
      bitField0_ |= 0x00000004;
      onChanged();
      return getWorkingDirectoryFieldBuilder().getBuilder();
    }
    /**
     * <code>.ijent.grpc.Path working_directory = 3;</code>
     */
    public PathOrBuilder getWorkingDirectoryOrBuilder() {
      if (workingDirectoryBuilder_ != null) {
        return workingDirectoryBuilder_.getMessageOrBuilder();
      } else {
        return workingDirectory_ == null ?
            Path.getDefaultInstance() : workingDirectory_;
      }
    }
    /**
     * <code>.ijent.grpc.Path working_directory = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Path, Path.Builder, PathOrBuilder>
        getWorkingDirectoryFieldBuilder() {
      // The current value, or the default if unset, seeds the nested builder. getParentForChildren
      // makes the nested builder's edits notify this builder. The plain field is nulled because
      // the nested builder now holds the value.
      if (workingDirectoryBuilder_ == null) {
        workingDirectoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Path, Path.Builder, PathOrBuilder>(
                getWorkingDirectory(),
                getParentForChildren(),
                isClean());
        workingDirectory_ = null;
      }
      return workingDirectoryBuilder_;
    }

    /**
     * Like the working directory, pty lives either in the oneof slot or, once created, in this
     * nested builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Pty, Pty.Builder, PtyOrBuilder> ptyBuilder_;
    /**
     * <pre>
     * Pseudoterminal disposition.
     * </pre>
     *
     * <code>.ijent.grpc.Pty pty = 4;</code>
     * @return Whether the pty field is set.
     */
    @Override
    public boolean hasPty() {
      return ptyOrStderrRedirectionCase_ == 4;
    }
    /**
     * <pre>
     * Pseudoterminal disposition.
     * </pre>
     *
     * <code>.ijent.grpc.Pty pty = 4;</code>
     * @return The pty.
     */
    @Override
    public Pty getPty() {
      // Even with a nested builder present, the oneof case decides the result. If redirect_stderr
      // is set, the default Pty is returned even though the nested builder may hold content.
      if (ptyBuilder_ == null) {
        if (ptyOrStderrRedirectionCase_ == 4) {
          return (Pty) ptyOrStderrRedirection_;
        }
        return Pty.getDefaultInstance();
      } else {
        if (ptyOrStderrRedirectionCase_ == 4) {
          return ptyBuilder_.getMessage();
        }
        return Pty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Pseudoterminal disposition.
     * </pre>
     *
     * <code>.ijent.grpc.Pty pty = 4;</code>
     */
    public Builder setPty(Pty value) {
      // In both branches the case becomes 4, replacing any redirect_stderr value.
      if (ptyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ptyOrStderrRedirection_ = value;
        onChanged();
      } else {
        ptyBuilder_.setMessage(value);
      }
      ptyOrStderrRedirectionCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Pseudoterminal disposition.
     * </pre>
     *
     * <code>.ijent.grpc.Pty pty = 4;</code>
     */
    public Builder setPty(
        Pty.Builder builderForValue) {
      if (ptyBuilder_ == null) {
        ptyOrStderrRedirection_ = builderForValue.build();
        onChanged();
      } else {
        ptyBuilder_.setMessage(builderForValue.build());
      }
      ptyOrStderrRedirectionCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Pseudoterminal disposition.
     * </pre>
     *
     * <code>.ijent.grpc.Pty pty = 4;</code>
     */
    public Builder mergePty(Pty value) {
      if (ptyBuilder_ == null) {
        // Merges field by field only when pty is already set to a non-default value. Otherwise
        // value replaces whatever the slot held, including a redirect_stderr Boolean. Example:
        // when the oneof holds redirect_stderr, mergePty(p) leaves case 4 with p.
        if (ptyOrStderrRedirectionCase_ == 4 &&
            ptyOrStderrRedirection_ != Pty.getDefaultInstance()) {
          ptyOrStderrRedirection_ = Pty.newBuilder((Pty) ptyOrStderrRedirection_)
              .mergeFrom(value).buildPartial();
        } else {
          ptyOrStderrRedirection_ = value;
        }
        onChanged();
      } else {
        if (ptyOrStderrRedirectionCase_ == 4) {
          ptyBuilder_.mergeFrom(value);
        } else {
          ptyBuilder_.setMessage(value);
        }
      }
      ptyOrStderrRedirectionCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Pseudoterminal disposition.
     * </pre>
     *
     * <code>.ijent.grpc.Pty pty = 4;</code>
     */
    public Builder clearPty() {
      // Unsets the oneof only when it holds pty, so a set redirect_stderr survives. A nested
      // builder is emptied in either case.
      if (ptyBuilder_ == null) {
        if (ptyOrStderrRedirectionCase_ == 4) {
          ptyOrStderrRedirectionCase_ = 0;
          ptyOrStderrRedirection_ = null;
          onChanged();
        }
      } else {
        if (ptyOrStderrRedirectionCase_ == 4) {
          ptyOrStderrRedirectionCase_ = 0;
          ptyOrStderrRedirection_ = null;
        }
        ptyBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Pseudoterminal disposition.
     * </pre>
     *
     * <code>.ijent.grpc.Pty pty = 4;</code>
     */
    public Pty.Builder getPtyBuilder() {
      // getPtyFieldBuilder sets case 4, so this switches the oneof to pty and drops a set
      // redirect_stderr.
      return getPtyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Pseudoterminal disposition.
     * </pre>
     *
     * <code>.ijent.grpc.Pty pty = 4;</code>
     */
    @Override
    public PtyOrBuilder getPtyOrBuilder() {
      // Returns the nested builder's live view only while the case is pty. Otherwise it returns
      // the slot value, or the default Pty.
      if ((ptyOrStderrRedirectionCase_ == 4) && (ptyBuilder_ != null)) {
        return ptyBuilder_.getMessageOrBuilder();
      } else {
        if (ptyOrStderrRedirectionCase_ == 4) {
          return (Pty) ptyOrStderrRedirection_;
        }
        return Pty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Pseudoterminal disposition.
     * </pre>
     *
     * <code>.ijent.grpc.Pty pty = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Pty, Pty.Builder, PtyOrBuilder>
        getPtyFieldBuilder() {
      if (ptyBuilder_ == null) {
        // When the oneof does not hold pty, the nested builder is seeded with the default Pty. The
        // slot is then nulled and the case forced to 4, so calling this alone turns pty on.
        if (!(ptyOrStderrRedirectionCase_ == 4)) {
          ptyOrStderrRedirection_ = Pty.getDefaultInstance();
        }
        ptyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Pty, Pty.Builder, PtyOrBuilder>(
                (Pty) ptyOrStderrRedirection_,
                getParentForChildren(),
                isClean());
        ptyOrStderrRedirection_ = null;
      }
      ptyOrStderrRedirectionCase_ = 4;
      onChanged();
      return ptyBuilder_;
    }

    /**
     * <pre>
     * Redirect the standard error to the standard output.
     * </pre>
     *
     * <code>bool redirect_stderr = 5;</code>
     * @return Whether the redirectStderr field is set.
     */
    public boolean hasRedirectStderr() {
      return ptyOrStderrRedirectionCase_ == 5;
    }
    /**
     * <pre>
     * Redirect the standard error to the standard output.
     * </pre>
     *
     * <code>bool redirect_stderr = 5;</code>
     * @return The redirectStderr.
     */
    public boolean getRedirectStderr() {
      if (ptyOrStderrRedirectionCase_ == 5) {
        return (Boolean) ptyOrStderrRedirection_;
      }
      return false;
    }
    /**
     * <pre>
     * Redirect the standard error to the standard output.
     * </pre>
     *
     * <code>bool redirect_stderr = 5;</code>
     * @param value The redirectStderr to set.
     * @return This builder for chaining.
     */
    public Builder setRedirectStderr(boolean value) {

      // Storing the flag replaces a pty value in the slot. An explicit false still counts as set,
      // and writeTo writes it.
      ptyOrStderrRedirectionCase_ = 5;
      ptyOrStderrRedirection_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Redirect the standard error to the standard output.
     * </pre>
     *
     * <code>bool redirect_stderr = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRedirectStderr() {
      // Acts only when the flag is the current oneof member, so a set pty is left alone.
      if (ptyOrStderrRedirectionCase_ == 5) {
        ptyOrStderrRedirectionCase_ = 0;
        ptyOrStderrRedirection_ = null;
        onChanged();
      }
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


    // @@protoc_insertion_point(builder_scope:com.intellij.platform.ijent.impl.proto.StartProcessRequest)
  }

  // @@protoc_insertion_point(class_scope:com.intellij.platform.ijent.impl.proto.StartProcessRequest)
  private static final StartProcessRequest DEFAULT_INSTANCE;
  static {
    // The shared empty instance. newBuilder starts from it, and mergeFrom and toBuilder compare
    // against it by reference to skip work.
    DEFAULT_INSTANCE = new StartProcessRequest();
  }

  public static StartProcessRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a fresh builder. On any failure the thrown exception carries
   * the partly built message, so callers can inspect what was read.
   */
  private static final com.google.protobuf.Parser<StartProcessRequest>
      PARSER = new com.google.protobuf.AbstractParser<StartProcessRequest>() {
    @Override
    public StartProcessRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that every failure leaves this method as InvalidProtocolBufferException.
        // Other IOExceptions are wrapped the same way below.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. With no required fields, the result matches
      // what build would return.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<StartProcessRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<StartProcessRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public StartProcessRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
