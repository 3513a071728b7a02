// Stand-in for the JNA binding of quiche's struct quiche_recv_info (com.jetbrains.quiche.stubs); not served by any registry.
package com.jetbrains.quiche.stubs;

import com.sun.jna.Structure;
import java.util.List;

/** Where a received datagram came from and was received on. */
public class quiche_recv_info extends Structure {
  public QuicheLibrary.sockaddr from;
  public int from_len;
  public QuicheLibrary.sockaddr to;
  public int to_len;

  public quiche_recv_info(QuicheLibrary.sockaddr from, int from_len, QuicheLibrary.sockaddr to, int to_len) {
    this.from = from;
    this.from_len = from_len;
    this.to = to;
    this.to_len = to_len;
  }

  @Override
  protected List<String> getFieldOrder() {
    return List.of("from", "from_len", "to", "to_len");
  }
}
