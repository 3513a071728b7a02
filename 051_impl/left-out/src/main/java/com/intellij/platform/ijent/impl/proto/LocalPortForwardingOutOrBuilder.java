package com.intellij.platform.ijent.impl.proto;

/**
 * Read-only view shared by the LocalPortForwardingOut message and its builder. The connection
 * result, data chunk, error and stop fields share the "msg" oneof, so at most one is present at a
 * time.
 */
public interface LocalPortForwardingOutOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LocalPortForwardingOut)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.ConnectionEstablishmentResult connection_result = 1;</code>
   * @return Whether the connectionResult field is set.
   */
  boolean hasConnectionResult();
  /**
   * <code>.ConnectionEstablishmentResult connection_result = 1;</code>
   * @return The connectionResult.
   */
  com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult getConnectionResult();
  /**
   * <code>.ConnectionEstablishmentResult connection_result = 1;</code>
   */
  com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder getConnectionResultOrBuilder();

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
   * <code>.TcpExchangeError err = 3;</code>
   * @return Whether the err field is set.
   */
  boolean hasErr();
  /**
   * <code>.TcpExchangeError err = 3;</code>
   * @return The err.
   */
  com.intellij.platform.ijent.impl.proto.TcpExchangeError getErr();
  /**
   * <code>.TcpExchangeError err = 3;</code>
   */
  com.intellij.platform.ijent.impl.proto.TcpExchangeErrorOrBuilder getErrOrBuilder();

  /**
   * <code>.Nothing stop = 4;</code>
   * @return Whether the stop field is set.
   */
  boolean hasStop();
  /**
   * <code>.Nothing stop = 4;</code>
   * @return The stop.
   */
  com.intellij.platform.ijent.impl.proto.Nothing getStop();
  /**
   * <code>.Nothing stop = 4;</code>
   */
  com.intellij.platform.ijent.impl.proto.NothingOrBuilder getStopOrBuilder();

  /**
   * Names the field currently held in the "msg" oneof, or the not-set case. When a field is
   * absent, its getter returns that field's default value, such as an empty ByteString, so check
   * this first.
   */
  public com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut.MsgCase getMsgCase();
}
