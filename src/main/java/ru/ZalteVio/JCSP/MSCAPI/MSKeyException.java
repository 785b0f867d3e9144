package ru.ZalteVio.JCSP.MSCAPI;

/** Ошибка операции с ключом (создание копии, экспорт, уничтожение). */
public class MSKeyException extends MSException {

    public MSKeyException(int code) {
        super(code);
    }

    /** Ключ нельзя экспортировать. */
    public boolean isNotExportable() {
        return getCode() == NTE_BAD_KEY_STATE || getCode() == NTE_PERM;
    }

    public static void procCode(int code) throws MSException {
        throw new MSKeyException(code);
    }
}
