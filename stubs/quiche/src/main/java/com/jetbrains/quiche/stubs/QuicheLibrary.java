// Stand-in for the JNA binding interface of the native quiche library (com.jetbrains.quiche.stubs); not served by any registry.
package com.jetbrains.quiche.stubs;

import com.ochafik.lang.jnaerator.runtime.NativeSize;
import com.ochafik.lang.jnaerator.runtime.NativeSizeByReference;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.PointerType;
import com.sun.jna.ptr.LongByReference;
import com.sun.jna.ptr.PointerByReference;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/** The functions of quiche's C API that the connection code calls; the native "quiche" library is loaded through JNA. */
public interface QuicheLibrary extends Library {
  String JNA_LIBRARY_NAME = "quiche";
  QuicheLibrary INSTANCE = Native.load(JNA_LIBRARY_NAME, QuicheLibrary.class);

  int QUICHE_PROTOCOL_VERSION = 0x00000001;

  String quiche_version();

  /**
   * Unlike quiche's C API, this interface declares no quiche_config_free or quiche_conn_close. So
   * a config from quiche_config_new cannot be freed through it, and a connection cannot be closed
   * through it.
   */
  PointerByReference quiche_config_new(int version);
  int quiche_config_load_cert_chain_from_pem_file(PointerByReference config, String path);
  int quiche_config_load_priv_key_from_pem_file(PointerByReference config, String path);
  int quiche_config_set_application_protos(PointerByReference config, byte[] protos, NativeSize protos_len);
  void quiche_config_set_max_idle_timeout(PointerByReference config, long v);
  void quiche_config_set_initial_max_data(PointerByReference config, long v);
  void quiche_config_set_initial_max_stream_data_bidi_local(PointerByReference config, long v);
  void quiche_config_set_initial_max_stream_data_bidi_remote(PointerByReference config, long v);
  void quiche_config_set_initial_max_streams_bidi(PointerByReference config, long v);

  int quiche_header_info(byte[] buf, NativeSize buf_len, NativeSize dcil, IntBuffer version, ByteBuffer type,
                         ByteBuffer scid, NativeSizeByReference scid_len, ByteBuffer dcid, NativeSizeByReference dcid_len,
                         ByteBuffer token, NativeSizeByReference token_len);
  NativeSize quiche_negotiate_version(byte[] scid, NativeSize scid_len, byte[] dcid, NativeSize dcid_len,
                                      ByteBuffer out, NativeSize out_len);
  NativeSize quiche_retry(byte[] scid, NativeSize scid_len, byte[] dcid, NativeSize dcid_len, byte[] new_scid,
                          NativeSize new_scid_len, byte[] token, NativeSize token_len, int version, ByteBuffer out,
                          NativeSize out_len);
  byte quiche_version_is_supported(int version);
  PointerByReference quiche_accept(byte[] scid, NativeSize scid_len, byte[] odcid, NativeSize odcid_len, sockaddr local,
                                   int local_len, sockaddr peer, int peer_len, PointerByReference config);

  NativeSize quiche_conn_recv(PointerByReference conn, ByteBuffer buf, NativeSize buf_len, quiche_recv_info info);
  NativeSize quiche_conn_send(PointerByReference conn, ByteBuffer out, NativeSize out_len, quiche_send_info out_info);
  NativeSize quiche_conn_stream_recv(PointerByReference conn, long stream_id, ByteBuffer out, NativeSize buf_len, ByteBuffer fin);
  NativeSize quiche_conn_stream_send(PointerByReference conn, long stream_id, byte[] buf, NativeSize buf_len, byte fin);
  PointerByReference quiche_conn_readable(PointerByReference conn);
  byte quiche_stream_iter_next(PointerByReference iter, LongByReference stream_id);
  void quiche_stream_iter_free(PointerByReference iter);
  long quiche_conn_timeout_as_nanos(PointerByReference conn);
  void quiche_conn_on_timeout(PointerByReference conn);
  byte quiche_conn_is_established(PointerByReference conn);
  byte quiche_conn_is_closed(PointerByReference conn);
  void quiche_conn_free(PointerByReference conn);

  /** A pointer to a C `struct sockaddr`. */
  class sockaddr extends PointerType {
    public sockaddr(Pointer address) {
      super(address);
    }

    public sockaddr() {
      super();
    }
  }
}
