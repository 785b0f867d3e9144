/*
 * Abstract base for X509 trust managers; it declares no members of its own.
 */
package ru.ZalteVio.ssl.android;

import javax.net.ssl.X509TrustManager;

public abstract class AbstractTrustManager implements X509TrustManager {

}
