package com.intellij.platform.split.connection.network;

import com.jetbrains.rd.util.lifetime.Lifetime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.Nullable;

import java.net.InetSocketAddress;

/**
 * A UDP socket that hands each received packet to the handler of its sender's address, or else to the
 * handlers of the remaining packets.
 */
public interface IDatagramSocketWrapper {
  @Nullable InetSocketAddress getLocalAddress();

  void send(byte[] buffer, InetSocketAddress address);

  void adviseOnSpecificAddressPackets(Lifetime lifetime, InetSocketAddress address, Function1<? super byte[], Unit> handler);

  void adviseOnRemainingPackets(Lifetime lifetime, Function2<? super InetSocketAddress, ? super byte[], Unit> handler);
}
