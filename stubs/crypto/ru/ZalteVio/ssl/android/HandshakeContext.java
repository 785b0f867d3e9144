/*
 * Stand-in for the TLS engine's classes that no folder holds: the state of the hello message whose
 * extensions are being read; it names the type of the extension read now.
 */
package ru.ZalteVio.ssl.android;

final class HandshakeContext {

    final TlsExtension.Type extensionType;

    HandshakeContext(int extensionType) {
        this.extensionType = new TlsExtension.Type(extensionType);
    }
}
