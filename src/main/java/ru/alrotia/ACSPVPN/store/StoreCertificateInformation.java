/*
 * Wraps one trust-store entry as its alias, parsed certificate, subject name and a shortened
 * hexadecimal serial, all computed once in the constructor for display or comparison.
 */
package ru.alrotia.ACSPVPN.store;

import java.util.Arrays;

import ru.ZalteVio.reprov.x509.X509CertImpl;

public class StoreCertificateInformation {
	private final String alias;
	private final X509CertImpl certImpl;
	private final String shortSerialNumber;
	private final String subject;

	public StoreCertificateInformation(String alias, X509CertImpl certImpl) {
		this.alias = alias;
		this.certImpl = certImpl;
		this.subject = certImpl.getSubjectDN().getName();
		this.shortSerialNumber = extractSerialNumber(certImpl);
	}

	/**
	 * A hex serial longer than six digits keeps its first and last three digits around "..", so
	 * 1a2b3c4d becomes 1a2..c4d; six digits or fewer are returned unchanged.
	 */
	private static String extractSerialNumber(X509CertImpl certificate) {
		String val = certificate.getSerialNumber().toString(16);
		if (val.length() > 6) {
			return val.substring(0, 3) + ".." + val.substring(val.length() - 3);
		}
		return val;
	}

	/**
	 * Equal only to another instance whose alias, short serial and subject match ignoring case and
	 * whose encoded certificate bytes are identical; failing to encode either certificate counts
	 * as not equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (o instanceof StoreCertificateInformation) {
			if (!alias.equalsIgnoreCase(((StoreCertificateInformation) o).alias)) {
				return false;
			}
			if (!shortSerialNumber.equalsIgnoreCase(((StoreCertificateInformation) o).shortSerialNumber)) {
				return false;
			}
			if (!subject.equalsIgnoreCase(((StoreCertificateInformation) o).subject)) {
				return false;
			}
			try {
				if (!Arrays.equals(this.certImpl.getEncoded(), ((StoreCertificateInformation) o).certImpl.getEncoded())) {
					return false;
				}
			} catch (Exception e) {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	public String getAlias() {
		return alias;
	}

	public X509CertImpl getCertImpl() {
		return certImpl;
	}

	public String getShortSerialNumber() {
		return shortSerialNumber;
	}

	public String getSubject() {
		return subject;
	}

	@Override
	public int hashCode() {
		return alias.hashCode() + shortSerialNumber.hashCode() + subject.hashCode() + certImpl.hashCode();
	}
}
