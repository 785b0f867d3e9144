package ru.ZalteVio.JCSP.MSCAPI;

/** Ошибка зашифрования или расшифрования. */
public class MSCryptException extends MSException {

    public MSCryptException(int code) {
        super(code);
    }

    /** Буфер мал для результата; нужная длина возвращена в параметре длины. */
    public boolean isBufferTooSmall() {
        return getCode() == ERROR_MORE_DATA;
    }

    public static void procCode(int code) throws MSException {
        throw new MSCryptException(code);
    }
}
