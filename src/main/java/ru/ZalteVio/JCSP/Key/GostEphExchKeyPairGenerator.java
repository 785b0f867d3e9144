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

/**
 * Класс для генерации эфемерной (неэкспортируемой) пары ключей обмена
 * на основе преобразования, описанного в ГОСТ 34.10-2012
 */

abstract public class GostEphExchKeyPairGenerator
    extends GostExchKeyPairGenerator
    implements JCSPProvider2012Interface
{
    /**
     * Конструктор производного класса обобщенного генератора пары
     * ключей для класса.
     * Для данного конструктора по умолчанию выбираются параметры ключа из
     * предопределенного набора параметров
     */
    public GostEphExchKeyPairGenerator(String af) {
        super(af);
        // Ephemeral pairs are created non-exportable even though the base constructor may set
        // otherwise.
        exportable = false;
    }

    /**
     * Конструктор производного класса обобщенного генератора пары
     * ключей для класса.
     * @param foid  Параметры ключа заданные экземпляром AlgIdInterface
     */
    public GostEphExchKeyPairGenerator(AlgIdInterface foid, String af) {
        super(foid, af);
        // Same override as the other constructor: ephemeral keys stay non-exportable.
        exportable = false;
    }

    /**
     * Создание эфемерной пары ключей обмена.
     * @return пара ключей или null при ошибке
     */
    @Override
    public KeyPair generateKeyPair() {
        JCSPLogger.enter();
        KeyPair keyPair;
        try {
            // The third argument marks the key as temporary, so it is created as an ephemeral key
            // rather than a stored one.
            AbstractKeySpec epks = new ExchPrivateKeySpec(params, exportable,
                                                          true);
            // Создание эфемерной пары ключей обмена
            epks.createEPH(getAlgorithmIdentifier());
            PublicKeySpec publicKey = (PublicKeySpec) epks.generatePublic();
            // A public key that fails the check is rejected as InvalidKeyException, so no pair is
            // returned for it.
            if (!publicKey.checkPublic())
                throw new InvalidKeyException(InternalGostPrivateKey.resource.getString("InvalidPublic"));
            keyPair = new KeyPair(
                new GostPublicKey(publicKey),
                new GostExchPrivateKey(epks)
            );
        }
        catch (UnrecoverableKeyException e) {
            // throwEx handles the error; if it returns instead of throwing, the caller receives
            // null.
            throwEx(e);
            keyPair = null;
        }
        catch (InvalidKeySpecException e) {
            throwEx(e);
            keyPair = null;
        }
        catch (InvalidAlgorithmParameterException e) {
            throwEx(e);
            keyPair = null;
        }
        catch (InvalidKeyException e) {
            throwEx(e);
            keyPair = null;
        }


        // Reached on both success and the caught failures, so enter and exit always stay paired in
        // the log.
        JCSPLogger.exit();
        return keyPair;
    }
}
