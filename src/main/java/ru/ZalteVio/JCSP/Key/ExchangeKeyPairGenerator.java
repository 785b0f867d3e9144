/*
 * Generates GOST exchange key pairs whose private part is kept non-exportable. generateKeyPair
 * builds a private key spec from the inherited params and flags and calls createEPH with the
 * generator's algorithm identifier. It then derives the public spec from the private spec, rejects
 * the pair if the public key fails its own check, and wraps the two halves in GostPublicKey and
 * GostExchPrivateKey. Checked errors from any of these steps are passed to throwEx.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.UnrecoverableKeyException;
import java.security.spec.InvalidKeySpecException;

import ru.ZalteVio.JCP.Key.InternalGostPrivateKey;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.JCSPProvider2012Interface;

public abstract class ExchangeKeyPairGenerator extends GostKeyPairGenerator
        implements
            JCSPProvider2012Interface {

    public ExchangeKeyPairGenerator(String containerName) {
        super(containerName);
        // Set after super so it overrides whatever the parent constructor chose.
        exportable = false;
    }

    /**
     * set specified params
     */
    public ExchangeKeyPairGenerator(AlgIdInterface algId, String containerName) {
        super(algId, containerName);
        exportable = false;
    }

    @Override
    public KeyPair generateKeyPair() {
        JCSPLogger.enter();
        KeyPair keyPair = null;
        try {
            AbstractKeySpec keySpec = new PrivateKeySpec(
                    params, exportable, cryptDhAllowedForSignKey
            );
            keySpec.createEPH(getAlgorithmIdentifier());

            PublicKeySpec pubKeySpec =
                    (PublicKeySpec) keySpec.generatePublic();

            // Validation comes before wrapping, so a public key that fails checkPublic never
            // reaches a KeyPair.
            if (!pubKeySpec.checkPublic())
                throw new InvalidKeyException(
                        InternalGostPrivateKey.resource.getString(
                                "InvalidPublic"
                        )
                );

            keyPair = new KeyPair(new GostPublicKey(
                    pubKeySpec), new GostExchPrivateKey(keySpec));
        } catch (UnrecoverableKeyException | InvalidKeySpecException |
                 InvalidAlgorithmParameterException |
                 InvalidKeyException e) {
            throwEx(e);
        }
        JCSPLogger.exit();
        return keyPair;
    }

}
