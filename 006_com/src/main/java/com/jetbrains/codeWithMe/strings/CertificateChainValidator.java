/*
 * Builds a certification path from a given certificate to a set of trusted certificates held by
 * the instance, validates it with the BouncyCastle PKIX builder and validator SPIs, and can then
 * require a CA certificate on the path to carry an expected common name and check the certificates
 * against CRLs. Most library calls go through Method objects that ReflectionHelper resolves from a
 * long constant plus a shared key. Each call unwraps InvocationTargetException so the real
 * exception reaches the outer handlers. Messages and names come from decodeString, which decodes
 * entries of encodedValues once and keeps them in decodedCache.
 */
package com.jetbrains.codeWithMe.strings;

import com.intellij.platform.split.connection.ConnectionGuard;
import com.jetbrains.codeWithMe.model.ReflectionHelper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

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

public class CertificateChainValidator {
  /**
   * Static configuration whose initializers are not part of this class body; only encodedValues is
   * read directly below, as the source table for decodeString.
   */
  private static final String certProviderName;
  private static final String marker;
  private static final String bcProviderName;
  private static final BouncyCastleProvider bouncyCastleProvider;
  /**
   * Encoded text entries, indexed by the 16-bit slot that decodeString computes; each entry's
   * first character also selects that entry's base offset.
   */
  private static final String[] encodedValues;

  /**
   * Parses the certificate and extra chain certificates, builds and validates a PKIX path to the
   * instance's trusted certificates, runs the optional common-name and CRL checks, and returns a
   * FeatureFlags holding the certificate and path. Any failure ends up as a TicketException. Those
   * raised here pass through unchanged, and every other throwable is wrapped with a decoded prefix
   * plus its message. When checkValidity is false and the flag is off, validation uses a date read
   * from the certificate rather than the current time.
   */
  @NotNull
  public final FeatureFlags buildCertPath(final byte[] certificateBytes, final Collection<byte[]> chainBytes,
      final boolean checkValidity) throws TicketException {
    // Shared key for every reflective lookup and decodeString call below; decodeString receives it
    // cast to int, so only its low 32 bits are used.
    final long key = 121762054126194L;
    final boolean flag = FeatureFlags.isEnabled();
    try {
      // The factory comes from a static method, since it is invoked with a null receiver, that
      // takes a decoded string argument; every later parse reuses this one factory.
      final Object[] factoryArgs = ReflectionHelper.args(decodeString(268693500 + 6654, -268693500 - 25580, (int) key));
      final Method factoryGetter = ReflectionHelper.method(-5110975089719629935L, key);
      final CertificateFactory factory;
      try {
        factory = (CertificateFactory) factoryGetter.invoke(null, factoryArgs);
      } catch (InvocationTargetException e) {
        // Unwrapping gives the outer catch clauses the real cause, so a TicketException raised
        // inside a reflected call is rethrown as is instead of being wrapped.
        throw e.getTargetException();
      }

      final Object[] crlArgs = ReflectionHelper.args(
          new ByteArrayInputStream((byte[]) ReflectionHelper.field(-4669445593924874525L, key).get(this)));
      final Method crlGenerator = ReflectionHelper.method(-5110769489537617469L, key);
      final Collection<?> crls;
      try {
        crls = (Collection<?>) crlGenerator.invoke(factory, crlArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      final Object[] certificateArgs = ReflectionHelper.args(new ByteArrayInputStream(certificateBytes));
      final Method certificateGenerator = ReflectionHelper.method(-5110854388178285605L, key);
      final Object generatedCertificate;
      try {
        generatedCertificate = certificateGenerator.invoke(factory, certificateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      // A parsed object that is not an X509Certificate fails this cast, and the ClassCastException
      // is wrapped into a TicketException by the final catch.
      final X509Certificate certificate = (X509Certificate) generatedCertificate;

      // A HashSet drops trusted certificates that compare equal, and Certificate equality compares
      // encoded forms, so duplicate byte arrays yield one trust anchor.
      final Set<X509Certificate> trusted = new HashSet<>();
      // The trusted certificates are raw encodings held in an instance field, each parsed with the
      // same factory as the target certificate.
      for (final byte[] raw : (Collection<byte[]>) ReflectionHelper.field(-4669463217510753282L, key).get(this)) {
        final Object[] rawArgs = ReflectionHelper.args(new ByteArrayInputStream(raw));
        final Method rawGenerator = ReflectionHelper.method(-5110854388178285605L, key);
        final Object trustedCertificate;
        try {
          trustedCertificate = rawGenerator.invoke(factory, rawArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        trusted.add((X509Certificate) trustedCertificate);
        if (flag) {
          ConnectionGuard.state.update(new int[2]);
          break;
        }
      }

      final X509CertSelector selector = new X509CertSelector();
      final Object[] selectorArgs = ReflectionHelper.args(certificate);
      final Method selectorSetter = ReflectionHelper.method(-5110638539933721334L, key);
      try {
        // The parsed certificate is handed to the selector, which the PKIXBuilderParameters
        // constructor below takes as its target constraints.
        selectorSetter.invoke(selector, selectorArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      // Each trusted certificate becomes a TrustAnchor with no name constraints. An empty trusted
      // set makes this constructor throw InvalidAlgorithmParameterException, which surfaces as a
      // wrapped TicketException.
      final PKIXBuilderParameters parameters = new PKIXBuilderParameters(
          trusted.stream().map(anchor -> new TrustAnchor(anchor, null)).collect(Collectors.toSet()), selector);

      final Object[] booleanArgs = ReflectionHelper.args(false);
      // Sets one boolean option on the parameters to false before the validity date and cert
      // stores are added.
      final Method booleanSetter = ReflectionHelper.method(-5110689732452049623L, key);
      try {
        booleanSetter.invoke(parameters, booleanArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      boolean useCertificateOnly;
      if (!flag && !checkValidity) {
        // Validate as of a date taken from the certificate itself
        final Object[] startArgs = ReflectionHelper.noArgs();
        final Method startGetter = ReflectionHelper.method(-5110486331145984322L, key);
        final Object start;
        try {
          start = startGetter.invoke(certificate, startArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        final Object[] dateArgs = ReflectionHelper.args(start);
        final Method dateSetter = ReflectionHelper.method(-5110544508233848503L, key);
        try {
          dateSetter.invoke(parameters, dateArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        // With no extra chain certificates the store holds only the target certificate; for
        // example, an empty chainBytes collection gives a one-element singleton store.
        useCertificateOnly = chainBytes.isEmpty();
      }
      else {
        // Captured once, so the not-before and not-after checks below compare against the same
        // instant.
        final Date now = new Date();
        final Object[] startArgs = ReflectionHelper.noArgs();
        final Method startGetter = ReflectionHelper.method(-5110486331145984322L, key);
        Date validityDate;
        try {
          validityDate = (Date) startGetter.invoke(certificate, startArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (flag) {
          final Object[] endArgs = ReflectionHelper.noArgs();
          final Method endGetter = ReflectionHelper.method(-5047864249150747343L, key);
          final Date end;
          try {
            end = (Date) endGetter.invoke(certificate, endArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          useCertificateOnly = validityDate.before(end);
        }
        else {
          // The certificate must already be valid now
          if (validityDate != null) {
            final Object[] start2Args = ReflectionHelper.noArgs();
            final Method start2Getter = ReflectionHelper.method(-5110486331145984322L, key);
            final Date start;
            try {
              start = (Date) start2Getter.invoke(certificate, start2Args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            // A certificate whose start date lies after the current time is rejected with a
            // decoded TicketException message.
            if (now.before(start)) {
              throw asException(new TicketException(decodeString(268693500 + 6655, 268693500 + 16549, (int) key)));
            }
          }
          final Object[] endArgs = ReflectionHelper.noArgs();
          final Method endGetter = ReflectionHelper.method(-5047864249150747343L, key);
          try {
            validityDate = (Date) endGetter.invoke(certificate, endArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          // ...and must still be valid now
          if (validityDate != null) {
            final Object[] end2Args = ReflectionHelper.noArgs();
            final Method end2Getter = ReflectionHelper.method(-5047864249150747343L, key);
            final Date end;
            try {
              end = (Date) end2Getter.invoke(certificate, end2Args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            // The end check uses !before, so a current time exactly equal to the end date counts
            // as no longer valid.
            if (!now.before(end)) {
              throw asException(new TicketException(decodeString(268693500 + 6648, 268693500 + 11769, (int) key)));
            }
          }
          // Same rule as the certificate-date branch: the store is limited to the target
          // certificate only when no chain bytes were supplied.
          useCertificateOnly = chainBytes.isEmpty();
        }
      }

      final Set<Certificate> storeCertificates;
      // The singleton store is immutable, which is why the other branch builds a mutable HashSet
      // before adding chain certificates.
      if (useCertificateOnly && !flag) {
        storeCertificates = Collections.singleton(certificate);
      }
      else {
        storeCertificates = new HashSet<>();
        storeCertificates.add(certificate);
        for (final byte[] raw : chainBytes) {
          final Object[] rawArgs = ReflectionHelper.args(new ByteArrayInputStream(raw));
          final Method rawGenerator = ReflectionHelper.method(-5110854388178285605L, key);
          final Certificate chainCertificate;
          try {
            chainCertificate = (Certificate) rawGenerator.invoke(factory, rawArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          // A chain certificate equal to a trusted one is left out of the store, because it
          // already serves as a trust anchor. For example, chain bytes holding one intermediate
          // and one copy of a trusted root add only the intermediate.
          final boolean alreadyTrusted = trusted.contains(chainCertificate);
          if (!flag && !alreadyTrusted) {
            storeCertificates.add(chainCertificate);
          }
          if (flag) {
            break;
          }
        }
      }

      // The collected certificates back a collection CertStore SPI, the pool from which the
      // builder picks intermediates between the target and an anchor.
      final CollectionCertStoreParameters storeParameters = new CollectionCertStoreParameters(storeCertificates);
      final CertStoreCollectionSpi storeSpi = new CertStoreCollectionSpi(storeParameters);
      // The SPI is wrapped in a CertStoreProvider together with the BouncyCastle provider from a
      // static field and a decoded type name. The result is then added to the builder parameters.
      final Object[] storeArgs = ReflectionHelper.args(new CertStoreProvider(this, storeSpi,
          (BouncyCastleProvider) ReflectionHelper.field(-4669256833616727926L, key).get(null),
          decodeString(268693500 + 6649, 268693500 + 10216, (int) key), storeParameters));
      final Method storeAdder = ReflectionHelper.method(-5111481176749615316L, key);
      try {
        storeAdder.invoke(parameters, storeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      final PKIXCertPathBuilderSpi builderSpi = new PKIXCertPathBuilderSpi();
      // Builder and validator are created directly around BouncyCastle SPI instances rather than
      // looked up by provider name, and each is tagged with a decoded algorithm string.
      final CertPathBuilderService builder = new CertPathBuilderService(this, builderSpi,
          (BouncyCastleProvider) ReflectionHelper.field(-4669256833616727926L, key).get(null),
          decodeString(268693500 + 6650, 268693500 + 29888, (int) key));
      final PKIXCertPathValidatorSpi validatorSpi = new PKIXCertPathValidatorSpi();
      final CertPathValidatorService validator = new CertPathValidatorService(this, validatorSpi,
          (BouncyCastleProvider) ReflectionHelper.field(-4669256833616727926L, key).get(null),
          decodeString(268693500 + 6651, -268693500 - 24067, (int) key));

      final Object[] buildArgs = ReflectionHelper.args(parameters);
      final Method buildMethod = ReflectionHelper.method(-5111522172389390008L, key);
      final Object builderResult;
      try {
        // The build uses the parameters assembled above: anchors, target selector, date and cert
        // store. A failure to reach an anchor arrives here as the unwrapped builder exception.
        builderResult = buildMethod.invoke(builder, buildArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] pathArgs = ReflectionHelper.noArgs();
      final Method pathGetter = ReflectionHelper.method(-5111356805054938224L, key);
      final CertPath path;
      try {
        path = (CertPath) pathGetter.invoke(builderResult, pathArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      CertPathValidatorResult result = null;
      if (path != null) {
        // Validation reuses the same parameters, so it applies the same anchors, date and boolean
        // option as the build.
        final Object[] validateArgs = ReflectionHelper.args(path, parameters);
        final Method validateMethod = ReflectionHelper.method(-5111434335983607011L, key);
        try {
          result = (CertPathValidatorResult) validateMethod.invoke(validator, validateArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      // A null result means either no path came back from the builder or the validator returned
      // nothing; both are reported with the same decoded message.
      if (result == null) {
        throw asException(new TicketException(decodeString(268693500 + 6644, -268693500 - 8026, (int) key)));
      }

      // Whether the common-name check runs is read from a boolean instance field.
      final boolean checkCommonName = ReflectionHelper.field(-4669326392865618505L, key).getBoolean(this);
      if (flag || checkCommonName) {
        // A CA certificate of the path must carry the expected common name
        boolean commonNameFound = flag && checkCommonName;
        final Object[] certificatesArgs = ReflectionHelper.noArgs();
        final Method certificatesGetter = ReflectionHelper.method(-5111215492348639398L, key);
        final List<?> pathCertificates;
        try {
          pathCertificates = (List<?>) certificatesGetter.invoke(path, certificatesArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        final Iterator<?> iterator = pathCertificates.iterator();
        certificates:
        while (iterator.hasNext()) {
          // Non-X.509 entries are skipped, because key usage and subject name are only read from
          // X509Certificate.
          final Certificate element = (Certificate) iterator.next();
          if (!flag && !(element instanceof X509Certificate)) {
            continue;
          }
          final X509Certificate pathCertificate = (X509Certificate) element;
          final Object[] keyUsageArgs = ReflectionHelper.noArgs();
          final Method keyUsageGetter = ReflectionHelper.method(-5047710221303520495L, key);
          final boolean[] keyUsage;
          try {
            keyUsage = (boolean[]) keyUsageGetter.invoke(pathCertificate, keyUsageArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          // Index 5 of the X.509 key-usage array is the keyCertSign bit. A certificate with no
          // key-usage extension yields null and does not qualify.
          final boolean keyCertSign = (flag || keyUsage != null) && keyUsage[5];
          final Object[] constraintsArgs = ReflectionHelper.noArgs();
          final Method constraintsGetter = ReflectionHelper.method(-5047763844990650347L, key);
          final int basicConstraints;
          try {
            basicConstraints = (Integer) constraintsGetter.invoke(pathCertificate, constraintsArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          // A certificate qualifies only if it may sign certificates and the integer constraint
          // value is non-negative. For example, key usage with bit 5 set and a value of 0
          // qualifies, while a value of -1 does not.
          if (flag || (keyCertSign && basicConstraints >= 0)) {
            final Object[] principalArgs = ReflectionHelper.noArgs();
            final Method principalGetter = ReflectionHelper.method(-5086447252701606782L, key);
            final X500Principal principal;
            try {
              principal = (X500Principal) principalGetter.invoke(pathCertificate, principalArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            // The principal's DER encoding is parsed and turned into a BouncyCastle X500Name, so
            // the common-name RDNs can be read with BCStyle.CN.
            final Object[] encodedArgs = ReflectionHelper.args(principal.getEncoded());
            final Method encodedParser = ReflectionHelper.method(-5047570078387463554L, key);
            final Object parsed;
            try {
              parsed = encodedParser.invoke(null, encodedArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            final Object[] nameArgs = ReflectionHelper.args(parsed);
            final Method nameFactory = ReflectionHelper.method(-5086341129827668911L, key);
            final X500Name name;
            try {
              name = (X500Name) nameFactory.invoke(null, nameArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            final Object[] rdnArgs = ReflectionHelper.args(BCStyle.CN);
            final Method rdnGetter = ReflectionHelper.method(-5047623864471717957L, key);
            final RDN[] rdns;
            try {
              rdns = (RDN[]) rdnGetter.invoke(name, rdnArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            // Every value of every common-name RDN is compared, so a name with several CN
            // attributes matches if any one of them equals the expected string.
            for (final RDN rdn : rdns) {
              final Object[] valuesArgs = ReflectionHelper.noArgs();
              final Method valuesGetter = ReflectionHelper.method(-5047476260539742872L, key);
              final AttributeTypeAndValue[] values;
              try {
                values = (AttributeTypeAndValue[]) valuesGetter.invoke(rdn, valuesArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              final int valueCount = values.length;
              if (flag) {
                break certificates;
              }
              for (int index = 0; index < valueCount; index++) {
                final AttributeTypeAndValue value = values[index];
                final Object[] valueArgs = ReflectionHelper.noArgs();
                final Method valueGetter = ReflectionHelper.method(-5047520756712166155L, key);
                final ASN1Encodable encodable;
                try {
                  encodable = (ASN1Encodable) valueGetter.invoke(value, valueArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
                // Only string-typed ASN.1 values are compared; other encodings are ignored and
                // cannot produce a match.
                if (encodable instanceof ASN1String) {
                  final String expected = decodeString(268693500 + 6645, -268693500 - 6545, (int) key);
                  final ASN1String string = (ASN1String) encodable;
                  final Object[] stringArgs = ReflectionHelper.noArgs();
                  final Method stringGetter = ReflectionHelper.method(-5048398809884772274L, key);
                  final String actual;
                  try {
                    actual = (String) stringGetter.invoke(string, stringArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  // A match is recorded but the loops continue, so the result depends only on
                  // whether some CA certificate on the path carries the expected name.
                  if (expected.equals(actual)) {
                    commonNameFound = true;
                  }
                }
              }
            }
          }
          if (flag) {
            break;
          }
        }
        // Reached after all path certificates are scanned; no matching CA certificate raises a
        // TicketException.
        if (!commonNameFound) {
          throw asException(new TicketException(decodeString(268693500 + 6646, -268693500 - 22309, (int) key)));
        }
      }

      final Iterator<?> crlIterator = crls.iterator();
      // holds whether more CRLs remain, and then whether the last checked certificate was revoked
      boolean pending = crlIterator.hasNext();
      crlLoop:
      while (pending) {
        final CRL crl = (CRL) crlIterator.next();
        // Each CRL is checked against every store certificate, the target and any added chain
        // certificates, but not against trust anchors left out of the store. Two CRLs and three
        // store certificates give six checks.
        for (final Certificate storeCertificate : storeCertificates) {
          final Object[] revokedArgs = ReflectionHelper.args(storeCertificate);
          final Method revokedCheck = ReflectionHelper.method(-5111272619905591510L, key);
          try {
            pending = (Boolean) revokedCheck.invoke(crl, revokedArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (flag) {
            continue crlLoop;
          }
          if (pending) {
            // The first certificate reported as revoked by any CRL ends the call with a
            // TicketException.
            throw asException(new TicketException(decodeString(268693500 + 6647, 268693500 + 11455, (int) key)));
          }
        }
        if (flag) {
          break;
        }
        // Refills the flag with whether another CRL remains; after the inner loop it held the last
        // revocation result, which was false or the call would have thrown.
        pending = crlIterator.hasNext();
      }
      // The returned object carries the parsed target certificate and the validated path.
      return new FeatureFlags(certificate, path);
    }
    catch (final TicketException ex) {
      throw ex;
    }
    catch (final Throwable ex) {
      final String message = ex.getMessage();
      // The wrapped message is a decoded prefix followed by the cause's message; a cause without a
      // message contributes the text null.
      throw new TicketException(decodeString(268693500 + 6640, -268693500 - 24132, (int) key) + message, ex);
    }
  }

  /**
   * Per-instance chunk collection; joinChunks is static and works only on the collection passed to
   * it.
   */
  private final Collection<byte[]> chunks;
  /**
   * Lazily filled cache parallel to encodedValues, indexed by the same 16-bit slot; a null entry
   * means that slot has not been decoded yet.
   */
  private static final String[] decodedCache;

  // Concatenates all chunks and appends a decoded trailer string.
  private static byte[] joinChunks(Collection<byte[]> chunks) {
    // Key passed, cast to int, to decodeString for the trailer string.
    long ka = 129910686054004L;
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Chunks are written in the collection's iteration order; an empty collection yields only
      // the trailer bytes.
      for (byte[] chunk : chunks) out.write(chunk);
      out.write(decodeString(-810274740 - -(char) -27233, 810274740 - (char) -14699, (int) ka)
          .getBytes(StandardCharsets.UTF_8));
      return out.toByteArray();
    } catch (IOException e) {
      // The IOException is declared by OutputStream.write, and it is turned into an unchecked
      // exception so the method needs no throws clause.
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns its argument unchanged so call sites can write throw asException(...). The value still
   * has its runtime class, so a TicketException passed in is caught by the TicketException clause
   * in buildCertPath rather than wrapped.
   */
  private static Exception asException(Exception e) {
    return e;
  }


  /**
   * The slot is the low 16 bits of hash XOR ka XOR a fixed mask. It indexes both encodedValues and
   * decodedCache, so each distinct slot is decoded at most once per cached result.
   */
  private static String decodeString(int hash, int key, int ka) {
    /*
     * Decodes one entry of encodedValues and caches it. The first character picks a base offset
     * from a fixed table; the two key bytes, shifted by that offset, then drive a rolling XOR
     * over the even and odd characters.
     */
    int hs = (hash ^ ka ^ 0xFFFFB38E) & 0xFFFF;
    // A decoded value is stored after the first call, so later calls for the same slot return the
    // cached interned string without decoding again.
    if (decodedCache[hs] == null) {
      char[] data = encodedValues[hs].toCharArray();
      // Only the low byte of the first character selects the base offset. That character is also
      // XORed in the loop below, so it serves both as selector and as encoded data.
      int kb = switch (data[0] & 0xff) {
        case 0 -> 122;
        case 1 -> 20;
        case 2 -> 194;
        case 3 -> 137;
        case 4 -> 143;
        case 5 -> 91;
        case 6 -> 127;
        case 7 -> 172;
        case 8 -> 89;
        case 9 -> 173;
        case 10 -> 145;
        case 11 -> 183;
        case 12 -> 22;
        case 13 -> 219;
        case 14 -> 43;
        case 15 -> 68;
        case 16 -> 69;
        case 17 -> 171;
        case 18 -> 255;
        case 19 -> 87;
        case 20 -> 129;
        case 21 -> 109;
        case 22 -> 227;
        case 23 -> 135;
        case 24 -> 250;
        case 25 -> 118;
        case 26 -> 153;
        case 27 -> 32;
        case 28 -> 115;
        case 29 -> 125;
        case 30 -> 3;
        case 31 -> 192;
        case 32 -> 180;
        case 33 -> 199;
        case 34 -> 76;
        case 35 -> 141;
        case 36 -> 181;
        case 37 -> 84;
        case 38 -> 86;
        case 39 -> 119;
        case 40 -> 157;
        case 41 -> 2;
        case 42 -> 99;
        case 43 -> 48;
        case 44 -> 252;
        case 45 -> 47;
        case 46 -> 139;
        case 47 -> 103;
        case 48 -> 5;
        case 49 -> 33;
        case 50 -> 107;
        case 51 -> 241;
        case 52 -> 223;
        case 53 -> 94;
        case 54 -> 207;
        case 55 -> 210;
        case 56 -> 12;
        case 57 -> 37;
        case 58 -> 203;
        case 59 -> 247;
        case 60 -> 23;
        case 61 -> 77;
        case 62 -> 132;
        case 63 -> 4;
        case 64 -> 144;
        case 65 -> 59;
        case 66 -> 38;
        case 67 -> 215;
        case 68 -> 71;
        case 69 -> 179;
        case 70 -> 18;
        case 71 -> 126;
        case 72 -> 182;
        case 73 -> 218;
        case 74 -> 168;
        case 75 -> 7;
        case 76 -> 15;
        case 77 -> 202;
        case 78 -> 19;
        case 79 -> 212;
        case 80 -> 123;
        case 81 -> 165;
        case 82 -> 150;
        case 83 -> 167;
        case 84 -> 148;
        case 85 -> 72;
        case 86 -> 160;
        case 87 -> 155;
        case 88 -> 98;
        case 89 -> 106;
        case 90 -> 195;
        case 91 -> 163;
        case 92 -> 30;
        case 93 -> 237;
        case 94 -> 73;
        case 95 -> 74;
        case 96 -> 124;
        case 97 -> 80;
        case 98 -> 245;
        case 99 -> 216;
        case 100 -> 81;
        case 101 -> 27;
        case 102 -> 97;
        case 103 -> 149;
        case 104 -> 151;
        case 105 -> 142;
        case 106 -> 185;
        case 107 -> 198;
        case 108 -> 14;
        case 109 -> 169;
        case 110 -> 63;
        case 111 -> 242;
        case 112 -> 114;
        case 113 -> 239;
        case 114 -> 193;
        case 115 -> 28;
        case 116 -> 116;
        case 117 -> 254;
        case 118 -> 117;
        case 119 -> 159;
        case 120 -> 213;
        case 121 -> 17;
        case 122 -> 90;
        case 123 -> 66;
        case 124 -> 56;
        case 125 -> 226;
        case 126 -> 101;
        case 127 -> 133;
        case 128 -> 156;
        case 129 -> 177;
        case 130 -> 83;
        case 131 -> 50;
        case 132 -> 82;
        case 133 -> 225;
        case 134 -> 240;
        case 135 -> 178;
        case 136 -> 88;
        case 137 -> 158;
        case 138 -> 0;
        case 139 -> 35;
        case 140 -> 95;
        case 141 -> 217;
        case 142 -> 170;
        case 143 -> 39;
        case 144 -> 244;
        case 145 -> 205;
        case 146 -> 175;
        case 147 -> 220;
        case 148 -> 105;
        case 149 -> 41;
        case 150 -> 111;
        case 151 -> 44;
        case 152 -> 238;
        case 153 -> 204;
        case 154 -> 31;
        case 155 -> 8;
        case 156 -> 166;
        case 157 -> 104;
        case 158 -> 51;
        case 159 -> 253;
        case 160 -> 93;
        case 161 -> 211;
        case 162 -> 61;
        case 163 -> 62;
        case 164 -> 110;
        case 165 -> 70;
        case 166 -> 209;
        case 167 -> 25;
        case 168 -> 200;
        case 169 -> 196;
        case 170 -> 228;
        case 171 -> 221;
        case 172 -> 138;
        case 173 -> 208;
        case 174 -> 57;
        case 175 -> 67;
        case 176 -> 248;
        case 177 -> 40;
        case 178 -> 26;
        case 179 -> 243;
        case 180 -> 54;
        case 181 -> 29;
        case 182 -> 102;
        case 183 -> 130;
        case 184 -> 34;
        case 185 -> 45;
        case 186 -> 249;
        case 187 -> 120;
        case 188 -> 128;
        case 189 -> 113;
        case 190 -> 10;
        case 191 -> 64;
        case 192 -> 42;
        case 193 -> 36;
        case 194 -> 58;
        case 195 -> 214;
        case 196 -> 186;
        case 197 -> 235;
        case 198 -> 65;
        case 199 -> 49;
        case 200 -> 176;
        case 201 -> 224;
        case 202 -> 230;
        case 203 -> 232;
        case 204 -> 112;
        case 205 -> 79;
        case 206 -> 140;
        case 207 -> 100;
        case 208 -> 121;
        case 209 -> 21;
        case 210 -> 190;
        case 211 -> 188;
        case 212 -> 108;
        case 213 -> 229;
        case 214 -> 78;
        case 215 -> 184;
        case 216 -> 236;
        case 217 -> 191;
        case 218 -> 154;
        case 219 -> 161;
        case 220 -> 9;
        case 221 -> 206;
        case 222 -> 55;
        case 223 -> 24;
        case 224 -> 53;
        case 225 -> 75;
        case 226 -> 164;
        case 227 -> 146;
        case 228 -> 96;
        case 229 -> 162;
        case 230 -> 251;
        case 231 -> 152;
        case 232 -> 13;
        case 233 -> 134;
        case 234 -> 222;
        case 235 -> 1;
        case 236 -> 16;
        case 237 -> 233;
        case 238 -> 246;
        case 239 -> 6;
        case 240 -> 92;
        case 241 -> 147;
        case 242 -> 52;
        case 243 -> 201;
        case 244 -> 197;
        case 245 -> 189;
        case 246 -> 46;
        case 247 -> 11;
        case 248 -> 85;
        case 249 -> 60;
        case 250 -> 231;
        case 251 -> 136;
        case 252 -> 187;
        case 253 -> 131;
        case 254 -> 174;
        default -> 234;
      };
      // The caller's key is XORed with ka before its two low bytes are taken; B2 is the low byte
      // and B3 the low 16 bits.
      int B0 = 0, B1 = 0, B2 = (key ^= ka) & 0xff, B3 = key & 0xFFFF, i;
      B0 = ((B2 - kb));
      // Subtraction below zero wraps into 0..255; for example, a key byte of 10 with a base offset
      // of 20 gives -10 + 256 = 246.
      if (B0 < 0) B0 += 256;
      B1 = ((B3 >>> 8) - kb);
      if (B1 < 0) B1 += 256;
      for (i = 0; i < data.length; i++) {
        // Even and odd positions use separate running keys, so each character depends on the
        // characters two positions before it.
        if (i % 2 == 0) {
          data[i] = (char) (data[i] ^ B0);
          // The running key is rotated right by three bits within eight bits and mixed with the
          // character just produced. For example, 0b00000001 rotates to 0b00100000, which is 32,
          // before the XOR.
          B0 = (B0 >>> 3 | (B0 << 5)) ^ data[i];
          B0 = B0 & 0xFF;
        } else {
          data[i] = (char) (data[i] ^ B1);
          B1 = (B1 >>> 3 | (B1 << 5)) ^ data[i];
          B1 = B1 & 0xFF;
        }
      }
      // Interning makes the cached result the canonical String instance for its contents.
      decodedCache[hs] = new String(data).intern();
    }
    return decodedCache[hs];
  }

  // Throws any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
