/*
 * Generates GOST exchange key pairs: initialize records the key parameters, exportability, an
 * optional password source and the DH-for-sign-key flag in fields, and generateKeyPair reads those
 * fields to create a persistent private key, derive and check its public half, and wrap both in a
 * KeyPair. initialize may be called several times, and each call overwrites only the fields that
 * its argument's interfaces cover, so earlier settings remain. Signature parameter OIDs are mapped
 * to their exchange counterparts before they are stored.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.UnrecoverableKeyException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.util.ResourceBundle;

import ru.ZalteVio.JCP.Key.InternalGostPrivateKey;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.AlgIdSpec;
import ru.ZalteVio.JCP.params.CryptDhAllowedInterface;
import ru.ZalteVio.JCP.params.ExportableParameterInterface;
import ru.ZalteVio.JCP.spec.NameAlgIdSpec;
import ru.ZalteVio.JCP.spec.X509PublicKeySpec;
import ru.ZalteVio.JCP.tools.CPString;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.params.PasswordParamsInterface;

/**
 * Класс для генерации пары ключей обмена на основе преобразования,
 * описанного в ГОСТ 34.10
 */

abstract public class GostExchKeyPairGenerator
    extends GostKeyPairGenerator
{
    /**
     * Password source set by initialize from a PasswordParamsInterface argument; while it is null,
     * the key is created without a password.
     */
    private PasswordParamsInterface passwordParams = null;

    /**
     * Конструктор производного класса обобщенного генератора пары
     * ключей для класса.
     * Для данного конструктора по умолчанию выбираются параметры ключа из
     * предопределенного набора параметров
     */
    public GostExchKeyPairGenerator(String af) {
        // Default parameters come from AlgIdSpec.getDHDefault(), and only this constructor also
        // enables cryptDhAllowedForSignKey; the constructor that takes explicit parameters leaves
        // the flag as the superclass set it.
        super(new AlgIdSpec(AlgIdSpec.getDHDefault()), af);
        cryptDhAllowedForSignKey = true;
    }

    /**
     * Конструктор производного класса обобщенного генератора пары
     * ключей для класса.
     * @param foid  Параметры ключа заданные экземпляром AlgIdInterface
     */
    public GostExchKeyPairGenerator(AlgIdInterface foid, String af) {
        super(foid, af);
    }

    /**
     * Создание пары ключей обмена.
     * @return пара ключей или null при ошибке
     */
    @Override
    public KeyPair generateKeyPair() {
        JCSPLogger.enter();
        // The spec takes params and exportable as they are at call time, with the temporary flag
        // false, so initialize must run before this call to have any effect.
        AbstractKeySpec epks = new ExchPrivateKeySpec(params, exportable, false);
        KeyPair keyPair;
        try {
            // Создание пары ключей обмена
            char password[] = passwordParams == null ? null : passwordParams.getPassword();
            // The password char array becomes a String and then goes through CPString.getArray;
            // null is passed when there is no password source or it returns null. The provider
            // name is passed only when params is a NameAlgIdSpec.
            epks.create(
                false,
                password == null ? null : CPString.getArray(new String(password)),
                0,
                params instanceof NameAlgIdSpec ?
                    ((NameAlgIdSpec)params).getProviderName() : null
            );
            PublicKeySpec publicKey = (PublicKeySpec) epks.generatePublic();
            // A public key that fails checkPublic becomes an InvalidKeyException, which the catch
            // below handles like the other errors.
            if (!publicKey.checkPublic())
                throw new InvalidKeyException(InternalGostPrivateKey.resource.getString("InvalidPublic"));
            keyPair = new KeyPair(
                new GostPublicKey(publicKey),
                new GostExchPrivateKey(epks)
            );
        } catch (InvalidKeySpecException e) {
            // Every failure sets keyPair to null before passing the exception to throwEx, so if
            // throwEx returns normally the method returns null, as its comment states.
            keyPair = null;
            throwEx(e);
        } catch (UnrecoverableKeyException e) {
            keyPair = null;
            throwEx(e);
        } catch (InvalidAlgorithmParameterException e) {
            keyPair = null;
            throwEx(e);
        } catch (InvalidKeyException e) {
            keyPair = null;
            throwEx(e);
        }
        JCSPLogger.exit();
        return keyPair;
    }

    /**
     * Инициализация генератора ключей.
     * @param params параметры генерации ключа
     */
    @Override
    public void initialize(AlgorithmParameterSpec params)
        throws InvalidAlgorithmParameterException
    {
        JCSPLogger.enter();
        // Tracks whether the argument matched any supported interface; one argument can match
        // several, and every matching branch applies.
        boolean init = false;
        if (params instanceof ExportableParameterInterface) {
            // Any ExportableParameterInterface argument turns exportability off, whatever it
            // contains.
            exportable = false;
            init = true;
        }
        if (params instanceof PasswordParamsInterface) {
            passwordParams = (PasswordParamsInterface) params;
            init = true;
        }
        if (params instanceof CryptDhAllowedInterface) {
            cryptDhAllowedForSignKey = true;
            init = true;
        }
        ResourceBundle resource = InternalGostPrivateKey.resource;
        String errElliptic = resource.getString("NotEllipticParam");
        String errGost = resource.getString("NotGostParam");
        // Parameters are taken from the encoded public key, failing with NotEllipticParam if they
        // are not elliptic, then checked as GOST parameters before they replace the current ones.
        if (params instanceof X509PublicKeySpec) {
            AlgIdInterface foid = getParams(
                (X509PublicKeySpec) params, errElliptic);
            checkParams(foid, errGost);
            this.params = foid;
            init = true;
        }
        if (params instanceof AlgIdInterface) {
            // A NameAlgIdSpec that asks for default parameters keeps the current OID and sign,
            // digest and crypt parameters and adds only its name, store-type flag and provider
            // name; the early return skips the checks below and the exit log call.
            if ( (params instanceof NameAlgIdSpec)
              && ((NameAlgIdSpec)params).isUseDefaultParameters())
            {
                this.params = new NameAlgIdSpec(
                    this.params.getOID(),
                    this.params.getSignParams(),
                    this.params.getDigestParams(),
                    this.params.getCryptParams(),
                    ((NameAlgIdSpec)params).getName(),
                    ((NameAlgIdSpec)params).isOnlyStoreType(),
                    ((NameAlgIdSpec)params).getProviderName()
                );
                return;
            }
            checkParams((AlgIdInterface) params, errGost);

            // OID_19 is replaced with OID_98, and the 2012 signature OIDs for 256 and 512 bits
            // with the matching exchange OIDs, keeping the sign, digest and crypt parameter OIDs;
            // any other OID is stored as given. Example: a spec with OID_PARAMS_SIG_2012_256 is
            // stored as a new AlgIdSpec with OID_PARAMS_EXC_2012_256.
            if ( ((AlgIdInterface) params).getOID().equals(AlgIdSpec.OID_19) )
            {
              this.params = new AlgIdSpec(
                AlgIdSpec.OID_98,
                ((AlgIdInterface) params).getSignParams().getOID(),
                ((AlgIdInterface) params).getDigestParams().getOID(),
                ((AlgIdInterface) params).getCryptParams().getOID()
              );
            }
            else
            {
                if ( ((AlgIdInterface) params).getOID().equals(AlgIdSpec.OID_PARAMS_SIG_2012_256) )
                {
                  this.params = new AlgIdSpec(
                    AlgIdSpec.OID_PARAMS_EXC_2012_256,
                    ((AlgIdInterface) params).getSignParams().getOID(),
                    ((AlgIdInterface) params).getDigestParams().getOID(),
                    ((AlgIdInterface) params).getCryptParams().getOID()
                  );
                } else if ( ((AlgIdInterface) params).getOID().equals(AlgIdSpec.OID_PARAMS_SIG_2012_512)){
                    this.params = new AlgIdSpec(
                        AlgIdSpec.OID_PARAMS_EXC_2012_512,
                        ((AlgIdInterface) params).getSignParams().getOID(),
                        ((AlgIdInterface) params).getDigestParams().getOID(),
                        ((AlgIdInterface) params).getCryptParams().getOID()
                    );
                }
                else this.params = (AlgIdInterface) params;
            }
            init = true;
        }
        // An argument that matched no branch is logged and rejected with the NotGostParam message.
        if (!init) {
            InvalidAlgorithmParameterException e =
                new InvalidAlgorithmParameterException(
                    resource.getString("NotGostParam"));
            JCSPLogger.error(e);
            throw e;
        }
        JCSPLogger.exit();
    }
}
