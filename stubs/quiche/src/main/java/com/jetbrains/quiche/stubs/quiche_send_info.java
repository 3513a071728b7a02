// Stand-in for the JNA binding of quiche's struct quiche_send_info (com.jetbrains.quiche.stubs); not served by any registry.
package com.jetbrains.quiche.stubs;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import java.util.List;

/** Filled by quiche_conn_send: the addresses of a datagram to send and when to send it. */
public class quiche_send_info extends Structure {
  /** struct sockaddr_storage: 128 bytes, 8-byte aligned. */
  public long[] from = new long[16];
  public int from_len;
  public long[] to = new long[16];
  public int to_len;
  /** struct timespec at: seconds and nanoseconds. */
  public long at_tv_sec;
  public long at_tv_nsec;

  public quiche_send_info(Pointer peer) {
    super(peer);
  }

  @Override
  protected List<String> getFieldOrder() {
    return List.of("from", "from_len", "to", "to_len", "at_tv_sec", "at_tv_nsec");
  }
}
