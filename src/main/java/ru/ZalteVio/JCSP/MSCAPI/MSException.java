package ru.ZalteVio.JCSP.MSCAPI;

import java.security.UnrecoverableKeyException;

/**
 * Ошибка вызова CryptoAPI криптопровайдера: ненулевой код, который вернула функция CAPI.
 * Подклассы различают ошибки операций с ключом, параметрами ключа, шифрования и хеширования/подписи.
 */
public class MSException extends UnrecoverableKeyException {

    /** Коды ошибок CryptoAPI, которые проверяют вызывающие. */
    public static final int NTE_BAD_SIGNATURE = 0x80090006;
    public static final int NTE_BAD_TYPE = 0x8009000A;
    public static final int NTE_BAD_KEY_STATE = 0x8009000B;
    public static final int NTE_PERM = 0x80090010;
    public static final int NTE_PROV_DLL_NOT_FOUND = 0x8009001E;
    public static final int ERROR_MORE_DATA = 234;
    public static final int SCARD_E_NO_SUCH_CERTIFICATE = 0x8010002C;

    private final int code;

    public MSException(int code) {
        super(String.format("CryptoAPI error 0x%08X", code));
        this.code = code;
    }

    /** Код ошибки CryptoAPI. */
    public int getCode() {
        return code;
    }

    /** Бросает ошибку с кодом {@code code}. */
    public static void procCode(int code) throws MSException {
        throw new MSException(code);
    }
}
