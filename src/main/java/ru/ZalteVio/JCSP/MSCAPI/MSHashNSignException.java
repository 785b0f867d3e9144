package ru.ZalteVio.JCSP.MSCAPI;

/** Ошибка хеширования, подписи или проверки подписи. */
public class MSHashNSignException extends MSException {

    public MSHashNSignException(int code) {
        super(code);
    }

    /** Подпись не прошла проверку. */
    public boolean isBadSignature() {
        return getCode() == NTE_BAD_SIGNATURE;
    }

    public static void procCode(int code) throws MSException {
        throw new MSHashNSignException(code);
    }
}
