/*
 * Creates an RSA key pair and an X.509 certificate that either names itself as issuer or names a
 * given issuer certificate, and bundles the certificate, its SHA3 fingerprint, an in-memory JKS
 * key store and the key password into SelfSignedCertificateData. While building the certificate,
 * it gathers the running IDE's platform prefix, version and loaded plugins that have a product
 * code into ProductInfo. That data is serialised with DataOutput and MIME Base64 and embedded as a
 * custom non-critical extension, next to an optional license server URL. ProductInfo and
 * PluginInfo read back the same byte layout, so the field order in each toStream and fromStream
 * pair must stay in step.
 */
package com.intellij.platform.split.connection.impl

import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.application.impl.ApplicationInfoImpl
import com.intellij.ui.LicensingFacade
import com.intellij.util.EnvironmentUtil
import com.intellij.util.PlatformUtils
import com.jetbrains.rd.platform.util.sha3Fingerprint
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInput
import java.io.DataInputStream
import java.io.DataOutput
import java.io.DataOutputStream
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PublicKey
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.security.auth.x500.X500Principal
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERUTF8String
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.RFC4519Style
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.cert.X509ExtensionUtils
import org.bouncycastle.cert.X509v3CertificateBuilder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.ContentSigner
import org.bouncycastle.operator.bc.BcDigestCalculatorProvider
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

object SelfSignedCertificate {
  /**
   * Self-signed session certificate with a random password and subject name.
   * It is generated on first access.
   */
  val cwmSessionCertificateData: Lazy<SelfSignedCertificateData> = lazy {
    // The password is the 36-character text form of a random UUID and protects the single key
    // entry in the key store.
    val password = UUID.randomUUID().toString().toCharArray()

    generateNewCertificate(
      password,
      X500NameBuilder().addRDN(RFC4519Style.cn, UUID.randomUUID().toString()).build(),
      null,
      60
    )
  }

  /**
   * Optional certificate extension carrying the encoded product info.
   */
  val productCodesIdentifier: ASN1ObjectIdentifier = ASN1ObjectIdentifier("1.3.6.1.4.1.57712.78.1").intern()

  /**
   * Optional certificate extension carrying the license server URL.
   */
  val flsUrlIdentifier: ASN1ObjectIdentifier = ASN1ObjectIdentifier("1.3.6.1.4.1.57712.78.2").intern()

  /**
   * Alias of the only key entry that each generated key store holds; it is returned in
   * SelfSignedCertificateData so callers can look the key up.
   */
  private const val KEY_ALIAS = "codewithme"

  /**
   * Looked up first through EnvironmentUtil, then as a JVM system property with the same name.
   */
  private const val LS_URL_ENVIRONMENT_VAR = "JETBRAINS_LICENSE_SERVER"

  class SelfSignedCertificateData(
    val certificate: X509Certificate,
    val fingerprint: String,
    val keyStore: KeyStore,
    val keyEntryAlias: String,
    val keyPassword: CharArray,
    val productInfo: ProductInfo?,
  )

  /**
   * Describes the IDE that produced a certificate; its external form is the text stored under
   * productCodesIdentifier. hostStamp defaults to empty so data without it can still be built.
   */
  data class ProductInfo(val platformPrefix: String,
                         val name: String,
                         val releaseDate: Date?,
                         val releaseVersion: Int,
                         val plugins: List<PluginInfo>,
                         val flags: Int,
                         val hostStamp: String = ""
  ) {

    val isCE: Boolean
      get() {
        return platformPrefix == "Idea" || platformPrefix == "PyCharmCore"
      }

    val effectivePlatformPrefix: String
      get() {
        // Maps a few prefixes to other names and passes any other prefix through unchanged, e.g.
        // "PyCharmCore" gives "Python".
        return when (platformPrefix) {
          "IdeaEdu" -> "idea"
          "PyCharmCore" -> "Python"
          "Idea" -> "idea"
          else -> platformPrefix
        }
      }

    /**
     * True when any bit of the mask is also set in flags, e.g. flags 3 tested with
     * FLAG_UNATTENDED_MODE (1) gives true.
     */
    fun isSet(flagMask: Int): Boolean = (flags and flagMask) != 0

    fun toExternalForm(): String {
      val out = ByteArrayOutputStream()
      toStream(DataOutputStream(out))

      // The MIME encoder breaks the output into lines; fromExternalForm uses the MIME decoder,
      // which skips those line separators.
      val bytes = Base64.getMimeEncoder().encode(out.toByteArray())
      return String(bytes, StandardCharsets.UTF_8)
    }

    /**
     * Layout: flags, prefix, name, date, version, plugin count, each plugin, then the host stamp
     * last. fromStream reads fields in exactly this order, and writeUTF fails for any string whose
     * encoded form exceeds 65535 bytes.
     */
    private fun toStream(out: DataOutput) {
      out.writeInt(flags)
      out.writeUTF(platformPrefix)
      out.writeUTF(name)
      out.writeInt(encodeDate(releaseDate))
      out.writeInt(releaseVersion)
      out.writeInt(plugins.size)
      plugins.forEach { it.toStream(out) }
      out.writeUTF(hostStamp)
    }

    companion object {
      const val FLAG_UNATTENDED_MODE: Int = 1
      /**
       * A new formatter is built on each access, so no SimpleDateFormat instance is shared between
       * callers.
       */
      private val dateEncodeFormat: SimpleDateFormat get() = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)

      private fun fromStream(input: DataInput): ProductInfo {
        val flags = input.readInt()
        val platformPrefix = input.readUTF()
        val name = input.readUTF()
        val releaseDate = decodeDate(input.readInt())
        val releaseVersion = input.readInt()
        // The count is read first and that many plugin records follow; a zero or negative count
        // gives an empty list.
        val plugins = (0 until input.readInt()).map { PluginInfo.fromStream(input) }
        // older data may end before the host stamp
        val hostStamp = kotlin.runCatching { input.readUTF() }.getOrElse { "" }

        return ProductInfo(platformPrefix, name, releaseDate, releaseVersion, plugins, flags, hostStamp)
      }

      /**
       * A date becomes its eight yyyyMMdd digits read as an Int, which drops the time of day; null
       * becomes -1.
       */
      internal fun encodeDate(date: Date?): Int = if (date != null) dateEncodeFormat.format(date).toInt() else -1
      /**
       * Any negative value decodes to null; parsing uses the default time zone, so the result is
       * the start of that day.
       */
      internal fun decodeDate(encoded: Int): Date? = if (encoded >= 0) dateEncodeFormat.parse(encoded.toString()) else null

      /**
       * Any failure, such as malformed Base64 or data that ends before the plugin list is
       * complete, yields null instead of an exception.
       */
      fun fromExternalForm(data: String): ProductInfo? {
        return kotlin.runCatching {
          fromStream(DataInputStream(ByteArrayInputStream(Base64.getMimeDecoder().decode(data.toByteArray(StandardCharsets.UTF_8)))))
        }.getOrNull()
      }
    }
  }

  data class PluginInfo(
    val productCode: String,
    val name: String,
    val id: String,
    val releaseDate: Date?,
    val releaseVersion: Int,
    val optional: Boolean,
    val flags: Int,
  ) {
    /**
     * The field order must match fromStream below; optional is stored as a single byte.
     */
    internal fun toStream(out: DataOutput) {
      out.writeInt(flags)
      out.writeUTF(productCode)
      out.writeUTF(name)
      out.writeUTF(id)
      out.writeInt(ProductInfo.encodeDate(releaseDate))
      out.writeInt(releaseVersion)
      out.writeBoolean(optional)
    }

    companion object {
      internal fun fromStream(input: DataInput): PluginInfo {
        val flags = input.readInt()
        val productCode = input.readUTF()
        val name = input.readUTF()
        val id = input.readUTF()
        val releaseDate = ProductInfo.decodeDate(input.readInt())
        val releaseVersion = input.readInt()
        val optional = input.readBoolean()
        val item = PluginInfo(productCode, name, id, releaseDate, releaseVersion, optional, flags)
        return item
      }
    }
  }

  /**
   * Returns null for a blank platform prefix, in which case no product extension is added. Only
   * loaded plugins that have a product code are listed, each with flags 0.
   */
  private fun getProductInfo(productInfoFlags: Int): ProductInfo? {
    val platformPrefix = PlatformUtils.getPlatformPrefix()
    if (platformPrefix.isBlank()) return null
    val pluginInfo = PluginManagerCore.getLoadedPlugins().mapNotNull {
      it.productCode?.let { code ->
        PluginInfo(code, it.name, it.pluginId.idString, it.releaseDate, it.releaseVersion, it.isLicenseOptional, 0)
      }
    }.toMutableList()

    val app = ApplicationInfoImpl.getShadowInstance()
    // Takes the first confirmation stamp starting with "rdhost:"; a missing facade, missing stamps
    // or no match all give "".
    val hostStamp = LicensingFacade.getInstance()?.confirmationStamps?.values?.firstOrNull { it.startsWith("rdhost:") } ?: ""

    // For this stamp prefix an extra plugin entry is appended, dated with the major release build
    // date or the current time if that is absent.
    if (hostStamp.startsWith("rdhost:RMDVEH:")) {
      pluginInfo.add(PluginInfo("RMDVEC", "Enterprise Client Plugin", "RMDVEC",
                                app.majorReleaseBuildDate?.time ?: Date(), app.build.baselineVersion, false, 0))
    }

    return ProductInfo(platformPrefix, app.versionName, app.majorReleaseBuildDate?.time,
                       app.build.baselineVersion, pluginInfo, productInfoFlags, hostStamp)
  }

  /**
   * The identifier is a SHA-1 digest over the encoded public key info.
   */
  private fun createSubjectKeyId(publicKey: PublicKey): SubjectKeyIdentifier {
    val publicKeyInfo = SubjectPublicKeyInfo.getInstance(publicKey.encoded)
    val digCalc = BcDigestCalculatorProvider().get(AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1))

    return X509ExtensionUtils(digCalc).createSubjectKeyIdentifier(publicKeyInfo)
  }

  /**
   * Uses the same digest over the signing key, so when there is no issuer the authority and
   * subject key identifiers are equal.
   */
  private fun createAuthorityKeyId(publicKey: PublicKey): AuthorityKeyIdentifier {
    val publicKeyInfo = SubjectPublicKeyInfo.getInstance(publicKey.encoded)
    val digCalc = BcDigestCalculatorProvider().get(AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1))

    return X509ExtensionUtils(digCalc).createAuthorityKeyIdentifier(publicKeyInfo)
  }

  /**
   * With a null issuer the certificate names itself as issuer and is marked as a CA; otherwise the
   * issuer's subject name and public key fill the issuer name and the authority key identifier,
   * and the key store chain lists the issuer after the new certificate.
   */
  fun generateNewCertificate(
    keyPassword: CharArray,
    subjectName: X500Name,
    issuer: X509Certificate?,
    days: Int,
    productInfoFlags: Int = 0,
  ): SelfSignedCertificateData {
    val keyPairGenerator = KeyPairGenerator.getInstance("RSA")
    keyPairGenerator.initialize(2048)

    val subjectKeyPair = keyPairGenerator.genKeyPair()

    // create a certificate
    val now = Instant.now()

    val from = Date.from(now)
    val to = Date.from(now.plus(Duration.ofDays(days.toLong())))

    val subjectDN = X500Principal(subjectName.encoded)
    // The serial number is the current epoch time in milliseconds, so two certificates made in the
    // same millisecond get the same serial.
    val sn = BigInteger.valueOf(now.toEpochMilli())

    val isCA: Boolean = (issuer == null)
    val issuerDN = X500Name.getInstance((issuer?.subjectX500Principal ?: subjectDN).encoded)
    val signingPublicKey: PublicKey = issuer?.publicKey ?: subjectKeyPair.public

    val builder =
      X509v3CertificateBuilder(issuerDN, sn, from, to, Locale.ENGLISH, X500Name.getInstance(subjectDN.encoded),
                               SubjectPublicKeyInfo.getInstance(subjectKeyPair.public.encoded))
        .addExtension(Extension.subjectKeyIdentifier, false, createSubjectKeyId(subjectKeyPair.public))
        .addExtension(Extension.authorityKeyIdentifier, false, createAuthorityKeyId(signingPublicKey))
        .addExtension(Extension.basicConstraints, true, BasicConstraints(isCA))

    val productInfo = getProductInfo(productInfoFlags)
    productInfo?.let {
      builder.addExtension(productCodesIdentifier, false, DERUTF8String(it.toExternalForm()))
    }
    (EnvironmentUtil.getValue(LS_URL_ENVIRONMENT_VAR) ?: System.getProperty(LS_URL_ENVIRONMENT_VAR, null))?.let {
      builder.addExtension(flsUrlIdentifier, false, DERUTF8String(it))
    }

    // The signature is always made with the newly generated private key.
    val cs: ContentSigner = JcaContentSignerBuilder("SHA512WithRSA").build(subjectKeyPair.private)

    val cert =
      JcaX509CertificateConverter().setProvider(BouncyCastleProvider())
        .getCertificate(
          builder.build(cs)
        )

    val keyStore = KeyStore.getInstance("jks")
    // Loading with null initialises an empty key store, which setKeyEntry requires.
    keyStore.load(null, null)

    val certificateChain = issuer?.let { arrayOf(cert, it) } ?: arrayOf(cert)
    keyStore.setKeyEntry(KEY_ALIAS, subjectKeyPair.private, keyPassword, certificateChain)

    // The fingerprint comes from sha3Fingerprint on the final certificate; productInfo may be
    // null.
    return SelfSignedCertificateData(cert, cert.sha3Fingerprint, keyStore, KEY_ALIAS, keyPassword, productInfo)
  }
}
