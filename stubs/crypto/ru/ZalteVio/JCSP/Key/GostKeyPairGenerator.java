/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the generator of GOST R 34.10
 * key pairs in the CSP. It keeps the key parameters (the usual ones of its algorithm until it is
 * initialised with others) and makes a signature key pair whose public key is checked before it is
 * handed out; a generation error is rethrown as the unchecked error KeyPairGenerator allows.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;

import ru.ZalteVio.JCP.Key.InternalGostPrivateKey;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.AlgIdSpec;
import ru.ZalteVio.JCP.params.EllipticParamsInterface;
import ru.ZalteVio.JCP.spec.X509PublicKeySpec;
import ru.ZalteVio.JCSP.JCSPLogger;

public abstract class GostKeyPairGenerator extends KeyPairGeneratorSpi {

    protected AlgIdInterface params;
    protected boolean exportable = true;
    protected boolean cryptDhAllowedForSignKey;
    protected final String algorithmName;

    /** Генератор алгоритма {@code algorithmName} с его параметрами по умолчанию. */
    protected GostKeyPairGenerator(String algorithmName) {
        this(new AlgIdSpec(defaultOid(algorithmName)), algorithmName);
    }

    protected GostKeyPairGenerator(AlgIdInterface params, String algorithmName) {
        this.params = params;
        this.algorithmName = algorithmName;
    }

    private static ru.ZalteVio.JCP.params.OID defaultOid(String algorithmName) {
        boolean exchange = algorithmName.contains("DH");
        if (algorithmName.endsWith("2012_512")) {
            return exchange ? AlgIdSpec.OID_PARAMS_EXC_2012_512 : AlgIdSpec.OID_PARAMS_SIG_2012_512;
        }
        if (algorithmName.endsWith("2012_256")) {
            return exchange ? AlgIdSpec.OID_PARAMS_EXC_2012_256 : AlgIdSpec.OID_PARAMS_SIG_2012_256;
        }
        return exchange ? AlgIdSpec.OID_98 : AlgIdSpec.OID_19;
    }

    /** Пара ключей подписи. */
    @Override
    public KeyPair generateKeyPair() {
        JCSPLogger.enter();
        KeyPair keyPair = null;
        try {
            AbstractKeySpec spec = new PrivateKeySpec(params, exportable, cryptDhAllowedForSignKey);
            spec.create(false, null, 0, null);
            PublicKeySpec publicKey = (PublicKeySpec) spec.generatePublic();
            if (!publicKey.checkPublic()) {
                throw new InvalidKeyException(InternalGostPrivateKey.resource.getString("InvalidPublic"));
            }
            keyPair = new KeyPair(new GostPublicKey(publicKey), new GostPrivateKey(spec));
        } catch (UnrecoverableKeyException | InvalidAlgorithmParameterException | InvalidKeyException
                 | InvalidKeySpecException e) {
            throwEx(e);
        }
        JCSPLogger.exit();
        return keyPair;
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        initialize(params);
    }

    /** Задаёт параметры ключей; принимаются только параметры ГОСТ. */
    public void initialize(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        String errGost = InternalGostPrivateKey.resource.getString("NotGostParam");
        if (params instanceof X509PublicKeySpec) {
            this.params = getParams((X509PublicKeySpec) params, InternalGostPrivateKey.resource.getString("NotEllipticParam"));
        } else if (params instanceof AlgIdInterface) {
            checkParams((AlgIdInterface) params, errGost);
            this.params = (AlgIdInterface) params;
        } else {
            throw new InvalidAlgorithmParameterException(errGost);
        }
        checkParams(this.params, errGost);
    }

    /** Параметры открытого ключа X.509; ключ без параметров кривой отвергается с {@code error}. */
    protected AlgIdInterface getParams(X509PublicKeySpec key, String error) throws InvalidAlgorithmParameterException {
        try {
            AlgIdInterface keyParams = (AlgIdInterface) new PublicKeySpec(key.getEncoded(), false, false).getParams();
            if (!(keyParams.getSignParams() instanceof EllipticParamsInterface)) {
                throw new InvalidAlgorithmParameterException(error);
            }
            return keyParams;
        } catch (InvalidKeySpecException e) {
            throw new InvalidAlgorithmParameterException(error, e);
        }
    }

    /** Отвергает с {@code error} параметры, в которых нет набора параметров кривой ГОСТ. */
    protected void checkParams(AlgIdInterface params, String error) throws InvalidAlgorithmParameterException {
        if (params == null || params.getOID() == null || !params.getOID().toString().startsWith("1.2.643.")
                || !(params.getSignParams() instanceof EllipticParamsInterface)) {
            throw new InvalidAlgorithmParameterException(error);
        }
    }

    /** Ошибка генерации - в журнал и дальше как непроверяемая. */
    protected void throwEx(GeneralSecurityException e) {
        JCSPLogger.thrown(e);
        throw new ProviderException(e);
    }
}
