/*
 * Wraps one native key handle that belongs to a CryptContext and routes parameter access,
 * encryption, decryption, export and duplication to CAPI native calls. Each native call is traced
 * when detailed logging is on, and a nonzero result is logged and handed to a procCode method.
 * Variable-length outputs use two calls: the first passes a null buffer so the native side fills
 * the needed size into an int[1], and the second passes an array of that size. Static helpers copy
 * a key into another context by building matching transport keys in both contexts, exporting under
 * one and importing under the other, and then destroying the intermediate keys. The constructor
 * adds a reference to the context, and destroy releases it once and marks the handle as -1.
 */
package ru.ZalteVio.JCSP.MSCAPI;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.ShortBufferException;

import ru.ZalteVio.JCP.Key.PublicKeyInterface;
import ru.ZalteVio.JCP.KeyStore.KeyIsNotExportableException;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCP.tools.Array;
import ru.ZalteVio.JCSP.CAPILogger;
import ru.ZalteVio.JCSP.CStructReader.StructException;
import ru.ZalteVio.JCSP.CStructReader.KeyElement;
import ru.ZalteVio.JCSP.CStructReader.PlainKeyBlob;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.Key.PublicKeySpec;

public class CapiKey {
   /**
    * Returned by getLock for callers to synchronize on; duplicate, destroy and finalize
    * synchronize on the instance itself, so holding this lock does not exclude them.
    */
   private final Object lock = new Object();
   private CryptContext context;
   /**
    * Native key handle. It is -1 once destroy has succeeded, and destroy checks for that value, so
    * a second destroy does nothing.
    */
   private long handle;
   /**
    * Parameter ids for the key-parameter calls. Values repeat across the groups below (IV_PARAM,
    * ALT_FLAG_1, MODE_1 and others are all 1), so a constant only has meaning in the call it is
    * passed to.
    */
   public static final int KEY_PARAM_14 = 14;
   public static final int KEY_PARAM_15 = 15;
   public static final int KEY_PARAM_16 = 16;
   public static final int KEY_PARAM_17 = 17;
   public static final int KEY_PARAM_18 = 18;
   public static final int KEY_PARAM_19 = 19;
   public static final int KEY_PARAM_20 = 20;
   public static final int CLIENT_RANDOM_PARAM = 21;
   public static final int SERVER_RANDOM_PARAM = 22;
   public static final int KEY_PARAM_23 = 23;
   public static final int KEY_PARAM_24 = 24;
   public static final int KEY_PARAM_25 = 25;
   public static final int CERTIFICATE_PARAM = 26;
   public static final int KEY_PARAM_27 = 27;
   public static final int KEY_PARAM_28 = 28;
   public static final int KEY_PARAM_29 = 29;
   public static final int KEY_PARAM_30 = 30;
   public static final int KEY_PARAM_31 = 31;
   public static final int KEY_PARAM_32 = 32;
   public static final int KEY_PARAM_33 = 33;
   public static final int PRE_HASH_PARAM = 34;
   public static final int KEY_PARAM_35 = 35;
   public static final int KEY_PARAM_36 = 36;
   public static final int KEY_PARAM_37 = 37;
   public static final int KEY_PARAM_38 = 38;
   public static final int KEY_PARAM_39 = 39;
   public static final int ROLE_1 = 1;
   public static final int ALT_PARAM_3 = 3;
   public static final int ALT_FLAG_1 = 1;
   public static final int ALT_FLAG_2 = 2;
   public static final int EXPORT_PERMISSION_FLAG = 4;
   public static final int ALT_FLAG_8 = 8;
   public static final int ALT_FLAG_16 = 16;
   public static final int ALT_FLAG_32 = 32;
   public static final int ALT_FLAG_64 = 64;
   public static final int ALT_FLAG_128 = 128;
   public static final int ALT_FLAG_256 = 256;
   public static final int EXT_PARAM_40 = 40;
   public static final int EXT_PARAM_41 = 41;
   public static final int EXT_PARAM_42 = 42;
   public static final int ERROR_CODE_NEG_395 = -2147483395;
   public static final int EXT_FLAG_1 = 1;
   public static final int CERT_PARAM_101 = 101;
   public static final int CERT_PARAM_102 = 102;
   public static final int CERT_PARAM_103 = 103;
   public static final int CRYPT_PARAMS_OID_PARAM = 104;
   public static final int CERT_PARAM_105 = 105;
   public static final int CERT_PARAM_106 = 106;
   public static final int CERT_PARAM_108 = 108;
   public static final int ERROR_CODE_NEG_408 = -2147483408;
   public static final int ERROR_CODE_NEG_394 = -2147483394;
   public static final int ERROR_CODE_NEG_393 = -2147483393;
   public static final int MODE_1 = 1;
   public static final int MODE_2 = 2;
   public static final int MODE_3 = 3;
   public static final int MODE_4 = 4;
   public static final int MODE_5 = 5;
   public static final int MODE_7 = 7;
   public static final int BLOB_TYPE_1 = 1;
   public static final int BLOB_TYPE_2 = 2;
   public static final int BLOB_TYPE_3 = 3;
   public static final int BLOB_TYPE_4 = 4;
   public static final int BLOB_TYPE_5 = 5;
   public static final int SIMPLE_6 = 6;
   public static final int SIMPLE_7 = 7;
   public static final int SIMPLE_8 = 8;
   public static final int SIMPLE_9 = 9;
   public static final int SIMPLE_10 = 10;
   public static final int SIMPLE_11 = 11;
   public static final int LEVEL_1 = 1;
   public static final int LEVEL_2 = 2;
   public static final int ERROR_CODE_NEG_643 = -2147483643;
   public static final int USAGE_1 = 1;
   public static final int USAGE_2 = 2;
   public static final int SCOPE_1 = 1;
   /**
    * The ids in this group, such as IV_PARAM, ALG_ID_PARAM and KEY_LENGTH_PARAM, are the ones
    * getKeyParamBytes, getKeyParam and setKeyParamAt receive in this class.
    */
   public static final int IV_PARAM = 1;
   public static final int KIND_2 = 2;
   public static final int PADDING_PARAM = 3;
   public static final int MODE_PARAM = 4;
   public static final int KIND_5 = 5;
   public static final int PERMISSIONS_PARAM = 6;
   public static final int ALG_ID_PARAM = 7;
   public static final int KIND_8 = 8;
   public static final int KEY_LENGTH_PARAM = 9;
   public static final int KIND_10 = 10;
   public static final int KIND_11 = 11;
   public static final int KIND_12 = 12;
   public static final int KIND_13 = 13;

   /**
    * Asks for the output size only. data is null and both the in/out length and the buffer length
    * are set to length, and the native call writes the result size back into dataLength[0].
    */
   public int encryptToInt(boolean isFinal, int length) {
      int[] dataLength = new int[]{length};

      try {
         this.encrypt(isFinal, 0, null, dataLength, length);
         return dataLength[0];
      } catch (MSCryptException e) {
         throw new IllegalArgumentException(e);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   /**
    * Size query like encryptToInt, but through decrypt, which takes no separate buffer length.
    */
   public int decryptToInt(boolean isFinal, int length) {
      int[] dataLength = new int[]{length};

      try {
         this.decrypt(isFinal, 0, null, dataLength);
         return dataLength[0];
      } catch (MSCryptException e) {
         throw new IllegalArgumentException(e);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public Object getLock() {
      return this.lock;
   }

   public long getHandle() {
      return this.handle;
   }

   public CryptContext getContext() {
      return this.context;
   }

   /**
    * Delegates to the owning context with this key, so the hash lives in the same context as the
    * key.
    */
   public CryptHash createMasterHash(int algId) throws InvalidKeyException {
      return this.getContext().initMasterHash(this, algId);
   }

   public int getAlgId() {
      try {
         // getKeyParamBytes sizes the buffer with a first call, and the int is then read from its
         // first four bytes by Array.getInt.
         byte[] data = this.getKeyParamBytes(ALG_ID_PARAM);
         return Array.getInt(data, 0);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public CryptHash createHmac(int algId, OID oid) throws InvalidKeyException {
      return this.getContext().initHMAC(this, algId, oid);
   }

   public OID getOid(int param) {
      byte[] data;
      try {
         data = this.getKeyParamBytes(param);
      } catch (IllegalArgumentException | MSException e) {
         return null;
      }

      return OID.fromByteZ(data);
   }

   public void setAlgId(int algId) throws InvalidKeyException {
      byte[] data = Array.toByteArray(algId);

      try {
         // setKeyParamAt reports failures as MSKeyParamException, so the catch below can test
         // isBadType.
         this.setKeyParamAt(ALG_ID_PARAM, data, 0);
      } catch (MSKeyParamException e) {
         // An unsupported algorithm id becomes InvalidKeyException so callers can treat it as a
         // key problem and not as an argument problem.
         if (e.isBadType()) {
            throw new InvalidKeyException(e);
         }
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public void setMode(int mode) {
      byte[] data = Array.toByteArray(mode);

      try {
         this.setKeyParamAt(MODE_PARAM, data, 0);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public void setPadding(int padding) {
      byte[] data = Array.toByteArray(padding);

      try {
         this.setKeyParamAt(PADDING_PARAM, data, 0);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public boolean hasExportPermission() {
      // A fixed 4-byte buffer with length 4 avoids the size query, because the permissions value
      // is read as a single int.
      byte[] data = new byte[4];
      int[] length = new int[]{4};

      try {
         this.getKeyParam(PERMISSIONS_PARAM, data, length);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }

      // Tests bit 4. For example, permissions 7 gives 7 & 4 = 4, which is true, and permissions 3
      // gives 3 & 4 = 0, which is false.
      return (EXPORT_PERMISSION_FLAG & Array.getInt(data, 0)) != 0;
   }

   public CryptHash createPrfHash(int algId) throws InvalidKeyException {
      return this.getContext().initPRFHash(this, algId);
   }

   public CapiKey importSessionKey(int algId, CryptContext targetContext, byte[] keyData, int size, boolean flag) {
      // The key material is first serialized as a KeyElement blob. That blob is then imported into
      // targetContext with this key as the import key and flags 1.
      KeyElement element = new KeyElement(algId, keyData, size);
      ByteArrayOutputStream stream = new ByteArrayOutputStream();

      try {
         element.writeTo(stream);
         stream.close();
      } catch (Exception e) {
         throw new IllegalArgumentException(e);
      }

      return targetContext.importSessionSecretKey(stream.toByteArray(), this, 1, flag);
   }

   public CryptHash createHash(int algId, byte[] hashParam) throws InvalidKeyException {
      return this.getContext().initHash(this, algId, hashParam);
   }

   /**
    * Picks one of three transfer paths by the algorithm id of thisKey. Two ids use an ephemeral
    * key exchange, six ids use a wrapping key derived from shared random bytes, and all other ids
    * go to createWrappedKey. The returned key lives in sessionKeyContext and belongs to the
    * caller.
    */
   private static CapiKey createExportableKey(CapiKey thisKey, CryptContext sessionKeyContext, boolean onlySimple) throws KeyIsNotExportableException, UnrecoverableKeyException {
      CryptContext context = thisKey.getContext();
      int keyAlgId = thisKey.getAlgId();
      CapiKey importedKey = null;
      CapiKey wrappingKey;
      if (keyAlgId != 41984 && keyAlgId != 9216) {
         if (keyAlgId != 26126 && keyAlgId != 26127 && keyAlgId != 26128 && keyAlgId != 26113 && keyAlgId != 26115 && keyAlgId != 26121) {
            return createWrappedKey(thisKey, sessionKeyContext, onlySimple, false);
         } else {
            // both contexts derive the same wrapping key from a shared random value
            wrappingKey = null;
            CapiKey importedKey1;

            try {
               // The 32 random bytes come from the source context and are hashed in both contexts
               // with the same hash and key algorithm ids.
               byte[] exportWrappedRandom = new byte[32];
               context.genRandom(32, exportWrappedRandom);
               wrappingKey = deriveKeyFromHash(context, exportWrappedRandom, 32, 32772, 26115);
               importedKey = deriveKeyFromHash(sessionKeyContext, exportWrappedRandom, 32, 32772, 26115);
               // thisKey is exported with blob type 1 under the source-side wrappingKey. It is
               // then imported into the target under the matching importedKey, with flags 1 when
               // onlySimple is set and 0 otherwise.
               importedKey1 = sessionKeyContext.importKey(thisKey.exportKeyData(wrappingKey, 1, true), importedKey, onlySimple ? 1 : 0, true);
            } catch (MSException e) {
               throw new IllegalArgumentException(e);
            } finally {
               // Both derived keys are destroyed on success and on failure. Errors from destroy
               // are only logged, so they never replace the result or the exception already in
               // flight.
               if (wrappingKey != null) {
                  try {
                     wrappingKey.destroy();
                  } catch (Exception e) {
                     JCSPLogger.thrown(e);
                  }
               }

               if (importedKey != null) {
                  try {
                     importedKey.destroy();
                  } catch (Exception e) {
                     JCSPLogger.thrown(e);
                  }
               }

            }

            return importedKey1;
         }
      } else {
         CapiKey client = null;
         CapiKey importedKey1 = null;
         CapiKey sessionKey = null;
         CapiKey keyBlob;

         try {
            // client is an ephemeral key in the source context. Its raw export (blob type 6) is
            // imported into the target as importedKey1.
            client = context.newKey(41984, 1);
            importedKey1 = sessionKeyContext.importSessionSecretKey(client.getRawKeyParam(true), null, 0, true);
            // importedKey is created in the target, exported there under importedKey1, and
            // imported into the source with client, which gives sessionKey.
            importedKey = sessionKeyContext.newKey(26115, 1);
            sessionKey = context.importSessionSecretKey(importedKey.exportPlainKey(importedKey1, true), client, 0, true);
            // thisKey is exported under the source-side sessionKey with blob type 25.
            // importKeyBlob is given gostBlob false, so it imports the blob into the target
            // directly under importedKey.
            keyBlob = importKeyBlob(importedKey, false, thisKey.exportKeyData(sessionKey, 25, true), sessionKeyContext, onlySimple);
         } catch (MSException e) {
            throw new IllegalArgumentException(e);
         } finally {
            // All four intermediate keys are destroyed here. keyBlob is not among them, because it
            // is the result.
            if (client != null) {
               try {
                  client.destroy();
               } catch (Exception e) {
                  JCSPLogger.thrown(e);
               }
            }

            if (importedKey1 != null) {
               try {
                  importedKey1.destroy();
               } catch (Exception e) {
                  JCSPLogger.thrown(e);
               }
            }

            if (importedKey != null) {
               try {
                  importedKey.destroy();
               } catch (Exception e) {
                  JCSPLogger.thrown(e);
               }
            }

            if (sessionKey != null) {
               try {
                  sessionKey.destroy();
               } catch (Exception e) {
                  JCSPLogger.thrown(e);
               }
            }

         }

         return keyBlob;
      }
   }

   public CapiKey duplicate() throws MSException {
      if (CAPILogger.isDetailedLogEnabled()) {
         CAPILogger.subTrace("[" + Thread.currentThread().getName() + "] :: CryptDuplicateKey(" + this.context.getHandle() + ", " + this.handle + ")");
      }

      // Synchronized so the handle cannot be destroyed by another thread during the native
      // duplicate call.
      synchronized(this) {
         long[] newHandle = new long[1];
         int result = CAPI.cryptDuplicateKey(this.handle, null, 0, newHandle);
         if (result != 0) {
            CAPILogger.fatal("[" + Thread.currentThread().getName() + "] :: CryptDuplicateKey(" + this.context.getHandle() + ", " + this.handle + ") failed: " + result);
            MSKeyException.procCode(result);
         }

         // The copy gets its own native handle. Its constructor adds another reference to the
         // shared context, so each copy must be destroyed separately.
         return new CapiKey(this.getContext(), newHandle[0]);
      }
   }

   /**
    * Sets up key agreement between the two contexts to move thisKey. An agreement key pdh is made
    * in the source and importedKey in the target, the public parts are crossed to get the matching
    * keys client (source) and importedKey1 (target), thisKey is exported under client and imported
    * under importedKey1. When gostOnly is true, context parameters are not copied and the export
    * uses blob type 1 in place of 7.
    */
   public static CapiKey createWrappedKey(CapiKey thisKey, CryptContext sessionKeyContext, boolean onlySimple, boolean gostOnly) throws KeyIsNotExportableException, UnrecoverableKeyException {
      CryptContext context = thisKey.getContext();
      int keyAlg = thisKey.getAlgId();
      // isKeg and isKe12 each match two algorithm ids and select which agreement algorithm is used
      // below. When both are false, a third algorithm is used.
      boolean isKeg = keyAlg == 11849 || keyAlg == 43590;
      boolean isKe12 = keyAlg == 11837 || keyAlg == 43586;
      CapiKey pdh = null;
      CapiKey client = null;
      CapiKey importedKey = null;
      CapiKey importedKey1 = null;
      CapiKey keyBlob = null;

      CapiKey result;
      try {
         if (!gostOnly) {
            // Copies context parameters from the source into the target before the keys are
            // created there. Parameters 95 and 93 are copied only when neither isKeg nor isKe12
            // holds.
            sessionKeyContext.importParam(92, context);
            if (!isKeg && !isKe12) {
               sessionKeyContext.importParam(95, context);
               sessionKeyContext.importParam(93, context);
            }
         }

         int algId;
         if (isKeg) {
            algId = 43591;
         } else if (isKe12) {
            algId = 43587;
         } else {
            algId = 43557;
         }

         pdh = context.newKey(algId, 1);
         // The target-side key is created with flags 65, while the source-side pdh uses flags 1.
         importedKey = sessionKeyContext.newKey(algId, 65);
         // For the isKeg and isKe12 algorithms outside gostOnly, the parameter-set OID of pdh is
         // copied too, so both sides agree under the same parameters.
         if (!gostOnly && (isKeg || isKe12)) {
            importedKey.setKeyParamAt(CRYPT_PARAMS_OID_PARAM, pdh.getKeyParamBytes(CRYPT_PARAMS_OID_PARAM), 0);
         }

         // Parameters 103 and 106 are copied from pdh to importedKey on every path. Parameter 14
         // is then set with null data.
         importedKey.setKeyParamAt(103, pdh.getKeyParamBytes(103), 0);
         importedKey.setKeyParamAt(106, pdh.getKeyParamBytes(106), 0);
         importedKey.setKeyParamAt(14, null, 0);
         // agree on a shared key in both contexts
         importedKey1 = sessionKeyContext.importSessionSecretKey(pdh.getRawKeyParam(false), importedKey, 0, false);
         client = context.importSessionSecretKey(importedKey.getRawKeyParam(false), pdh, 0, false);
         // Both agreed keys are given the same algorithm id: 26145 for isKeg or isKe12, and 26143
         // otherwise. The export under client can then be undone by the import under importedKey1.
         algId = isKeg || isKe12 ? 26145 : 26143;
         client.setKeyParamAt(ALG_ID_PARAM, Array.toByteArray(algId), 0);
         importedKey1.setKeyParamAt(ALG_ID_PARAM, Array.toByteArray(algId), 0);
         keyBlob = sessionKeyContext.importSessionSecretKey(gostOnly ? thisKey.exportKeyData(client, 1, false) : thisKey.exportKeyBlob(client, false), importedKey1, onlySimple ? 1 : 0, false);
         result = keyBlob;
      } catch (MSKeyParamException e) {
         throw new IllegalArgumentException(e);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      } finally {
         // Destroys the four intermediate keys whatever the outcome, logging destroy errors.
         // keyBlob is left alive because the caller owns it.
         if (pdh != null) {
            try {
               pdh.destroy();
            } catch (Exception e) {
               JCSPLogger.thrown(e);
            }
         }

         if (importedKey != null) {
            try {
               importedKey.destroy();
            } catch (Exception e) {
               JCSPLogger.thrown(e);
            }
         }

         if (client != null) {
            try {
               client.destroy();
            } catch (Exception e) {
               JCSPLogger.thrown(e);
            }
         }

         if (importedKey1 != null) {
            try {
               importedKey1.destroy();
            } catch (Exception e) {
               JCSPLogger.thrown(e);
            }
         }

      }

      return result;
   }

   public void setExportable(boolean exportable) {
      // Writes a 4-byte value to parameter 101: byte 0 is 1 for exportable and the rest are 0.
      // isExportable and getMixMode read that same parameter.
      byte[] data = new byte[4];
      data[3] = 0;
      data[2] = 0;
      data[1] = 0;
      data[0] = 0;
      if (exportable) {
         data[0] = 1;
      }

      try {
         this.setKeyParamAt(101, data, 0);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   /**
    * Imports keyBlobData into sessionKeyContext under serverKey. When gostBlob is true, the
    * caller's serverKey is replaced by a new key created in sessionKeyContext, and the data is
    * first run through it and re-encoded as a PlainKeyBlob.
    */
   public static CapiKey importKeyBlob(CapiKey serverKey, boolean gostBlob, byte[] keyBlobData, CryptContext sessionKeyContext, boolean onlySimple) throws UnrecoverableKeyException {
      CapiKey imported = null;

      byte[] plainKeyBytes;
      try {
         if (gostBlob) {
            serverKey = sessionKeyContext.newKey(26115, 1);
            // The first encrypt call has a null buffer and only sizes the output. The blob is then
            // copied into an array of that size, and len is reset to the input length for the
            // in-place call.
            int[] len = new int[]{keyBlobData.length};
            serverKey.encrypt(true, 0, null, len, len[0]);
            byte[] keyBlobPlain = new byte[len[0]];
            System.arraycopy(keyBlobData, 0, keyBlobPlain, 0, keyBlobData.length);
            len[0] = keyBlobData.length;
            serverKey.encrypt(true, 0, keyBlobPlain, len, keyBlobPlain.length);
            PlainKeyBlob blob = new PlainKeyBlob(keyBlobPlain);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            blob.writeTo(stream);
            plainKeyBytes = stream.toByteArray();
         } else {
            plainKeyBytes = new byte[keyBlobData.length];
            System.arraycopy(keyBlobData, 0, plainKeyBytes, 0, keyBlobData.length);
         }

         // Import flags are 1 when onlySimple is set and 0 otherwise.
         imported = sessionKeyContext.importKey(plainKeyBytes, serverKey, onlySimple ? 1 : 0, true);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      } catch (StructException e) {
         throw new IllegalArgumentException(e);
      } finally {
         // In the gostBlob case, serverKey is destroyed here. When gostBlob is false, the caller's
         // serverKey is left alive.
         if (gostBlob && serverKey != null) {
            try {
               serverKey.destroy();
            } catch (Exception e) {
               JCSPLogger.thrown(e);
            }
         }

      }

      return imported;
   }

   /**
    * fullModel is passed as the isFinal flag. length is in/out: on entry it holds the input
    * length, and on return it holds the produced length.
    */
   public void decryptInto(boolean fullModel, byte[] decryptedClient, int[] length) throws ShortBufferException {
      try {
         this.decrypt(fullModel, 0, decryptedClient, length);
      } catch (MSCryptException e) {
         // A too-small-buffer result becomes the JCE ShortBufferException so cipher callers can
         // enlarge the buffer and retry. Other errors become IllegalArgumentException.
         if (e.isBufferTooSmall()) {
            throw new ShortBufferException();
         }

         throw new IllegalArgumentException(e);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public CapiKey importPublicKey(CryptContext targetContext, PublicKeyInterface publicKey, boolean flag) {
      // The cast fails with ClassCastException for any PublicKeyInterface that is not a
      // PublicKeySpec.
      PublicKeySpec spec = (PublicKeySpec)publicKey;
      // The public key blob is imported into targetContext with this key as the import key and
      // flags 0.
      return targetContext.importSessionSecretKey(spec.getBlob(), this, 0, flag);
   }

   public void setKeyData(byte[] data) {
      try {
         this.setKeyParamAt(108, data, 0);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   private byte[] exportKeyBlob(CapiKey exchangeKey, boolean flag) throws KeyIsNotExportableException, MSException {
      // Blob type 7 export; createWrappedKey uses it outside gostOnly.
      return this.exportKeyData(exchangeKey, 7, flag);
   }

   public CapiKey transferToContext(CryptContext targetCtx, boolean onlySimple) throws KeyIsNotExportableException, UnrecoverableKeyException {
      // Public entry to the three-path transfer in createExportableKey. The returned key lives in
      // targetCtx.
      return createExportableKey(this, targetCtx, onlySimple);
   }

   public static CapiKey deriveKeyFromHash(CryptContext context, byte[] data, int length, int hashAlgId, int keyAlgId) {
      CryptHash hash = null;

      CapiKey derivedKey;
      try {
         // The hash is created in the same context that derives the key, and only the first length
         // bytes of data are hashed.
         hash = context.createHash(hashAlgId, null, 0);
         hash.hashData(data, 0, length);
         derivedKey = context.cryptDeriveKey(keyAlgId, hash.getHandle(), 0);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      } finally {
         // The hash is destroyed whether derivation succeeds or not. A destroy error is only
         // logged, so it does not hide the derived key or the original failure.
         if (hash != null) {
            try {
               hash.destroy();
            } catch (Exception e) {
               JCSPLogger.thrown(e);
            }
         }

      }

      return derivedKey;
   }

   public void destroy() throws MSException {
      synchronized(this) {
         // Only a live handle is released, so repeated calls and a later finalize have no effect.
         if (this.handle != -1L) {
            if (CAPILogger.isDetailedLogEnabled()) {
               CAPILogger.subTrace("[" + Thread.currentThread().getName() + "] :: CryptDestroyKey(" + this.context.getHandle() + ", " + this.handle + ")");
            }

            int result = CAPI.cryptDestroyKey(this.handle);
            if (result != 0) {
               CAPILogger.fatal("[" + Thread.currentThread().getName() + "] :: CryptDestroyKey(" + this.context.getHandle() + ", " + this.handle + ") failed: " + result);
               MSKeyException.procCode(result);
            }

            // These two steps run only after the native destroy returned 0. If procCode throws,
            // both the handle and the context reference stay as they were.
            this.handle = -1L;
            // Balances the contextAddRef made in the constructor.
            this.context.releaseContextFromKey();
         }

      }
   }

   public void setKeyParam(int param, byte[] data) {
      try {
         this.setKeyParamAt(param, data, 0);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   /**
    * Failures go through MSKeyParamException.procCode, so callers can catch MSKeyParamException
    * and test isBadType or isPermissionsAbsent.
    */
   public void setKeyParamAt(int param, byte[] data, int flags) throws MSException {
      if (CAPILogger.isDetailedLogEnabled()) {
         CAPILogger.subTrace("[" + Thread.currentThread().getName() + "] :: CryptSetKeyParam(" + this.context.getHandle() + ", " + this.handle + ", " + param + ", " + data + ", " + flags + ")");
      }

      int result = CAPI.cryptSetKeyParam(this.handle, param, data, flags);
      if (result != 0) {
         CAPILogger.fatal("[" + Thread.currentThread().getName() + "] :: CryptSetKeyParam(" + this.context.getHandle() + ", " + this.handle + ", " + param + ", " + data + ", " + flags + ") failed: " + result);
         MSKeyParamException.procCode(result);
      }

   }

   public void getKeyParam(int param, byte[] data, int[] length) throws MSException {
      if (CAPILogger.isDetailedLogEnabled()) {
         CAPILogger.subTrace("[" + Thread.currentThread().getName() + "] :: CryptGetKeyParam(" + this.context.getHandle() + ", " + this.handle + ", " + param + ")");
      }

      // With data null, the native call only writes the required size into length[0];
      // getKeyParamBytes relies on this.
      int result = CAPI.cryptGetKeyParam(this.handle, param, data, length, 0);
      if (result != 0) {
         CAPILogger.fatal("[" + Thread.currentThread().getName() + "] :: CryptGetKeyParam(" + this.context.getHandle() + ", " + this.handle + ", " + param + ") failed: " + result);
         MSKeyParamException.procCode(result);
      }

   }

   public void setCertificate(Certificate certificate) throws CertificateEncodingException {
      try {
         // The certificate is stored in DER-encoded form as parameter 26. getCertificate reads it
         // back and parses it as X.509.
         this.setKeyParamAt(CERTIFICATE_PARAM, certificate.getEncoded(), 0);
      } catch (MSKeyParamException e) {
         // A missing permission becomes AccessControlException, so callers can tell it apart from
         // other failures, which become IllegalArgumentException.
         if (e.isPermissionsAbsent()) {
            throw new AccessControlException(e.getMessage());
         }

         throw new IllegalArgumentException(e);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public void exportKey(CapiKey exchangeKey, int blobType, int flags, byte[] data, int[] length, boolean flag) throws KeyIsNotExportableException, MSException {
      // A null exchangeKey is sent as handle 0, as getRawKeyParam does for blob type 6.
      long exchangeHandle = exchangeKey == null ? 0L : exchangeKey.getHandle();
      if (CAPILogger.isDetailedLogEnabled()) {
         CAPILogger.subTrace("[" + Thread.currentThread().getName() + "] :: CryptExportKey(" + this.context.getHandle() + ", " + this.handle + ", " + exchangeHandle + ", " + blobType + ", " + flags + ")");
      }

      int result = CAPI.cryptExportKey(this.getHandle(), exchangeHandle, blobType, flags, data, length, flag);
      if (result != 0) {
         try {
            CAPILogger.fatal("[" + Thread.currentThread().getName() + "] :: CryptExportKey(" + this.context.getHandle() + ", " + this.handle + ", " + exchangeHandle + ", " + blobType + ", " + flags + ") failed: " + result);
            MSKeyException.procCode(result);
         } catch (MSKeyException e) {
            // Only the not-exportable case is turned into KeyIsNotExportableException. Any other
            // MSKeyException is rethrown unchanged.
            if (e.isNotExportable()) {
               throw new KeyIsNotExportableException("Key is not exportable");
            }

            throw e;
         }
      }

   }

   public void decrypt(boolean isFinal, int flags, byte[] data, int[] length) throws MSException {
      if (CAPILogger.isDetailedLogEnabled()) {
         CAPILogger.subTrace("[" + Thread.currentThread().getName() + "] :: CryptDecrypt(" + this.context.getHandle() + ", " + this.handle + ", " + isFinal + ", " + flags + ", " + data + ", " + length + ")");
      }

      // isFinal, flags, data and the in/out length go to the native call unchanged. A failure goes
      // through MSCryptException.procCode, so callers can test isBufferTooSmall.
      int result = CAPI.cryptDecrypt(this.handle, 0L, isFinal, flags, data, length);
      if (result != 0) {
         CAPILogger.fatal("[" + Thread.currentThread().getName() + "] :: CryptDecrypt(" + this.context.getHandle() + ", " + this.handle + ", " + isFinal + ", " + flags + ", " + data + ", " + length + ") failed: " + result);
         MSCryptException.procCode(result);
      }

   }

   public void encrypt(boolean isFinal, int flags, byte[] data, int[] length, int bufferLength) throws MSException {
      if (CAPILogger.isDetailedLogEnabled()) {
         CAPILogger.subTrace("[" + Thread.currentThread().getName() + "] :: CryptEncrypt(" + this.context.getHandle() + ", " + this.handle + ", " + isFinal + ", " + flags + ", " + data + ", " + length + ", " + bufferLength + ")");
      }

      // bufferLength is the capacity of data, and length[0] is the input length on entry. A null
      // data with the input length in length[0] asks only for the output size, as encryptToInt
      // does.
      int result = CAPI.cryptEncrypt(this.handle, 0L, isFinal, flags, data, length, bufferLength);
      if (result != 0) {
         CAPILogger.fatal("[" + Thread.currentThread().getName() + "] :: CryptEncrypt(" + this.context.getHandle() + ", " + this.handle + ", " + isFinal + ", " + flags + ", " + data + ", " + length + ", " + bufferLength + ") failed: " + result);
         MSCryptException.procCode(result);
      }

   }

   public void encryptAll(boolean isFinal, byte[] data, int[] length) throws ShortBufferException {
      try {
         // The whole array is given as capacity, so encrypted output may grow into space past
         // length[0] up to data.length.
         this.encrypt(isFinal, 0, data, length, data.length);
      } catch (MSCryptException e) {
         // A too-small buffer becomes ShortBufferException. Other errors become
         // IllegalArgumentException.
         if (e.isBufferTooSmall()) {
            throw new ShortBufferException();
         }

         throw new IllegalArgumentException(e);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public void setIv(byte[] iv) {
      try {
         this.setKeyParamAt(IV_PARAM, iv, 0);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public byte[] getKeyParamBytes(int param) throws MSException {
      int[] length = new int[1];

      byte[] data;
      try {
         // First call with a null buffer to learn the size. The array is then made exactly
         // length[0] bytes, and the second call fills it.
         this.getKeyParam(param, null, length);
         data = new byte[length[0]];
      } catch (MSKeyParamException e) {
         // A missing certificate or missing permission is rethrown as MSKeyParamException so
         // getCertificateBytes and setCertificate can react. Any other failure of the size query
         // becomes IllegalArgumentException.
         if (e.isCertificateAbsent()) {
            throw e;
         }

         if (e.isPermissionsAbsent()) {
            throw e;
         }

         throw new IllegalArgumentException(e);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }

      // Errors from the filling call are not wrapped and reach the caller as MSException.
      this.getKeyParam(param, data, length);
      return data;
   }

   private byte[] exportKeyData(CapiKey exchangeKey, int blobType, boolean flag) throws KeyIsNotExportableException, MSException {
      int[] length = new int[]{0};
      // Size query with a null buffer, then an export into an array of exactly that size. Both
      // calls use the same exchange key, blob type and flag, so the sizes match.
      this.exportKey(exchangeKey, blobType, 0, null, length, flag);
      byte[] data;
      this.exportKey(exchangeKey, blobType, 0, data = new byte[length[0]], length, flag);
      return data;
   }

   public byte[] exportPlainKey(CapiKey exchangeKey, boolean flag) throws KeyIsNotExportableException {
      byte[] data;
      try {
         int[] length = new int[]{0};
         // Same two-step export with blob type 1. A not-exportable key still raises
         // KeyIsNotExportableException, and other errors become IllegalArgumentException.
         this.exportKey(exchangeKey, 1, 0, null, length, flag);
         this.exportKey(exchangeKey, 1, 0, data = new byte[length[0]], length, flag);
         return data;
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public byte[] getRawKeyParam(boolean flag) {
      try {
         int[] length = new int[]{0};
         // Blob type 6 with no exchange key is used to hand the public part across contexts in the
         // transfer paths. Here even a not-exportable key ends as IllegalArgumentException.
         this.exportKey(null, 6, 0, null, length, flag);
         byte[] data;
         this.exportKey(null, 6, 0, data = new byte[length[0]], length, flag);
         return data;
      } catch (KeyIsNotExportableException e) {
         throw new IllegalArgumentException(e);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   /**
    * Takes ownership of an already-created native handle and adds a context reference, which
    * destroy releases later.
    */
   public CapiKey(CryptContext context, long handle) throws MSException {
      this.context = context;
      this.handle = handle;
      context.contextAddRef();
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      try {
         // A clone is a native duplicate with its own handle, not a copy of the Java fields.
         return this.duplicate();
      } catch (MSException e) {
         throw new CloneNotSupportedException(e.getMessage());
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Releases the native handle when the object is collected, if destroy was not called before.
      // super.finalize runs even if destroy throws.
      synchronized(this) {
         try {
            this.destroy();
         } finally {
            super.finalize();
         }

      }
   }

   public int getKeyLength() {
      try {
         // Reads parameter 9 and returns its first four bytes as an int.
         byte[] data = this.getKeyParamBytes(KEY_LENGTH_PARAM);
         return Array.getInt(data, 0);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public Certificate getCertificate() {
      // Returns null when the key has no certificate. A stored value that does not parse as X.509
      // becomes IllegalArgumentException.
      byte[] encoded = this.getCertificateBytes();
      Certificate certificate = null;
      if (encoded != null) {
         try {
            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            certificate = factory.generateCertificate(stream);
         } catch (CertificateException e) {
            throw new IllegalArgumentException(e);
         }
      }

      return certificate;
   }

   public byte[] getCertificateBytes() {
      byte[] data = null;

      try {
         data = this.getKeyParamBytes(CERTIFICATE_PARAM);
      } catch (MSKeyParamException e) {
         // Only the certificate-absent case is turned into a null result. Every other failure
         // becomes IllegalArgumentException.
         if (!e.isCertificateAbsent()) {
            throw new IllegalArgumentException(e);
         }
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }

      return data;
   }

   public int getMode() {
      // Like getPadding below, the mode is read into a fixed 4-byte buffer without a size query.
      byte[] data = new byte[4];
      int[] length = new int[]{4};

      try {
         this.getKeyParam(MODE_PARAM, data, length);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }

      return Array.getInt(data, 0);
   }

   public byte[] getIv() {
      byte[] iv = null;

      try {
         // The IV length is not fixed here; getKeyParamBytes sizes the array from the native size
         // query.
         iv = this.getKeyParamBytes(IV_PARAM);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }

      return iv;
   }

   public int getPadding() {
      byte[] data = new byte[4];
      int[] length = new int[]{4};

      try {
         this.getKeyParam(PADDING_PARAM, data, length);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }

      return Array.getInt(data, 0);
   }

   /** Режим смешивания (key meshing) ключа: параметр ключа 101, 1 - включён. */
   public boolean getMixMode() {
      byte[] data = new byte[4];
      int[] length = new int[]{4};

      try {
         this.getKeyParam(CERT_PARAM_101, data, length);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }

      // Any nonzero value in parameter 101 counts as on. setExportable and isExportable read and
      // write this same parameter.
      return Array.getInt(data, 0) != 0;
   }

   public void setMixMode(boolean mixMode) {
      // Writes 1 or 0 through Array.toByteArray, whereas setExportable builds its four bytes by
      // hand.
      this.setKeyParam(CERT_PARAM_101, Array.toByteArray(mixMode ? 1 : 0));
   }

   public boolean isExportable() {
      byte[] data = new byte[4];
      int[] length = new int[]{4};

      try {
         this.getKeyParam(101, data, length);
      } catch (MSException e) {
         throw new IllegalArgumentException(e);
      }

      // Nonzero parameter 101 means exportable. For example, after setExportable(true), byte 0 is
      // 1, so the result is true as long as Array.getInt reads a nonzero value from those bytes.
      return Array.getInt(data, 0) != 0;
   }
}
