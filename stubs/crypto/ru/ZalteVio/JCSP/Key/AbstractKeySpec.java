/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: a key kept in the CSP - made
 * in a new key container (or, when temporary, in a context without one) and held by its CryptoAPI
 * handle. Its public key is the value that ends the PUBLICKEYBLOB the CSP exports.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;

import ru.ZalteVio.JCP.Key.PublicKeyInterface;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.ParamsInterface;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;
import ru.ZalteVio.JCSP.MSCAPI.CryptContext;
import ru.ZalteVio.JCSP.MSCAPI.MSException;

public abstract class AbstractKeySpec implements JCSPPrivateKeyInterface, Cloneable {

    /** Флаг CryptGenKey CRYPT_EXPORTABLE. */
    private static final int CRYPT_EXPORTABLE = 0x1;

    protected CapiKey insideKey;
    protected final AlgIdInterface params;
    protected final String label;
    protected boolean exportable;
    protected boolean temporary;
    private int keyLength;

    protected AbstractKeySpec(AlgIdInterface params) {
        this(params, (String) null);
    }

    /** Ключ контейнера с именем {@code label}. */
    protected AbstractKeySpec(AlgIdInterface params, String label) {
        this.params = params;
        this.label = label;
    }

    protected AbstractKeySpec(AlgIdInterface params, boolean exportable, boolean temporary) {
        this(params, (String) null);
        this.exportable = exportable;
        this.temporary = temporary;
    }

    /** Спецификация над хэндлом {@code key} с настройками {@code original}. */
    protected AbstractKeySpec(CapiKey key, AbstractKeySpec original) {
        this(original.params, original.label);
        this.insideKey = key;
        this.exportable = original.exportable;
        this.temporary = original.temporary;
        this.keyLength = original.keyLength;
    }

    /** Тип ключа для CryptGenKey (AT_KEYEXCHANGE, AT_SIGNATURE или тип симметричного ключа). */
    public abstract int getKeyType();

    /** Создаёт эфемерный ключ алгоритма {@code algId} в контексте без контейнера. */
    public void createEPH(int algId) throws UnrecoverableKeyException {
        CryptContext context = CryptContext.getInstanceByParamSet(params);
        context.createWithoutContainer(null);
        try {
            insideKey = context.newKey(algId, flags());
        } finally {
            context.releaseContext(0);
        }
    }

    /**
     * Создаёт ключ в новом контейнере {@link #label} CSP {@code providerName} (временный ключ - без
     * контейнера) с паролем {@code password}: симметричный - алгоритма {@code algId}, иначе - пару
     * типа {@link #getKeyType()}.
     */
    public void create(boolean symmetric, byte[] password, int algId, String providerName) throws UnrecoverableKeyException {
        CryptContext context = CryptContext.getInstanceByParamSet(params);
        if (temporary || label == null) {
            context.createWithoutContainer(providerName);
        } else {
            context.create(label, providerName, true);
        }
        try {
            if (password != null) {
                context.setPassword(password);
            }
            insideKey = context.newKey(symmetric ? algId : getKeyType(), flags() | (keyLength << 16));
        } finally {
            context.releaseContext(0);
        }
    }

    private int flags() {
        return exportable ? CRYPT_EXPORTABLE : 0;
    }

    /** Открытый ключ: значение, которым заканчивается PUBLICKEYBLOB ключа. */
    @Override
    public PublicKeyInterface generatePublic() throws InvalidKeyException {
        byte[] blob;
        try {
            blob = insideKey.getRawKeyParam(false);
        } catch (IllegalArgumentException e) {
            throw new InvalidKeyException(e);
        }
        int valueLength = params.getOID().toString().equals("1.2.643.7.1.1.1.2")
                || params.getOID().toString().equals("1.2.643.7.1.1.6.2") ? 128 : 64;
        if (blob.length < valueLength) {
            throw new InvalidKeyException("Short public key blob");
        }
        try {
            return new PublicKeySpec(Arrays.copyOfRange(blob, blob.length - valueLength, blob.length), params, false, false);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e);
        }
    }

    /** Длина ключа в битах: заданная или та, что сообщает CSP. */
    public int getKeyLength() {
        return keyLength != 0 || insideKey == null ? keyLength : insideKey.getKeyLength();
    }

    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    @Override
    public boolean isExportable() {
        return insideKey != null ? insideKey.isExportable() : exportable;
    }

    /** Ключ не записывается в контейнер: он создаётся временным. */
    @Override
    public void setNotWriteAvailable() {
        temporary = true;
    }

    @Override
    public ParamsInterface getParams() {
        return params;
    }

    @Override
    public void clear() {
        if (insideKey != null) {
            try {
                insideKey.destroy();
            } catch (MSException e) {
                JCSPLogger.thrown(e);
            }
            insideKey = null;
        }
    }

    @Override
    public abstract Object clone() throws CloneNotSupportedException;
}
