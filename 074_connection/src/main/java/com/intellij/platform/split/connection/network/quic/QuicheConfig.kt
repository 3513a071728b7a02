package com.intellij.platform.split.connection.network.quic

import com.intellij.platform.split.connection.network.quic.QuicheCommon.assertQuicheError
import com.intellij.platform.split.connection.network.quic.QuicheCommon.toNativeSize
import com.jetbrains.quiche.stubs.QuicheLibrary
import com.sun.jna.ptr.PointerByReference
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import java.time.Duration

/**
 * A native quiche configuration (`quiche_config *`) for QUIC connections.
 */
internal class QuicheConfig {
  val pointer: PointerByReference = Quiche.library.quiche_config_new(QuicheLibrary.QUICHE_PROTOCOL_VERSION)

  /**
   * The idle timeout, and flow-control limits that let one bidirectional stream carry the connection's data.
   */
  fun setCommonSensibleOptions(idleTimeout: Duration) {
    Quiche.library.quiche_config_set_max_idle_timeout(pointer, idleTimeout.toMillis())
    Quiche.library.quiche_config_set_initial_max_data(pointer, 10_000_000)
    Quiche.library.quiche_config_set_initial_max_stream_data_bidi_local(pointer, 1_000_000)
    Quiche.library.quiche_config_set_initial_max_stream_data_bidi_remote(pointer, 1_000_000)
    Quiche.library.quiche_config_set_initial_max_streams_bidi(pointer, 100)
  }

  /**
   * ALPN protocols in their wire form: each name preceded by its length byte.
   */
  fun setSupportedProtocols(protocols: Array<String>) {
    val wire = ByteArrayOutputStream()
    for (protocol in protocols) {
      val bytes = protocol.toByteArray(Charsets.US_ASCII)
      wire.write(bytes.size)
      wire.write(bytes)
    }
    val protos = wire.toByteArray()
    assertQuicheError("quiche_config_set_application_protos",
                      Quiche.library.quiche_config_set_application_protos(pointer, protos, protos.size.toNativeSize()))
  }

  fun loadCertChainFromPemBytes(pem: ByteArray) {
    withPemFile(pem) { assertQuicheError("quiche_config_load_cert_chain_from_pem_file", Quiche.library.quiche_config_load_cert_chain_from_pem_file(pointer, it)) }
  }

  fun loadPrivateKeyFromPemBytes(pem: ByteArray) {
    withPemFile(pem) { assertQuicheError("quiche_config_load_priv_key_from_pem_file", Quiche.library.quiche_config_load_priv_key_from_pem_file(pointer, it)) }
  }

  /**
   * quiche reads PEM only from files: the bytes are written to a temporary file that is deleted after the call.
   */
  private fun withPemFile(pem: ByteArray, load: (String) -> Unit) {
    val file = Files.createTempFile("quiche", ".pem")
    try {
      Files.write(file, pem)
      load(file.toString())
    }
    finally {
      Files.deleteIfExists(file)
    }
  }
}
