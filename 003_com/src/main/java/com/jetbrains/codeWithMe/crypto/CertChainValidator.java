/*
 * Checks a server's X.509 certificate against root certificates held by the instance, using Bouncy
 * Castle's PKIX path builder and validator. On success it returns a PayloadReader holding the
 * certificate and the built path. reader parses every input with one CertificateFactory and, when
 * asked, checks the current time against the certificate's validity window. It then builds and
 * validates a path through the supplied intermediates and, when an instance flag is set, requires
 * a CA in that path with a given common name. Last, it checks the server certificate and the
 * stored intermediates against the instance's CRLs. Literal strings such as factory type names and
 * error messages come from decodeString, which decodes entries of a static table once and caches
 * them.
 */
package com.jetbrains.codeWithMe.crypto;

import com.intellij.platform.split.connection.ConnectionLogger;
import com.jetbrains.codeWithMe.model.ReflectionUtil;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import java.io.ByteArrayInputStream;
import java.security.cert.CRL;
import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderResult;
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

public class CertChainValidator {
  private static final String name;
  private static final String providerName;
  private final boolean enabled;
  private static final BouncyCastleProvider bcProvider;

  @NotNull
  public final PayloadReader reader(byte[] serverCert, Collection<byte[]> chain, boolean checkValidity) throws ChainException {
    ConnectionLogger.ConnectionEvent[] log = PayloadReader.connectionEvents();
    try {
      // This one factory parses the CRLs, the server certificate, the roots and the intermediates,
      // so all of them must be in an encoding that this factory type accepts.
      CertificateFactory factory = CertificateFactory.getInstance(decodeString(-1382919570 - 20257, 1382919570 + 9500, (int) 102008385325025L));
      // The CRL bytes come from an instance field read through the handle that
      // ReflectionUtil.field returns. generateCRLs returns every CRL it finds in the stream. If it
      // finds none, the revocation loop near the end does nothing.
      Collection<? extends CRL> cachedCrls = factory.generateCRLs(new ByteArrayInputStream((byte[]) ReflectionUtil.field(4819264221860924471L, 102008385325025L).get(this)));
      X509Certificate cachedServerCertificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(serverCert));

      // Each stored root certificate becomes a trust anchor. Certificate.equals compares encoded
      // forms, so the set drops byte-identical duplicates, and the contains check in the chain
      // loop below matches on the same rule.
      Set<X509Certificate> certsOnDisk = new HashSet<>();
      for (byte[] rootCert : (Collection<byte[]>) ReflectionUtil.field(4819197744821401919L, 102008385325025L).get(this)) {
        certsOnDisk.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(rootCert)));
        if (log != null) {
          ConnectionLogger.ConnectionEvent.store(new ConnectionLogger.ConnectionEvent[3]);
          break;
        }
      }

      // Pinning the selector to the server certificate means the builder only accepts paths whose
      // target is exactly that certificate.
      X509CertSelector selector = new X509CertSelector();
      selector.setCertificate(cachedServerCertificate);
      // The anchors are built with null name constraints, so the builder imposes no name limits on
      // the certificates under them.
      PKIXBuilderParameters params = new PKIXBuilderParameters(certsOnDisk.stream().map(cert -> new TrustAnchor(cert, null)).collect(Collectors.toSet()), selector);
      // PKIX revocation checking is switched off. Revocation is instead checked by hand against
      // cachedCrls after the path has passed validation.
      params.setRevocationEnabled(false);
      if (!checkValidity) {
        // without the validity check the path is validated as of the certificate's start date
        params.setDate(cachedServerCertificate.getNotBefore());
      } else {
        // For example, if notBefore is one hour ahead, from.before(to) is true and the
        // not-yet-valid error is thrown. If notAfter equals the current instant, !from.before(to)
        // is true and the expired error is thrown. The accepted window therefore includes
        // notBefore and excludes notAfter.
        Date from = new Date();
        Date to;
        if ((to = cachedServerCertificate.getNotBefore()) != null && from.before(to)) {
          throw mapException(new ChainException(decodeString(-1382919570 - 20258, 1382919570 + 5118, (int) 102008385325025L)));
        }
        if ((to = cachedServerCertificate.getNotAfter()) != null && !from.before(to)) {
          throw mapException(new ChainException(decodeString(-1382919570 - 20267, 1382919570 + 20589, (int) 102008385325025L)));
        }
      }

      Set<Certificate> tmpCertsInChain;
      // The store holds the server certificate plus any intermediates that are not already trust
      // anchors. Anchors are left out because the builder reaches them through params, and the set
      // collapses repeated intermediates.
      if (chain.isEmpty()) {
        tmpCertsInChain = Collections.singleton(cachedServerCertificate);
      } else {
        tmpCertsInChain = new HashSet<>();
        tmpCertsInChain.add(cachedServerCertificate);
        for (byte[] bytes : chain) {
          Certificate certificate = factory.generateCertificate(new ByteArrayInputStream(bytes));
          if (log != null) break;
          if (certsOnDisk.contains(certificate)) continue;
          tmpCertsInChain.add(certificate);
        }
      }
      // The builder looks up intermediates only through this store, so a certificate missing from
      // tmpCertsInChain can never appear inside the built path.
      CollectionCertStoreParameters certStoreParams = new CollectionCertStoreParameters(tmpCertsInChain);
      CertStoreCollectionSpi certStoreSpi = new CertStoreCollectionSpi(certStoreParams);
      // The store, builder and validator wrappers all receive the same provider, read from a
      // static field because get is passed null. Each also gets its own decoded type name.
      CertStoreHolder certStore = new CertStoreHolder(this, certStoreSpi, (BouncyCastleProvider) ReflectionUtil.field(4819344406150760548L, 102008385325025L).get(null), decodeString(-1382919570 - 20268, -1382919570 - -10284, (int) 102008385325025L), certStoreParams);
      params.addCertStore(certStore);
      PathBuilderHolder certPathBuilder = new PathBuilderHolder(this, new PKIXCertPathBuilderSpi(), (BouncyCastleProvider) ReflectionUtil.field(4819344406150760548L, 102008385325025L).get(null), decodeString(-1382919570 - 20269, -1382919570 - -10801, (int) 102008385325025L));
      PathValidator certPathValidator = new PathValidator(this, new PKIXCertPathValidatorSpi(), (BouncyCastleProvider) ReflectionUtil.field(4819344406150760548L, 102008385325025L).get(null), decodeString(-1382919570 - 20270, -1382919570 - 16650, (int) 102008385325025L));

      // If no path links the server certificate to an anchor, build throws. That exception is not
      // a ChainException, so the final catch wraps it with a decoded prefix.
      final CertPathBuilderResult certPathBuilderResult = certPathBuilder.build(params);
      final CertPath certPath = certPathBuilderResult.getCertPath();
      // A null path and a null validation result are both treated as a failed chain.
      if (certPath == null || certPathValidator.validate(certPath, params) == null) {
        throw mapException(new ChainException(decodeString(-1382919570 - 20263, 1382919570 + 97, (int) 102008385325025L)));
      } else if (ReflectionUtil.field(4819296002857401220L, 102008385325025L).getBoolean(this)) {
        // the path must contain a CA certificate with the expected common name
        boolean nameIsPresent = false;
        // This loop runs only when the boolean instance field read just above is true. A PKIX
        // CertPath leaves out the trust anchor, so the anchor's own subject is never examined
        // here.
        for (Certificate crt : certPath.getCertificates()) {
          if (!(crt instanceof X509Certificate)) continue;
          X509Certificate x509 = (X509Certificate) crt;
          boolean[] keyUsage = x509.getKeyUsage();
          // keyUsage[5] is the keyCertSign bit defined in RFC 5280, and a null array means the
          // extension is absent. getBasicConstraints returns -1 for a certificate that is not a
          // CA. Only certificates that are CAs and may sign certificates get past this filter.
          boolean canSignCertificates = keyUsage != null && keyUsage[5];
          int basicConstraints = x509.getBasicConstraints();
          if (!canSignCertificates || basicConstraints < 0) continue;
          X500Principal principal = x509.getSubjectX500Principal();
          // The DER-encoded subject is parsed into a Bouncy Castle X500Name so that its relative
          // names can be fetched by the CN attribute type. The inner loop also covers multi-valued
          // RDNs.
          X500Name subjectName = X500Name.getInstance(ASN1Sequence.getInstance(principal.getEncoded()));
          RDN[] commonNames = subjectName.getRDNs(BCStyle.CN);
          for (RDN commonName : commonNames) {
            for (AttributeTypeAndValue nameValue : commonName.getTypesAndValues()) {
              ASN1Encodable value = nameValue.getValue();
              // Only string-typed values are compared, and the match is exact and case-sensitive.
              // One matching CA anywhere in the path is enough.
              if (value instanceof ASN1String &&
                  decodeString(-1382919570 - 20264, 1382919570 + 17400, (int) 102008385325025L).equals(((ASN1String) value).getString())) {
                nameIsPresent = true;
              }
            }
          }
        }
        if (!nameIsPresent) {
          throw mapException(new ChainException(decodeString(-1382919570 - 20265, 1382919570 + 10818, (int) 102008385325025L)));
        }
      }

      // Every CRL is tested against every certificate in tmpCertsInChain. That covers the server
      // certificate and any stored intermediate, even one that did not end up in the built path.
      // Trust anchors are not checked.
      for (CRL crl : cachedCrls) {
        for (Certificate certificate : tmpCertsInChain) {
          if (!crl.isRevoked(certificate)) continue;
          throw mapException(new ChainException(decodeString(-1382919570 - 20266, 1382919570 + 1072, (int) 102008385325025L)));
        }
        if (log == null) continue;
        break;
      }
      // The returned reader carries the parsed server certificate and the path produced by the
      // builder.
      return new PayloadReader(cachedServerCertificate, certPath);
    } catch (ChainException e) {
      // ChainExceptions raised by the checks above are rethrown unchanged, so their messages do
      // not get the prefix used for other failures.
      throw e;
    } catch (Throwable e) {
      // Any other failure lands here, including parse errors, builder and validator exceptions,
      // and reflective access errors. It is wrapped with the original as the cause. A null message
      // becomes the text "null" through string concatenation.
      String message = e.getMessage();
      throw new ChainException(decodeString(-1382919570 - 20243, 1382919570 + 15871, (int) 102008385325025L) + message, e);
    }
  }


    /**
     * Writes each array in iteration order, then appends the UTF-8 bytes of one decoded string. An
     * empty collection yields only those trailing bytes.
     */
    private static byte[] concatBytes(Collection<byte[]> collection) {
        try {
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            for (byte[] bytes : collection) {
                outputStream.write(bytes);
            }
            final byte[] lastByte = decodeString(-1565500080 - -18419, -1565500080 - -24939, (int) 130054339224056L).getBytes(StandardCharsets.UTF_8);
            outputStream.write(lastByte);
            return outputStream.toByteArray();
        } catch (IOException e) {
            // ByteArrayOutputStream does not actually fail on write, but write(byte[]) is declared
            // on OutputStream to throw IOException, so it has to be caught.
            throw new RuntimeException(e);
        }
    }

    private static Exception passThrough(Exception e) {
        return e;
    }
    /**
     * Both arrays use the same index. A null entry in decodedStrings means that slot has not been
     * decoded yet.
     */
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Decodes an entry of the encoded string table and caches the result.
    private static String decodeString(int seed1, int seed2, int key) {
        // Masking with 0xFFFF keeps the index in 0 to 65535 whatever the signs of the inputs. For
        // example, if the XOR comes to -1, the index is 65535.
        int idx = (seed1 ^ key ^ 0x44AA) & 0xFFFF;
        final String stored = decodedStrings[idx];
        // On a cache hit the slot is returned directly, so each entry is decoded at most once per
        // stored value.
        if (stored != null) {
            return stored;
        } else {
            // The low byte of the first encoded character selects the base from the table. The
            // entry must therefore hold at least one character.
            final char[] chars = encodedStrings[idx].toCharArray();
            // Low-byte values 0 through 254 each have their own case, and 255 falls through to the
            // default.
            int invariant = switch (chars[0] & 0xFF) {
                case 0 -> 251;
                case 1 -> 208;
                case 2 -> 115;
                case 3 -> 29;
                case 4 -> 63;
                case 5 -> 199;
                case 6 -> 96;
                case 7 -> 64;
                case 8 -> 73;
                case 9 -> 207;
                case 10 -> 203;
                case 11 -> 216;
                case 12 -> 69;
                case 13 -> 74;
                case 14 -> 210;
                case 15 -> 57;
                case 16 -> 77;
                case 17 -> 244;
                case 18 -> 247;
                case 19 -> 232;
                case 20 -> 248;
                case 21 -> 125;
                case 22 -> 34;
                case 23 -> 21;
                case 24 -> 182;
                case 25 -> 76;
                case 26 -> 98;
                case 27 -> 75;
                case 28 -> 141;
                case 29 -> 113;
                case 30 -> 4;
                case 31 -> 8;
                case 32 -> 128;
                case 33 -> 11;
                case 34 -> 130;
                case 35 -> 107;
                case 36 -> 118;
                case 37 -> 100;
                case 38 -> 85;
                case 39 -> 189;
                case 40 -> 110;
                case 41 -> 104;
                case 42 -> 164;
                case 43 -> 240;
                case 44 -> 51;
                case 45 -> 72;
                case 46 -> 193;
                case 47 -> 52;
                case 48 -> 24;
                case 49 -> 135;
                case 50 -> 138;
                case 51 -> 9;
                case 52 -> 82;
                case 53 -> 226;
                case 54 -> 19;
                case 55 -> 71;
                case 56 -> 116;
                case 57 -> 23;
                case 58 -> 89;
                case 59 -> 188;
                case 60 -> 131;
                case 61 -> 183;
                case 62 -> 202;
                case 63 -> 144;
                case 64 -> 143;
                case 65 -> 181;
                case 66 -> 142;
                case 67 -> 41;
                case 68 -> 134;
                case 69 -> 219;
                case 70 -> 206;
                case 71 -> 169;
                case 72 -> 196;
                case 73 -> 84;
                case 74 -> 166;
                case 75 -> 133;
                case 76 -> 65;
                case 77 -> 184;
                case 78 -> 43;
                case 79 -> 7;
                case 80 -> 47;
                case 81 -> 245;
                case 82 -> 80;
                case 83 -> 222;
                case 84 -> 22;
                case 85 -> 149;
                case 86 -> 243;
                case 87 -> 174;
                case 88 -> 126;
                case 89 -> 153;
                case 90 -> 35;
                case 91 -> 17;
                case 92 -> 12;
                case 93 -> 27;
                case 94 -> 102;
                case 95 -> 50;
                case 96 -> 152;
                case 97 -> 79;
                case 98 -> 253;
                case 99 -> 45;
                case 100 -> 68;
                case 101 -> 132;
                case 102 -> 170;
                case 103 -> 201;
                case 104 -> 191;
                case 105 -> 62;
                case 106 -> 168;
                case 107 -> 237;
                case 108 -> 212;
                case 109 -> 241;
                case 110 -> 194;
                case 111 -> 227;
                case 112 -> 159;
                case 113 -> 252;
                case 114 -> 105;
                case 115 -> 172;
                case 116 -> 94;
                case 117 -> 58;
                case 118 -> 234;
                case 119 -> 2;
                case 120 -> 137;
                case 121 -> 129;
                case 122 -> 92;
                case 123 -> 209;
                case 124 -> 175;
                case 125 -> 160;
                case 126 -> 95;
                case 127 -> 61;
                case 128 -> 87;
                case 129 -> 173;
                case 130 -> 190;
                case 131 -> 171;
                case 132 -> 147;
                case 133 -> 229;
                case 134 -> 120;
                case 135 -> 67;
                case 136 -> 176;
                case 137 -> 218;
                case 138 -> 187;
                case 139 -> 108;
                case 140 -> 217;
                case 141 -> 250;
                case 142 -> 78;
                case 143 -> 158;
                case 144 -> 179;
                case 145 -> 123;
                case 146 -> 36;
                case 147 -> 1;
                case 148 -> 139;
                case 149 -> 70;
                case 150 -> 13;
                case 151 -> 121;
                case 152 -> 60;
                case 153 -> 83;
                case 154 -> 14;
                case 155 -> 32;
                case 156 -> 178;
                case 157 -> 33;
                case 158 -> 211;
                case 159 -> 223;
                case 160 -> 225;
                case 161 -> 6;
                case 162 -> 221;
                case 163 -> 49;
                case 164 -> 239;
                case 165 -> 242;
                case 166 -> 224;
                case 167 -> 140;
                case 168 -> 91;
                case 169 -> 231;
                case 170 -> 93;
                case 171 -> 59;
                case 172 -> 154;
                case 173 -> 97;
                case 174 -> 54;
                case 175 -> 192;
                case 176 -> 10;
                case 177 -> 119;
                case 178 -> 0;
                case 179 -> 156;
                case 180 -> 55;
                case 181 -> 255;
                case 182 -> 198;
                case 183 -> 204;
                case 184 -> 40;
                case 185 -> 38;
                case 186 -> 162;
                case 187 -> 86;
                case 188 -> 90;
                case 189 -> 109;
                case 190 -> 151;
                case 191 -> 145;
                case 192 -> 148;
                case 193 -> 99;
                case 194 -> 66;
                case 195 -> 157;
                case 196 -> 155;
                case 197 -> 3;
                case 198 -> 48;
                case 199 -> 42;
                case 200 -> 249;
                case 201 -> 106;
                case 202 -> 146;
                case 203 -> 31;
                case 204 -> 246;
                case 205 -> 122;
                case 206 -> 30;
                case 207 -> 195;
                case 208 -> 200;
                case 209 -> 136;
                case 210 -> 254;
                case 211 -> 37;
                case 212 -> 228;
                case 213 -> 46;
                case 214 -> 25;
                case 215 -> 127;
                case 216 -> 53;
                case 217 -> 5;
                case 218 -> 220;
                case 219 -> 180;
                case 220 -> 150;
                case 221 -> 103;
                case 222 -> 81;
                case 223 -> 44;
                case 224 -> 214;
                case 225 -> 15;
                case 226 -> 230;
                case 227 -> 117;
                case 228 -> 112;
                case 229 -> 233;
                case 230 -> 213;
                case 231 -> 16;
                case 232 -> 39;
                case 233 -> 114;
                case 234 -> 163;
                case 235 -> 186;
                case 236 -> 56;
                case 237 -> 124;
                case 238 -> 26;
                case 239 -> 205;
                case 240 -> 161;
                case 241 -> 88;
                case 242 -> 177;
                case 243 -> 167;
                case 244 -> 28;
                case 245 -> 236;
                case 246 -> 215;
                case 247 -> 238;
                case 248 -> 20;
                case 249 -> 235;
                case 250 -> 197;
                case 251 -> 18;
                case 252 -> 111;
                case 253 -> 165;
                case 254 -> 101;
                default -> 185;
            };

            final int base = invariant;
            // Mask 1 starts as the low byte of seed2 ^ key minus the base, wrapped into 0 to 255.
            // For example, with a low byte of 10 and a base of 200, the subtraction gives -190,
            // and adding 256 gives 66.
            int kval1 = (seed2 ^ key) & 0xFF;
            kval1 -= base;
            if (kval1 < 0) {
                kval1 += 256;
            }
            // Mask 2 uses bits 8 to 15 of seed2 ^ key. For example, 0x1234 gives 0x12 before the
            // base is subtracted and wrapped the same way.
            int kval2 = ((seed2 ^ key) & 0xFFFF) >>> 8;
            kval2 -= base;
            if (kval2 < 0) {
                kval2 += 256;
            }
            // The first character is decoded too. Each mask is rotated right by three bits within
            // a byte and then XORed with the character it just decoded. For example, 0x81 rotates
            // to 0x30, since 0x10 OR 0x1020 masked to 0xFF is 0x30. Each output character
            // therefore depends on all earlier characters of the same parity, so decoding has to
            // run in order.
            for (int i = 0; i < chars.length; i++) {
                // alternate between the two masks by character position
                if (i % 2 == 0) {
                    // decrypt even characters with mask 1
                    chars[i] ^= kval1;

                    // update mask 1 based on the decrypted character
                    kval1 = (kval1 >>> 3 | kval1 << 5) & 0xFF;
                    kval1 = (kval1 ^ chars[i]) & 0xFF;
                } else {
                    // decrypt odd characters with mask 2
                    chars[i] ^= kval2;

                    // update mask 2 based on the decrypted character
                    kval2 = (kval2 >>> 3 | kval2 << 5) & 0xFF;
                    kval2 = (kval2 ^ chars[i]) & 0xFF;
                }
            }

            // Interning and caching mean later calls for the same index return the same String
            // instance without decoding again.
            decodedStrings[idx] = new String(chars).intern();
            return decodedStrings[idx];
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, escapes
     * without being declared by the caller. The RuntimeException return type lets a caller write
     * throw rethrow$(t), but the method never returns normally.
     */
    @SuppressWarnings({"unused", "UnusedAssignment"})
    private static <T extends Throwable> RuntimeException rethrow$(
            Throwable t)
            throws T {
        throw (T) t;
    }

}
