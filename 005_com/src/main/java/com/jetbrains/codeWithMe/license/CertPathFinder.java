/*
 * Checks that an encoded X.509 certificate chains to one of a configured set of trusted
 * certificates, and returns the path it built. buildPath uses one CertificateFactory to parse the
 * target, any supplied intermediates, the trusted certificates and a CRL blob. It then drives
 * Bouncy Castle's PKIX builder and validator through adapter objects and a collection-backed
 * certificate store. Once a path validates, it can require that a CA certificate in the path carry
 * an expected common name, and then checks the submitted certificates against each parsed CRL.
 * Every message text and algorithm name comes from decryptString, which decodes entries of
 * encryptedStrings on demand and keeps the results in decryptedCache.
 */
package com.jetbrains.codeWithMe.license;

import java.io.ByteArrayInputStream;
import java.security.cert.CRL;
import java.security.cert.CertPath;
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
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;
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

public class CertPathFinder {
  /**
   * Encoded certificates that become PKIX trust anchors. They are parsed again on each buildPath
   * call, and any supplied intermediate equal to one of them is left out of the certificate store.
   */
  private final Collection<byte[]> trustCertificates;
  /**
   * When true, a path that has already validated is still rejected unless some CA certificate in
   * it, with the certificate-signing key usage, has the expected common name.
   */
  private final boolean requireTrustedRootName;
  /**
   * Bouncy Castle provider handed to the store wrapper and to both the builder and validator
   * adapters.
   */
  private static final BouncyCastleProvider provider;
  /**
   * Encoded text entries, found by the index that decryptString derives from its arguments;
   * decryptedCache holds the decoded form at the same index.
   */
  private static final String[] encryptedStrings;

  /**
   * Builds and validates a PKIX path from the target certificate to a trust anchor, and returns
   * the target together with that path. Every failure surfaces as PathException. An existing
   * PathException passes through unchanged. Any other throwable, such as a parse error, a
   * class-cast error or a builder that finds no path, is wrapped with a decoded prefix and its
   * message. encodedChain must not be null; when it is empty, the store holds only the target, so
   * the builder has no intermediates to draw on.
   */
  @NotNull
  public ValidatedPath buildPath(byte[] encodedCertificate, Collection<byte[]> encodedChain, boolean validateAtCurrentTime) throws PathException {
    // Only the low 32 bits reach decryptString through the (int) cast, and every call in this
    // method passes the same value.
    long stringKey = 31003045279377L;
    CertStoreCollectionSpi ccss;

    try {
      // One factory, whose type name is decoded here, parses the CRLs, the target, the trusted
      // certificates and the intermediates.
      CertificateFactory fact = CertificateFactory.getInstance(decryptString(-1971292800 - 30449, -1971292800 + -(char) -10642, (int) stringKey));
      // The CRLs are parsed before any path work but are consulted only after validation succeeds;
      // a parse failure here ends in the wrapped PathException.
      Collection<? extends CRL> crlList = fact.generateCRLs(new ByteArrayInputStream(encodedCrls));
      X509Certificate targetCert = (X509Certificate) fact.generateCertificate(new ByteArrayInputStream(encodedCertificate));
      // The HashSet drops duplicate trusted certificates. It also serves the contains test on
      // intermediates below, which relies on certificate equality comparing encoded forms.
      Set<X509Certificate> trustCerts = new HashSet<>();
      for (byte[] trustedCertificate : trustCertificates) {
        trustCerts.add((X509Certificate) fact.generateCertificate(new ByteArrayInputStream(trustedCertificate)));
      }

      // Pins the build target to exactly this certificate, so the builder must start from it and
      // not from another certificate in the store.
      X509CertSelector targetConstraints = new X509CertSelector();
      targetConstraints.setCertificate(targetCert);

      PKIXBuilderParameters params;
      // Each trusted certificate becomes an anchor with no name constraints, which is what the
      // null argument gives.
      params = new PKIXBuilderParameters(
        trustCerts.stream()
          .map(ca -> new TrustAnchor(ca, null))
          .collect(Collectors.toSet()),
        targetConstraints);

      // Built-in revocation checking is turned off; revocation is instead checked by hand against
      // the parsed CRLs after validation.
      params.setRevocationEnabled(false);

      // When validation is not tied to the current time, PKIX is evaluated as of the target's
      // notBefore instant. A target that has since expired still passes if the chain was valid
      // when it began. Otherwise no date is set, so PKIX uses the current time, and the two
      // explicit checks give their own messages for a not-yet-valid or expired target.
      if (!validateAtCurrentTime) {
        params.setDate(targetCert.getNotBefore());
      } else {
        Date now = new Date();
        if (targetCert.getNotBefore() != null && now.before(targetCert.getNotBefore())) {
          throw new PathException(decryptString(-1971292800 - 30450, -1971292800 + -(char) -25547, (int) stringKey));
        }
        // The test is "not before" rather than "after", so an instant exactly equal to notAfter
        // already counts as expired.
        if (targetCert.getNotAfter() != null && !now.before(targetCert.getNotAfter())) {
          throw new PathException(decryptString(-1971292800 - 30463, -1971292800 - 32223, (int) stringKey));
        }
      }

      Set<Certificate> certificateChain;
      // With no intermediates, the store holds only the target, in an immutable singleton set.
      if (encodedChain.isEmpty()) {
        certificateChain = Collections.singleton(targetCert);
      } else {
        certificateChain = new HashSet<>();
        certificateChain.add(targetCert);
        for (byte[] encodedIntermediate : encodedChain) {
          Certificate cert = fact.generateCertificate(new ByteArrayInputStream(encodedIntermediate));
          // An intermediate equal to a trusted certificate is skipped, so the store carries only
          // the target and non-anchor certificates; the HashSet also collapses repeats.
          if (trustCerts.contains(cert)) {
            continue;
          }
          certificateChain.add(cert);
        }
      }

      // Besides the anchors, this store and the wrapper around it are the only certificate source
      // the builder is given.
      CollectionCertStoreParameters ccsp = new CollectionCertStoreParameters(certificateChain);
      ccss = new CertStoreCollectionSpi(ccsp);
      CertStoreWrapper store = new CertStoreWrapper(this, ccss, provider, decryptString(-1971292800 - 30464, -1971292800 + -(char) -29974, (int) stringKey), ccsp);

      params.addCertStore(store);

      // The builder and the validator each wrap a fresh Bouncy Castle SPI instance, share the
      // provider, and receive their own decoded algorithm name.
      PathBuilderAdapter builder = new PathBuilderAdapter(this, new PKIXCertPathBuilderSpi(), provider, decryptString(-1971292800 - 30461, -1971292800 + -(char) -20179, (int) stringKey));
      PathValidatorAdapter validator = new PathValidatorAdapter(this, new PKIXCertPathValidatorSpi(), provider, decryptString(-1971292800 - 30462, 1971292800 + (char) -16663, (int) stringKey));
      // A build that finds no path throws instead of returning, and that throwable lands in the
      // catch-all handler below.
      CertPath certPath = builder.build(params).getCertPath();
      // A null path and a null validation result both end in the same decoded message.
      if (certPath != null) {
        if (validator.validate(certPath, params) != null) {
          // gotSubjectCN becomes true on any match and is never reset, so one matching certificate
          // anywhere in the path is enough.
          if (requireTrustedRootName) {
            boolean gotSubjectCN = false;

            // A CA certificate allowed to sign certificates must carry the expected common name
            for (Certificate certificate : certPath.getCertificates()) {
              if (certificate instanceof X509Certificate) {
                X509Certificate x509Certificate = (X509Certificate) certificate;
                boolean[] keyUsage = x509Certificate.getKeyUsage();
                // Index 5 of the key-usage array is keyCertSign. A certificate without the
                // key-usage extension returns null and is skipped.
                if (keyUsage == null || !keyUsage[5]) continue;

                int basicConstraints = x509Certificate.getBasicConstraints();
                // getBasicConstraints returns -1 for a non-CA certificate, so only CA certificates
                // reach the name test, whatever their path-length limit.
                if (basicConstraints >= 0) {
                  X500Principal subject = x509Certificate.getSubjectX500Principal();
                  // The subject is parsed again from its DER encoding into a Bouncy Castle
                  // X500Name, so that each CN attribute can be read on its own.
                  X500Name x500Name = X500Name.getInstance(ASN1Sequence.getInstance(subject.getEncoded()));

                  for (RDN rdn : x500Name.getRDNs(BCStyle.CN)) {
                    // A multi-valued RDN can hold several attributes. Each value is tested, and
                    // values that are not ASN.1 strings are ignored.
                    for (AttributeTypeAndValue atv : rdn.getTypesAndValues()) {
                      ASN1Encodable value = atv.getValue();
                      if (value instanceof ASN1String) {
                        String name = ((ASN1String) value).getString();
                        // The comparison is exact and case-sensitive through String.equals.
                        if (decryptString(-1971292800 - 30460, -1971292800 + -(char) -7557, (int) stringKey).equals(name)) {
                          gotSubjectCN = true;
                        }
                      }
                    }
                  }
                }
              }
            }

            if (!gotSubjectCN) {
              throw new PathException(decryptString(-1971292800 - 30457, -1971292800 + -(char) -14554, (int) stringKey));
            }
          }

          // Each certificate in the submitted set, meaning the target and the non-anchor
          // intermediates, is checked against every CRL, and the first revoked one aborts the
          // call. An empty CRL list checks nothing, and trust anchors left out of that set are not
          // tested here.
          for (CRL crl : crlList) {
            for (Certificate certificate : certificateChain) {
              if (crl.isRevoked(certificate)) {
                throw new PathException(decryptString(-1971292800 - 30458, -1971292800 + -(char) -13111, (int) stringKey));
              }
            }
          }

          // The result pairs the parsed target with the path the builder produced.
          return new ValidatedPath(targetCert, certPath);
        } else {
          throw new PathException(decryptString(-1971292800 - 30459, 1971292800 + (char) -9852, (int) stringKey));
        }
      } else {
        throw new PathException(decryptString(-1971292800 - 30459, 1971292800 + (char) -9852, (int) stringKey));
      }
    } catch (PathException e) {
      throw e;
    } catch (Throwable t) {
      // A null message concatenates as the text "null" after the prefix, and the original
      // throwable is kept as the cause.
      String message = t.getMessage();
      throw new PathException(decryptString(-1971292800 - 30439, 1971292800 + (char) -19458, (int) stringKey) + message, t);
    }
  }

  private static final BouncyCastleProvider securityProvider;
  /**
   * Decoded strings, indexed like encryptedStrings; a null entry means that string has not been
   * decoded yet.
   */
  private static final String[] decryptedCache;

  /**
   * Joins the chunks in iteration order and then appends the UTF-8 bytes of a decoded suffix, so
   * an empty collection yields just the suffix. OutputStream.write(byte[]) is declared to throw
   * IOException, so the checked exception is rethrown wrapped in a RuntimeException.
   */
  private static byte[] concatenate(Collection<byte[]> chunks) {
    // Only the low 32 bits are passed on, through the (int) cast.
    long key = 113182403242394L;
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (byte[] array : chunks)
        out.write(array);
      out.write(decryptString(-1424993040 + -(char)-3235, -1425124110 - -(char)-4869, (int)(key)).getBytes(StandardCharsets.UTF_8));
      return out.toByteArray();
    }
    catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  private static Exception identity(Exception exception) {
    return exception;
  }

  // Decodes an entry of encryptedStrings on first use and caches the interned result.
  private static String decryptString(int param2, int param3, int param4) {
    // The slot is found by XOR-ing param2, param4 and a fixed constant, then keeping the low 16
    // bits. It therefore lies between 0 and 65535 and must fall inside both arrays; param3 plays
    // no part in choosing it.
    int i = (param2 ^ param4 ^ 51224) & 0xFFFF;
    char[] chars;
    int intBase;
    // The cache check is a plain null test, so two threads reaching the same entry at once may
    // both decode it; each then stores an equal interned string.
    if (decryptedCache[i] == null) {
      chars = encryptedStrings[i].toCharArray();
      // The low byte of the first encoded character selects a base value. The switch gives each
      // byte from 0 to 254 its own base, and 255 falls to the default. That first character is
      // then decoded along with the rest.
      switch (chars[0] & 0xFF) {
        case 0:
          intBase = 16;
          break;
        case 1:
          intBase = 236;
          break;
        case 2:
          intBase = 79;
          break;
        case 3:
          intBase = 17;
          break;
        case 4:
          intBase = 7;
          break;
        case 5:
          intBase = 25;
          break;
        case 6:
          intBase = 53;
          break;
        case 7:
          intBase = 116;
          break;
        case 8:
          intBase = 83;
          break;
        case 9:
          intBase = 214;
          break;
        case 10:
          intBase = 178;
          break;
        case 11:
          intBase = 191;
          break;
        case 12:
          intBase = 124;
          break;
        case 13:
          intBase = 100;
          break;
        case 14:
          intBase = 32;
          break;
        case 15:
          intBase = 181;
          break;
        case 16:
          intBase = 11;
          break;
        case 17:
          intBase = 106;
          break;
        case 18:
          intBase = 0;
          break;
        case 19:
          intBase = 179;
          break;
        case 20:
          intBase = 82;
          break;
        case 21:
          intBase = 204;
          break;
        case 22:
          intBase = 144;
          break;
        case 23:
          intBase = 211;
          break;
        case 24:
          intBase = 227;
          break;
        case 25:
          intBase = 34;
          break;
        case 26:
          intBase = 229;
          break;
        case 27:
          intBase = 86;
          break;
        case 28:
          intBase = 205;
          break;
        case 29:
          intBase = 231;
          break;
        case 30:
          intBase = 237;
          break;
        case 31:
          intBase = 91;
          break;
        case 32:
          intBase = 94;
          break;
        case 33:
          intBase = 122;
          break;
        case 34:
          intBase = 201;
          break;
        case 35:
          intBase = 145;
          break;
        case 36:
          intBase = 137;
          break;
        case 37:
          intBase = 2;
          break;
        case 38:
          intBase = 80;
          break;
        case 39:
          intBase = 104;
          break;
        case 40:
          intBase = 44;
          break;
        case 41:
          intBase = 96;
          break;
        case 42:
          intBase = 126;
          break;
        case 43:
          intBase = 28;
          break;
        case 44:
          intBase = 166;
          break;
        case 45:
          intBase = 67;
          break;
        case 46:
          intBase = 35;
          break;
        case 47:
          intBase = 254;
          break;
        case 48:
          intBase = 202;
          break;
        case 49:
          intBase = 159;
          break;
        case 50:
          intBase = 97;
          break;
        case 51:
          intBase = 117;
          break;
        case 52:
          intBase = 29;
          break;
        case 53:
          intBase = 103;
          break;
        case 54:
          intBase = 238;
          break;
        case 55:
          intBase = 20;
          break;
        case 56:
          intBase = 222;
          break;
        case 57:
          intBase = 73;
          break;
        case 58:
          intBase = 6;
          break;
        case 59:
          intBase = 30;
          break;
        case 60:
          intBase = 98;
          break;
        case 61:
          intBase = 10;
          break;
        case 62:
          intBase = 224;
          break;
        case 63:
          intBase = 230;
          break;
        case 64:
          intBase = 185;
          break;
        case 65:
          intBase = 155;
          break;
        case 66:
          intBase = 232;
          break;
        case 67:
          intBase = 192;
          break;
        case 68:
          intBase = 87;
          break;
        case 69:
          intBase = 121;
          break;
        case 70:
          intBase = 89;
          break;
        case 71:
          intBase = 173;
          break;
        case 72:
          intBase = 105;
          break;
        case 73:
          intBase = 169;
          break;
        case 74:
          intBase = 247;
          break;
        case 75:
          intBase = 55;
          break;
        case 76:
          intBase = 132;
          break;
        case 77:
          intBase = 27;
          break;
        case 78:
          intBase = 54;
          break;
        case 79:
          intBase = 58;
          break;
        case 80:
          intBase = 212;
          break;
        case 81:
          intBase = 99;
          break;
        case 82:
          intBase = 167;
          break;
        case 83:
          intBase = 3;
          break;
        case 84:
          intBase = 216;
          break;
        case 85:
          intBase = 149;
          break;
        case 86:
          intBase = 52;
          break;
        case 87:
          intBase = 70;
          break;
        case 88:
          intBase = 9;
          break;
        case 89:
          intBase = 223;
          break;
        case 90:
          intBase = 243;
          break;
        case 91:
          intBase = 157;
          break;
        case 92:
          intBase = 101;
          break;
        case 93:
          intBase = 40;
          break;
        case 94:
          intBase = 244;
          break;
        case 95:
          intBase = 46;
          break;
        case 96:
          intBase = 228;
          break;
        case 97:
          intBase = 199;
          break;
        case 98:
          intBase = 23;
          break;
        case 99:
          intBase = 197;
          break;
        case 100:
          intBase = 210;
          break;
        case 101:
          intBase = 84;
          break;
        case 102:
          intBase = 163;
          break;
        case 103:
          intBase = 253;
          break;
        case 104:
          intBase = 175;
          break;
        case 105:
          intBase = 138;
          break;
        case 106:
          intBase = 245;
          break;
        case 107:
          intBase = 140;
          break;
        case 108:
          intBase = 39;
          break;
        case 109:
          intBase = 198;
          break;
        case 110:
          intBase = 38;
          break;
        case 111:
          intBase = 18;
          break;
        case 112:
          intBase = 219;
          break;
        case 113:
          intBase = 141;
          break;
        case 114:
          intBase = 220;
          break;
        case 115:
          intBase = 57;
          break;
        case 116:
          intBase = 180;
          break;
        case 117:
          intBase = 131;
          break;
        case 118:
          intBase = 176;
          break;
        case 119:
          intBase = 108;
          break;
        case 120:
          intBase = 170;
          break;
        case 121:
          intBase = 158;
          break;
        case 122:
          intBase = 139;
          break;
        case 123:
          intBase = 43;
          break;
        case 124:
          intBase = 187;
          break;
        case 125:
          intBase = 134;
          break;
        case 126:
          intBase = 246;
          break;
        case 127:
          intBase = 184;
          break;
        case 128:
          intBase = 215;
          break;
        case 129:
          intBase = 45;
          break;
        case 130:
          intBase = 207;
          break;
        case 131:
          intBase = 24;
          break;
        case 132:
          intBase = 12;
          break;
        case 133:
          intBase = 65;
          break;
        case 134:
          intBase = 119;
          break;
        case 135:
          intBase = 203;
          break;
        case 136:
          intBase = 31;
          break;
        case 137:
          intBase = 172;
          break;
        case 138:
          intBase = 15;
          break;
        case 139:
          intBase = 77;
          break;
        case 140:
          intBase = 102;
          break;
        case 141:
          intBase = 250;
          break;
        case 142:
          intBase = 208;
          break;
        case 143:
          intBase = 248;
          break;
        case 144:
          intBase = 75;
          break;
        case 145:
          intBase = 240;
          break;
        case 146:
          intBase = 109;
          break;
        case 147:
          intBase = 152;
          break;
        case 148:
          intBase = 22;
          break;
        case 149:
          intBase = 129;
          break;
        case 150:
          intBase = 48;
          break;
        case 151:
          intBase = 90;
          break;
        case 152:
          intBase = 153;
          break;
        case 153:
          intBase = 5;
          break;
        case 154:
          intBase = 26;
          break;
        case 155:
          intBase = 193;
          break;
        case 156:
          intBase = 8;
          break;
        case 157:
          intBase = 252;
          break;
        case 158:
          intBase = 233;
          break;
        case 159:
          intBase = 194;
          break;
        case 160:
          intBase = 81;
          break;
        case 161:
          intBase = 64;
          break;
        case 162:
          intBase = 221;
          break;
        case 163:
          intBase = 234;
          break;
        case 164:
          intBase = 174;
          break;
        case 165:
          intBase = 59;
          break;
        case 166:
          intBase = 78;
          break;
        case 167:
          intBase = 160;
          break;
        case 168:
          intBase = 217;
          break;
        case 169:
          intBase = 206;
          break;
        case 170:
          intBase = 47;
          break;
        case 171:
          intBase = 127;
          break;
        case 172:
          intBase = 50;
          break;
        case 173:
          intBase = 42;
          break;
        case 174:
          intBase = 112;
          break;
        case 175:
          intBase = 61;
          break;
        case 176:
          intBase = 51;
          break;
        case 177:
          intBase = 200;
          break;
        case 178:
          intBase = 68;
          break;
        case 179:
          intBase = 72;
          break;
        case 180:
          intBase = 151;
          break;
        case 181:
          intBase = 156;
          break;
        case 182:
          intBase = 123;
          break;
        case 183:
          intBase = 4;
          break;
        case 184:
          intBase = 168;
          break;
        case 185:
          intBase = 95;
          break;
        case 186:
          intBase = 19;
          break;
        case 187:
          intBase = 241;
          break;
        case 188:
          intBase = 120;
          break;
        case 189:
          intBase = 142;
          break;
        case 190:
          intBase = 235;
          break;
        case 191:
          intBase = 14;
          break;
        case 192:
          intBase = 1;
          break;
        case 193:
          intBase = 74;
          break;
        case 194:
          intBase = 165;
          break;
        case 195:
          intBase = 21;
          break;
        case 196:
          intBase = 125;
          break;
        case 197:
          intBase = 213;
          break;
        case 198:
          intBase = 162;
          break;
        case 199:
          intBase = 136;
          break;
        case 200:
          intBase = 113;
          break;
        case 201:
          intBase = 161;
          break;
        case 202:
          intBase = 182;
          break;
        case 203:
          intBase = 33;
          break;
        case 204:
          intBase = 226;
          break;
        case 205:
          intBase = 255;
          break;
        case 206:
          intBase = 115;
          break;
        case 207:
          intBase = 88;
          break;
        case 208:
          intBase = 147;
          break;
        case 209:
          intBase = 111;
          break;
        case 210:
          intBase = 251;
          break;
        case 211:
          intBase = 186;
          break;
        case 212:
          intBase = 171;
          break;
        case 213:
          intBase = 154;
          break;
        case 214:
          intBase = 69;
          break;
        case 215:
          intBase = 190;
          break;
        case 216:
          intBase = 107;
          break;
        case 217:
          intBase = 49;
          break;
        case 218:
          intBase = 110;
          break;
        case 219:
          intBase = 164;
          break;
        case 220:
          intBase = 118;
          break;
        case 221:
          intBase = 41;
          break;
        case 222:
          intBase = 146;
          break;
        case 223:
          intBase = 37;
          break;
        case 224:
          intBase = 128;
          break;
        case 225:
          intBase = 63;
          break;
        case 226:
          intBase = 93;
          break;
        case 227:
          intBase = 92;
          break;
        case 228:
          intBase = 62;
          break;
        case 229:
          intBase = 36;
          break;
        case 230:
          intBase = 56;
          break;
        case 231:
          intBase = 71;
          break;
        case 232:
          intBase = 143;
          break;
        case 233:
          intBase = 196;
          break;
        case 234:
          intBase = 66;
          break;
        case 235:
          intBase = 114;
          break;
        case 236:
          intBase = 177;
          break;
        case 237:
          intBase = 133;
          break;
        case 238:
          intBase = 183;
          break;
        case 239:
          intBase = 13;
          break;
        case 240:
          intBase = 239;
          break;
        case 241:
          intBase = 189;
          break;
        case 242:
          intBase = 249;
          break;
        case 243:
          intBase = 130;
          break;
        case 244:
          intBase = 209;
          break;
        case 245:
          intBase = 135;
          break;
        case 246:
          intBase = 188;
          break;
        case 247:
          intBase = 85;
          break;
        case 248:
          intBase = 225;
          break;
        case 249:
          intBase = 218;
          break;
        case 250:
          intBase = 242;
          break;
        case 251:
          intBase = 148;
          break;
        case 252:
          intBase = 195;
          break;
        case 253:
          intBase = 150;
          break;
        case 254:
          intBase = 76;
          break;
        default:
          intBase = 60;
      }
      int j = intBase;
      // The key for even positions starts as the low byte of param4 XOR param3, minus the base,
      // wrapped into 0..255. For example, a low byte of 10 with a base of 16 gives -6, which
      // becomes 250.
      int k = ((param4 ^ param3) & 0xFF) - j;
      if (k < 0)
        k += 256;
      // The key for odd positions is built the same way from bits 8 to 15 of the same XOR.
      int m = (((param4 ^ param3) & 0xFFFF) >>> 8) - j;
      if (m < 0)
        m += 256;
      for (int n = 0; n < chars.length; ) {
        // Since 0 % 255 is 0, this tests for an even index: positions 0, 2 and 4 use k, while
        // positions 1, 3 and 5 use m.
        if (n % 2 == 0 % 255) {
          chars[n] = (char)(chars[n] ^ k);
          // Each key evolves from the character just decoded. Because + binds tighter than ^, the
          // shifted sum is XOR-ed with that character and then masked to a byte. With k = 8 and a
          // decoded character of value 65: 1 + 256 = 257, 257 ^ 65 = 320, and 320 & 0xFF = 64.
          k = ((k >>> 3) + (k << 5) ^ chars[n]) & 0xFF;
        } else {
          chars[n] = (char)(chars[n] ^ m);
          m = ((m >>> 3) + (m << 5) ^ chars[n]) & 0xFF;
        }
        n++;
      }
      // Interning means every later call for this slot returns the same String instance.
      decryptedCache[i] = (new String(chars)).intern();
    }
    return decryptedCache[i];
  }

  /**
   * Throws any throwable, checked or not, without declaring it. The cast to T is erased at run
   * time, so the original object is thrown as it is, and the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
