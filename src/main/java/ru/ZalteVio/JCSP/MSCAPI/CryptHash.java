/*
 * Wraps a native hash object handle, reached through the CAPI bridge, so that Java code can feed
 * data or a session key into a hash, read and set its parameters, sign it and verify signatures
 * against it. Each instance pairs the handle with the CryptContext it was created in. The
 * constructor raises that context's reference count, and destroy lowers it once and sets the
 * handle to -1, so a later destroy, including the one from finalize, does nothing. Every native
 * call has the same shape: an optional detailed trace, the call, and on a nonzero result a fatal
 * log entry followed by a procCode call that turns the code into an exception. Several convenience
 * methods wrap that MSException in an IllegalArgumentException for callers that cannot declare it.
 */
package ru.ZalteVio.JCSP.MSCAPI;

import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCSP.CAPILogger;

/**
 * Only duplicate, destroy and finalize synchronize on the instance; the other methods call into
 * the native layer with no lock held.
 */
public class CryptHash {
    /**
     * Owning context; it supplies the handle shown in every trace line and is handed to duplicates
     * so they share it.
     */
    private CryptContext context;
    /**
     * Native hash handle; -1 marks a destroyed hash, and destroy checks for that value before
     * releasing anything.
     */
    private long handle;

    /**
     * Parameter identifiers passed straight through as paramId to the native layer;
     * HASH_VALUE_PARAM backs setHashValue, getHashValue and readHashValue, and SECRET_PARAM backs
     * setHashSecret.
     */
    public static final int SIGNATURE_PARAM = 35;
    public static final int HASH_VALUE_PARAM = 2;
    public static final int HASH_SIZE_PARAM = 4;
    public static final int HMAC_INFO_PARAM = 5;
    public static final int SECRET_PARAM = 8;
    public static final int LABEL_PARAM = 6;
    public static final int SEED_PARAM = 7;

    /**
     * PARAM_CLEAR is the id that zeroHashParam sets; PARAM_AUX is not referenced in this class.
     */
    public static final int PARAM_CLEAR = 11;
    public static final int PARAM_AUX   = 12;


    /**
     * Signs the current hash state through CAPI.cryptSignHash with paramId, description and flags
     * passed unchanged; the signature goes into sign, and its length travels in the int array
     * oSignLen, in the same array-as-out-parameter style as dataLen in getHashParamBytes.
     */
    public void sign(int paramId, String description, int flags, byte[] sign, int[] oSignLen) throws MSException {
        // Concatenating the arrays prints only their identity strings, not their contents, so
        // detailed logging does not write signature bytes.
        if (CAPILogger.isDetailedLogEnabled())
          CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
              + " :: CryptSignHash(" + context.getHandle() + ", " + handle + ", "
              + paramId + ", " + description + ", "
              + flags + ", " + sign + ", " + oSignLen + ")");
        final int Result =  CAPI.cryptSignHash(handle, paramId, description, flags, sign, oSignLen);
        if (Result != 0) {
          CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
              + " :: CryptSignHash(" + context.getHandle() + ", " + handle + ", "
              + paramId + ", " + description + ", "
              + flags + ", " + sign + ", " + oSignLen + ") failed: " + Result);
          // procCode maps the native code to an exception; verifySignature relies on this mapping
          // producing MSHashNSignException for its bad-signature check.
          MSHashNSignException.procCode(Result);
        }
    }

    /**
     * Дублирование контекста хешера.
     * @return Контекст хешера.
     * @throws MSException
     */
    public CryptHash duplicate() throws MSException {
        if (CAPILogger.isDetailedLogEnabled())
          CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
              + " :: CryptDuplicateHash(" +context.getHandle()+ ", "
              + handle + ")");
        // The lock keeps duplication from interleaving with destroy, which takes the same lock and
        // would otherwise invalidate handle in the middle of the call.
        synchronized(this) {
        	// One-element out array that the native call fills with the handle of the copy.
        	long[] hash = new long[1];
        	int Result = CAPI.cryptDuplicateHash(handle, null, 0, hash);
        	if (Result != 0) {
        		CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
                + " :: CryptDuplicateHash(" + context.getHandle() + ", " + handle + ") failed: " + Result);
            MSException.procCode(Result);
        	}
        	// The copy goes through the public constructor, so the shared context gains one more
        	// reference, and the copy must be destroyed on its own.
        	return new CryptHash(getContext(), hash[0]);
        }
    }

    public void setHashParam(int paramId, byte[] data) throws MSException {
        if (CAPILogger.isDetailedLogEnabled())
          CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
              + " :: CryptSetHashParam(" + context.getHandle() + ", " + handle + ", "
              + paramId + ", " + data + ")");
        // Flags are fixed at 0; a failure is mapped through MSHashNSignException.
        final int Result = CAPI.cryptSetHashParam(handle, paramId, data, 0);
        if (Result != 0) {
          CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
              + " :: CryptSetHashParam(" + context.getHandle() + ", " + handle + ", "
              + paramId + ", " + data + ") failed: " + Result);
          MSHashNSignException.procCode(Result);
        }
    }
    /**
     * Sets HASH_VALUE_PARAM from data, the reverse of getHashValue.
     */
    public void setHashValue(byte[] data) {
      try {
        setHashParam(
            HASH_VALUE_PARAM
            , data);
      } catch (MSException e) {
        throw new IllegalArgumentException(e);
      }
    }

    /**
     * Метод считывает некоторый параметр, связанный с контекстом хеширования.
     * @param paramId - идентификатор параметра .
     * @param bytes Буффер для хранения параметра.
     * @param dataLen Длина данных.
     */
    public void getHashParam( int paramId, byte[] bytes, int[]  dataLen
            ) throws MSException {
        // With a null bytes buffer the call only reports the needed length in dataLen, which
        // getHashParamBytes relies on; failures here are mapped through MSKeyParamException, not
        // the hash exception class used by the other hash calls.
        if (CAPILogger.isDetailedLogEnabled())
          CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
              + " :: CryptGetHashParam(" + context.getHandle() + ", " + handle + ", "
              + paramId + ")");
        final int Result = CAPI.cryptGetHashParam(
                handle, paramId, bytes, dataLen, 0);
        if (Result != 0) {
          CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
              + " :: CryptGetHashParam(" + context.getHandle() + ", " + handle + ", "
              + paramId + ") failed: " + Result);
          MSKeyParamException.procCode(Result);
        }
    }

    /**
     * Same as hashData, but any MSException surfaces as IllegalArgumentException.
     */
    public void hashDataUnchecked(byte[] bytes, int offset, int length) {
      try {
        hashData(bytes, offset, length);
      } catch (MSException e) {
        throw new IllegalArgumentException(e);
      }
    }

    /**
     * Sends the OID as produced by toByteZ under parameter id 10, which has no named constant in
     * this class.
     */
    public void setHashOid(OID hashOid) {
      try {
        setHashParam(
            10
            , hashOid.toByteZ());
      } catch (MSException e) {
        throw new IllegalArgumentException(e);
      }
    }

    public byte[] getHashParamBytes(int key) {
      try {
        int[] dataLen = new int[1];
        // Two-call pattern: the first call passes a null buffer so only the required length lands
        // in dataLen[0]; the second fills a buffer of exactly that size. The key is the id of the
        // hash parameter that is read.
        getHashParam(key, null, dataLen);
        // If the parameter is empty, dataLen[0] is 0 and the second call receives a zero-length
        // array.
        byte[] retVal = new byte[dataLen[0]];
        getHashParam(key, retVal, dataLen);
        return retVal;
      } catch (MSException e) {
        throw new IllegalArgumentException(e);
      }
    }

    /**
     * Хеширует всю переданную сессионную ключевую информацию.
     * @param key  Сессионный ключ.
     * @param dwFlags Флаги.
     * @throws MSException
     */
    public void hashSessionKey(CapiKey key, int dwFlags) throws MSException {
        if (CAPILogger.isDetailedLogEnabled())
          CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
              + " :: CryptHashSessionKey(" +context.getHandle()+ ", "
              + handle + ", " + key + ", " + dwFlags + ")");
        // The trace line above tolerates a null key, but key.getHandle() here then throws
        // NullPointerException.
        int Result = CAPI.cryptHashSessionKey(handle, key.getHandle(), dwFlags);
        if (Result != 0) {
          CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
              + " :: CryptHashSessionKey(" +context.getHandle()+ ", "
              + handle + ", " + key + ", " + dwFlags
              + ") failed: " + Result);
          MSHashNSignException.procCode(Result);
        }
    }

    /**
     * Sets SECRET_PARAM from data; failures surface as IllegalArgumentException.
     */
    public void setHashSecret ( byte[] data) {
      try {
        setHashParam(
            SECRET_PARAM
            , data);
      } catch (MSException e) {
        throw new IllegalArgumentException(e);
      }
    }

    /**
     * Вычисление значения хеша от заданного массива байт.
     * @param data Массив байт для вычисления значения хеша.
     * @param offset Отступ первого байта в массиве.
     * @param length Размер хэшируемых данных.
     * @throws MSException
     */
    public void hashData(byte[] data, int offset, int length) throws MSException {
        if (CAPILogger.isDetailedLogEnabled())
          CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
              + " :: CryptHashData(" + context.getHandle() + ", " + handle + ", "
              + data + ", " + offset + ", " + length + ")");
        // offset and length are handed to the native side as given, with no range check here; with
        // a 100-byte array, offset 10 and length 20 hash bytes 10 through 29.
        final int Result = CAPI.cryptHashData(
                handle, data, offset, length, 0);
        if (Result != 0) {
          CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
              + " :: CryptHashData(" + context.getHandle() + ", " + handle+ ", "
              + data + ", " + offset + ", " + length
              + ") failed: " + Result);
          MSHashNSignException.procCode(Result);
        }
    }

    /**
     * Проверка подписи на основе параметров хеширования.
     * @param bytSignature Массив байт с подписью.
     * @param dwSigLen Длина подписи.
     * @param key Ключ, используемый для проверки.
     * @param sDescription Описание содержимого для цифровой подписи (необяз.параметр).
     * @param dwFlags Флаги.
     * @return True если подпись проверена и false если подпись ложна.
     * @throws MSException
     */
    public boolean verifySignature(byte[] bytSignature, int dwSigLen, CapiKey key,
            String sDescription, int dwFlags) throws MSException {
        if (CAPILogger.isDetailedLogEnabled())
          CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
              + " :: CryptVerifySignature(" + context.getHandle() + ", " + handle + ", "
              + bytSignature + ", " + dwSigLen + ", " + key + ", " + sDescription
              + ", " + dwFlags + ")");
        final int Result = CAPI.cryptVerifySignature(
                handle, bytSignature, dwSigLen, key.getHandle(), sDescription, dwFlags);
        // A nonzero result is not always a failure: the code is turned into an exception, and when
        // that exception reports a bad signature the method returns false, so callers get false
        // for a mismatch and an exception for any other error.
        if (Result != 0) {
          try {
            CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
                + " :: CryptVerifySignature(" + context.getHandle() + ", " + handle + ", "
                + bytSignature + ", " + dwSigLen + ", " + key + ", " + sDescription
                + ", " + dwFlags + ") failed: " + Result);
            MSHashNSignException.procCode(Result);
          } catch (MSHashNSignException e) {
            if (e.isBadSignature()) {
              // неверная подпись: возвращаем false вместо исключения
              return false;
            } else {
              throw e;
            }
          } catch (MSException e) {
            // Exceptions that are not MSHashNSignException pass through unchanged.
            throw e;
          }
        }
        return true;
    }

    /**
     * Uses the whole array as the signature and passes no description; a null signature throws
     * NullPointerException at signature.length.
     */
    public boolean verifySignatureSimple(byte[] signature, CapiKey key,
        int dwFlags) {
      try {
        return verifySignature(signature, signature.length, key, null, dwFlags);
      } catch (MSException e) {
        throw new IllegalArgumentException(e);
      }
    }

    public byte[] getHashValue() {
      int[] iLength = new int[1];
      try {
        if (CAPILogger.isDetailedLogEnabled())
          CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
              + " :: CryptGetHashParam(" + context.getHandle() + ", " + handle + ", "
              + HASH_VALUE_PARAM + ") size");
        // First call with a null buffer only asks for the size, which lands in iLength[0].
        int Result = CAPI.cryptGetHashParam(
            handle, HASH_VALUE_PARAM, null, iLength, 0);
        if (Result != 0) {
          CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
              + " :: CryptGetHashParam(" + context.getHandle() + ", " + handle + ", "
              + HASH_VALUE_PARAM + ") size, failed: " + Result);
          MSHashNSignException.procCode(Result);
        }
        if (CAPILogger.isDetailedLogEnabled())
          CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
              + " :: CryptGetHashParam(" + context.getHandle() + ", " + handle + ", "
              + HASH_VALUE_PARAM + ") data");
        // The buffer takes exactly the reported size; for example, if the first call reports 32, a
        // 32-byte array is allocated and filled by the second call.
        byte[] retVal = new byte[iLength[0]];
        Result = CAPI.cryptGetHashParam(
            handle, HASH_VALUE_PARAM, retVal, iLength, 0);
        if (Result != 0) {
          CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
              + " :: CryptGetHashParam(" + context.getHandle() + ", " + handle + ", "
              + HASH_VALUE_PARAM + ") data, failed: " + Result);
          MSHashNSignException.procCode(Result);
        }
        return retVal;
      } catch (MSException e) {
        throw new IllegalArgumentException(e);
      }
    }
    /**
     * Single-call variant: the caller supplies the expected length instead of querying it.
     */
    public byte[] readHashValue(int iLength) {
      int [] piLength = new int[] {iLength};
      //
      // Получение значения хеша сообщения
      //
      if (CAPILogger.isDetailedLogEnabled())
        CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
            + " :: CryptGetHashParam(" + context.getHandle() + ", " + handle + ", "
            + HASH_VALUE_PARAM + ", " + iLength + ")");
      // The returned array always has iLength bytes; the count written back into piLength is not
      // used to trim it.
      byte [] retVal = new byte[iLength];
      int Result = CAPI.cryptGetHashParam(
          handle, HASH_VALUE_PARAM, retVal, piLength, 0);
      if (Result != 0) {
        try {
          CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
              + " :: CryptGetHashParam(" + context.getHandle() + ", " + handle + ", "
              + HASH_VALUE_PARAM + ", " + iLength + ") failed: " + Result);
          MSHashNSignException.procCode(Result);
        } catch (MSException e) {
          throw new IllegalArgumentException(e);
        }
      }
      return retVal;
    }


    /**
     * Конструктор.
     *
     * @param context Контекст калькулятора хеша.
     * @param handle Указатель на калкулятор хеша.
     * @throws MSException
     */
    public CryptHash(CryptContext context, long handle) throws MSException {
        this.context = context;
        this.handle = handle;
        // Balanced by releaseContextFromHash in destroy; a CryptHash that is never destroyed or
        // finalized keeps the context referenced.
        context.contextAddRef();
    }

    public void destroy() throws MSException {
        synchronized(this) {
            // The -1 check makes repeated calls harmless, so an explicit destroy followed by
            // finalize releases the handle and the context reference once.
            if (handle != -1) {
              if (CAPILogger.isDetailedLogEnabled())
                CAPILogger.subTrace("["+Thread.currentThread().getName()+"]"
                    + " :: CryptDestroyHash(" + context.getHandle() + ", " + handle + ")");
                int Result = CAPI.cryptDestroyHash(handle);
                if (Result != 0) {
                  CAPILogger.fatal("["+Thread.currentThread().getName()+"]"
                      + " :: CryptDestroyHash(" + context.getHandle() + ", "
                      + handle + ") failed: " + Result);
                  MSKeyException.procCode(Result);
                }
                // Reached only after cryptDestroyHash succeeds; if procCode throws, handle keeps
                // its value and the context reference is not released, so a later destroy tries
                // again.
                handle = -1;
                context.releaseContextFromHash();
            }
        }
    }

    /**
     * Cloning makes a new native handle through duplicate rather than a field copy; only the
     * message of an MSException survives in the CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
      try {
        return duplicate();
      } catch (MSException e) {
        throw new CloneNotSupportedException(e.getMessage());
      }
    }

    public long getHandle() {
      return handle;
    }

    public CryptContext getContext() {
      return context;
    }

    public CryptHash duplicateUnchecked() {
      try {
        return duplicate();
      } catch (MSException e) {
        throw new IllegalArgumentException(e);
      }
    }

    /**
     * Relies on the -1 check in destroy, so finalizing an already destroyed hash makes no native
     * call.
     */
    @Override
    public void finalize() throws Throwable {
      synchronized (this) {
          try {
              destroy();
          } finally {
              super.finalize();
          }
      }
    }

	public void zeroHashParam() {
		// The buffer length comes from HASH_SIZE_PARAM, giving four zero bytes, which are sent
		// under PARAM_CLEAR.
		byte[] data = new byte[HASH_SIZE_PARAM];

		for (int i = 0; i < HASH_SIZE_PARAM; i++) {
			data[i] = 0;
		}

		try {
			setHashParam(PARAM_CLEAR, data);
		} catch (MSException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
