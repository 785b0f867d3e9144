package ru.ZalteVio.JCSP.MSCAPI;

/** Ошибка чтения или записи параметра ключа (или хеша). */
public class MSKeyParamException extends MSException {

    public MSKeyParamException(int code) {
        super(code);
    }

    /** Параметр неверного типа или не поддерживается ключом. */
    public boolean isBadType() {
        return getCode() == NTE_BAD_TYPE;
    }

    /** С ключом не связан сертификат. */
    public boolean isCertificateAbsent() {
        return getCode() == SCARD_E_NO_SUCH_CERTIFICATE;
    }

    /** Нет прав на операцию с параметром. */
    public boolean isPermissionsAbsent() {
        return getCode() == NTE_PERM;
    }

    public static void procCode(int code) throws MSException {
        throw new MSKeyParamException(code);
    }
}
