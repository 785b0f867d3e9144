/*
 * Stand-in for the crypto provider's native CryptoAPI bridge (the CSP library's CryptXxx functions on
 * provider, key and hash handles), which no registry serves and which is not rebuilt here (see
 * zaltevio_config.CryptoProvider): there is no CSP on this host, so every function answers
 * NTE_PROV_DLL_NOT_FOUND and hands out no handle; the CSP licence is not exported and strengthened
 * key usage control is off. No key is made and no licence check is passed.
 */
package ru.ZalteVio.JCSP.MSCAPI;

public final class CAPI {

    /** Код ответа NTE_PROV_DLL_NOT_FOUND: библиотека криптопровайдера не найдена. */
    private static final int NO_PROVIDER = 0x8009001E;

    /** Лицензия CSP передана в CAPI (разрешает расширенные параметры ключей). */
    public static boolean isCSPLicenseExported = false;

    /** Состояние усиленного контроля использования ключей (1 - включён). */
    public static long StrengthenedKeyUsageControlState = 0L;

    private CAPI() {
    }

    public static int cryptAcquireContext(long[] hProv, String container, String provName, int provType, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptGenRandom(long hProv, int length, byte[] buffer) {
        return NO_PROVIDER;
    }

    public static int cryptGenKey(long hProv, int algId, int flags, long[] hKey) {
        return NO_PROVIDER;
    }

    public static int cryptCreateHash(long hProv, int algId, long hKey, int flags, long[] hHash) {
        return NO_PROVIDER;
    }

    public static int cryptDeriveKey(long hProv, int algId, long hBaseData, int flags, long[] hKey) {
        return NO_PROVIDER;
    }

    public static int cryptImportKey(long hProv, byte[] data, int length, long hPubKey, int flags, boolean flag, long[] hKey) {
        return NO_PROVIDER;
    }

    public static int cryptGetProvParam(long hProv, int param, byte[] data, int[] length, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptSetProvParam(long hProv, int param, byte[] data, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptReleaseContext(long hProv, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptSignHash(long hHash, int keySpec, String description, int flags, byte[] signature, int[] signatureLength) {
        return NO_PROVIDER;
    }

    public static int cryptVerifySignature(long hHash, byte[] signature, int signatureLength, long hPubKey, String description, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptDuplicateHash(long hHash, int[] reserved, int flags, long[] hNewHash) {
        return NO_PROVIDER;
    }

    public static int cryptSetHashParam(long hHash, int param, byte[] data, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptGetHashParam(long hHash, int param, byte[] data, int[] length, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptHashSessionKey(long hHash, long hKey, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptHashData(long hHash, byte[] data, int offset, int length, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptDestroyHash(long hHash) {
        return NO_PROVIDER;
    }

    public static int cryptDuplicateKey(long hKey, int[] reserved, int flags, long[] hNewKey) {
        return NO_PROVIDER;
    }

    public static int cryptDestroyKey(long hKey) {
        return NO_PROVIDER;
    }

    public static int cryptSetKeyParam(long hKey, int param, byte[] data, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptGetKeyParam(long hKey, int param, byte[] data, int[] length, int flags) {
        return NO_PROVIDER;
    }

    public static int cryptExportKey(long hKey, long hExpKey, int blobType, int flags, byte[] data, int[] length, boolean flag) {
        return NO_PROVIDER;
    }

    public static int cryptDecrypt(long hKey, long hHash, boolean isFinal, int flags, byte[] data, int[] length) {
        return NO_PROVIDER;
    }

    public static int cryptEncrypt(long hKey, long hHash, boolean isFinal, int flags, byte[] data, int[] length, int bufferLength) {
        return NO_PROVIDER;
    }
}
