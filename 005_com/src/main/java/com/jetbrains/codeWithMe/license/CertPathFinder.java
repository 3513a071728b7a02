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

/**
 * Builds a PKIX path from a certificate to one of the configured trust certificates, then applies
 * checks of its own: an optional common-name rule, a validity window and a CRL scan.
 */
public class CertPathFinder {
  private final Collection<byte[]> trustCertificates;
  private final boolean requireTrustedRootName;
  private static final BouncyCastleProvider provider;
  private static final String[] encryptedStrings;

  @NotNull
  public ValidatedPath buildPath(byte[] encodedCertificate, Collection<byte[]> encodedChain, boolean validateAtCurrentTime) throws PathException {
    long stringKey = 31003045279377L;
    CertStoreCollectionSpi ccss;

    try {
      CertificateFactory fact = CertificateFactory.getInstance(decryptString(-1971292800 - 30449, -1971292800 + -(char) -10642, (int) stringKey));
      Collection<? extends CRL> crlList = fact.generateCRLs(new ByteArrayInputStream(encodedCrls));
      X509Certificate targetCert = (X509Certificate) fact.generateCertificate(new ByteArrayInputStream(encodedCertificate));
      Set<X509Certificate> trustCerts = new HashSet<>();
      for (byte[] trustedCertificate : trustCertificates) {
        trustCerts.add((X509Certificate) fact.generateCertificate(new ByteArrayInputStream(trustedCertificate)));
      }

      X509CertSelector targetConstraints = new X509CertSelector();
      targetConstraints.setCertificate(targetCert);

      PKIXBuilderParameters params;
      params = new PKIXBuilderParameters(
        trustCerts.stream()
          .map(ca -> new TrustAnchor(ca, null))
          .collect(Collectors.toSet()),
        targetConstraints);

      // Revocation is turned off for the PKIX engine because CRLs are checked by hand against the
      // collected chain after validation.
      params.setRevocationEnabled(false);

      // Without the current-time check, the validation date is the target's notBefore, so an
      // expired target still passes as long as its chain was valid at issue.
      if (!validateAtCurrentTime) {
        params.setDate(targetCert.getNotBefore());
      } else {
        Date now = new Date();
        if (targetCert.getNotBefore() != null && now.before(targetCert.getNotBefore())) {
          throw new PathException(decryptString(-1971292800 - 30450, -1971292800 + -(char) -25547, (int) stringKey));
        }
        // The check uses "not before notAfter", so a certificate is rejected at the exact instant
        // of notAfter as well as after it.
        if (targetCert.getNotAfter() != null && !now.before(targetCert.getNotAfter())) {
          throw new PathException(decryptString(-1971292800 - 30463, -1971292800 - 32223, (int) stringKey));
        }
      }

      Set<Certificate> certificateChain;
      // With no chain supplied, the store holds only the target, so the path can be built only if
      // the target is issued directly by a trust anchor.
      if (encodedChain.isEmpty()) {
        certificateChain = Collections.singleton(targetCert);
      } else {
        certificateChain = new HashSet<>();
        certificateChain.add(targetCert);
        for (byte[] encodedIntermediate : encodedChain) {
          Certificate cert = fact.generateCertificate(new ByteArrayInputStream(encodedIntermediate));
          // Intermediates equal to a trust certificate are dropped, since they already act as
          // trust anchors and need not be in the store.
          if (trustCerts.contains(cert)) {
            continue;
          }
          certificateChain.add(cert);
        }
      }

      CollectionCertStoreParameters ccsp = new CollectionCertStoreParameters(certificateChain);
      ccss = new CertStoreCollectionSpi(ccsp);
      CertStoreWrapper store = new CertStoreWrapper(this, ccss, provider, decryptString(-1971292800 - 30464, -1971292800 + -(char) -29974, (int) stringKey), ccsp);

      params.addCertStore(store);

      PathBuilderAdapter builder = new PathBuilderAdapter(this, new PKIXCertPathBuilderSpi(), provider, decryptString(-1971292800 - 30461, -1971292800 + -(char) -20179, (int) stringKey));
      PathValidatorAdapter validator = new PathValidatorAdapter(this, new PKIXCertPathValidatorSpi(), provider, decryptString(-1971292800 - 30462, 1971292800 + (char) -16663, (int) stringKey));
      CertPath certPath = builder.build(params).getCertPath();
      if (certPath != null) {
        // A null validation result is treated the same as a missing path.
        if (validator.validate(certPath, params) != null) {
          if (requireTrustedRootName) {
            boolean gotSubjectCN = false;

            // A CA certificate allowed to sign certificates must carry the expected common name
            for (Certificate certificate : certPath.getCertificates()) {
              if (certificate instanceof X509Certificate) {
                X509Certificate x509Certificate = (X509Certificate) certificate;
                boolean[] keyUsage = x509Certificate.getKeyUsage();
                // keyUsage index 5 is keyCertSign. Certificates with no keyUsage extension are
                // skipped, so they can never satisfy the name rule.
                if (keyUsage == null || !keyUsage[5]) continue;

                int basicConstraints = x509Certificate.getBasicConstraints();
                // getBasicConstraints returns -1 for a non-CA certificate, so only CA certificates
                // are checked for the name.
                if (basicConstraints >= 0) {
                  X500Principal subject = x509Certificate.getSubjectX500Principal();
                  X500Name x500Name = X500Name.getInstance(ASN1Sequence.getInstance(subject.getEncoded()));

                  // Every CN value in the subject is compared, and one exact match anywhere in the
                  // path is enough.
                  for (RDN rdn : x500Name.getRDNs(BCStyle.CN)) {
                    for (AttributeTypeAndValue atv : rdn.getTypesAndValues()) {
                      ASN1Encodable value = atv.getValue();
                      if (value instanceof ASN1String) {
                        String name = ((ASN1String) value).getString();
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

          // Only certificates in the collected chain are checked against the CRLs. Trust
          // certificates removed above are not checked.
          for (CRL crl : crlList) {
            for (Certificate certificate : certificateChain) {
              if (crl.isRevoked(certificate)) {
                throw new PathException(decryptString(-1971292800 - 30458, -1971292800 + -(char) -13111, (int) stringKey));
              }
            }
          }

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
      String message = t.getMessage();
      throw new PathException(decryptString(-1971292800 - 30439, 1971292800 + (char) -19458, (int) stringKey) + message, t);
    }
  }
}
