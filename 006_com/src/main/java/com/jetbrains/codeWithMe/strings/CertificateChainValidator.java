package com.jetbrains.codeWithMe.strings;

import com.intellij.platform.split.connection.ConnectionGuard;
import com.jetbrains.codeWithMe.model.ReflectionHelper;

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

/**
 * Builds a PKIX certification path for a certificate against a set of trusted certificates, then
 * checks validity dates, a required common name on a CA certificate of the path, and revocation
 * lists. Every failure reaches the caller as a TicketException.
 */
public class CertificateChainValidator {
  private static final String certProviderName;
  private static final String marker;
  private static final String bcProviderName;
  private static final BouncyCastleProvider bouncyCastleProvider;
  private static final String[] encodedValues;

  /**
   * Parses certificateBytes as the end certificate and chainBytes as candidate intermediates. When
   * checkValidity is false and the flag is off, the path is judged as of a date taken from the
   * certificate rather than the current time.
   */
  @NotNull
  public final FeatureFlags buildCertPath(final byte[] certificateBytes, final Collection<byte[]> chainBytes,
      final boolean checkValidity) throws TicketException {
    final long key = 121762054126194L;
    final boolean flag = FeatureFlags.isEnabled();
    try {
      final Object[] factoryArgs = ReflectionHelper.args(decodeString(268693500 + 6654, -268693500 - 25580, (int) key));
      final Method factoryGetter = ReflectionHelper.method(-5110975089719629935L, key);
      final CertificateFactory factory;
      try {
        factory = (CertificateFactory) factoryGetter.invoke(null, factoryArgs);
      } catch (InvocationTargetException e) {
        // Rethrowing the target exception, rather than the reflective wrapper, lets a
        // TicketException pass through unchanged. Any other failure reaches the final catch with
        // its own message.
        throw e.getTargetException();
      }

      final Object[] crlArgs = ReflectionHelper.args(
          new ByteArrayInputStream((byte[]) ReflectionHelper.field(-4669445593924874525L, key).get(this)));
      final Method crlGenerator = ReflectionHelper.method(-5110769489537617469L, key);
      final Collection<?> crls;
      try {
        // The revocation lists are parsed once, up front, and are only consulted after the path
        // has been built and validated.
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
      final X509Certificate certificate = (X509Certificate) generatedCertificate;

      // A set, so repeated trusted entries collapse to a single trust anchor.
      final Set<X509Certificate> trusted = new HashSet<>();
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
        // With the flag set, only the first trusted certificate is loaded.
        if (flag) {
          ConnectionGuard.state.update(new int[2]);
          break;
        }
      }

      final X509CertSelector selector = new X509CertSelector();
      final Object[] selectorArgs = ReflectionHelper.args(certificate);
      final Method selectorSetter = ReflectionHelper.method(-5110638539933721334L, key);
      try {
        selectorSetter.invoke(selector, selectorArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      // Each trusted certificate becomes an anchor with no name constraints. An empty trusted
      // collection gives an empty anchor set, which the PKIXBuilderParameters constructor rejects
      // with an exception. The final catch wraps that exception.
      final PKIXBuilderParameters parameters = new PKIXBuilderParameters(
          trusted.stream().map(anchor -> new TrustAnchor(anchor, null)).collect(Collectors.toSet()), selector);

      final Object[] booleanArgs = ReflectionHelper.args(false);
      final Method booleanSetter = ReflectionHelper.method(-5110689732452049623L, key);
      try {
        booleanSetter.invoke(parameters, booleanArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      // True when the cert store should hold only the end certificate, so no intermediates are
      // offered to the builder.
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
        // With no intermediates supplied, the end certificate alone goes into the store.
        useCertificateOnly = chainBytes.isEmpty();
      }
      else {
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
            // A certificate whose start date lies after the current time is rejected before any
            // path is built.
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
            // The end date itself already counts as expired. For example, if now equals end, then
            // now.before(end) is false and the ticket is refused.
            if (!now.before(end)) {
              throw asException(new TicketException(decodeString(268693500 + 6648, 268693500 + 11769, (int) key)));
            }
          }
          // As in the other branch, an empty chainBytes means only the end certificate is stored.
          useCertificateOnly = chainBytes.isEmpty();
        }
      }

      final Set<Certificate> storeCertificates;
      // Collections.singleton gives an immutable one-element set. The else branch needs a mutable
      // set because it keeps adding certificates.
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
          // Intermediates that equal a trusted certificate are left out of the store, so anchors
          // are not offered again as path members. Duplicates among the rest collapse in the
          // HashSet.
          final boolean alreadyTrusted = trusted.contains(chainCertificate);
          if (!flag && !alreadyTrusted) {
            storeCertificates.add(chainCertificate);
          }
          if (flag) {
            break;
          }
        }
      }

      // This store is the only source of non-anchor certificates for the builder. The same set is
      // checked against the revocation lists later.
      final CollectionCertStoreParameters storeParameters = new CollectionCertStoreParameters(storeCertificates);
      final CertStoreCollectionSpi storeSpi = new CertStoreCollectionSpi(storeParameters);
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

      // A null path leaves result null, and that case is rejected just below, the same as a failed
      // validation.
      CertPathValidatorResult result = null;
      if (path != null) {
        final Object[] validateArgs = ReflectionHelper.args(path, parameters);
        final Method validateMethod = ReflectionHelper.method(-5111434335983607011L, key);
        try {
          result = (CertPathValidatorResult) validateMethod.invoke(validator, validateArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      // Reaching this point without a validator result always ends in a TicketException.
      if (result == null) {
        throw asException(new TicketException(decodeString(268693500 + 6644, -268693500 - 8026, (int) key)));
      }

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
          final Certificate element = (Certificate) iterator.next();
          // Non-X.509 entries of the path are skipped and can never satisfy the common-name rule.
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
          // Index 5 of the X.509 KeyUsage bit string is keyCertSign. A certificate without the
          // extension, meaning a null array, does not qualify.
          final boolean keyCertSign = (flag || keyUsage != null) && keyUsage[5];
          final Object[] constraintsArgs = ReflectionHelper.noArgs();
          final Method constraintsGetter = ReflectionHelper.method(-5047763844990650347L, key);
          final int basicConstraints;
          try {
            basicConstraints = (Integer) constraintsGetter.invoke(pathCertificate, constraintsArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          // Only certificates that may sign other certificates and carry a basic-constraints value
          // of zero or more are searched for the common name. A value of zero or more marks a CA
          // under these constraints. The end certificate therefore usually does not count.
          if (flag || (keyCertSign && basicConstraints >= 0)) {
            final Object[] principalArgs = ReflectionHelper.noArgs();
            final Method principalGetter = ReflectionHelper.method(-5086447252701606782L, key);
            final X500Principal principal;
            try {
              principal = (X500Principal) principalGetter.invoke(pathCertificate, principalArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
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
            // A name may hold several CN entries, and several values per entry. Any single
            // matching value is enough.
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
                // Only string-typed values are compared. Other encodings are ignored rather than
                // treated as a mismatch.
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
                  // The comparison is exact and case-sensitive, with no trimming.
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
        // If no qualifying certificate in the path carries the expected common name, the ticket is
        // refused.
        if (!commonNameFound) {
          throw asException(new TicketException(decodeString(268693500 + 6646, -268693500 - 22309, (int) key)));
        }
      }

      // Every certificate in the store is checked against every revocation list, not only the
      // members of the built path. An empty list of revocation lists skips the check entirely.
      final Iterator<?> crlIterator = crls.iterator();
      // holds whether more CRLs remain, and then whether the last checked certificate was revoked
      boolean pending = crlIterator.hasNext();
      crlLoop:
      while (pending) {
        final CRL crl = (CRL) crlIterator.next();
        for (final Certificate storeCertificate : storeCertificates) {
          final Object[] revokedArgs = ReflectionHelper.args(storeCertificate);
          final Method revokedCheck = ReflectionHelper.method(-5111272619905591510L, key);
          try {
            // The variable is reused here. After this call it holds the revocation result for the
            // certificate just checked.
            pending = (Boolean) revokedCheck.invoke(crl, revokedArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (flag) {
            continue crlLoop;
          }
          // A single revoked certificate in any list rejects the whole ticket.
          if (pending) {
            throw asException(new TicketException(decodeString(268693500 + 6647, 268693500 + 11455, (int) key)));
          }
        }
        if (flag) {
          break;
        }
        // Restores the variable's role as the loop condition before moving to the next list.
        pending = crlIterator.hasNext();
      }
      // The returned object carries the parsed end certificate and the validated path.
      return new FeatureFlags(certificate, path);
    }
    catch (final TicketException ex) {
      // TicketExceptions, including those thrown via asException above, are passed on unchanged so
      // their messages are not wrapped twice.
      throw ex;
    }
    catch (final Throwable ex) {
      final String message = ex.getMessage();
      // Any other failure, whether parsing, reflection, path building or a cast, is wrapped with
      // the cause kept. The cause's message is appended, and it becomes "null" when the cause has
      // no message.
      throw new TicketException(decodeString(268693500 + 6640, -268693500 - 24132, (int) key) + message, ex);
    }
  }
}
