package com.intellij.platform.ijent.impl.proto;

/**
 * Read-only view shared by the LocalPortForwardingIn message and its builder. The four fields form
 * the "msg" oneof, so setting one clears the others and at most one has*() method returns true.
 */
public interface LocalPortForwardingInOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LocalPortForwardingIn)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.RemoteAddress initiate_connection = 1;</code>
   * @return Whether the initiateConnection field is set.
   */
  boolean hasInitiateConnection();
  /**
   * <code>.RemoteAddress initiate_connection = 1;</code>
   * @return The initiateConnection.
   */
  com.intellij.platform.ijent.impl.proto.RemoteAddress getInitiateConnection();
  /**
   * <code>.RemoteAddress initiate_connection = 1;</code>
   */
  com.intellij.platform.ijent.impl.proto.RemoteAddressOrBuilder getInitiateConnectionOrBuilder();

  /**
   * <code>bytes data_chunk = 2;</code>
   * @return Whether the dataChunk field is set.
   */
  boolean hasDataChunk();
  /**
   * <code>bytes data_chunk = 2;</code>
   * @return The dataChunk.
   */
  com.google.protobuf.ByteString getDataChunk();

  /**
   * <code>.Nothing stop = 3;</code>
   * @return Whether the stop field is set.
   */
  boolean hasStop();
  /**
   * <code>.Nothing stop = 3;</code>
   * @return The stop.
   */
  com.intellij.platform.ijent.impl.proto.Nothing getStop();
  /**
   * <code>.Nothing stop = 3;</code>
   */
  com.intellij.platform.ijent.impl.proto.NothingOrBuilder getStopOrBuilder();

  /**
   * <code>.Nothing close_output = 4;</code>
   * @return Whether the closeOutput field is set.
   */
  boolean hasCloseOutput();
  /**
   * <code>.Nothing close_output = 4;</code>
   * @return The closeOutput.
   */
  com.intellij.platform.ijent.impl.proto.Nothing getCloseOutput();
  /**
   * <code>.Nothing close_output = 4;</code>
   */
  com.intellij.platform.ijent.impl.proto.NothingOrBuilder getCloseOutputOrBuilder();

  /**
   * Reports which oneof field is set, or the not-set case when none is. Switch on this rather than
   * testing each has*() method in turn.
   */
  public com.intellij.platform.ijent.impl.proto.LocalPortForwardingIn.MsgCase getMsgCase();
}
