package ru.ZalteVio.JCSP.MSCAPI;

import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCP.tools.Array;

/**
 * Контекст криптопровайдера (дескриптор HCRYPTPROV): создаёт в нём ключи и хеши и импортирует
 * ключевые блобы. Каждый ключ и хеш контекста держит на нём ссылку; когда последний из них
 * уничтожен, контекст освобождается.
 */
public class CryptContext {

    /** Алгоритм HMAC (CALG_HMAC). */
    private static final int CALG_HMAC = 0x8009;

    /** Параметр хеша: OID набора параметров (строка с завершающим нулём). */
    private static final int HASH_OID_PARAM = 10;

    /** Флаги CryptAcquireContext: контекст без контейнера, новый контейнер. */
    private static final int CRYPT_VERIFYCONTEXT = 0xF0000000;
    private static final int CRYPT_NEWKEYSET = 0x8;

    /** Параметр провайдера PP_KEYEXCHANGE_PIN: пароль контейнера. */
    private static final int PP_KEYEXCHANGE_PIN = 32;

    /** Типы провайдеров ГОСТ Р 34.10-2001 и ГОСТ Р 34.10-2012 (256 и 512 бит). */
    private static final int PROV_GOST_2001_DH = 75;
    private static final int PROV_GOST_2012_256 = 80;
    private static final int PROV_GOST_2012_512 = 81;

    private long handle;
    private int references;
    private int provType;

    protected CryptContext(long handle) {
        this.handle = handle;
    }

    /** Ещё не открытый контекст провайдера того типа, который работает с ключами {@code params}. */
    public static CryptContext getInstanceByParamSet(AlgIdInterface params) {
        CryptContext context = new CryptContext(0L);
        String oid = params == null || params.getOID() == null ? "" : params.getOID().toString();
        if (oid.equals("1.2.643.7.1.1.1.2") || oid.equals("1.2.643.7.1.1.6.2")) {
            context.provType = PROV_GOST_2012_512;
        } else if (oid.startsWith("1.2.643.7.1.1.")) {
            context.provType = PROV_GOST_2012_256;
        } else {
            context.provType = PROV_GOST_2001_DH;
        }
        return context;
    }

    /** Тип провайдера, контекст которого открывается. */
    public int getProvType() {
        return provType;
    }

    /** Открывает контекст провайдера без ключевого контейнера (CryptAcquireContext). */
    public void createWithoutContainer() throws KeyManagementException {
        try {
            createWithoutContainer(null);
        } catch (MSException e) {
            throw new KeyManagementException(e);
        }
    }

    /** Открывает контекст провайдера {@code providerName} (null - по умолчанию) без контейнера. */
    public void createWithoutContainer(String providerName) throws MSException {
        acquire(null, providerName, CRYPT_VERIFYCONTEXT);
    }

    /** Открывает контейнер {@code container}, при {@code newKeySet} - создаёт новый. */
    public void create(String container, String providerName, boolean newKeySet) throws MSException {
        acquire(container, providerName, newKeySet ? CRYPT_NEWKEYSET : 0);
    }

    private void acquire(String container, String providerName, int flags) throws MSException {
        long[] provider = new long[1];
        int result = CAPI.cryptAcquireContext(provider, container, providerName, getProvType(), flags);
        if (result != 0) {
            MSException.procCode(result);
        }
        handle = provider[0];
        contextAddRef();
    }

    /** Задаёт пароль открытого контейнера. */
    public void setPassword(byte[] password) throws MSException {
        int result = CAPI.cryptSetProvParam(handle, PP_KEYEXCHANGE_PIN, password, 0);
        if (result != 0) {
            MSKeyParamException.procCode(result);
        }
    }

    /** Освобождает ссылку, которую взяло открытие контекста; ключи и хеши держат свои. */
    public void releaseContext(int flags) {
        release();
    }

    /** Хеш ГОСТ Р 34.11 алгоритма {@code algId}. */
    public CryptHash initHashGR3411(int algId) throws MSException {
        return createHash(algId, null, 0);
    }

    public long getHandle() {
        return handle;
    }

    public synchronized void contextAddRef() {
        references++;
    }

    public void releaseContextFromHash() {
        release();
    }

    public void releaseContextFromKey() {
        release();
    }

    private synchronized void release() {
        if (references > 0 && --references == 0) {
            CAPI.cryptReleaseContext(handle, 0);
        }
    }

    /** Заполняет {@code buffer} {@code length} случайными байтами датчика провайдера. */
    public void genRandom(int length, byte[] buffer) throws MSException {
        int result = CAPI.cryptGenRandom(handle, length, buffer);
        if (result != 0) {
            MSException.procCode(result);
        }
    }

    /** Новый ключ алгоритма {@code algId}. */
    public CapiKey newKey(int algId, int flags) throws MSException {
        long[] key = new long[1];
        int result = CAPI.cryptGenKey(handle, algId, flags, key);
        if (result != 0) {
            MSKeyException.procCode(result);
        }
        return new CapiKey(this, key[0]);
    }

    /** Новый хеш алгоритма {@code algId}, для ключевого хеша - на ключе {@code key}. */
    public CryptHash createHash(int algId, CapiKey key, int flags) throws MSException {
        long[] hash = new long[1];
        int result = CAPI.cryptCreateHash(handle, algId, key == null ? 0L : key.getHandle(), flags, hash);
        if (result != 0) {
            MSHashNSignException.procCode(result);
        }
        return new CryptHash(this, hash[0]);
    }

    /** Ключ алгоритма {@code algId}, выработанный из значения хеша {@code hashHandle}. */
    public CapiKey cryptDeriveKey(int algId, long hashHandle, int flags) throws MSException {
        long[] key = new long[1];
        int result = CAPI.cryptDeriveKey(handle, algId, hashHandle, flags, key);
        if (result != 0) {
            MSKeyException.procCode(result);
        }
        return new CapiKey(this, key[0]);
    }

    /** Импортирует ключевой блоб {@code blob}, зашифрованный на ключе {@code importKey}. */
    public CapiKey importKey(byte[] blob, CapiKey importKey, int flags, boolean flag) throws MSException {
        long[] key = new long[1];
        int result = CAPI.cryptImportKey(handle, blob, blob.length,
            importKey == null ? 0L : importKey.getHandle(), flags, flag, key);
        if (result != 0) {
            MSKeyException.procCode(result);
        }
        return new CapiKey(this, key[0]);
    }

    /** Импортирует блоб сессионного или открытого ключа; ошибка провайдера - непроверяемая. */
    public CapiKey importSessionSecretKey(byte[] blob, CapiKey importKey, int flags, boolean flag) {
        try {
            return importKey(blob, importKey, flags, flag);
        } catch (MSException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Переносит параметр провайдера {@code param} из контекста {@code source} в этот. */
    public void importParam(int param, CryptContext source) throws MSException {
        int[] length = new int[1];
        int result = CAPI.cryptGetProvParam(source.getHandle(), param, null, length, 0);
        if (result != 0) {
            MSKeyParamException.procCode(result);
        }
        byte[] data = new byte[length[0]];
        result = CAPI.cryptGetProvParam(source.getHandle(), param, data, length, 0);
        if (result != 0) {
            MSKeyParamException.procCode(result);
        }
        result = CAPI.cryptSetProvParam(handle, param, data, 0);
        if (result != 0) {
            MSKeyParamException.procCode(result);
        }
    }

    /** Хеш на ключе {@code key} с параметрами {@code hashParam} (OID-строка), если они заданы. */
    public CryptHash initHash(CapiKey key, int algId, byte[] hashParam) throws InvalidKeyException {
        CryptHash hash = keyedHash(key, algId);
        if (hashParam != null) {
            try {
                hash.setHashParam(HASH_OID_PARAM, hashParam);
            } catch (MSException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return hash;
    }

    /** HMAC на ключе {@code key} с хеш-функцией {@code algId} (и набором параметров {@code oid}). */
    public CryptHash initHMAC(CapiKey key, int algId, OID oid) throws InvalidKeyException {
        CryptHash hash = keyedHash(key, CALG_HMAC);
        try {
            hash.setHashParam(CryptHash.HMAC_INFO_PARAM, Array.toByteArray(algId));
        } catch (MSException e) {
            throw new IllegalArgumentException(e);
        }
        if (oid != null) {
            hash.setHashOid(oid);
        }
        return hash;
    }

    /** Хеш мастер-ключа TLS на ключе {@code key}. */
    public CryptHash initMasterHash(CapiKey key, int algId) throws InvalidKeyException {
        return keyedHash(key, algId);
    }

    /** Хеш PRF TLS на ключе {@code key}. */
    public CryptHash initPRFHash(CapiKey key, int algId) throws InvalidKeyException {
        return keyedHash(key, algId);
    }

    private CryptHash keyedHash(CapiKey key, int algId) throws InvalidKeyException {
        try {
            return createHash(algId, key, 0);
        } catch (MSException e) {
            if (e.getCode() == MSException.NTE_BAD_TYPE) {
                throw new InvalidKeyException(e);
            }
            throw new IllegalArgumentException(e);
        }
    }
}
