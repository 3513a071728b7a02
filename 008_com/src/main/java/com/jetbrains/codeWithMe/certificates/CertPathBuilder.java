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
    long key = 115888669352904L;
    try {
      try {
        // A failure here, or in any parse below, surfaces through the reflective wrapper and is
        // turned into a CertPathException by the handlers at the end.
        CertificateFactory certFactory = (CertificateFactory) StringPool.getMethodWithId(6985650139900940168L, key).invoke(null, StringPool.applyArgs(decode(1861754070, -1861770348, (int) key)));

        Collection<CRL> crls = (Collection<CRL>) StringPool.getMethodWithId(6985922530364970779L, key).invoke(certFactory, StringPool.applyArgs(new ByteArrayInputStream((byte[]) StringPool.getFieldWithId(7406425542516714158L, key).get(this))));

        X509Certificate serverCert = (X509Certificate) StringPool.getMethodWithId(6985832468285890851L, key).invoke(certFactory, StringPool.applyArgs(new ByteArrayInputStream(clientCertBytes)));

        Set<X509Certificate> trustedRoots = new HashSet<>();
        // Every configured root is parsed on each call. One unparsable entry fails the whole
        // build.
        for (byte[] rootBytes : (Collection<byte[]>) StringPool.getFieldWithId(7406331905428160246L, key).get(this)) {
          X509Certificate rootCert = (X509Certificate) StringPool.getMethodWithId(6985832468285890851L, key).invoke(certFactory, StringPool.applyArgs(new ByteArrayInputStream(rootBytes)));
          trustedRoots.add(rootCert);
        }

        X509CertSelector selector = new X509CertSelector();
        StringPool.getMethodWithId(6986008523711865227L, key).invoke(selector, StringPool.applyArgs(serverCert));

        // Each root becomes an anchor with no name constraints. Duplicates collapse because the
        // roots were collected into a set.
        Set<TrustAnchor> trustAnchors = trustedRoots.stream()
                .map(root -> new TrustAnchor(root, null))
                .collect(Collectors.toSet());
        PKIXBuilderParameters pkixParams = new PKIXBuilderParameters(trustAnchors, selector);
        StringPool.getMethodWithId(6985937980735728104L, key).invoke(pkixParams, StringPool.applyArgs(false));

        if (!validateCertDate) {
          // validate as of the certificate's own start date instead of the current time
          StringPool.getMethodWithId(6986113856247561136L, key).invoke(pkixParams, StringPool.applyArgs(StringPool.getMethodWithId(6986196070338266381L, key).invoke(serverCert, StringPool.noArgs())));
        } else {
          Date currentDate = new Date();
          Date notBefore = (Date) StringPool.getMethodWithId(6986196070338266381L, key).invoke(serverCert, StringPool.noArgs());
          // The start date is fetched again for the comparison. The null guard above only makes
          // sure the check is skipped when no date is returned.
          if (notBefore != null && currentDate.before((Date) StringPool.getMethodWithId(6986196070338266381L, key).invoke(serverCert, StringPool.noArgs()))) {
            throw propagate(new CertPathException(decode(1861754071, 1861773183, (int) key)));
          }
          Date notAfter = (Date) StringPool.getMethodWithId(6958741216633829222L, key).invoke(serverCert, StringPool.noArgs());
          // The check uses !before, so a certificate whose end date equals the current instant
          // counts as expired.
          if (notAfter != null && !currentDate.before((Date) StringPool.getMethodWithId(6958741216633829222L, key).invoke(serverCert, StringPool.noArgs()))) {
            throw propagate(new CertPathException(decode(1861754072, -1861771754, (int) key)));
          }
        }

        Set<Certificate> allCerts;
        // With no chain entries, the store holds only the server certificate, so the path must
        // lead directly to a trust anchor.
        if (chainEntries.isEmpty()) {
          // This set is immutable, which is fine because nothing adds to allCerts after this
          // branch.
          allCerts = Collections.singleton(serverCert);
        } else {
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

        CollectionCertStoreParameters params = new CollectionCertStoreParameters(allCerts);
        CertStoreCollectionSpi collectionCertStoreSpi = new CertStoreCollectionSpi(params);
        CertStoreWrapper certStoreWrapper = new CertStoreWrapper(this, collectionCertStoreSpi, (BouncyCastleProvider) StringPool.getFieldWithId(7406562375093205609L, key).get(null), decode(1861754073, 1861751874, (int) key), params);
        StringPool.getMethodWithId(6986330678643189809L, key).invoke(pkixParams, StringPool.applyArgs(certStoreWrapper));

        PKIXCertPathBuilderSpi builderSpi = new PKIXCertPathBuilderSpi();
        CertPathBuilderWrapper builderAdaptor = new CertPathBuilderWrapper(this, builderSpi, (BouncyCastleProvider) StringPool.getFieldWithId(7406562375093205609L, key).get(null), decode(1861754074, 1861762073, (int) key));
        PKIXCertPathValidatorSpi validatorSpi = new PKIXCertPathValidatorSpi();
        CertPathValidatorWrapper validatorAdaptor = new CertPathValidatorWrapper(this, validatorSpi, (BouncyCastleProvider) StringPool.getFieldWithId(7406562375093205609L, key).get(null), decode(1861754075, 1861761557, (int) key));

        Object pathResult = StringPool.getMethodWithId(6986227397479064208L, key).invoke(builderAdaptor, StringPool.applyArgs(pkixParams));
        CertPath buildPath = (CertPath) StringPool.getMethodWithId(6986464112392445154L, key).invoke(pathResult, StringPool.noArgs());

        // A missing path and a null validation result are treated the same. The validator runs on
        // the built path with the same parameters used for building.
        if (buildPath == null || (CertPathValidatorResult) StringPool.getMethodWithId(6986414597949683537L, key).invoke(validatorAdaptor, StringPool.applyArgs(buildPath, pkixParams)) == null) {
          throw propagate(new CertPathException(decode(1861754076, -1861762017, (int) key)));
        }

        // optionally require a CA certificate in the path with the expected common name
        if (StringPool.getFieldWithId(7406510335607052434L, key).getBoolean(this)) {
          // One matching certificate anywhere in the path is enough. The loop keeps scanning after
          // a match but cannot reset the flag.
          boolean trusted = false;

          List<? extends Certificate> certs = (List) StringPool.getMethodWithId(6986611382225468824L, key).invoke(buildPath, StringPool.noArgs());
          for (Certificate certificate : certs) {

            if (certificate instanceof X509Certificate) {
              X509Certificate x509Cert = (X509Certificate) certificate;

              boolean[] keyUsage = (boolean[]) StringPool.getMethodWithId(6958905812502752053L, key).invoke(x509Cert, StringPool.noArgs());
              // A null array means canSign stays false. The array is only indexed when it is
              // non-null, so index 5 must exist in any returned array.
              boolean canSign = keyUsage != null && keyUsage[5];

              // The result is unboxed into an int. A null would throw and end up wrapped as a
              // CertPathException by the outer catch.
              int pathLen = (Integer) StringPool.getMethodWithId(6958834619267371441L, key).invoke(x509Cert, StringPool.noArgs());
              // Only certificates that pass both conditions have their subject common name
              // compared. All others are skipped silently.
              if (canSign && pathLen >= 0) {
                X500Principal subject = (X500Principal) StringPool.getMethodWithId(7003152335934776298L, key).invoke(x509Cert, StringPool.noArgs());
                Object subjectStructure = StringPool.getMethodWithId(6958993322458092164L, key).invoke(null, StringPool.applyArgs(subject.getEncoded()));
                X500Name x500Name = (X500Name) StringPool.getMethodWithId(7003480165870689637L, key).invoke(null, StringPool.applyArgs(subjectStructure));

                for (RDN rdn : (RDN[]) StringPool.getMethodWithId(6958975938047299523L, key).invoke(x500Name, StringPool.applyArgs(BCStyle.CN))) {
                  for (AttributeTypeAndValue atv : (AttributeTypeAndValue[]) StringPool.getMethodWithId(6959166315081945426L, key).invoke(rdn, StringPool.noArgs())) {
                    ASN1Encodable asn1Encodable = (ASN1Encodable) StringPool.getMethodWithId(6959111641854780615L, key).invoke(atv, StringPool.noArgs());
                    // Values that are not ASN1String are ignored rather than converted, so such a
                    // CN can never match.
                    if (asn1Encodable instanceof ASN1String) {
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
          // Revocation is checked for allCerts: the server certificate and the untrusted chain
          // entries. That is not limited to buildPath, and roots filtered out above are never
          // checked. The first revoked match aborts the whole build.
          for (Certificate certificate : allCerts) {

            boolean revoked = (Boolean) StringPool.getMethodWithId(6986528074887405028L, key).invoke(crl, StringPool.applyArgs(certificate));
            if (revoked) {
              throw propagate(new CertPathException(decode(1861754079, -1861759225, (int) key)));
            }
          }
        }

        return new CertPathResult(serverCert, buildPath);
      } catch (InvocationTargetException e) {
        // Unwrap the reflective wrapper so that a CertPathException thrown inside any invoked call
        // reaches the catch below as itself and is rethrown unchanged, not wrapped a second time.
        throw e.getTargetException();
      }
    } catch (CertPathException e) {
      throw e;
    } catch (Throwable e) {
      String m = e.getMessage();
      // Any other failure, including a ClassCastException or a NullPointerException from unboxing
      // a reflective result, becomes a CertPathException. A null message is appended as the text
      // "null".
      throw new CertPathException(decode(1861754048, 1861765468, (int) key) + m, e);
    }
  }
}
