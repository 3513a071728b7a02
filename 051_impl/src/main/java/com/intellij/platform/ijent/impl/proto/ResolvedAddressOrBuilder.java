package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ResolvedAddress and its Builder, so code can accept either one.
 */
public interface ResolvedAddressOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.intellij.platform.ijent.impl.proto.ResolvedAddress)
    MessageOrBuilder {

  /**
   * <code>.ijent.grpc.V4Address v4 = 1;</code>
   * @return Whether the v4 field is set.
   */
  boolean hasV4();
  /**
   * <code>.ijent.grpc.V4Address v4 = 1;</code>
   * @return The v4.
   */
  V4Address getV4();
  /**
   * <code>.ijent.grpc.V4Address v4 = 1;</code>
   */
  V4AddressOrBuilder getV4OrBuilder();

  /**
   * <code>.ijent.grpc.V6Address v6 = 2;</code>
   * @return Whether the v6 field is set.
   */
  boolean hasV6();
  /**
   * <code>.ijent.grpc.V6Address v6 = 2;</code>
   * @return The v6.
   */
  V6Address getV6();
  /**
   * <code>.ijent.grpc.V6Address v6 = 2;</code>
   */
  V6AddressOrBuilder getV6OrBuilder();

  /**
   * <code>int32 port = 3;</code>
   * @return The port.
   */
  int getPort();

  /**
   * Tells which of v4 or v6 is set, or IP_NOT_SET if neither is. Callers should check this before
   * reading either getter, because an unset member returns its default instance.
   */
  ResolvedAddress.IpCase getIpCase();
}
