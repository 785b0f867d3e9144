/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the JCA private
 * key over a private key specification. The key stays in its container, so it has no encoding; its
 * algorithm name and size follow its parameters, and subclasses check the spec and choose the
 * digest that signs with it.
 */
package ru.ZalteVio.JCP.Key;

import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import ru.ZalteVio.JCP.params.ParamsInterface;

public abstract class InternalGostPrivateKey implements PrivateKey {

    /** Тексты ошибок ключей. */
    public static final ResourceBundle resource = new ListResourceBundle() {
        @Override
        protected Object[][] getContents() {
            return new Object[][]{
                {"NullParam", "Не задана спецификация ключа"},
                {"InvalidPublic", "Неверный открытый ключ"},
                {"InvalidKeyLen", "Неверная длина ключа, допустимая длина: "},
                {"NotGostParam", "Параметры не являются параметрами ГОСТ"},
                {"NotEllipticParam", "Параметры не являются параметрами эллиптической кривой"},
                {"NotSupp", "Операция не поддерживается"},
            };
        }
    };

    protected PrivateKeyInterface spec;
    protected int keySize;
    protected String keyAlgorithm;
    protected int digestAlgId;

    protected InternalGostPrivateKey(PrivateKeyInterface spec) throws InvalidKeySpecException {
        verifySpec(spec);
        this.spec = spec;
        resolveAlgorithm(spec);
        keySize = keyAlgorithm.endsWith("512") ? 512 : 256;
        resolveDigestAlgId();
    }

    /** Имя алгоритма ключа ГОСТ Р 34.10 по OID его параметров. */
    static String algorithmName(ParamsInterface params) {
        String oid = params == null || params.getOID() == null ? "" : params.getOID().toString();
        switch (oid) {
            case "1.2.643.7.1.1.1.1":
                return "GOST3410_2012_256";
            case "1.2.643.7.1.1.6.1":
                return "GOST3410DH_2012_256";
            case "1.2.643.7.1.1.1.2":
                return "GOST3410_2012_512";
            case "1.2.643.7.1.1.6.2":
                return "GOST3410DH_2012_512";
            case "1.2.643.2.2.98":
                return "GOST3410DHEL";
            default:
                return "GOST3410EL";
        }
    }

    public void verifySpec(PrivateKeyInterface source) throws InvalidKeySpecException {
        if (source == null) {
            throw new InvalidKeySpecException(resource.getString("NullParam"));
        }
    }

    public void resolveAlgorithm(PrivateKeyInterface source) {
        keyAlgorithm = algorithmName(source.getParams());
    }

    /** Выбирает идентификатор хеша, которым подписывают этим ключом. */
    public abstract void resolveDigestAlgId();

    public abstract int getKeySize();

    public PrivateKeyInterface getSpec() {
        return spec;
    }

    @Override
    public String getAlgorithm() {
        return keyAlgorithm;
    }

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        return null;
    }
}
