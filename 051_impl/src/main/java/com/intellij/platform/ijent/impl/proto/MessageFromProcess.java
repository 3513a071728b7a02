/*
 * Holds a single event about a process as a protobuf message whose payload is a oneof of eight
 * alternatives: a start success or failure, an exit status, stderr and stdout byte chunks, an EOF
 * marker for each stream, and a stdin write count. One pair of fields stores whichever alternative
 * is set: messageCase_ holds its field number and message_ holds its value, so setting one
 * alternative discards the previous one. Incoming bytes go through PARSER into Builder.mergeFrom,
 * which dispatches on wire tags; buildPartial then copies the case and value into an instance that
 * no method here changes afterwards. writeTo and getSerializedSize read the same case back out.
 * Getters for inactive alternatives fall back to default instances, ByteString.EMPTY or 0.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Both constructors are private, so instances come only from Builder, PARSER or DEFAULT_INSTANCE.
 * After buildPartial returns, nothing in this class writes messageCase_ or message_ again, which
 * is what lets getSerializedSize and hashCode cache their results.
 */
public final class MessageFromProcess extends GeneratedMessageV3 implements MessageFromProcessOrBuilder {
private static final long serialVersionUID = 0L;

/**
 * The superclass takes the builder's unknown fields here; Builder.buildPartialOneofs fills in the
 * oneof state right after this constructor returns.
 */
private MessageFromProcess(GeneratedMessageV3.Builder<?> builder) {
  super(builder);
}
/**
 * Used for DEFAULT_INSTANCE and newInstance; messageCase_ stays 0, so every has method returns
 * false and every getter returns its fallback.
 */
private MessageFromProcess() {
}

@Override
@SuppressWarnings({"unused"})
protected Object newInstance(
    UnusedPrivateParameter unused) {
  // Returns a fresh instance with no case set; the marker parameter is never read.
  return new MessageFromProcess();
}

public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
  // The same descriptor object from Processes is returned by Builder.getDescriptor and
  // getDescriptorForType, and hashCode mixes it in.
  return Processes.internal_static_ijent_grpc_MessageFromProcess_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
  // first use; descriptor-based calls such as Builder.setField and clearOneof go through this
  // table.
  return Processes.internal_static_ijent_grpc_MessageFromProcess_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          MessageFromProcess.class, Builder.class);
}

/**
 * Field number of the active alternative, 0 when none is set. Each has method, each getter and
 * writeTo tests this number rather than checking message_ for null.
 */
private int messageCase_ = 0;
/**
 * Value of the active alternative: a nested message for cases 1, 2, 3, 5 and 8, a ByteString for 4
 * and 7, and a boxed Long for 6. Its runtime type only makes sense together with messageCase_, and
 * every cast in the getters relies on that pairing.
 */
@SuppressWarnings("serial")
private Object message_;
/**
 * Maps each oneof field number to a constant; MESSAGE_NOT_SET is 0, the initial value of
 * messageCase_ in both the message and the Builder.
 */
public enum MessageCase
    implements com.google.protobuf.Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
  START_SUCCESS(1),
  START_FAILURE(2),
  EXIT_STATUS(3),
  STDERR(4),
  STDERR_EOF(5),
  STDIN_WRITE_SUCCESS(6),
  STDOUT(7),
  STDOUT_EOF(8),
  MESSAGE_NOT_SET(0);
  private final int value;
  private MessageCase(int value) {
    this.value = value;
  }
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MessageCase valueOf(int value) {
    return forNumber(value);
  }

  /**
   * An unknown number returns null rather than throwing. Within this class messageCase_ is only
   * ever set to 0 through 8, so getMessageCase always finds a constant.
   */
  public static MessageCase forNumber(int value) {
    switch (value) {
      case 1: return START_SUCCESS;
      case 2: return START_FAILURE;
      case 3: return EXIT_STATUS;
      case 4: return STDERR;
      case 5: return STDERR_EOF;
      case 6: return STDIN_WRITE_SUCCESS;
      case 7: return STDOUT;
      case 8: return STDOUT_EOF;
      case 0: return MESSAGE_NOT_SET;
      default: return null;
    }
  }
  public int getNumber() {
    return this.value;
  }
};

/**
 * Converts the stored number on each call; equals and Builder.mergeFrom dispatch on the result.
 */
public MessageCase
getMessageCase() {
  return MessageCase.forNumber(
      messageCase_);
}

/**
 * Field number 1. hashCode also mixes it in, so equal payloads stored under different cases hash
 * apart.
 */
public static final int START_SUCCESS_FIELD_NUMBER = 1;
/**
 * <code>.Pid start_success = 1;</code>
 * @return Whether the startSuccess field is set.
 */
@Override
public boolean hasStartSuccess() {
  return messageCase_ == 1;
}
/**
 * <code>.Pid start_success = 1;</code>
 * @return The startSuccess.
 */
@Override
public Pid getStartSuccess() {
  // Returns the shared default Pid whenever another case, or none, is active, so callers never
  // receive null; only hasStartSuccess tells an unset field from one set to a default value.
  if (messageCase_ == 1) {
     return (Pid) message_;
  }
  return Pid.getDefaultInstance();
}
/**
 * <code>.Pid start_success = 1;</code>
 */
@Override
public PidOrBuilder getStartSuccessOrBuilder() {
  // A built message has no nested builder, so this returns the same object as getStartSuccess.
  if (messageCase_ == 1) {
     return (Pid) message_;
  }
  return Pid.getDefaultInstance();
}

public static final int START_FAILURE_FIELD_NUMBER = 2;
/**
 * <code>.ErrnoMessage start_failure = 2;</code>
 * @return Whether the startFailure field is set.
 */
@Override
public boolean hasStartFailure() {
  return messageCase_ == 2;
}
/**
 * <code>.ErrnoMessage start_failure = 2;</code>
 * @return The startFailure.
 */
@Override
public ErrnoMessage getStartFailure() {
  // The same case check as getStartSuccess, with case 2. On a message carrying start_success this
  // returns the default ErrnoMessage, not an error.
  if (messageCase_ == 2) {
     return (ErrnoMessage) message_;
  }
  return ErrnoMessage.getDefaultInstance();
}
/**
 * <code>.ErrnoMessage start_failure = 2;</code>
 */
@Override
public ErrnoMessageOrBuilder getStartFailureOrBuilder() {
  if (messageCase_ == 2) {
     return (ErrnoMessage) message_;
  }
  return ErrnoMessage.getDefaultInstance();
}

public static final int EXIT_STATUS_FIELD_NUMBER = 3;
/**
 * <code>.ExitStatus exit_status = 3;</code>
 * @return Whether the exitStatus field is set.
 */
@Override
public boolean hasExitStatus() {
  return messageCase_ == 3;
}
/**
 * <code>.ExitStatus exit_status = 3;</code>
 * @return The exitStatus.
 */
@Override
public ExitStatus getExitStatus() {
  // Any case other than 3, including MESSAGE_NOT_SET, yields ExitStatus.getDefaultInstance().
  if (messageCase_ == 3) {
     return (ExitStatus) message_;
  }
  return ExitStatus.getDefaultInstance();
}
/**
 * <code>.ExitStatus exit_status = 3;</code>
 */
@Override
public ExitStatusOrBuilder getExitStatusOrBuilder() {
  if (messageCase_ == 3) {
     return (ExitStatus) message_;
  }
  return ExitStatus.getDefaultInstance();
}

public static final int STDERR_FIELD_NUMBER = 4;
/**
 * <code>bytes stderr = 4;</code>
 * @return Whether the stderr field is set.
 */
@Override
public boolean hasStderr() {
  return messageCase_ == 4;
}
/**
 * <code>bytes stderr = 4;</code>
 * @return The stderr.
 */
@Override
public com.google.protobuf.ByteString getStderr() {
  // Bytes alternatives fall back to ByteString.EMPTY, so a zero-length chunk and an absent chunk
  // read the same; only hasStderr tells them apart.
  if (messageCase_ == 4) {
    return (com.google.protobuf.ByteString) message_;
  }
  return com.google.protobuf.ByteString.EMPTY;
}

public static final int STDERR_EOF_FIELD_NUMBER = 5;
/**
 * <code>.Nothing stderr_eof = 5;</code>
 * @return Whether the stderrEof field is set.
 */
@Override
public boolean hasStderrEof() {
  return messageCase_ == 5;
}
/**
 * <code>.Nothing stderr_eof = 5;</code>
 * @return The stderrEof.
 */
@Override
public Nothing getStderrEof() {
  // Returns the stored Nothing for case 5, otherwise the shared default instance; hasStderrEof is
  // the presence test.
  if (messageCase_ == 5) {
     return (Nothing) message_;
  }
  return Nothing.getDefaultInstance();
}
/**
 * <code>.Nothing stderr_eof = 5;</code>
 */
@Override
public NothingOrBuilder getStderrEofOrBuilder() {
  if (messageCase_ == 5) {
     return (Nothing) message_;
  }
  return Nothing.getDefaultInstance();
}

public static final int STDIN_WRITE_SUCCESS_FIELD_NUMBER = 6;
/**
 * <code>uint64 stdin_write_success = 6;</code>
 * @return Whether the stdinWriteSuccess field is set.
 */
@Override
public boolean hasStdinWriteSuccess() {
  return messageCase_ == 6;
}
/**
 * <code>uint64 stdin_write_success = 6;</code>
 * @return The stdinWriteSuccess.
 */
@Override
public long getStdinWriteSuccess() {
  // Unboxes the Long stored in message_. A uint64 maps onto Java's signed long, so counts of 2^63
  // or more come back negative. When another case is active this returns 0, so a 0 result means
  // nothing without hasStdinWriteSuccess.
  if (messageCase_ == 6) {
    return (Long) message_;
  }
  return 0L;
}

public static final int STDOUT_FIELD_NUMBER = 7;
/**
 * <code>bytes stdout = 7;</code>
 * @return Whether the stdout field is set.
 */
@Override
public boolean hasStdout() {
  return messageCase_ == 7;
}
/**
 * <code>bytes stdout = 7;</code>
 * @return The stdout.
 */
@Override
public com.google.protobuf.ByteString getStdout() {
  // Field 7 shares message_ with stderr, so a message that holds a stdout chunk always returns
  // EMPTY from getStderr, and the reverse also holds.
  if (messageCase_ == 7) {
    return (com.google.protobuf.ByteString) message_;
  }
  return com.google.protobuf.ByteString.EMPTY;
}

public static final int STDOUT_EOF_FIELD_NUMBER = 8;
/**
 * <code>.Nothing stdout_eof = 8;</code>
 * @return Whether the stdoutEof field is set.
 */
@Override
public boolean hasStdoutEof() {
  return messageCase_ == 8;
}
/**
 * <code>.Nothing stdout_eof = 8;</code>
 * @return The stdoutEof.
 */
@Override
public Nothing getStdoutEof() {
  if (messageCase_ == 8) {
     return (Nothing) message_;
  }
  return Nothing.getDefaultInstance();
}
/**
 * <code>.Nothing stdout_eof = 8;</code>
 */
@Override
public NothingOrBuilder getStdoutEofOrBuilder() {
  if (messageCase_ == 8) {
     return (Nothing) message_;
  }
  return Nothing.getDefaultInstance();
}

/**
 * -1 means not yet computed and 1 means initialized. This message has no required fields, so the
 * first call stores 1 and every call returns true.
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

/**
 * The if-blocks exclude each other through messageCase_, so at most one oneof field is written,
 * and none when the case is 0. Unknown fields kept from parsing follow, so they survive a parse
 * and serialize round trip.
 */
@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  if (messageCase_ == 1) {
    output.writeMessage(1, (Pid) message_);
  }
  if (messageCase_ == 2) {
    output.writeMessage(2, (ErrnoMessage) message_);
  }
  if (messageCase_ == 3) {
    output.writeMessage(3, (ExitStatus) message_);
  }
  if (messageCase_ == 4) {
    // Length-delimited: tag 34, which is (4 << 3) | 2 for field 4 with wire type 2, then a varint
    // length, then the raw bytes.
    output.writeBytes(
        4, (com.google.protobuf.ByteString) message_);
  }
  if (messageCase_ == 5) {
    output.writeMessage(5, (Nothing) message_);
  }
  if (messageCase_ == 6) {
    // The Long is unboxed and written as a varint under tag 48, which is field 6 with wire type 0.
    // For example, 300 takes one tag byte and two varint bytes, three in all.
    output.writeUInt64(
        6, (long)((Long) message_));
  }
  if (messageCase_ == 7) {
    output.writeBytes(
        7, (com.google.protobuf.ByteString) message_);
  }
  if (messageCase_ == 8) {
    output.writeMessage(8, (Nothing) message_);
  }
  // Unknown fields go last, after the known field, in the order they were kept.
  getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
  // -1 means the size is not yet computed. The first call computes it and stores it in
  // memoizedSize, which is valid because a built instance never changes.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (messageCase_ == 1) {
    size += CodedOutputStream.computeMessageSize(1, (Pid) message_);
  }
  if (messageCase_ == 2) {
    size += CodedOutputStream.computeMessageSize(2, (ErrnoMessage) message_);
  }
  if (messageCase_ == 3) {
    size += CodedOutputStream.computeMessageSize(3, (ExitStatus) message_);
  }
  if (messageCase_ == 4) {
    // For a 5-byte stderr chunk this adds 1 tag byte, 1 length byte and 5 data bytes, 7 in total.
    size += CodedOutputStream.computeBytesSize(
        4, (com.google.protobuf.ByteString) message_);
  }
  if (messageCase_ == 5) {
    size += CodedOutputStream.computeMessageSize(5, (Nothing) message_);
  }
  if (messageCase_ == 6) {
    size += CodedOutputStream.computeUInt64Size(
        6, (long)((Long) message_));
  }
  if (messageCase_ == 7) {
    size += CodedOutputStream.computeBytesSize(
        7, (com.google.protobuf.ByteString) message_);
  }
  if (messageCase_ == 8) {
    size += CodedOutputStream.computeMessageSize(8, (Nothing) message_);
  }
  // Unknown fields are counted as well, which keeps the size equal to the number of bytes writeTo
  // emits.
  size += getUnknownFields().getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  // An object of another type is handed to the superclass comparison instead of simply returning
  // false.
  if (!(obj instanceof MessageFromProcess)) {
    return super.equals(obj);
  }
  MessageFromProcess other = (MessageFromProcess) obj;

  // The case is compared first, so a stdout chunk and a stderr chunk with identical bytes are
  // unequal; after that only the active value is compared.
  if (!getMessageCase().equals(other.getMessageCase())) return false;
  switch (messageCase_) {
    case 1:
      if (!getStartSuccess()
          .equals(other.getStartSuccess())) return false;
      break;
    case 2:
      if (!getStartFailure()
          .equals(other.getStartFailure())) return false;
      break;
    case 3:
      if (!getExitStatus()
          .equals(other.getExitStatus())) return false;
      break;
    case 4:
      if (!getStderr()
          .equals(other.getStderr())) return false;
      break;
    case 5:
      if (!getStderrEof()
          .equals(other.getStderrEof())) return false;
      break;
    case 6:
      // Compared as primitive longs, since this alternative has no object wrapper in the getter.
      if (getStdinWriteSuccess()
          != other.getStdinWriteSuccess()) return false;
      break;
    case 7:
      if (!getStdout()
          .equals(other.getStdout())) return false;
      break;
    case 8:
      if (!getStdoutEof()
          .equals(other.getStdoutEof())) return false;
      break;
    case 0:
    default:
  }
  // Two messages with the same payload but different unknown fields are unequal.
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 marks a hash that is not yet computed. A message whose hash really is 0 is recomputed on
  // every call but still gets the same answer.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // The descriptor hash is mixed in before any field, so the result depends on the message type as
  // well as its contents.
  hash = (19 * hash) + getDescriptor().hashCode();
  switch (messageCase_) {
    case 1:
      // The field number goes in before the value, so stderr and stdout holding the same bytes
      // still give different hashes.
      hash = (37 * hash) + START_SUCCESS_FIELD_NUMBER;
      hash = (53 * hash) + getStartSuccess().hashCode();
      break;
    case 2:
      hash = (37 * hash) + START_FAILURE_FIELD_NUMBER;
      hash = (53 * hash) + getStartFailure().hashCode();
      break;
    case 3:
      hash = (37 * hash) + EXIT_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getExitStatus().hashCode();
      break;
    case 4:
      hash = (37 * hash) + STDERR_FIELD_NUMBER;
      hash = (53 * hash) + getStderr().hashCode();
      break;
    case 5:
      hash = (37 * hash) + STDERR_EOF_FIELD_NUMBER;
      hash = (53 * hash) + getStderrEof().hashCode();
      break;
    case 6:
      hash = (37 * hash) + STDIN_WRITE_SUCCESS_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit count into an int before mixing.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getStdinWriteSuccess());
      break;
    case 7:
      hash = (37 * hash) + STDOUT_FIELD_NUMBER;
      hash = (53 * hash) + getStdout().hashCode();
      break;
    case 8:
      hash = (37 * hash) + STDOUT_EOF_FIELD_NUMBER;
      hash = (53 * hash) + getStdoutEof().hashCode();
      break;
    case 0:
    default:
  }
  // Unknown fields are hashed last, which matches equals comparing them.
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static MessageFromProcess parseFrom(
    java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException {
  // Each byte-array, ByteBuffer and ByteString overload hands the whole buffer to PARSER and
  // reports malformed input as InvalidProtocolBufferException.
  return PARSER.parseFrom(data);
}
public static MessageFromProcess parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static MessageFromProcess parseFrom(
    com.google.protobuf.ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static MessageFromProcess parseFrom(
    com.google.protobuf.ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static MessageFromProcess parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static MessageFromProcess parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static MessageFromProcess parseFrom(InputStream input)
    throws IOException {
  // The stream overloads go through parseWithIOException, so a failure of the stream itself
  // reaches the caller as an IOException rather than a wrapped protobuf exception.
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static MessageFromProcess parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

public static MessageFromProcess parseDelimitedFrom(InputStream input)
    throws IOException {
  // Reads a varint length prefix and then exactly that many bytes, so several messages can be read
  // one after another from one stream; a stream already at its end yields null.
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}

public static MessageFromProcess parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static MessageFromProcess parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static MessageFromProcess parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // DEFAULT_INSTANCE.toBuilder() takes its shortcut branch and returns an empty Builder with no
  // case set.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(MessageFromProcess prototype) {
  // Copies prototype through mergeFrom, so a message-typed case is merged into the default value,
  // while bytes and count cases are set directly.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so merging it is skipped. Any other instance is
  // merged into a new Builder, whose edits then change only the builder's own fields.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // Used when this message is built inside another message's builder; the parent passed here is
  // what onChanged reports to.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code MessageFromProcess}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    MessageFromProcessOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Same descriptor as the message class, so reflective calls on either side agree on the field
    // layout.
    return Processes.internal_static_ijent_grpc_MessageFromProcess_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Processes.internal_static_ijent_grpc_MessageFromProcess_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MessageFromProcess.class, Builder.class);
  }

  // Construct using MessageFromProcess.newBuilder()
  private Builder() {

  }

  private Builder(
      BuilderParent parent) {
    super(parent);

  }
  @Override
  public Builder clear() {
    // Nested field builders are cleared rather than dropped, so one obtained earlier through a
    // get...Builder method stays attached but empty. Then the oneof goes back to MESSAGE_NOT_SET.
    super.clear();
    bitField0_ = 0;
    if (startSuccessBuilder_ != null) {
      startSuccessBuilder_.clear();
    }
    if (startFailureBuilder_ != null) {
      startFailureBuilder_.clear();
    }
    if (exitStatusBuilder_ != null) {
      exitStatusBuilder_.clear();
    }
    if (stderrEofBuilder_ != null) {
      stderrEofBuilder_.clear();
    }
    if (stdoutEofBuilder_ != null) {
      stdoutEofBuilder_.clear();
    }
    messageCase_ = 0;
    message_ = null;
    return this;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return Processes.internal_static_ijent_grpc_MessageFromProcess_descriptor;
  }

  @Override
  public MessageFromProcess getDefaultInstanceForType() {
    return MessageFromProcess.getDefaultInstance();
  }

  @Override
  public MessageFromProcess build() {
    // build only adds the initialization check on top of buildPartial. isInitialized on the
    // message always returns true, so the exception branch is never taken for this type.
    MessageFromProcess result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MessageFromProcess buildPartial() {
    // The private constructor takes the unknown fields; the oneof is copied next, then onBuilt
    // lets the superclass record that this state has been built.
    MessageFromProcess result = new MessageFromProcess(this);
    // buildPartial0 runs only when bitField0_ is non-zero.
    if (bitField0_ != 0) { buildPartial0(result); }
    buildPartialOneofs(result);
    onBuilt();
    return result;
  }

  private void buildPartial0(MessageFromProcess result) {
    int from_bitField0_ = bitField0_;
  }

  /**
   * message_ is null while a nested field builder owns the value, so for cases 1, 2, 3, 5 and 8
   * with a live builder the result takes that builder's build() instead. Bytes and count cases
   * never use a nested builder and are copied as they are.
   */
  private void buildPartialOneofs(MessageFromProcess result) {
    result.messageCase_ = messageCase_;
    result.message_ = this.message_;
    if (messageCase_ == 1 &&
        startSuccessBuilder_ != null) {
      result.message_ = startSuccessBuilder_.build();
    }
    if (messageCase_ == 2 &&
        startFailureBuilder_ != null) {
      result.message_ = startFailureBuilder_.build();
    }
    if (messageCase_ == 3 &&
        exitStatusBuilder_ != null) {
      result.message_ = exitStatusBuilder_.build();
    }
    if (messageCase_ == 5 &&
        stderrEofBuilder_ != null) {
      result.message_ = stderrEofBuilder_.build();
    }
    if (messageCase_ == 8 &&
        stdoutEofBuilder_ != null) {
      result.message_ = stdoutEofBuilder_.build();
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
  @Override
  public Builder mergeFrom(com.google.protobuf.Message other) {
    // MessageFromProcess values take the typed path; any other Message goes through the
    // descriptor-based merge in the superclass.
    if (other instanceof MessageFromProcess) {
      return mergeFrom((MessageFromProcess)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(MessageFromProcess other) {
    // An identity check against the default instance turns merging an empty message into a no-op,
    // with no onChanged call.
    if (other == MessageFromProcess.getDefaultInstance()) return this;
    // Message-typed cases merge field by field into a value of the same case, while stderr, stdout
    // and stdin_write_success replace the current value. For example, a builder holding stdout
    // "ab" merged with a message holding stdout "cd" ends with "cd", not "abcd". When other has a
    // case set, this builder ends with other's case.
    switch (other.getMessageCase()) {
      case START_SUCCESS: {
        mergeStartSuccess(other.getStartSuccess());
        break;
      }
      case START_FAILURE: {
        mergeStartFailure(other.getStartFailure());
        break;
      }
      case EXIT_STATUS: {
        mergeExitStatus(other.getExitStatus());
        break;
      }
      case STDERR: {
        setStderr(other.getStderr());
        break;
      }
      case STDERR_EOF: {
        mergeStderrEof(other.getStderrEof());
        break;
      }
      case STDIN_WRITE_SUCCESS: {
        setStdinWriteSuccess(other.getStdinWriteSuccess());
        break;
      }
      case STDOUT: {
        setStdout(other.getStdout());
        break;
      }
      case STDOUT_EOF: {
        mergeStdoutEof(other.getStdoutEof());
        break;
      }
      case MESSAGE_NOT_SET: {
        break;
      }
    }
    // Unknown fields are combined rather than replaced, and onChanged runs even when other had no
    // case set.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No required fields, so a builder is always ready for build.
    return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry fails here, before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input or at the end of the current length limit, and
        // case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, field 1 with wire type 2. If the case is already 1, reading
          // into the field builder's own builder merges into the value held there rather than
          // replacing it.
          case 10: {
            input.readMessage(
                getStartSuccessFieldBuilder().getBuilder(),
                extensionRegistry);
            messageCase_ = 1;
            break;
          } // case 10
          // Tag 18 is field 2, length-delimited; it goes through the start_failure field builder
          // in the same way as case 10.
          case 18: {
            input.readMessage(
                getStartFailureFieldBuilder().getBuilder(),
                extensionRegistry);
            messageCase_ = 2;
            break;
          } // case 18
          // Tag 26 is field 3, length-delimited; a repeated exit_status in one input merges into
          // the earlier one.
          case 26: {
            input.readMessage(
                getExitStatusFieldBuilder().getBuilder(),
                extensionRegistry);
            messageCase_ = 3;
            break;
          } // case 26
          // Tag 34 is field 4, length-delimited. The bytes replace whatever message_ held, so a
          // second stderr chunk in the same input overwrites the first instead of appending to it.
          case 34: {
            message_ = input.readBytes();
            messageCase_ = 4;
            break;
          } // case 34
          // Tag 42 is field 5, length-delimited, read into the stderr_eof field builder.
          case 42: {
            input.readMessage(
                getStderrEofFieldBuilder().getBuilder(),
                extensionRegistry);
            messageCase_ = 5;
            break;
          } // case 42
          // Tag 48 is field 6 with wire type 0 (varint). readUInt64 returns the raw 64 bits as a
          // long, which is autoboxed into message_.
          case 48: {
            message_ = input.readUInt64();
            messageCase_ = 6;
            break;
          } // case 48
          // Tag 58 is (7 << 3) | 2, field 7; it replaces the value the same way as tag 34.
          case 58: {
            message_ = input.readBytes();
            messageCase_ = 7;
            break;
          } // case 58
          // Tag 66 is field 8, length-delimited, read into the stdout_eof field builder.
          case 66: {
            input.readMessage(
                getStdoutEofFieldBuilder().getBuilder(),
                extensionRegistry);
            messageCase_ = 8;
            break;
          } // case 66
          default: {
            // Any other tag, including fields this class does not define, is kept by
            // parseUnknownField. It returns false only for an end-group tag, which ends this
            // message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // unwrapIOException rethrows the underlying IOException when the protobuf exception was only
      // wrapping one; otherwise it rethrows the protobuf exception itself.
      throw e.unwrapIOException();
    } finally {
      // Runs in finally, so fields read before a failure still report the change to any parent
      // builder.
      onChanged();
    } // finally
    return this;
  }
  /**
   * Builder-side oneof state, numbered the same way as in the message. For message-typed cases
   * message_ is null while the matching field builder exists, and reads go through that builder
   * instead.
   */
  private int messageCase_ = 0;
  private Object message_;
  public MessageCase
      getMessageCase() {
    return MessageCase.forNumber(
        messageCase_);
  }

  /**
   * Resets only the case and value. Unlike the per-field clear methods, it leaves nested field
   * builders as they are.
   */
  public Builder clearMessage() {
    messageCase_ = 0;
    message_ = null;
    onChanged();
    return this;
  }

  /**
   * clear resets this to 0.
   */
  private int bitField0_;

  /**
   * Created lazily by getStartSuccessFieldBuilder. Once it is non-null, it holds the start_success
   * value instead of message_, and the set, merge and clear methods below route through it.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Pid, Pid.Builder, PidOrBuilder> startSuccessBuilder_;
  /**
   * <code>.Pid start_success = 1;</code>
   * @return Whether the startSuccess field is set.
   */
  @Override
  public boolean hasStartSuccess() {
    return messageCase_ == 1;
  }
  /**
   * <code>.Pid start_success = 1;</code>
   * @return The startSuccess.
   */
  @Override
  public Pid getStartSuccess() {
    // There are two storage paths. Before a field builder exists the value is in message_;
    // afterwards message_ is null and getMessage builds the value from the nested builder.
    if (startSuccessBuilder_ == null) {
      if (messageCase_ == 1) {
        return (Pid) message_;
      }
      return Pid.getDefaultInstance();
    } else {
      if (messageCase_ == 1) {
        return (Pid) startSuccessBuilder_.getMessage();
      }
      return Pid.getDefaultInstance();
    }
  }
  /**
   * <code>.Pid start_success = 1;</code>
   */
  public Builder setStartSuccess(Pid value) {
    if (startSuccessBuilder_ == null) {
      // Null is rejected before message_ is assigned. On both paths the case then becomes 1, which
      // discards any other alternative that was active.
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
      onChanged();
    } else {
      startSuccessBuilder_.setMessage(value);
    }
    messageCase_ = 1;
    return this;
  }
  /**
   * <code>.Pid start_success = 1;</code>
   */
  public Builder setStartSuccess(
      Pid.Builder builderForValue) {
    if (startSuccessBuilder_ == null) {
      // build() is called on builderForValue, so later edits to that builder do not reach the
      // value stored here.
      message_ = builderForValue.build();
      onChanged();
    } else {
      startSuccessBuilder_.setMessage(builderForValue.build());
    }
    messageCase_ = 1;
    return this;
  }
  /**
   * <code>.Pid start_success = 1;</code>
   */
  public Builder mergeStartSuccess(Pid value) {
    // Merges only when the case is already 1 and the stored value is not the shared default
    // instance; otherwise value simply becomes the start_success. With a field builder, mergeFrom
    // and setMessage make the same choice inside it. Example: a builder at case 7 holding stdout
    // bytes ends at case 1 holding value, and the bytes are gone.
    if (startSuccessBuilder_ == null) {
      if (messageCase_ == 1 &&
          message_ != Pid.getDefaultInstance()) {
        // The stored Pid is copied into a fresh builder and merged there rather than changed in
        // place; buildPartial skips initialization checks.
        message_ = Pid.newBuilder((Pid) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      onChanged();
    } else {
      if (messageCase_ == 1) {
        startSuccessBuilder_.mergeFrom(value);
      } else {
        startSuccessBuilder_.setMessage(value);
      }
    }
    messageCase_ = 1;
    return this;
  }
  /**
   * <code>.Pid start_success = 1;</code>
   */
  public Builder clearStartSuccess() {
    // On the plain path, when another case is active nothing happens, not even onChanged. With a
    // field builder, the nested builder is cleared whatever the case.
    if (startSuccessBuilder_ == null) {
      if (messageCase_ == 1) {
        messageCase_ = 0;
        message_ = null;
        onChanged();
      }
    } else {
      if (messageCase_ == 1) {
        messageCase_ = 0;
        message_ = null;
      }
      startSuccessBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.Pid start_success = 1;</code>
   */
  public Pid.Builder getStartSuccessBuilder() {
    // This switches the case to 1 even if nothing is written afterwards, so on a builder holding
    // stdout bytes it drops them and leaves an empty start_success.
    return getStartSuccessFieldBuilder().getBuilder();
  }
  /**
   * <code>.Pid start_success = 1;</code>
   */
  @Override
  public PidOrBuilder getStartSuccessOrBuilder() {
    // When a nested builder exists, it returns that builder's view instead of building a message.
    if ((messageCase_ == 1) && (startSuccessBuilder_ != null)) {
      return startSuccessBuilder_.getMessageOrBuilder();
    } else {
      if (messageCase_ == 1) {
        return (Pid) message_;
      }
      return Pid.getDefaultInstance();
    }
  }
  /**
   * <code>.Pid start_success = 1;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Pid, Pid.Builder, PidOrBuilder>
      getStartSuccessFieldBuilder() {
    // Moves the value into a new SingleFieldBuilderV3, seeded with the current start_success or
    // with the default when another case is active. It then sets message_ to null so the value is
    // held in one place only. getParentForChildren links the nested builder back to this one.
    if (startSuccessBuilder_ == null) {
      if (!(messageCase_ == 1)) {
        message_ = Pid.getDefaultInstance();
      }
      startSuccessBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Pid, Pid.Builder, PidOrBuilder>(
              (Pid) message_,
              getParentForChildren(),
              isClean());
      message_ = null;
    }
    messageCase_ = 1;
    onChanged();
    return startSuccessBuilder_;
  }

  /**
   * Nested builder for case 2, with the same rule as startSuccessBuilder_: while it is non-null,
   * message_ is not read for start_failure.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      ErrnoMessage, ErrnoMessage.Builder, ErrnoMessageOrBuilder> startFailureBuilder_;
  /**
   * <code>.ErrnoMessage start_failure = 2;</code>
   * @return Whether the startFailure field is set.
   */
  @Override
  public boolean hasStartFailure() {
    return messageCase_ == 2;
  }
  /**
   * <code>.ErrnoMessage start_failure = 2;</code>
   * @return The startFailure.
   */
  @Override
  public ErrnoMessage getStartFailure() {
    if (startFailureBuilder_ == null) {
      if (messageCase_ == 2) {
        return (ErrnoMessage) message_;
      }
      return ErrnoMessage.getDefaultInstance();
    } else {
      if (messageCase_ == 2) {
        return (ErrnoMessage) startFailureBuilder_.getMessage();
      }
      return ErrnoMessage.getDefaultInstance();
    }
  }
  /**
   * <code>.ErrnoMessage start_failure = 2;</code>
   */
  public Builder setStartFailure(ErrnoMessage value) {
    if (startFailureBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
      onChanged();
    } else {
      startFailureBuilder_.setMessage(value);
    }
    messageCase_ = 2;
    return this;
  }
  /**
   * <code>.ErrnoMessage start_failure = 2;</code>
   */
  public Builder setStartFailure(
      ErrnoMessage.Builder builderForValue) {
    if (startFailureBuilder_ == null) {
      message_ = builderForValue.build();
      onChanged();
    } else {
      startFailureBuilder_.setMessage(builderForValue.build());
    }
    messageCase_ = 2;
    return this;
  }
  /**
   * <code>.ErrnoMessage start_failure = 2;</code>
   */
  public Builder mergeStartFailure(ErrnoMessage value) {
    // Merges into an existing start_failure only when case 2 is active. Coming from case 1, the
    // Pid is discarded and value is stored as it is.
    if (startFailureBuilder_ == null) {
      if (messageCase_ == 2 &&
          message_ != ErrnoMessage.getDefaultInstance()) {
        message_ = ErrnoMessage.newBuilder((ErrnoMessage) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      onChanged();
    } else {
      if (messageCase_ == 2) {
        startFailureBuilder_.mergeFrom(value);
      } else {
        startFailureBuilder_.setMessage(value);
      }
    }
    messageCase_ = 2;
    return this;
  }
  /**
   * <code>.ErrnoMessage start_failure = 2;</code>
   */
  public Builder clearStartFailure() {
    if (startFailureBuilder_ == null) {
      if (messageCase_ == 2) {
        messageCase_ = 0;
        message_ = null;
        onChanged();
      }
    } else {
      if (messageCase_ == 2) {
        messageCase_ = 0;
        message_ = null;
      }
      // The nested builder is cleared even when start_failure is not the active case.
      startFailureBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.ErrnoMessage start_failure = 2;</code>
   */
  public ErrnoMessage.Builder getStartFailureBuilder() {
    // Like getStartSuccessBuilder, this selects case 2 as a side effect, dropping whatever
    // alternative was active.
    return getStartFailureFieldBuilder().getBuilder();
  }
  /**
   * <code>.ErrnoMessage start_failure = 2;</code>
   */
  @Override
  public ErrnoMessageOrBuilder getStartFailureOrBuilder() {
    if ((messageCase_ == 2) && (startFailureBuilder_ != null)) {
      return startFailureBuilder_.getMessageOrBuilder();
    } else {
      if (messageCase_ == 2) {
        return (ErrnoMessage) message_;
      }
      return ErrnoMessage.getDefaultInstance();
    }
  }
  /**
   * <code>.ErrnoMessage start_failure = 2;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      ErrnoMessage, ErrnoMessage.Builder, ErrnoMessageOrBuilder>
      getStartFailureFieldBuilder() {
    // Seeds the nested builder with ErrnoMessage.getDefaultInstance() unless case 2 is already
    // active.
    if (startFailureBuilder_ == null) {
      if (!(messageCase_ == 2)) {
        message_ = ErrnoMessage.getDefaultInstance();
      }
      startFailureBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          ErrnoMessage, ErrnoMessage.Builder, ErrnoMessageOrBuilder>(
              (ErrnoMessage) message_,
              getParentForChildren(),
              isClean());
      message_ = null;
    }
    messageCase_ = 2;
    onChanged();
    return startFailureBuilder_;
  }

  /**
   * Nested builder for case 3, created on first use of getExitStatusBuilder or when exit_status is
   * parsed.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      ExitStatus, ExitStatus.Builder, ExitStatusOrBuilder> exitStatusBuilder_;
  /**
   * <code>.ExitStatus exit_status = 3;</code>
   * @return Whether the exitStatus field is set.
   */
  @Override
  public boolean hasExitStatus() {
    return messageCase_ == 3;
  }
  /**
   * <code>.ExitStatus exit_status = 3;</code>
   * @return The exitStatus.
   */
  @Override
  public ExitStatus getExitStatus() {
    if (exitStatusBuilder_ == null) {
      if (messageCase_ == 3) {
        return (ExitStatus) message_;
      }
      return ExitStatus.getDefaultInstance();
    } else {
      if (messageCase_ == 3) {
        return (ExitStatus) exitStatusBuilder_.getMessage();
      }
      return ExitStatus.getDefaultInstance();
    }
  }
  /**
   * <code>.ExitStatus exit_status = 3;</code>
   */
  public Builder setExitStatus(ExitStatus value) {
    if (exitStatusBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
      onChanged();
    } else {
      exitStatusBuilder_.setMessage(value);
    }
    messageCase_ = 3;
    return this;
  }
  /**
   * <code>.ExitStatus exit_status = 3;</code>
   */
  public Builder setExitStatus(
      ExitStatus.Builder builderForValue) {
    if (exitStatusBuilder_ == null) {
      message_ = builderForValue.build();
      onChanged();
    } else {
      exitStatusBuilder_.setMessage(builderForValue.build());
    }
    messageCase_ = 3;
    return this;
  }
  /**
   * <code>.ExitStatus exit_status = 3;</code>
   */
  public Builder mergeExitStatus(ExitStatus value) {
    // Two exit statuses merge field by field, following ExitStatus's own merge. A builder holding
    // a stdin count instead just takes value, and the count is lost.
    if (exitStatusBuilder_ == null) {
      if (messageCase_ == 3 &&
          message_ != ExitStatus.getDefaultInstance()) {
        message_ = ExitStatus.newBuilder((ExitStatus) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      onChanged();
    } else {
      if (messageCase_ == 3) {
        exitStatusBuilder_.mergeFrom(value);
      } else {
        exitStatusBuilder_.setMessage(value);
      }
    }
    messageCase_ = 3;
    return this;
  }
  /**
   * <code>.ExitStatus exit_status = 3;</code>
   */
  public Builder clearExitStatus() {
    if (exitStatusBuilder_ == null) {
      if (messageCase_ == 3) {
        messageCase_ = 0;
        message_ = null;
        onChanged();
      }
    } else {
      if (messageCase_ == 3) {
        messageCase_ = 0;
        message_ = null;
      }
      // Because the nested builder is cleared whatever the case, a later getExitStatusBuilder
      // starts from an empty value.
      exitStatusBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.ExitStatus exit_status = 3;</code>
   */
  public ExitStatus.Builder getExitStatusBuilder() {
    return getExitStatusFieldBuilder().getBuilder();
  }
  /**
   * <code>.ExitStatus exit_status = 3;</code>
   */
  @Override
  public ExitStatusOrBuilder getExitStatusOrBuilder() {
    if ((messageCase_ == 3) && (exitStatusBuilder_ != null)) {
      return exitStatusBuilder_.getMessageOrBuilder();
    } else {
      if (messageCase_ == 3) {
        return (ExitStatus) message_;
      }
      return ExitStatus.getDefaultInstance();
    }
  }
  /**
   * <code>.ExitStatus exit_status = 3;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      ExitStatus, ExitStatus.Builder, ExitStatusOrBuilder>
      getExitStatusFieldBuilder() {
    // Seeds with the current exit_status when case 3 is active, otherwise with
    // ExitStatus.getDefaultInstance().
    if (exitStatusBuilder_ == null) {
      if (!(messageCase_ == 3)) {
        message_ = ExitStatus.getDefaultInstance();
      }
      exitStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          ExitStatus, ExitStatus.Builder, ExitStatusOrBuilder>(
              (ExitStatus) message_,
              getParentForChildren(),
              isClean());
      message_ = null;
    }
    messageCase_ = 3;
    onChanged();
    return exitStatusBuilder_;
  }

  /**
   * <code>bytes stderr = 4;</code>
   * @return Whether the stderr field is set.
   */
  @Override
  public boolean hasStderr() {
    return messageCase_ == 4;
  }
  /**
   * <code>bytes stderr = 4;</code>
   * @return The stderr.
   */
  @Override
  public com.google.protobuf.ByteString getStderr() {
    // Bytes alternatives never get a nested builder; message_ always holds the ByteString
    // directly.
    if (messageCase_ == 4) {
      return (com.google.protobuf.ByteString) message_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * <code>bytes stderr = 4;</code>
   * @param value The stderr to set.
   * @return This builder for chaining.
   */
  public Builder setStderr(com.google.protobuf.ByteString value) {
    // Null throws before any state changes. The new value replaces rather than appends:
    // setStderr(a) followed by setStderr(b) leaves only b.
    if (value == null) { throw new NullPointerException(); }
    messageCase_ = 4;
    message_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>bytes stderr = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearStderr() {
    // Clears only when stderr is the active alternative; with any other case it changes nothing
    // and does not call onChanged.
    if (messageCase_ == 4) {
      messageCase_ = 0;
      message_ = null;
      onChanged();
    }
    return this;
  }

  /**
   * Nested builder for case 5; it follows the same ownership rule as the other message-typed
   * alternatives.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Nothing, Nothing.Builder, NothingOrBuilder> stderrEofBuilder_;
  /**
   * <code>.Nothing stderr_eof = 5;</code>
   * @return Whether the stderrEof field is set.
   */
  @Override
  public boolean hasStderrEof() {
    return messageCase_ == 5;
  }
  /**
   * <code>.Nothing stderr_eof = 5;</code>
   * @return The stderrEof.
   */
  @Override
  public Nothing getStderrEof() {
    if (stderrEofBuilder_ == null) {
      if (messageCase_ == 5) {
        return (Nothing) message_;
      }
      return Nothing.getDefaultInstance();
    } else {
      if (messageCase_ == 5) {
        return (Nothing) stderrEofBuilder_.getMessage();
      }
      return Nothing.getDefaultInstance();
    }
  }
  /**
   * <code>.Nothing stderr_eof = 5;</code>
   */
  public Builder setStderrEof(Nothing value) {
    if (stderrEofBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
      onChanged();
    } else {
      stderrEofBuilder_.setMessage(value);
    }
    messageCase_ = 5;
    return this;
  }
  /**
   * <code>.Nothing stderr_eof = 5;</code>
   */
  public Builder setStderrEof(
      Nothing.Builder builderForValue) {
    if (stderrEofBuilder_ == null) {
      message_ = builderForValue.build();
      onChanged();
    } else {
      stderrEofBuilder_.setMessage(builderForValue.build());
    }
    messageCase_ = 5;
    return this;
  }
  /**
   * <code>.Nothing stderr_eof = 5;</code>
   */
  public Builder mergeStderrEof(Nothing value) {
    // Merges only when stderr_eof is already active and not the shared default instance; otherwise
    // value is stored and replaces whatever was there.
    if (stderrEofBuilder_ == null) {
      if (messageCase_ == 5 &&
          message_ != Nothing.getDefaultInstance()) {
        message_ = Nothing.newBuilder((Nothing) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      onChanged();
    } else {
      if (messageCase_ == 5) {
        stderrEofBuilder_.mergeFrom(value);
      } else {
        stderrEofBuilder_.setMessage(value);
      }
    }
    messageCase_ = 5;
    return this;
  }
  /**
   * <code>.Nothing stderr_eof = 5;</code>
   */
  public Builder clearStderrEof() {
    if (stderrEofBuilder_ == null) {
      if (messageCase_ == 5) {
        messageCase_ = 0;
        message_ = null;
        onChanged();
      }
    } else {
      if (messageCase_ == 5) {
        messageCase_ = 0;
        message_ = null;
      }
      // Cleared even when case 5 is not active, so the next getStderrEofBuilder starts empty.
      stderrEofBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.Nothing stderr_eof = 5;</code>
   */
  public Nothing.Builder getStderrEofBuilder() {
    return getStderrEofFieldBuilder().getBuilder();
  }
  /**
   * <code>.Nothing stderr_eof = 5;</code>
   */
  @Override
  public NothingOrBuilder getStderrEofOrBuilder() {
    if ((messageCase_ == 5) && (stderrEofBuilder_ != null)) {
      return stderrEofBuilder_.getMessageOrBuilder();
    } else {
      if (messageCase_ == 5) {
        return (Nothing) message_;
      }
      return Nothing.getDefaultInstance();
    }
  }
  /**
   * <code>.Nothing stderr_eof = 5;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Nothing, Nothing.Builder, NothingOrBuilder>
      getStderrEofFieldBuilder() {
    // Seeds with the default Nothing unless case 5 is active, then sets message_ to null.
    if (stderrEofBuilder_ == null) {
      if (!(messageCase_ == 5)) {
        message_ = Nothing.getDefaultInstance();
      }
      stderrEofBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Nothing, Nothing.Builder, NothingOrBuilder>(
              (Nothing) message_,
              getParentForChildren(),
              isClean());
      message_ = null;
    }
    messageCase_ = 5;
    onChanged();
    return stderrEofBuilder_;
  }

  /**
   * <code>uint64 stdin_write_success = 6;</code>
   * @return Whether the stdinWriteSuccess field is set.
   */
  @Override
  public boolean hasStdinWriteSuccess() {
    return messageCase_ == 6;
  }
  /**
   * <code>uint64 stdin_write_success = 6;</code>
   * @return The stdinWriteSuccess.
   */
  @Override
  public long getStdinWriteSuccess() {
    // Same unboxing as the message's getter; before any set it returns 0.
    if (messageCase_ == 6) {
      return (Long) message_;
    }
    return 0L;
  }
  /**
   * <code>uint64 stdin_write_success = 6;</code>
   * @param value The stdinWriteSuccess to set.
   * @return This builder for chaining.
   */
  public Builder setStdinWriteSuccess(long value) {

    // No null or range check is possible for a primitive; the value is autoboxed. Any long is
    // accepted, and negatives are written as the same 64 bits, so -1 serializes as the largest
    // uint64.
    messageCase_ = 6;
    message_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>uint64 stdin_write_success = 6;</code>
   * @return This builder for chaining.
   */
  public Builder clearStdinWriteSuccess() {
    // Leaves the builder untouched when another alternative is active.
    if (messageCase_ == 6) {
      messageCase_ = 0;
      message_ = null;
      onChanged();
    }
    return this;
  }

  /**
   * <code>bytes stdout = 7;</code>
   * @return Whether the stdout field is set.
   */
  @Override
  public boolean hasStdout() {
    // Case 7 only; a stderr chunk with the same bytes still answers false.
    return messageCase_ == 7;
  }
  /**
   * <code>bytes stdout = 7;</code>
   * @return The stdout.
   */
  @Override
  public com.google.protobuf.ByteString getStdout() {
    if (messageCase_ == 7) {
      return (com.google.protobuf.ByteString) message_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * <code>bytes stdout = 7;</code>
   * @param value The stdout to set.
   * @return This builder for chaining.
   */
  public Builder setStdout(com.google.protobuf.ByteString value) {
    // A stdout chunk replaces whichever alternative was active. For example, after setStderr(x),
    // setStdout(y) leaves hasStderr false and getStderr returning ByteString.EMPTY.
    if (value == null) { throw new NullPointerException(); }
    messageCase_ = 7;
    message_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>bytes stdout = 7;</code>
   * @return This builder for chaining.
   */
  public Builder clearStdout() {
    // Clears only when stdout is the active alternative; a builder holding stderr is left as it
    // is.
    if (messageCase_ == 7) {
      messageCase_ = 0;
      message_ = null;
      onChanged();
    }
    return this;
  }

  /**
   * Nested builder for case 8, created lazily like the one for stderr_eof.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Nothing, Nothing.Builder, NothingOrBuilder> stdoutEofBuilder_;
  /**
   * <code>.Nothing stdout_eof = 8;</code>
   * @return Whether the stdoutEof field is set.
   */
  @Override
  public boolean hasStdoutEof() {
    return messageCase_ == 8;
  }
  /**
   * <code>.Nothing stdout_eof = 8;</code>
   * @return The stdoutEof.
   */
  @Override
  public Nothing getStdoutEof() {
    if (stdoutEofBuilder_ == null) {
      if (messageCase_ == 8) {
        return (Nothing) message_;
      }
      return Nothing.getDefaultInstance();
    } else {
      if (messageCase_ == 8) {
        return (Nothing) stdoutEofBuilder_.getMessage();
      }
      return Nothing.getDefaultInstance();
    }
  }
  /**
   * <code>.Nothing stdout_eof = 8;</code>
   */
  public Builder setStdoutEof(Nothing value) {
    if (stdoutEofBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
      onChanged();
    } else {
      stdoutEofBuilder_.setMessage(value);
    }
    messageCase_ = 8;
    return this;
  }
  /**
   * <code>.Nothing stdout_eof = 8;</code>
   */
  public Builder setStdoutEof(
      Nothing.Builder builderForValue) {
    if (stdoutEofBuilder_ == null) {
      message_ = builderForValue.build();
      onChanged();
    } else {
      stdoutEofBuilder_.setMessage(builderForValue.build());
    }
    messageCase_ = 8;
    return this;
  }
  /**
   * <code>.Nothing stdout_eof = 8;</code>
   */
  public Builder mergeStdoutEof(Nothing value) {
    // Merges only when stdout_eof is already active and not the default instance; otherwise value
    // replaces the current alternative.
    if (stdoutEofBuilder_ == null) {
      if (messageCase_ == 8 &&
          message_ != Nothing.getDefaultInstance()) {
        message_ = Nothing.newBuilder((Nothing) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      onChanged();
    } else {
      if (messageCase_ == 8) {
        stdoutEofBuilder_.mergeFrom(value);
      } else {
        stdoutEofBuilder_.setMessage(value);
      }
    }
    messageCase_ = 8;
    return this;
  }
  /**
   * <code>.Nothing stdout_eof = 8;</code>
   */
  public Builder clearStdoutEof() {
    if (stdoutEofBuilder_ == null) {
      if (messageCase_ == 8) {
        messageCase_ = 0;
        message_ = null;
        onChanged();
      }
    } else {
      if (messageCase_ == 8) {
        messageCase_ = 0;
        message_ = null;
      }
      // The nested builder is reset whatever the case, so a later getStdoutEofBuilder returns an
      // empty value.
      stdoutEofBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.Nothing stdout_eof = 8;</code>
   */
  public Nothing.Builder getStdoutEofBuilder() {
    return getStdoutEofFieldBuilder().getBuilder();
  }
  /**
   * <code>.Nothing stdout_eof = 8;</code>
   */
  @Override
  public NothingOrBuilder getStdoutEofOrBuilder() {
    if ((messageCase_ == 8) && (stdoutEofBuilder_ != null)) {
      return stdoutEofBuilder_.getMessageOrBuilder();
    } else {
      if (messageCase_ == 8) {
        return (Nothing) message_;
      }
      return Nothing.getDefaultInstance();
    }
  }
  /**
   * <code>.Nothing stdout_eof = 8;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      Nothing, Nothing.Builder, NothingOrBuilder>
      getStdoutEofFieldBuilder() {
    // Seeds with the default Nothing when case 8 is not active, and leaves case 8 selected
    // afterwards.
    if (stdoutEofBuilder_ == null) {
      if (!(messageCase_ == 8)) {
        message_ = Nothing.getDefaultInstance();
      }
      stdoutEofBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Nothing, Nothing.Builder, NothingOrBuilder>(
              (Nothing) message_,
              getParentForChildren(),
              isClean());
      message_ = null;
    }
    messageCase_ = 8;
    onChanged();
    return stdoutEofBuilder_;
  }
  @Override
  public final Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines it with the
    // current one.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Combines the given unknown fields with those already held;
    // Builder.mergeFrom(MessageFromProcess) uses this path.
    return super.mergeUnknownFields(unknownFields);
  }

}

/**
 * Shared empty instance with no case set. newBuilder, toBuilder and Builder.mergeFrom test
 * identity against it to skip work.
 */
private static final MessageFromProcess DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new MessageFromProcess();
}

public static MessageFromProcess getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Each parse runs through a fresh Builder. On any failure, buildPartial() of whatever was read so
 * far is attached to the thrown InvalidProtocolBufferException, and plain IOExceptions are wrapped
 * into one.
 */
private static final com.google.protobuf.Parser<MessageFromProcess>
    PARSER = new com.google.protobuf.AbstractParser<MessageFromProcess>() {
  @Override
  public MessageFromProcess parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Builder builder = newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // UninitializedMessageException is converted so callers only ever see
      // InvalidProtocolBufferException from this parser.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial skips the initialization check, which cannot fail for this type anyway.
    return builder.buildPartial();
  }
};

public static com.google.protobuf.Parser<MessageFromProcess> parser() {
  // Returns the same singleton as getParserForType, for callers that have only the class.
  return PARSER;
}

@Override
public com.google.protobuf.Parser<MessageFromProcess> getParserForType() {
  return PARSER;
}

@Override
public MessageFromProcess getDefaultInstanceForType() {
  // Returns the shared empty instance, the same object getDefaultInstance returns.
  return DEFAULT_INSTANCE;
}
}
