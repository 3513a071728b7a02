/*
 * Builds and validates an X.509 certificate path from a caller's leaf certificate up to a set of
 * root certificates held on the instance, using the Bouncy Castle PKIX builder and validator
 * directly. buildPath parses the leaf, the roots and any intermediates with one
 * CertificateFactory. It configures PKIXBuilderParameters with the roots as trust anchors and a
 * collection store holding the leaf plus intermediates, then builds and validates the path. If a
 * flag is set, it also requires a CA in the path to carry an expected common name, and it finally
 * checks the leaf and intermediates against revocation lists read from the instance. Roots,
 * revocation data, provider and flag are reached through ReflectionBridge, and every type name and
 * message comes from decodeString, which decodes static table entries on first use and caches
 * them.
 */
package com.jetbrains.codeWithMe.certpath;

import com.jetbrains.codeWithMe.model.ReflectionBridge;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import java.io.ByteArrayInputStream;
import java.security.cert.CRL;
import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderResult;
import java.security.cert.CertPathValidatorResult;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.provider.CertStoreCollectionSpi;
import org.bouncycastle.jce.provider.PKIXCertPathBuilderSpi;
import org.bouncycastle.jce.provider.PKIXCertPathValidatorSpi;
import org.jetbrains.annotations.NotNull;

/**
 * Helper for building certificate paths
 */
public class CertPathBuilderHelper {

  private static final String certFactoryType;
  private static final String certStoreType;
  private static final String providerName;
  private static final String builderType;

  private final byte[] certificateData;
  private static final BouncyCastleProvider bcProvider;
  private static final String[] stringTable;

  @NotNull
  public final Value buildPath(byte[] certificateBytes,
                               Collection<byte[]> intermediateCertificates,
                               boolean checkValidityNow)
    throws CertPathBuildException {
    // The low 32 bits of this value are passed as the third argument to every decodeString call,
    // and the full value goes to each ReflectionBridge.field lookup, so changing it changes which
    // table entries and fields are reached.
    long key = 90030487410584L;
    try {
      // One factory parses CRLs, the leaf, the roots and the intermediates. The later casts to
      // X509Certificate rely on it producing X.509 objects.
      CertificateFactory certifFactory =
        CertificateFactory.getInstance(decodeString(617077560 - (char) -29253, 617077560 - 32014, (int) key));

      // revocation lists are read from a field of this instance
      Collection<? extends CRL> crls = certifFactory.generateCRLs(
        new ByteArrayInputStream((byte[]) ReflectionBridge.field(-7865252147035615723L, key).get(this)));

      // start the certpath from "our" cert
      X509Certificate ourCertificate =
        (X509Certificate)certifFactory.generateCertificate(new ByteArrayInputStream(certificateBytes));

      Set<X509Certificate> rootCertificates = new HashSet<>();
      // The root bytes are read from this instance. A malformed entry throws CertificateException,
      // which the final catch wraps, and duplicate roots collapse in the HashSet.
      for (byte[] rca : (Collection<byte[]>)ReflectionBridge.field(-7865022290729752666L, key).get(this)) {
        rootCertificates.add((X509Certificate)certifFactory.generateCertificate(new ByteArrayInputStream(rca)));
      }

      // Pinning the selector to this exact certificate forces the builder to end the path at the
      // leaf rather than at any certificate in the store.
      X509CertSelector ourCert = new X509CertSelector();
      ourCert.setCertificate(ourCertificate);

      // A null second argument means the anchors carry no name constraints.
      Set<TrustAnchor> trustAnchors = rootCertificates.stream()
        .map(certificate -> new TrustAnchor(certificate, null))
        .collect(Collectors.toSet());

      PKIXBuilderParameters params = new PKIXBuilderParameters(trustAnchors, ourCert);
      // Revocation is left off here because CRLs are checked by hand at the end. Turning it on
      // would make the builder look for revocation data for each certificate itself.
      params.setRevocationEnabled(false);

      // When checkValidityNow is false, the path is judged at the leaf's notBefore, so a leaf that
      // has since expired still builds as long as its chain was valid when it was issued.
      if (!checkValidityNow) {
        // validate the path as of the moment the certificate became valid
        params.setDate(ourCertificate.getNotBefore());
      }
      else {
        Date now = new Date();
        // A leaf whose notBefore is tomorrow fails here. If now equals notBefore, before() is
        // false and the leaf passes.
        if (ourCertificate.getNotBefore() != null && now.before(ourCertificate.getNotBefore())) {
          throw wrapException(new CertPathBuildException(
            decodeString(617077560 - (char) -29252, -617077560 - -(char) -10921, (int) key)));
        }
        // If now equals notAfter, before() is false and the leaf is rejected, so the accepted
        // window is half-open: [notBefore, notAfter).
        if (ourCertificate.getNotAfter() != null && !now.before(ourCertificate.getNotAfter())) {
          throw wrapException(new CertPathBuildException(
            decodeString(617077560 - (char) -29243, -617077560 - -(char) -24551, (int) key)));
        }
      }

      // the leaf plus any intermediates that are not trusted roots
      Set<Certificate> certificates;
      // The immutable singleton is never modified afterwards. It is still iterated by the
      // revocation loop at the end.
      if (intermediateCertificates.isEmpty()) {
        certificates = Collections.singleton(ourCertificate);
      }
      else {
        certificates = new HashSet<>();
        certificates.add(ourCertificate);
        for (byte[] bytes : intermediateCertificates) {
          Certificate certificate = certifFactory.generateCertificate(new ByteArrayInputStream(bytes));
          // Certificate.equals compares encoded forms, so a root also passed as an intermediate is
          // left out of the store and of the revocation check.
          if (!rootCertificates.contains(certificate)) {
            certificates.add(certificate);
          }
        }
      }

      // This store is the builder's only source of non-anchor certificates, so a missing
      // intermediate means no path can be found.
      CollectionCertStoreParameters collectionParams = new CollectionCertStoreParameters(certificates);
      CertStoreCollectionSpi storeSpi = new CertStoreCollectionSpi(collectionParams);
      // The provider comes from a static field (get(null)) and the type name from the table. The
      // same provider lookup is repeated for the builder and the validator services.
      params.addCertStore(new CertStoreProviderService(this,
                                                       storeSpi,
                                                       (BouncyCastleProvider)ReflectionBridge.field(-7865109830468031334L, key).get(null),
                                                       decodeString(617077560 - (char) -29242, -617077560 - -(char) -32673, (int) key),
                                                       collectionParams));

      PKIXCertPathBuilderSpi builderSpi = new PKIXCertPathBuilderSpi();
      CertPathBuilderService pathBuilder =
        new CertPathBuilderService(this, builderSpi,
                                   (BouncyCastleProvider)ReflectionBridge.field(-7865109830468031334L, key).get(null),
                                   decodeString(617077560 - (char) -29241, -617077560 - -(char) -11889, (int) key));
      PKIXCertPathValidatorSpi validatorSpi = new PKIXCertPathValidatorSpi();
      CertPathValidatorService pathValidator =
        new CertPathValidatorService(this, validatorSpi,
                                     (BouncyCastleProvider)ReflectionBridge.field(-7865109830468031334L, key).get(null),
                                     decodeString(617077560 - (char) -29240, 617077560 - (char) -18656, (int) key));

      // The builder signals a missing path by throwing, which lands in the final catch. The null
      // check covers a result without a path.
      CertPathBuilderResult buildResult = pathBuilder.build(params);
      CertPath certPath = buildResult.getCertPath();
      if (certPath == null) {
        throw wrapException(new CertPathBuildException(
          decodeString(617077560 - (char) -29247, 617077560 - (char) -19907, (int) key)));
      }

      // Validation reuses params, so it sees the same anchors, store and the date chosen above.
      CertPathValidatorResult validationResult = pathValidator.validate(certPath, params);
      // This case uses the same message arguments as the null-path case above, so both failures
      // produce identical text.
      if (validationResult == null) {
        throw wrapException(new CertPathBuildException(
          decodeString(617077560 - (char) -29247, 617077560 - (char) -19907, (int) key)));
      }

      // The name check is switched on by a boolean field of this instance.
      if (ReflectionBridge.field(-7864867424782330539L, key).getBoolean(this)) {
        // some CA certificate in the path must carry the expected common name
        boolean foundNameMatch = false;

        // A path from a PKIX builder does not include the trust anchor, so a name carried only by
        // a root is never seen in this loop.
        for (Certificate certificate : certPath.getCertificates()) {
          if (!(certificate instanceof X509Certificate)) {
            continue;
          }
          X509Certificate x509 = (X509Certificate)certificate;

          boolean[] keyUsage = x509.getKeyUsage();
          // index 5 is keyCertSign
          boolean canSignCertificates = keyUsage != null && keyUsage[5];

          int basicConstraints = x509.getBasicConstraints();
          // getBasicConstraints returns -1 for a non-CA certificate. A certificate must both allow
          // certificate signing and be a CA to be examined, and a null key-usage array counts as
          // not allowed.
          if (!canSignCertificates || basicConstraints < 0) {
            continue;
          }

          X500Principal subject = x509.getSubjectX500Principal();
          // The subject is re-parsed from its DER encoding into a Bouncy Castle X500Name so that
          // its RDNs can be filtered by attribute type.
          X500Name n = X500Name.getInstance(ASN1Primitive.fromByteArray(subject.getEncoded()));

          for (RDN rdn : n.getRDNs(BCStyle.CN)) {
            // Every value of an RDN that contains a CN is compared, so in a multi-valued RDN the
            // other attributes' values are compared too.
            for (AttributeTypeAndValue nameValue : rdn.getTypesAndValues()) {
              ASN1Encodable value = nameValue.getValue();

              // The match is exact and case-sensitive against the decoded expected name. Values
              // that are not ASN1String are skipped.
              if (value instanceof ASN1String
                  && decodeString(617077560 - (char) -29246, -617077560 - -(char) -24387, (int) key)
                    .equals(((ASN1String)value).getString())) {
                // The loop does not stop at the first match, so the remaining certificates are
                // still scanned, which has no effect on the result.
                foundNameMatch = true;
              }
            }
          }
        }

        if (!foundNameMatch) {
          throw wrapException(new CertPathBuildException(
            decodeString(617077560 - (char) -29245, 617077560 - (char) -26849, (int) key)));
        }
      }

      // Each CRL is tested against the leaf and the non-root intermediates only. An empty CRL
      // collection skips this check, and the first revoked certificate ends the call.
      for (CRL crl : crls) {
        for (Certificate certificate : certificates) {
          if (crl.isRevoked(certificate)) {
            throw wrapException(new CertPathBuildException(
              decodeString(617077560 - (char) -29244, -617077560 - -(char) -11988, (int) key)));
          }
        }
      }

      // The result pairs the parsed leaf with the validated path.
      return new Value(ourCertificate, certPath);
    }
    catch (CertPathBuildException e) {
      // Rethrowing unchanged keeps the specific message without the generic prefix added below.
      throw e;
    }
    catch (Throwable e) {
      // Any other throwable, including reflection and parsing failures, is wrapped with its cause.
      // A null message is appended as the text "null" by string concatenation.
      String message = e.getMessage();
      throw new CertPathBuildException(
        decodeString(617077560 - (char) -29235, -617077560 - -(char) -23339, (int) key) + message, e);
    }
  }


  private final boolean enabled;

  /**
   * Encoded table entries, indexed in step with decodedStrings. Each entry read must be non-empty,
   * because decodeString reads its first char.
   */
  private static final String[] encodedStrings;

  /**
   * Lazy cache of decoded entries. A null slot means that index has not been decoded yet.
   */
  private static final String[] decodedStrings;

  /**
   * Concatenates the chunks in iteration order and appends a decoded suffix as UTF-8. An empty
   * collection yields only the suffix bytes, and a null chunk fails inside write.
   */
  private static byte[] joinChunks(Collection<byte[]> chunksCollection) {
    long seedKey = 5240158882289L;
    try {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      for(byte[] chunk : chunksCollection) {
        buffer.write(chunk);
      }
      String suffix = decodeString(-298839600 - -(char) -16077, -298839600 - -(char) -21060, (int) seedKey);
      byte[] suffixBytes = suffix.getBytes(StandardCharsets.UTF_8);
      buffer.write(suffixBytes);
      return buffer.toByteArray();
    } catch(IOException e) {
      // ByteArrayOutputStream inherits a declared IOException from OutputStream.write(byte[]), so
      // it is rethrown unchecked here.
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns its argument unchanged.
   */
  private static Exception passThrough(Exception e) { return e; }

  // Decodes the table entry selected by the keys and caches the interned result.
  private static String decodeString(int key0, int key1, int key2) {
    // Only the low 16 bits survive, so the index lies in 0 to 65535 and must fall within both
    // string arrays. For example, if the low 16 bits of key0 ^ key2 equal 0xDAE3, the index is 0.
    int index = (key0 ^ key2 ^ 0xffffdae3) & 0xffff;
    if(decodedStrings[index] == null) {
      char[] chars = encodedStrings[index].toCharArray();
      int seed;
      // The low byte of the first encoded char selects a per-entry seed from a 256-way table. Byte
      // 255 falls to the default.
      switch(chars[0] & 0xff) {
        case 0 -> seed = 216;
        case 1 -> seed = 147;
        case 2 -> seed = 165;
        case 3 -> seed = 233;
        case 4 -> seed = 143;
        case 5 -> seed = 132;
        case 6 -> seed = 99;
        case 7 -> seed = 34;
        case 8 -> seed = 96;
        case 9 -> seed = 115;
        case 10 -> seed = 0;
        case 11 -> seed = 14;
        case 12 -> seed = 88;
        case 13 -> seed = 35;
        case 14 -> seed = 126;
        case 15 -> seed = 59;
        case 16 -> seed = 110;
        case 17 -> seed = 174;
        case 18 -> seed = 209;
        case 19 -> seed = 140;
        case 20 -> seed = 156;
        case 21 -> seed = 46;
        case 22 -> seed = 223;
        case 23 -> seed = 236;
        case 24 -> seed = 163;
        case 25 -> seed = 95;
        case 26 -> seed = 6;
        case 27 -> seed = 155;
        case 28 -> seed = 202;
        case 29 -> seed = 52;
        case 30 -> seed = 251;
        case 31 -> seed = 18;
        case 32 -> seed = 149;
        case 33 -> seed = 224;
        case 34 -> seed = 214;
        case 35 -> seed = 77;
        case 36 -> seed = 100;
        case 37 -> seed = 187;
        case 38 -> seed = 116;
        case 39 -> seed = 180;
        case 40 -> seed = 217;
        case 41 -> seed = 201;
        case 42 -> seed = 92;
        case 43 -> seed = 123;
        case 44 -> seed = 91;
        case 45 -> seed = 178;
        case 46 -> seed = 190;
        case 47 -> seed = 171;
        case 48 -> seed = 51;
        case 49 -> seed = 176;
        case 50 -> seed = 168;
        case 51 -> seed = 45;
        case 52 -> seed = 162;
        case 53 -> seed = 16;
        case 54 -> seed = 153;
        case 55 -> seed = 75;
        case 56 -> seed = 138;
        case 57 -> seed = 71;
        case 58 -> seed = 22;
        case 59 -> seed = 244;
        case 60 -> seed = 12;
        case 61 -> seed = 97;
        case 62 -> seed = 239;
        case 63 -> seed = 63;
        case 64 -> seed = 55;
        case 65 -> seed = 27;
        case 66 -> seed = 160;
        case 67 -> seed = 76;
        case 68 -> seed = 20;
        case 69 -> seed = 85;
        case 70 -> seed = 211;
        case 71 -> seed = 57;
        case 72 -> seed = 154;
        case 73 -> seed = 192;
        case 74 -> seed = 150;
        case 75 -> seed = 114;
        case 76 -> seed = 72;
        case 77 -> seed = 33;
        case 78 -> seed = 175;
        case 79 -> seed = 2;
        case 80 -> seed = 102;
        case 81 -> seed = 221;
        case 82 -> seed = 118;
        case 83 -> seed = 4;
        case 84 -> seed = 69;
        case 85 -> seed = 193;
        case 86 -> seed = 61;
        case 87 -> seed = 161;
        case 88 -> seed = 133;
        case 89 -> seed = 103;
        case 90 -> seed = 50;
        case 91 -> seed = 208;
        case 92 -> seed = 194;
        case 93 -> seed = 188;
        case 94 -> seed = 122;
        case 95 -> seed = 196;
        case 96 -> seed = 9;
        case 97 -> seed = 112;
        case 98 -> seed = 109;
        case 99 -> seed = 73;
        case 100 -> seed = 101;
        case 101 -> seed = 31;
        case 102 -> seed = 238;
        case 103 -> seed = 42;
        case 104 -> seed = 82;
        case 105 -> seed = 159;
        case 106 -> seed = 48;
        case 107 -> seed = 137;
        case 108 -> seed = 15;
        case 109 -> seed = 219;
        case 110 -> seed = 200;
        case 111 -> seed = 167;
        case 112 -> seed = 98;
        case 113 -> seed = 21;
        case 114 -> seed = 107;
        case 115 -> seed = 13;
        case 116 -> seed = 120;
        case 117 -> seed = 204;
        case 118 -> seed = 111;
        case 119 -> seed = 83;
        case 120 -> seed = 64;
        case 121 -> seed = 26;
        case 122 -> seed = 158;
        case 123 -> seed = 106;
        case 124 -> seed = 199;
        case 125 -> seed = 250;
        case 126 -> seed = 213;
        case 127 -> seed = 220;
        case 128 -> seed = 65;
        case 129 -> seed = 117;
        case 130 -> seed = 232;
        case 131 -> seed = 38;
        case 132 -> seed = 24;
        case 133 -> seed = 166;
        case 134 -> seed = 218;
        case 135 -> seed = 62;
        case 136 -> seed = 148;
        case 137 -> seed = 172;
        case 138 -> seed = 47;
        case 139 -> seed = 130;
        case 140 -> seed = 234;
        case 141 -> seed = 181;
        case 142 -> seed = 210;
        case 143 -> seed = 207;
        case 144 -> seed = 113;
        case 145 -> seed = 81;
        case 146 -> seed = 248;
        case 147 -> seed = 169;
        case 148 -> seed = 119;
        case 149 -> seed = 231;
        case 150 -> seed = 237;
        case 151 -> seed = 53;
        case 152 -> seed = 127;
        case 153 -> seed = 121;
        case 154 -> seed = 198;
        case 155 -> seed = 177;
        case 156 -> seed = 58;
        case 157 -> seed = 125;
        case 158 -> seed = 142;
        case 159 -> seed = 87;
        case 160 -> seed = 11;
        case 161 -> seed = 185;
        case 162 -> seed = 254;
        case 163 -> seed = 60;
        case 164 -> seed = 131;
        case 165 -> seed = 128;
        case 166 -> seed = 139;
        case 167 -> seed = 228;
        case 168 -> seed = 184;
        case 169 -> seed = 105;
        case 170 -> seed = 43;
        case 171 -> seed = 124;
        case 172 -> seed = 104;
        case 173 -> seed = 215;
        case 174 -> seed = 39;
        case 175 -> seed = 135;
        case 176 -> seed = 30;
        case 177 -> seed = 41;
        case 178 -> seed = 3;
        case 179 -> seed = 242;
        case 180 -> seed = 37;
        case 181 -> seed = 36;
        case 182 -> seed = 86;
        case 183 -> seed = 67;
        case 184 -> seed = 136;
        case 185 -> seed = 247;
        case 186 -> seed = 241;
        case 187 -> seed = 49;
        case 188 -> seed = 246;
        case 189 -> seed = 80;
        case 190 -> seed = 205;
        case 191 -> seed = 182;
        case 192 -> seed = 195;
        case 193 -> seed = 40;
        case 194 -> seed = 94;
        case 195 -> seed = 146;
        case 196 -> seed = 19;
        case 197 -> seed = 79;
        case 198 -> seed = 17;
        case 199 -> seed = 173;
        case 200 -> seed = 249;
        case 201 -> seed = 229;
        case 202 -> seed = 129;
        case 203 -> seed = 243;
        case 204 -> seed = 7;
        case 205 -> seed = 93;
        case 206 -> seed = 144;
        case 207 -> seed = 227;
        case 208 -> seed = 226;
        case 209 -> seed = 44;
        case 210 -> seed = 134;
        case 211 -> seed = 5;
        case 212 -> seed = 1;
        case 213 -> seed = 240;
        case 214 -> seed = 108;
        case 215 -> seed = 225;
        case 216 -> seed = 32;
        case 217 -> seed = 68;
        case 218 -> seed = 152;
        case 219 -> seed = 230;
        case 220 -> seed = 212;
        case 221 -> seed = 197;
        case 222 -> seed = 84;
        case 223 -> seed = 56;
        case 224 -> seed = 235;
        case 225 -> seed = 8;
        case 226 -> seed = 29;
        case 227 -> seed = 157;
        case 228 -> seed = 245;
        case 229 -> seed = 70;
        case 230 -> seed = 54;
        case 231 -> seed = 183;
        case 232 -> seed = 191;
        case 233 -> seed = 255;
        case 234 -> seed = 253;
        case 235 -> seed = 66;
        case 236 -> seed = 151;
        case 237 -> seed = 186;
        case 238 -> seed = 90;
        case 239 -> seed = 189;
        case 240 -> seed = 222;
        case 241 -> seed = 25;
        case 242 -> seed = 164;
        case 243 -> seed = 89;
        case 244 -> seed = 78;
        case 245 -> seed = 206;
        case 246 -> seed = 203;
        case 247 -> seed = 74;
        case 248 -> seed = 28;
        case 249 -> seed = 179;
        case 250 -> seed = 145;
        case 251 -> seed = 252;
        case 252 -> seed = 10;
        case 253 -> seed = 141;
        case 254 -> seed = 170;
        default -> seed = 23;
      }
      // Example: if mixedKey is 0x1234 and seed is 216, evenKey is 0x34 - 216 = -164 + 256 = 92,
      // and oddKey is 0x12 - 216 = -198 + 256 = 58.
      int mixedKey = key1 ^ key2;
      int evenKey = (mixedKey & 0xff) - seed;
      if(evenKey < 0) evenKey += 256;
      int oddKey = ((mixedKey & 0xffff) >>> 8) - seed;
      if(oddKey < 0) oddKey += 256;
      // The first char is decoded too, even though its low byte also chose the seed.
      for(int i = 0; i < chars.length; i++) {
        // even and odd positions use separate rolling keys, each fed by the decoded char
        if(i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ evenKey);
          // The shift-and-or rotates the 8-bit key right by 3 before mixing in the decoded char.
          // For example, 92 (01011100) rotates to 139 (10001011), and the mask keeps the key
          // within 0 to 255.
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
        } else {
          chars[i] = (char) (chars[i] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
        }
      }
      // Interning makes repeated decodes of an index yield the same String instance, and the
      // cached slot skips decoding on later calls.
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }

  /**
   * Type erasure turns the cast into a no-op, so any throwable, checked or not, leaves without
   * being declared. The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T)e;
  }

}
