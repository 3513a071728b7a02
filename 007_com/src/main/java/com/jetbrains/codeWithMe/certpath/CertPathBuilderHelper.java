package com.jetbrains.codeWithMe.certpath;

import com.jetbrains.codeWithMe.model.ReflectionBridge;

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

  /**
   * Builds a PKIX path from the given leaf certificate to one of the instance's root certificates,
   * validates it, and then runs name and revocation checks. Every failure surfaces as
   * CertPathBuildException.
   */
  @NotNull
  public final Value buildPath(byte[] certificateBytes,
                               Collection<byte[]> intermediateCertificates,
                               boolean checkValidityNow)
    throws CertPathBuildException {
    // The same key is passed to every string decode and field lookup below.
    long key = 90030487410584L;
    try {
      CertificateFactory certifFactory =
        CertificateFactory.getInstance(decodeString(617077560 - (char) -29253, 617077560 - 32014, (int) key));

      // revocation lists are read from a field of this instance
      Collection<? extends CRL> crls = certifFactory.generateCRLs(
        new ByteArrayInputStream((byte[]) ReflectionBridge.field(-7865252147035615723L, key).get(this)));

      // start the certpath from "our" cert
      X509Certificate ourCertificate =
        (X509Certificate)certifFactory.generateCertificate(new ByteArrayInputStream(certificateBytes));

      Set<X509Certificate> rootCertificates = new HashSet<>();
      for (byte[] rca : (Collection<byte[]>)ReflectionBridge.field(-7865022290729752666L, key).get(this)) {
        rootCertificates.add((X509Certificate)certifFactory.generateCertificate(new ByteArrayInputStream(rca)));
      }

      // The selector pins the path target to exactly this certificate, not merely one with a
      // matching subject.
      X509CertSelector ourCert = new X509CertSelector();
      ourCert.setCertificate(ourCertificate);

      // The null argument means the anchors carry no name constraints.
      Set<TrustAnchor> trustAnchors = rootCertificates.stream()
        .map(certificate -> new TrustAnchor(certificate, null))
        .collect(Collectors.toSet());

      PKIXBuilderParameters params = new PKIXBuilderParameters(trustAnchors, ourCert);
      // Built-in revocation checking is off; revocation is checked by hand at the end, against the
      // supplied CRLs only.
      params.setRevocationEnabled(false);

      if (!checkValidityNow) {
        // validate the path as of the moment the certificate became valid
        params.setDate(ourCertificate.getNotBefore());
      }
      else {
        Date now = new Date();
        // A certificate whose notBefore equals the current instant is accepted.
        if (ourCertificate.getNotBefore() != null && now.before(ourCertificate.getNotBefore())) {
          throw wrapException(new CertPathBuildException(
            decodeString(617077560 - (char) -29252, -617077560 - -(char) -10921, (int) key)));
        }
        // Unlike notBefore, reaching notAfter exactly is already rejected.
        if (ourCertificate.getNotAfter() != null && !now.before(ourCertificate.getNotAfter())) {
          throw wrapException(new CertPathBuildException(
            decodeString(617077560 - (char) -29243, -617077560 - -(char) -24551, (int) key)));
        }
      }

      // the leaf plus any intermediates that are not trusted roots
      Set<Certificate> certificates;
      // The singleton set is immutable, which is fine because it is only read afterwards.
      if (intermediateCertificates.isEmpty()) {
        certificates = Collections.singleton(ourCertificate);
      }
      else {
        certificates = new HashSet<>();
        certificates.add(ourCertificate);
        for (byte[] bytes : intermediateCertificates) {
          Certificate certificate = certifFactory.generateCertificate(new ByteArrayInputStream(bytes));
          // Certificate equality compares encoded forms, so a root passed as an intermediate is
          // kept out of the store and stays only an anchor.
          if (!rootCertificates.contains(certificate)) {
            certificates.add(certificate);
          }
        }
      }

      CollectionCertStoreParameters collectionParams = new CollectionCertStoreParameters(certificates);
      CertStoreCollectionSpi storeSpi = new CertStoreCollectionSpi(collectionParams);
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

      CertPathBuilderResult buildResult = pathBuilder.build(params);
      CertPath certPath = buildResult.getCertPath();
      // Both a missing path and a missing validation result produce the same message.
      if (certPath == null) {
        throw wrapException(new CertPathBuildException(
          decodeString(617077560 - (char) -29247, 617077560 - (char) -19907, (int) key)));
      }

      // Validation reuses the build parameters, so it uses the same anchors and date, with
      // revocation still disabled.
      CertPathValidatorResult validationResult = pathValidator.validate(certPath, params);
      if (validationResult == null) {
        throw wrapException(new CertPathBuildException(
          decodeString(617077560 - (char) -29247, 617077560 - (char) -19907, (int) key)));
      }

      if (ReflectionBridge.field(-7864867424782330539L, key).getBoolean(this)) {
        // some CA certificate in the path must carry the expected common name
        boolean foundNameMatch = false;

        for (Certificate certificate : certPath.getCertificates()) {
          if (!(certificate instanceof X509Certificate)) {
            continue;
          }
          X509Certificate x509 = (X509Certificate)certificate;

          // A null key usage means the extension is absent, and such a certificate is treated as
          // unable to sign certificates.
          boolean[] keyUsage = x509.getKeyUsage();
          // index 5 is keyCertSign
          boolean canSignCertificates = keyUsage != null && keyUsage[5];

          // A value of -1 marks a non-CA certificate; 0 or more is the allowed path length.
          int basicConstraints = x509.getBasicConstraints();
          if (!canSignCertificates || basicConstraints < 0) {
            continue;
          }

          X500Principal subject = x509.getSubjectX500Principal();
          X500Name n = X500Name.getInstance(ASN1Primitive.fromByteArray(subject.getEncoded()));

          // Only ASN1String values are compared, exactly and case-sensitively. A match on any CN
          // of any qualifying certificate is enough.
          for (RDN rdn : n.getRDNs(BCStyle.CN)) {
            for (AttributeTypeAndValue nameValue : rdn.getTypesAndValues()) {
              ASN1Encodable value = nameValue.getValue();

              if (value instanceof ASN1String
                  && decodeString(617077560 - (char) -29246, -617077560 - -(char) -24387, (int) key)
                    .equals(((ASN1String)value).getString())) {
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

      // Only the leaf and the stored intermediates are checked, not the trust anchors. The first
      // revoked certificate aborts the whole build.
      for (CRL crl : crls) {
        for (Certificate certificate : certificates) {
          if (crl.isRevoked(certificate)) {
            throw wrapException(new CertPathBuildException(
              decodeString(617077560 - (char) -29244, -617077560 - -(char) -11988, (int) key)));
          }
        }
      }

      return new Value(ourCertificate, certPath);
    }
    catch (CertPathBuildException e) {
      // This exception is rethrown unchanged so it does not get the generic prefix below.
      throw e;
    }
    catch (Throwable e) {
      // Errors are caught too. A null message is appended as the text "null".
      String message = e.getMessage();
      throw new CertPathBuildException(
        decodeString(617077560 - (char) -29235, -617077560 - -(char) -23339, (int) key) + message, e);
    }
  }
}
