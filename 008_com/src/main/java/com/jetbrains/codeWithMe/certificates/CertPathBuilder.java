/*
 * Builds and checks an X.509 certificate path for one certificate, using Bouncy Castle's PKIX
 * builder and validator. buildPath parses the certificate, the chain entries, the configured roots
 * and the revocation lists through reflectively resolved methods, then checks dates, builds and
 * validates the path, optionally requires a common-name match, and finally rejects any revoked
 * certificate. Every reflective lookup takes the same long key. All failures reach the caller as
 * CertPathException. decode turns indexed entries of the encoded table into strings, such as
 * messages and algorithm names, and caches each one after first use.
 */
package com.jetbrains.codeWithMe.certificates;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.CRL;
import java.security.cert.CertPath;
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
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Encodable;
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

import com.jetbrains.codeWithMe.model.StringPool;

public class CertPathBuilder {
  static private final String tag;
  static private final String label;
  public static final String NAME;
  private final byte[] crlBytes;
  private final boolean checkIssuerName;
  private static final BouncyCastleProvider provider;
  private static final String[] strings;

  @NotNull
  public final CertPathResult buildPath(byte[] clientCertBytes, Collection<byte[]> chainEntries, boolean validateCertDate) throws CertPathException {
    // This key goes with every reflective lookup, and its low 32 bits, via the int cast, form the
    // third argument of each decode call.
    long key = 115888669352904L;
    try {
      try {
        // The same factory parses the CRLs, the server certificate, each root and each chain entry
        // below, so all of them must use the format it was created for.
        CertificateFactory certFactory = (CertificateFactory) StringPool.getMethodWithId(6985650139900940168L, key).invoke(null, StringPool.applyArgs(decode(1861754070, -1861770348, (int) key)));

        // The CRLs are read from a byte array held in an instance field and are kept until the
        // final revocation loop.
        Collection<CRL> crls = (Collection<CRL>) StringPool.getMethodWithId(6985922530364970779L, key).invoke(certFactory, StringPool.applyArgs(new ByteArrayInputStream((byte[]) StringPool.getFieldWithId(7406425542516714158L, key).get(this))));

        X509Certificate serverCert = (X509Certificate) StringPool.getMethodWithId(6985832468285890851L, key).invoke(certFactory, StringPool.applyArgs(new ByteArrayInputStream(clientCertBytes)));

        Set<X509Certificate> trustedRoots = new HashSet<>();
        // Each root is parsed from an instance collection of byte arrays. The resulting set is
        // reused twice: once to make trust anchors and once to drop chain entries equal to a root.
        for (byte[] rootBytes : (Collection<byte[]>) StringPool.getFieldWithId(7406331905428160246L, key).get(this)) {
          X509Certificate rootCert = (X509Certificate) StringPool.getMethodWithId(6985832468285890851L, key).invoke(certFactory, StringPool.applyArgs(new ByteArrayInputStream(rootBytes)));
          trustedRoots.add(rootCert);
        }

        X509CertSelector selector = new X509CertSelector();
        // serverCert is handed to the selector, which the constructor at 75 takes as the target
        // constraint of the parameters.
        StringPool.getMethodWithId(6986008523711865227L, key).invoke(selector, StringPool.applyArgs(serverCert));

        // Each TrustAnchor gets null as its second argument, so no name constraints apply to any
        // root.
        Set<TrustAnchor> trustAnchors = trustedRoots.stream()
                .map(root -> new TrustAnchor(root, null))
                .collect(Collectors.toSet());
        // The PKIXBuilderParameters constructor rejects an empty anchor set. So if no roots are
        // configured, that failure lands in the Throwable catch and is reported as a wrapped
        // CertPathException.
        PKIXBuilderParameters pkixParams = new PKIXBuilderParameters(trustAnchors, selector);
        StringPool.getMethodWithId(6985937980735728104L, key).invoke(pkixParams, StringPool.applyArgs(false));

        if (!validateCertDate) {
          // validate as of the certificate's own start date instead of the current time
          StringPool.getMethodWithId(6986113856247561136L, key).invoke(pkixParams, StringPool.applyArgs(StringPool.getMethodWithId(6986196070338266381L, key).invoke(serverCert, StringPool.noArgs())));
        } else {
          Date currentDate = new Date();
          Date notBefore = (Date) StringPool.getMethodWithId(6986196070338266381L, key).invoke(serverCert, StringPool.noArgs());
          // Reading the start date is repeated rather than reusing notBefore. A start date later
          // than now means the certificate is not yet valid.
          if (notBefore != null && currentDate.before((Date) StringPool.getMethodWithId(6986196070338266381L, key).invoke(serverCert, StringPool.noArgs()))) {
            throw propagate(new CertPathException(decode(1861754071, 1861773183, (int) key)));
          }
          Date notAfter = (Date) StringPool.getMethodWithId(6958741216633829222L, key).invoke(serverCert, StringPool.noArgs());
          // The test uses !before, so a certificate is also rejected when the current instant
          // equals its end date. With an end of 12:00:00.000, a check at exactly that millisecond
          // fails.
          if (notAfter != null && !currentDate.before((Date) StringPool.getMethodWithId(6958741216633829222L, key).invoke(serverCert, StringPool.noArgs()))) {
            throw propagate(new CertPathException(decode(1861754072, -1861771754, (int) key)));
          }
        }

        Set<Certificate> allCerts;
        if (chainEntries.isEmpty()) {
          // With no chain entries the store holds only the server certificate, in an immutable
          // singleton set.
          allCerts = Collections.singleton(serverCert);
        } else {
          // A HashSet also drops repeated chain entries, because certificate equality compares
          // encoded forms.
          allCerts = new HashSet<>();
          allCerts.add(serverCert);

          for (byte[] chainBytes : chainEntries) {
            Certificate chainCert = (Certificate) StringPool.getMethodWithId(6985832468285890851L, key).invoke(certFactory, StringPool.applyArgs(new ByteArrayInputStream(chainBytes)));

            // it can be a duplicate, so filter out only not trusted
            if (!trustedRoots.contains(chainCert)) {
              allCerts.add(chainCert);
            }
          }
        }

        // The collection store exposes allCerts to the builder as the pool of candidate
        // intermediates.
        CollectionCertStoreParameters params = new CollectionCertStoreParameters(allCerts);
        CertStoreCollectionSpi collectionCertStoreSpi = new CertStoreCollectionSpi(params);
        // The store wrapper takes this instance, the collection SPI, the shared provider from a
        // static field and a decoded name. It is then passed into pkixParams before the builder
        // runs.
        CertStoreWrapper certStoreWrapper = new CertStoreWrapper(this, collectionCertStoreSpi, (BouncyCastleProvider) StringPool.getFieldWithId(7406562375093205609L, key).get(null), decode(1861754073, 1861751874, (int) key), params);
        StringPool.getMethodWithId(6986330678643189809L, key).invoke(pkixParams, StringPool.applyArgs(certStoreWrapper));

        PKIXCertPathBuilderSpi builderSpi = new PKIXCertPathBuilderSpi();
        // The builder and validator wrappers are made the same way from fresh Bouncy Castle SPIs,
        // so no state carries over between calls to buildPath.
        CertPathBuilderWrapper builderAdaptor = new CertPathBuilderWrapper(this, builderSpi, (BouncyCastleProvider) StringPool.getFieldWithId(7406562375093205609L, key).get(null), decode(1861754074, 1861762073, (int) key));
        PKIXCertPathValidatorSpi validatorSpi = new PKIXCertPathValidatorSpi();
        CertPathValidatorWrapper validatorAdaptor = new CertPathValidatorWrapper(this, validatorSpi, (BouncyCastleProvider) StringPool.getFieldWithId(7406562375093205609L, key).get(null), decode(1861754075, 1861761557, (int) key));

        // The builder is run with the fully prepared parameters, and the path is then read from
        // its result.
        Object pathResult = StringPool.getMethodWithId(6986227397479064208L, key).invoke(builderAdaptor, StringPool.applyArgs(pkixParams));
        CertPath buildPath = (CertPath) StringPool.getMethodWithId(6986464112392445154L, key).invoke(pathResult, StringPool.noArgs());

        // A missing path or a null validation result both end in the same exception. The validator
        // reuses the exact parameters the builder used, so date and anchor settings stay
        // identical.
        if (buildPath == null || (CertPathValidatorResult) StringPool.getMethodWithId(6986414597949683537L, key).invoke(validatorAdaptor, StringPool.applyArgs(buildPath, pkixParams)) == null) {
          throw propagate(new CertPathException(decode(1861754076, -1861762017, (int) key)));
        }

        // optionally require a CA certificate in the path with the expected common name
        if (StringPool.getFieldWithId(7406510335607052434L, key).getBoolean(this)) {
          // trusted starts false and turns true on any single match. The loops do not break, so
          // every certificate in the path is still inspected.
          boolean trusted = false;

          // The raw List cast is needed because the reflective call returns Object.
          List<? extends Certificate> certs = (List) StringPool.getMethodWithId(6986611382225468824L, key).invoke(buildPath, StringPool.noArgs());
          for (Certificate certificate : certs) {

            if (certificate instanceof X509Certificate) {
              X509Certificate x509Cert = (X509Certificate) certificate;

              boolean[] keyUsage = (boolean[]) StringPool.getMethodWithId(6958905812502752053L, key).invoke(x509Cert, StringPool.noArgs());
              // The null check comes first so a missing array is never indexed. A non-null array
              // shorter than six entries would throw, and that error is wrapped at 184.
              boolean canSign = keyUsage != null && keyUsage[5];

              // The Integer result is unboxed. A negative value keeps the certificate out of the
              // name check, even when canSign is true.
              int pathLen = (Integer) StringPool.getMethodWithId(6958834619267371441L, key).invoke(x509Cert, StringPool.noArgs());
              if (canSign && pathLen >= 0) {
                X500Principal subject = (X500Principal) StringPool.getMethodWithId(7003152335934776298L, key).invoke(x509Cert, StringPool.noArgs());
                // The subject's DER encoding is turned into a structure and then into an X500Name,
                // so its relative distinguished names can be searched by attribute type.
                Object subjectStructure = StringPool.getMethodWithId(6958993322458092164L, key).invoke(null, StringPool.applyArgs(subject.getEncoded()));
                X500Name x500Name = (X500Name) StringPool.getMethodWithId(7003480165870689637L, key).invoke(null, StringPool.applyArgs(subjectStructure));

                // Only RDNs of type BCStyle.CN are returned. A subject with several CN values is
                // checked for each one.
                for (RDN rdn : (RDN[]) StringPool.getMethodWithId(6958975938047299523L, key).invoke(x500Name, StringPool.applyArgs(BCStyle.CN))) {
                  for (AttributeTypeAndValue atv : (AttributeTypeAndValue[]) StringPool.getMethodWithId(6959166315081945426L, key).invoke(rdn, StringPool.noArgs())) {
                    ASN1Encodable asn1Encodable = (ASN1Encodable) StringPool.getMethodWithId(6959111641854780615L, key).invoke(atv, StringPool.noArgs());
                    // Values that are not ASN1String are skipped without error.
                    if (asn1Encodable instanceof ASN1String) {
                      // The comparison is an exact, case-sensitive equals against one decoded
                      // constant.
                      if (decode(1861754077, 1861754145, (int) key).equals((String) StringPool.getMethodWithId(6959283473779700370L, key).invoke((ASN1String) asn1Encodable, StringPool.noArgs()))) {
                        trusted = true;
                      }
                    }
                  }
                }
              }
            }
          }

          if (!trusted) {
            throw propagate(new CertPathException(decode(1861754078, 1861767325, (int) key)));
          }
        }

        // reject the result if any of the known certificates is revoked
        for (CRL crl : crls) {
          for (Certificate certificate : allCerts) {

            // The Boolean result is unboxed. Any single CRL marking any single certificate is
            // enough to reject.
            boolean revoked = (Boolean) StringPool.getMethodWithId(6986528074887405028L, key).invoke(crl, StringPool.applyArgs(certificate));
            if (revoked) {
              throw propagate(new CertPathException(decode(1861754079, -1861759225, (int) key)));
            }
          }
        }

        return new CertPathResult(serverCert, buildPath);
      } catch (InvocationTargetException e) {
        // Failures inside reflectively invoked methods are unwrapped here, so the outer catches
        // see the original exception instead of InvocationTargetException.
        throw e.getTargetException();
      }
    } catch (CertPathException e) {
      // CertPathException passes through unchanged, so messages from the checks above keep their
      // text and are not prefixed again.
      throw e;
    } catch (Throwable e) {
      String m = e.getMessage();
      // Any other throwable becomes a CertPathException with a decoded prefix plus the original
      // message, and the cause is kept. A null message is appended as the text "null" by string
      // concatenation.
      throw new CertPathException(decode(1861754048, 1861765468, (int) key) + m, e);
    }
  }

  private final Collection<byte[]> chunks;
  private final byte[] content;
  private final boolean enabled;
  /**
   * Source entries for decode, indexed by the same 16-bit value as cache.
   */
  private static final String[] encoded;
  /**
   * Decoded strings, filled lazily by decode. A null slot means that index has not been decoded
   * yet.
   */
  private static final String[] cache;

  // Concatenates the chunks and appends a fixed trailing string.
  private static byte[] assemble(Collection<byte[]> collection) {
    // The key's low 32 bits are the third decode argument, as in buildPath.
    long key = 46968585117194L;
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Chunks are written in the collection's iteration order, so an unordered collection gives
      // an unordered result.
      for (byte[] chunk : collection) {
        out.write(chunk);
      }
      // The trailing string is encoded as UTF-8 after all chunks.
      out.write(decode(-1177270740 - -23255, -1177270740 - -(char) -27846, (int) key).getBytes(StandardCharsets.UTF_8));
      return out.toByteArray();
    }
    catch (IOException e) {
      // ByteArrayOutputStream.write(byte[]) declares IOException, so it is rethrown unchecked to
      // keep the signature free of checked exceptions.
      throw new RuntimeException(e);
    }
  }

  private static Exception unwrap(Exception e) {
    // The argument is returned unchanged.
    return e;
  }

  // Decodes an entry of the string table once and caches the result.
  private static String decode(int bytesInHex, int msgFlag, int signature) {
    int shift;
    int gamma;
    // The first and third arguments, XORed with a constant and masked to 16 bits, select a slot
    // from 0 to 65535. For example, if bytesInHex ^ signature equals 32536, the slot is 0. Both
    // encoded and cache must cover the slot.
    int emotion = (bytesInHex ^ signature ^ 32536) & 65535;
    if (cache[emotion] == null) {
      char[] charArray;
      // An empty entry would make charArray[0] throw ArrayIndexOutOfBoundsException, because the
      // switch reads the first character before any decoding.
      charArray = encoded[emotion].toCharArray();
      // The low byte of the first encoded character picks a shift between 0 and 255 from the table
      // below. Masking with 255 keeps the switch value in range 0 to 255.
      switch (charArray[0] & 255) {
        case 0: {
          shift = 231;
          break;
        }
        case 1: {
          shift = 245;
          break;
        }
        case 2: {
          shift = 142;
          break;
        }
        case 3: {
          shift = 199;
          break;
        }
        case 4: {
          shift = 17;
          break;
        }
        case 5: {
          shift = 57;
          break;
        }
        case 6: {
          shift = 113;
          break;
        }
        case 7: {
          shift = 218;
          break;
        }
        case 8: {
          shift = 20;
          break;
        }
        case 9: {
          shift = 15;
          break;
        }
        case 10: {
          shift = 227;
          break;
        }
        case 11: {
          shift = 126;
          break;
        }
        case 12: {
          shift = 146;
          break;
        }
        case 13: {
          shift = 221;
          break;
        }
        case 14: {
          shift = 52;
          break;
        }
        case 15: {
          shift = 1;
          break;
        }
        case 16: {
          shift = 206;
          break;
        }
        case 17: {
          shift = 211;
          break;
        }
        case 18: {
          shift = 43;
          break;
        }
        case 19: {
          shift = 175;
          break;
        }
        case 20: {
          shift = 204;
          break;
        }
        case 21: {
          shift = 239;
          break;
        }
        case 22: {
          shift = 229;
          break;
        }
        case 23: {
          shift = 26;
          break;
        }
        case 24: {
          shift = 47;
          break;
        }
        case 25: {
          shift = 242;
          break;
        }
        case 26: {
          shift = 161;
          break;
        }
        case 27: {
          shift = 110;
          break;
        }
        case 28: {
          shift = 98;
          break;
        }
        case 29: {
          shift = 165;
          break;
        }
        case 30: {
          shift = 189;
          break;
        }
        case 31: {
          shift = 25;
          break;
        }
        case 32: {
          shift = 116;
          break;
        }
        case 33: {
          shift = 149;
          break;
        }
        case 34: {
          shift = 27;
          break;
        }
        case 35: {
          shift = 141;
          break;
        }
        case 36: {
          shift = 127;
          break;
        }
        case 37: {
          shift = 222;
          break;
        }
        case 38: {
          shift = 133;
          break;
        }
        case 39: {
          shift = 234;
          break;
        }
        case 40: {
          shift = 68;
          break;
        }
        case 41: {
          shift = 173;
          break;
        }
        case 42: {
          shift = 67;
          break;
        }
        case 43: {
          shift = 237;
          break;
        }
        case 44: {
          shift = 108;
          break;
        }
        case 45: {
          shift = 217;
          break;
        }
        case 46: {
          shift = 76;
          break;
        }
        case 47: {
          shift = 13;
          break;
        }
        case 48: {
          shift = 171;
          break;
        }
        case 49: {
          shift = 2;
          break;
        }
        case 50: {
          shift = 214;
          break;
        }
        case 51: {
          shift = 39;
          break;
        }
        case 52: {
          shift = 250;
          break;
        }
        case 53: {
          shift = 187;
          break;
        }
        case 54: {
          shift = 12;
          break;
        }
        case 55: {
          shift = 191;
          break;
        }
        case 56: {
          shift = 137;
          break;
        }
        case 57: {
          shift = 139;
          break;
        }
        case 58: {
          shift = 168;
          break;
        }
        case 59: {
          shift = 63;
          break;
        }
        case 60: {
          shift = 41;
          break;
        }
        case 61: {
          shift = 179;
          break;
        }
        case 62: {
          shift = 121;
          break;
        }
        case 63: {
          shift = 74;
          break;
        }
        case 64: {
          shift = 112;
          break;
        }
        case 65: {
          shift = 62;
          break;
        }
        case 66: {
          shift = 60;
          break;
        }
        case 67: {
          shift = 104;
          break;
        }
        case 68: {
          shift = 22;
          break;
        }
        case 69: {
          shift = 91;
          break;
        }
        case 70: {
          shift = 33;
          break;
        }
        case 71: {
          shift = 97;
          break;
        }
        case 72: {
          shift = 248;
          break;
        }
        case 73: {
          shift = 128;
          break;
        }
        case 74: {
          shift = 198;
          break;
        }
        case 75: {
          shift = 66;
          break;
        }
        case 76: {
          shift = 147;
          break;
        }
        case 77: {
          shift = 134;
          break;
        }
        case 78: {
          shift = 84;
          break;
        }
        case 79: {
          shift = 50;
          break;
        }
        case 80: {
          shift = 77;
          break;
        }
        case 81: {
          shift = 131;
          break;
        }
        case 82: {
          shift = 219;
          break;
        }
        case 83: {
          shift = 249;
          break;
        }
        case 84: {
          shift = 238;
          break;
        }
        case 85: {
          shift = 79;
          break;
        }
        case 86: {
          shift = 188;
          break;
        }
        case 87: {
          shift = 213;
          break;
        }
        case 88: {
          shift = 101;
          break;
        }
        case 89: {
          shift = 42;
          break;
        }
        case 90: {
          shift = 143;
          break;
        }
        case 91: {
          shift = 145;
          break;
        }
        case 92: {
          shift = 202;
          break;
        }
        case 93: {
          shift = 138;
          break;
        }
        case 94: {
          shift = 72;
          break;
        }
        case 95: {
          shift = 73;
          break;
        }
        case 96: {
          shift = 194;
          break;
        }
        case 97: {
          shift = 89;
          break;
        }
        case 98: {
          shift = 132;
          break;
        }
        case 99: {
          shift = 16;
          break;
        }
        case 100: {
          shift = 35;
          break;
        }
        case 101: {
          shift = 64;
          break;
        }
        case 102: {
          shift = 24;
          break;
        }
        case 103: {
          shift = 103;
          break;
        }
        case 104: {
          shift = 201;
          break;
        }
        case 105: {
          shift = 251;
          break;
        }
        case 106: {
          shift = 212;
          break;
        }
        case 107: {
          shift = 210;
          break;
        }
        case 108: {
          shift = 185;
          break;
        }
        case 109: {
          shift = 140;
          break;
        }
        case 110: {
          shift = 174;
          break;
        }
        case 111: {
          shift = 180;
          break;
        }
        case 112: {
          shift = 215;
          break;
        }
        case 113: {
          shift = 19;
          break;
        }
        case 114: {
          shift = 125;
          break;
        }
        case 115: {
          shift = 48;
          break;
        }
        case 116: {
          shift = 8;
          break;
        }
        case 117: {
          shift = 183;
          break;
        }
        case 118: {
          shift = 196;
          break;
        }
        case 119: {
          shift = 31;
          break;
        }
        case 120: {
          shift = 87;
          break;
        }
        case 121: {
          shift = 123;
          break;
        }
        case 122: {
          shift = 59;
          break;
        }
        case 123: {
          shift = 192;
          break;
        }
        case 124: {
          shift = 95;
          break;
        }
        case 125: {
          shift = 203;
          break;
        }
        case 126: {
          shift = 167;
          break;
        }
        case 127: {
          shift = 159;
          break;
        }
        case 128: {
          shift = 40;
          break;
        }
        case 129: {
          shift = 70;
          break;
        }
        case 130: {
          shift = 253;
          break;
        }
        case 131: {
          shift = 81;
          break;
        }
        case 132: {
          shift = 55;
          break;
        }
        case 133: {
          shift = 152;
          break;
        }
        case 134: {
          shift = 200;
          break;
        }
        case 135: {
          shift = 78;
          break;
        }
        case 136: {
          shift = 243;
          break;
        }
        case 137: {
          shift = 111;
          break;
        }
        case 138: {
          shift = 169;
          break;
        }
        case 139: {
          shift = 157;
          break;
        }
        case 140: {
          shift = 82;
          break;
        }
        case 141: {
          shift = 205;
          break;
        }
        case 142: {
          shift = 94;
          break;
        }
        case 143: {
          shift = 170;
          break;
        }
        case 144: {
          shift = 51;
          break;
        }
        case 145: {
          shift = 3;
          break;
        }
        case 146: {
          shift = 65;
          break;
        }
        case 147: {
          shift = 32;
          break;
        }
        case 148: {
          shift = 208;
          break;
        }
        case 149: {
          shift = 107;
          break;
        }
        case 150: {
          shift = 29;
          break;
        }
        case 151: {
          shift = 186;
          break;
        }
        case 152: {
          shift = 197;
          break;
        }
        case 153: {
          shift = 216;
          break;
        }
        case 154: {
          shift = 117;
          break;
        }
        case 155: {
          shift = 230;
          break;
        }
        case 156: {
          shift = 158;
          break;
        }
        case 157: {
          shift = 7;
          break;
        }
        case 158: {
          shift = 130;
          break;
        }
        case 159: {
          shift = 114;
          break;
        }
        case 160: {
          shift = 9;
          break;
        }
        case 161: {
          shift = 85;
          break;
        }
        case 162: {
          shift = 135;
          break;
        }
        case 163: {
          shift = 99;
          break;
        }
        case 164: {
          shift = 109;
          break;
        }
        case 165: {
          shift = 36;
          break;
        }
        case 166: {
          shift = 223;
          break;
        }
        case 167: {
          shift = 18;
          break;
        }
        case 168: {
          shift = 10;
          break;
        }
        case 169: {
          shift = 4;
          break;
        }
        case 170: {
          shift = 28;
          break;
        }
        case 171: {
          shift = 6;
          break;
        }
        case 172: {
          shift = 255;
          break;
        }
        case 173: {
          shift = 154;
          break;
        }
        case 174: {
          shift = 232;
          break;
        }
        case 175: {
          shift = 71;
          break;
        }
        case 176: {
          shift = 148;
          break;
        }
        case 177: {
          shift = 224;
          break;
        }
        case 178: {
          shift = 209;
          break;
        }
        case 179: {
          shift = 38;
          break;
        }
        case 180: {
          shift = 160;
          break;
        }
        case 181: {
          shift = 105;
          break;
        }
        case 182: {
          shift = 129;
          break;
        }
        case 183: {
          shift = 122;
          break;
        }
        case 184: {
          shift = 100;
          break;
        }
        case 185: {
          shift = 58;
          break;
        }
        case 186: {
          shift = 118;
          break;
        }
        case 187: {
          shift = 184;
          break;
        }
        case 188: {
          shift = 240;
          break;
        }
        case 189: {
          shift = 115;
          break;
        }
        case 190: {
          shift = 220;
          break;
        }
        case 191: {
          shift = 226;
          break;
        }
        case 192: {
          shift = 102;
          break;
        }
        case 193: {
          shift = 21;
          break;
        }
        case 194: {
          shift = 49;
          break;
        }
        case 195: {
          shift = 44;
          break;
        }
        case 196: {
          shift = 90;
          break;
        }
        case 197: {
          shift = 0;
          break;
        }
        case 198: {
          shift = 96;
          break;
        }
        case 199: {
          shift = 136;
          break;
        }
        case 200: {
          shift = 241;
          break;
        }
        case 201: {
          shift = 252;
          break;
        }
        case 202: {
          shift = 235;
          break;
        }
        case 203: {
          shift = 244;
          break;
        }
        case 204: {
          shift = 155;
          break;
        }
        case 205: {
          shift = 176;
          break;
        }
        case 206: {
          shift = 69;
          break;
        }
        case 207: {
          shift = 151;
          break;
        }
        case 208: {
          shift = 228;
          break;
        }
        case 209: {
          shift = 178;
          break;
        }
        case 210: {
          shift = 23;
          break;
        }
        case 211: {
          shift = 46;
          break;
        }
        case 212: {
          shift = 150;
          break;
        }
        case 213: {
          shift = 54;
          break;
        }
        case 214: {
          shift = 80;
          break;
        }
        case 215: {
          shift = 5;
          break;
        }
        case 216: {
          shift = 166;
          break;
        }
        case 217: {
          shift = 246;
          break;
        }
        case 218: {
          shift = 75;
          break;
        }
        case 219: {
          shift = 233;
          break;
        }
        case 220: {
          shift = 172;
          break;
        }
        case 221: {
          shift = 247;
          break;
        }
        case 222: {
          shift = 37;
          break;
        }
        case 223: {
          shift = 181;
          break;
        }
        case 224: {
          shift = 153;
          break;
        }
        case 225: {
          shift = 86;
          break;
        }
        case 226: {
          shift = 190;
          break;
        }
        case 227: {
          shift = 14;
          break;
        }
        case 228: {
          shift = 30;
          break;
        }
        case 229: {
          shift = 120;
          break;
        }
        case 230: {
          shift = 11;
          break;
        }
        case 231: {
          shift = 92;
          break;
        }
        case 232: {
          shift = 88;
          break;
        }
        case 233: {
          shift = 83;
          break;
        }
        case 234: {
          shift = 45;
          break;
        }
        case 235: {
          shift = 163;
          break;
        }
        case 236: {
          shift = 193;
          break;
        }
        case 237: {
          shift = 124;
          break;
        }
        case 238: {
          shift = 162;
          break;
        }
        case 239: {
          shift = 56;
          break;
        }
        case 240: {
          shift = 177;
          break;
        }
        case 241: {
          shift = 207;
          break;
        }
        case 242: {
          shift = 195;
          break;
        }
        case 243: {
          shift = 61;
          break;
        }
        case 244: {
          shift = 93;
          break;
        }
        case 245: {
          shift = 106;
          break;
        }
        case 246: {
          shift = 156;
          break;
        }
        case 247: {
          shift = 236;
          break;
        }
        case 248: {
          shift = 225;
          break;
        }
        case 249: {
          shift = 144;
          break;
        }
        case 250: {
          shift = 119;
          break;
        }
        case 251: {
          shift = 182;
          break;
        }
        case 252: {
          shift = 164;
          break;
        }
        case 253: {
          shift = 53;
          break;
        }
        case 254: {
          shift = 34;
          break;
        }
        // Only the value 255 reaches this branch, since cases 0 to 254 are all listed.
        default: {
          shift = 254;
          break;
        }
      }
      // The low byte of msgFlag ^ signature seeds key0 and the second byte seeds key1, each
      // reduced by the same shift.
      int mixed = msgFlag ^ signature;
      int key0 = (mixed & 255) - shift;
      // Subtraction can go negative, so 256 is added to wrap into 0 to 255. For example, a low
      // byte of 10 with shift 231 gives 10 - 231 + 256 = 35.
      if (key0 < 0) {
        key0 += 256;
      }
      int key1 = ((mixed & 65535) >>> 8) - shift;
      if (key1 < 0) {
        key1 += 256;
      }
      // Even positions use the first key stream, odd positions the second.
      for (gamma = 0; gamma < charArray.length; ++gamma) {
        // The loop starts at index 0, so the first character, already used to choose the shift, is
        // decoded as well.
        switch (gamma % 2) {
          case 0: {
            charArray[gamma] = (char) (charArray[gamma] ^ key0);
            // The key is rotated right by three bits within eight bits and then XORed with the
            // character just decoded. Each step depends on the previous output, so characters must
            // be decoded strictly left to right.
            key0 = ((key0 >>> 3 | key0 << 5) ^ charArray[gamma]) & 255;
            break;
          }
          case 1: {
            charArray[gamma] = (char) (charArray[gamma] ^ key1);
            // Odd positions update key1 the same way, independent of key0.
            key1 = ((key1 >>> 3 | key1 << 5) ^ charArray[gamma]) & 255;
            break;
          }
        }
      }
      // The decoded string is interned and stored, so later calls with the same slot return the
      // cached instance without decoding again.
      cache[emotion] = new String(charArray).intern();
    }
    return cache[emotion];
  }

  // Throws the given throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable leave without a checked-exception declaration. The
    // method never returns normally, despite its RuntimeException return type.
    throw (T) thrown;
  }

}
