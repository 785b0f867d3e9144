package ru.ZalteVio.JCSP.Key;

import java.security.spec.InvalidKeySpecException;

import ru.ZalteVio.JCP.Key.InternalGostPrivateKey;
import ru.ZalteVio.JCP.Key.PrivateKeyInterface;

/**
 * Закрытый ключ ГОСТ.
 */
public class GostPrivateKey
        extends InternalGostPrivateKey
        implements JCSPForgetKeyPasswordInterface, JCSPSpecKey
{

    /**
     * Конструктор
     *
     * @param ki спецификация ключа.
     * @throws InvalidKeySpecException неверно определена закрытая часть ключа
     */
    public GostPrivateKey(JCSPPrivateKeyInterface ki)
            throws InvalidKeySpecException {
        super(ki);
    }

    /**
     * {@inheritDoc}
     */
    public void clear() {
        spec.clear();
    }

    /**
     * {@inheritDoc}
     */
    public void forget() {

        // The field is copied to a local first, so the type check and the call act on the same
        // object even if spec is reassigned meanwhile.
        PrivateKeyInterface spec = this.spec;
        // A spec that does not implement the forget interface is left untouched, so forget() is
        // then a no-op.
        if (spec instanceof JCSPForgetKeyPasswordInterface)
            ((JCSPForgetKeyPasswordInterface)spec).forget();
    }

    @Override
    public int getKeySize() {
        return keySize;
    }

    @Override
    public void resolveDigestAlgId() {
        // 2012 signature and exchange keys of 256 bits map to 32801, those of 512 bits to 32802,
        // and every other name, including older GOST names, falls back to 32798.
        digestAlgId = keyAlgorithm.equalsIgnoreCase("GOST3410_2012_256") ||
                keyAlgorithm.equalsIgnoreCase("GOST3410DH_2012_256")
                ? 32801
                : keyAlgorithm.equalsIgnoreCase("GOST3410_2012_512") ||
                keyAlgorithm.equalsIgnoreCase("GOST3410DH_2012_512")
                ? 32802
                : 32798;
    }
}
