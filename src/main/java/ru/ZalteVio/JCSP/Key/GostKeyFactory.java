/*
 * Key factory for GOST keys: it builds private keys from JCSP private specs, and public keys from
 * JCSP public specs, from private specs by deriving their public half, or from X.509 encodings,
 * and it returns the stored spec of an existing key. An X.509 encoding holding an RSA key yields
 * an RSA public key instead. Key and parameter errors are logged and rethrown as
 * InvalidKeySpecException. Key translation always throws.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;

import ru.ZalteVio.JCP.Key.InternalGostPrivateKey;
import ru.ZalteVio.JCP.Key.KeyInterface;
import ru.ZalteVio.JCP.Key.PrivateKeyInterface;
import ru.ZalteVio.JCP.Key.PublicKeyInterface;
import ru.ZalteVio.JCP.spec.DefaultCSPProviderPublicKeySpec;
import ru.ZalteVio.JCP.tools.JarChecker;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.Key.rsa.RSAPublicKey;
import ru.ZalteVio.JCSP.MSCAPI.CAPI;

/**
 * Класс-фабрика для создания объектов ключей ГОСТ
 *
 * @see KeyFactorySpi
 */
abstract public class GostKeyFactory extends KeyFactorySpi {

    /**
     * Ключ сообщения об операции, не поддерживаемой в JCSP
     */
    public static final String NOTSUPP = "NotSupp";

    public GostKeyFactory() {
    }

    /**
     * Создание закрытого ключа.
     *
     * @param keySpec спецификация закрытого ключа
     * @return закрытый ключ
     * @throws java.security.spec.InvalidKeySpecException
     *          invalid input
     */
    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        JCSPLogger.enter();
        GostPrivateKey gpk;
        // Only JCSPPrivateKeyInterface specs are accepted; any other type, and null, fails with an
        // InvalidKeySpecException that has no message.
        if (!(keySpec instanceof JCSPPrivateKeyInterface)) {
            InvalidKeySpecException e = new InvalidKeySpecException();
            JCSPLogger.thrown(e);
            throw e;
        }
        try {
            gpk = new GostPrivateKey((JCSPPrivateKeyInterface) keySpec);
        } catch (InvalidKeySpecException e) {
            JCSPLogger.error(e);
            throw e;
        }
        JCSPLogger.exit();
        return gpk;
    }

    /**
     * Создание открытого ключа.
     *
     * @param keySpec спецификация открытого ключа
     * @return открытый ключ
     * @throws java.security.spec.InvalidKeySpecException
     *          invalid input
     */
    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        JCSPLogger.enter();
        PublicKey gpk;
        // Null and any spec type other than these three are rejected before any key object is
        // built.
        if (!(keySpec instanceof JCSPPublicKeyInterface)
            && !(keySpec instanceof X509EncodedKeySpec)
            && !(keySpec instanceof JCSPPrivateKeyInterface)) {
            InvalidKeySpecException e = new InvalidKeySpecException();
            JCSPLogger.thrown(e);
            throw e;
        }
        try {
            if (keySpec instanceof JCSPPublicKeyInterface)
                gpk = new GostPublicKey((JCSPPublicKeyInterface) keySpec);
            else if (keySpec instanceof JCSPPrivateKeyInterface) {
                // The public half is derived with generatePublic and cast to
                // JCSPPublicKeyInterface, so the private spec must return such an object.
                gpk = new GostPublicKey(
                    (JCSPPublicKeyInterface) ((JCSPPrivateKeyInterface) keySpec)
                        .generatePublic());
            } else {
                // Public key checking is on by default; when CAPI.StrengthenedKeyUsageControlState
                // equals 1, it stays on only if the call stack contains a Certificate constructor
                // or a createPublicKey method of JarChecker.
                boolean checkPublicKey = true;
                if(CAPI.StrengthenedKeyUsageControlState == 1L)
                {
                    // в режиме усиленного контроля флаг остается только
                    // при вызове из конструктора сертификата или из JarChecker
                    boolean calledFromCertificate = false;
                    // Each stack frame's class is loaded by name, and frames whose class cannot be
                    // loaded are skipped; because && binds tighter than ||, either pair of
                    // conditions alone sets the flag.
                    for(StackTraceElement e:Thread.currentThread().getStackTrace())
                    {
                        try {
                            String methodName = e.getMethodName();
                            Class c = Class.forName(e.getClassName());
                            if(methodName.equalsIgnoreCase("<init>") && 
                               Certificate.class.isAssignableFrom(c) ||
                               methodName.equalsIgnoreCase("createPublicKey") &&
                               JarChecker.class.isAssignableFrom(c))
                            {
                                calledFromCertificate = true;
                                break;
                            }
                        } catch (ClassNotFoundException ex) {
                        }
                    }
                    checkPublicKey = calledFromCertificate;
                }
                // The spec gets the encoded bytes, the check flag and whether the input is a
                // DefaultCSPProviderPublicKeySpec.
                PublicKeySpec gps = 
                   new PublicKeySpec(((X509EncodedKeySpec) keySpec).getEncoded(),
                                     checkPublicKey, 
                                     keySpec instanceof DefaultCSPProviderPublicKeySpec);
                // isRSA on the parsed spec decides between an RSA and a GOST public key object.
                gpk = gps.isRSA() ?
                    new RSAPublicKey(gps) :
                    new GostPublicKey(gps);
            }
        } catch (InvalidKeySpecException e) {
            JCSPLogger.error(e);
            throw e;
        } catch (InvalidKeyException e) {
            JCSPLogger.error(e);
            // Key and algorithm parameter errors are wrapped so that callers see only
            // InvalidKeySpecException, with the original exception kept as its cause.
            InvalidKeySpecException ex = new InvalidKeySpecException();
            ex.initCause(e);
            throw ex;
        } catch (InvalidAlgorithmParameterException e) {
            JCSPLogger.error(e);
            InvalidKeySpecException ex = new InvalidKeySpecException();
            ex.initCause(e);
            throw ex;
        }
        JCSPLogger.exit();
        return gpk;
    }

    /**
     * Получение спецификации ключа
     *
     * @param key открытый или закрытый ключ
     * @param keySpec класс спецификации ключа
     * @return спецификация ключа
     * @throws java.security.spec.InvalidKeySpecException
     *          invalid input
     */
    @Override
    public KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        JCSPLogger.enter();
        KeyInterface ki;
        // A spec is returned only when the key type matches the requested class: a GostPublicKey
        // needs a class assignable to PublicKeyInterface, a GostPrivateKey one assignable to
        // PrivateKeyInterface. The result is the key's own getSpec object, and a public key asked
        // for a private spec class throws.
        if ((key instanceof GostPublicKey) &&
            PublicKeyInterface.class.isAssignableFrom(keySpec)) {
            ki = ((GostPublicKey) key).getSpec();
        } else if ((key instanceof GostPrivateKey) &&
            PrivateKeyInterface.class.isAssignableFrom(keySpec)) {
            ki = ((GostPrivateKey) key).getSpec();
        } else {
            InvalidKeySpecException e = new InvalidKeySpecException();
            JCSPLogger.thrown(e);
            throw e;
        }
        JCSPLogger.exit();
        return ki;
    }

    /**
     * Перевод ключа в различные форматы
     *
     * @param key исходный ключ
     * @return ключ
     * @throws java.security.InvalidKeyException
     */
    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Every call fails with the NotSupp message, whatever key is passed.
        throw new InvalidKeyException(
            InternalGostPrivateKey.resource.getString(NOTSUPP));
    }
}
