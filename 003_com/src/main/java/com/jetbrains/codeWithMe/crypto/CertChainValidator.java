package com.jetbrains.codeWithMe.crypto;

import com.intellij.platform.split.connection.ConnectionLogger;
import com.jetbrains.codeWithMe.model.ReflectionUtil;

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

/**
 * Validates a server certificate against root certificates and CRLs held by this instance,
 * building the path with Bouncy Castle PKIX services.
 */
public class CertChainValidator {
  private static final String name;
  private static final String providerName;
  private final boolean enabled;
  private static final BouncyCastleProvider bcProvider;

  @NotNull
  public final PayloadReader reader(byte[] serverCert, Collection<byte[]> chain, boolean checkValidity) throws ChainException {
    ConnectionLogger.ConnectionEvent[] log = PayloadReader.connectionEvents();
    try {
      CertificateFactory factory = CertificateFactory.getInstance(decodeString(-1382919570 - 20257, 1382919570 + 9500, (int) 102008385325025L));
      Collection<? extends CRL> cachedCrls = factory.generateCRLs(new ByteArrayInputStream((byte[]) ReflectionUtil.field(4819264221860924471L, 102008385325025L).get(this)));
      X509Certificate cachedServerCertificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(serverCert));

      Set<X509Certificate> certsOnDisk = new HashSet<>();
      for (byte[] rootCert : (Collection<byte[]>) ReflectionUtil.field(4819197744821401919L, 102008385325025L).get(this)) {
        certsOnDisk.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(rootCert)));
        if (log != null) {
          ConnectionLogger.ConnectionEvent.store(new ConnectionLogger.ConnectionEvent[3]);
          break;
        }
      }

      X509CertSelector selector = new X509CertSelector();
      selector.setCertificate(cachedServerCertificate);
      // Every stored root becomes a trust anchor with no name constraints. The selector makes the
      // builder target exactly the server certificate rather than any certificate in the stores.
      PKIXBuilderParameters params = new PKIXBuilderParameters(certsOnDisk.stream().map(cert -> new TrustAnchor(cert, null)).collect(Collectors.toSet()), selector);
      // PKIX revocation checking is turned off here; revocation is checked afterwards by testing
      // the cached CRLs against each certificate in the chain.
      params.setRevocationEnabled(false);
      if (!checkValidity) {
        // without the validity check the path is validated as of the certificate's start date
        params.setDate(cachedServerCertificate.getNotBefore());
      } else {
        // Validity is checked by hand against the current time. A certificate is rejected before
        // its notBefore and also at or after its notAfter, because the second test uses !before.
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
      // With an empty chain the store holds only the server certificate, so the path can be built
      // only when a root signs it directly.
      if (chain.isEmpty()) {
        tmpCertsInChain = Collections.singleton(cachedServerCertificate);
      } else {
        tmpCertsInChain = new HashSet<>();
        tmpCertsInChain.add(cachedServerCertificate);
        for (byte[] bytes : chain) {
          Certificate certificate = factory.generateCertificate(new ByteArrayInputStream(bytes));
          if (log != null) break;
          // Certificates that are already roots are left out of the store; they can still take
          // part in the path as trust anchors.
          if (certsOnDisk.contains(certificate)) continue;
          tmpCertsInChain.add(certificate);
        }
      }
      CollectionCertStoreParameters certStoreParams = new CollectionCertStoreParameters(tmpCertsInChain);
      CertStoreCollectionSpi certStoreSpi = new CertStoreCollectionSpi(certStoreParams);
      CertStoreHolder certStore = new CertStoreHolder(this, certStoreSpi, (BouncyCastleProvider) ReflectionUtil.field(4819344406150760548L, 102008385325025L).get(null), decodeString(-1382919570 - 20268, -1382919570 - -10284, (int) 102008385325025L), certStoreParams);
      params.addCertStore(certStore);
      PathBuilderHolder certPathBuilder = new PathBuilderHolder(this, new PKIXCertPathBuilderSpi(), (BouncyCastleProvider) ReflectionUtil.field(4819344406150760548L, 102008385325025L).get(null), decodeString(-1382919570 - 20269, -1382919570 - -10801, (int) 102008385325025L));
      PathValidator certPathValidator = new PathValidator(this, new PKIXCertPathValidatorSpi(), (BouncyCastleProvider) ReflectionUtil.field(4819344406150760548L, 102008385325025L).get(null), decodeString(-1382919570 - 20270, -1382919570 - 16650, (int) 102008385325025L));

      final CertPathBuilderResult certPathBuilderResult = certPathBuilder.build(params);
      final CertPath certPath = certPathBuilderResult.getCertPath();
      // A missing path or a null validation result both count as a failure. Exceptions thrown by
      // build or validate reach the generic handler instead.
      if (certPath == null || certPathValidator.validate(certPath, params) == null) {
        throw mapException(new ChainException(decodeString(-1382919570 - 20263, 1382919570 + 97, (int) 102008385325025L)));
      } else if (ReflectionUtil.field(4819296002857401220L, 102008385325025L).getBoolean(this)) {
        // the path must contain a CA certificate with the expected common name
        boolean nameIsPresent = false;
        for (Certificate crt : certPath.getCertificates()) {
          if (!(crt instanceof X509Certificate)) continue;
          X509Certificate x509 = (X509Certificate) crt;
          boolean[] keyUsage = x509.getKeyUsage();
          // Index 5 of the key usage array is keyCertSign. A certificate with no key usage
          // extension is not counted as a CA here.
          boolean canSignCertificates = keyUsage != null && keyUsage[5];
          int basicConstraints = x509.getBasicConstraints();
          // getBasicConstraints returns -1 for a non-CA certificate, so only CA certificates that
          // can sign certificates have their common names checked.
          if (!canSignCertificates || basicConstraints < 0) continue;
          X500Principal principal = x509.getSubjectX500Principal();
          X500Name subjectName = X500Name.getInstance(ASN1Sequence.getInstance(principal.getEncoded()));
          RDN[] commonNames = subjectName.getRDNs(BCStyle.CN);
          for (RDN commonName : commonNames) {
            for (AttributeTypeAndValue nameValue : commonName.getTypesAndValues()) {
              ASN1Encodable value = nameValue.getValue();
              // Only string-typed common name values are compared, and the comparison is exact and
              // case-sensitive.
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

      for (CRL crl : cachedCrls) {
        // The server certificate and the chain certificates are checked against every CRL; the
        // roots are not. One revoked certificate fails the whole call.
        for (Certificate certificate : tmpCertsInChain) {
          if (!crl.isRevoked(certificate)) continue;
          throw mapException(new ChainException(decodeString(-1382919570 - 20266, 1382919570 + 1072, (int) 102008385325025L)));
        }
        if (log == null) continue;
        break;
      }
      // The result keeps both the server certificate and the path that was built, so later steps
      // do not need to rebuild it.
      return new PayloadReader(cachedServerCertificate, certPath);
    } catch (ChainException e) {
      throw e;
    } catch (Throwable e) {
      String message = e.getMessage();
      throw new ChainException(decodeString(-1382919570 - 20243, 1382919570 + 15871, (int) 102008385325025L) + message, e);
    }
  }
}
