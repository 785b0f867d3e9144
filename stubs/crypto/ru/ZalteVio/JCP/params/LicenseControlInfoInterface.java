/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): a key that
 * carries the licence control data of the CSP that made it, sent to a TLS proxy.
 */
package ru.ZalteVio.JCP.params;

public interface LicenseControlInfoInterface {

    /** Данные контроля лицензии; null - их нет. */
    byte[] getLicenseControlInfo();
}
