/*
 * Adapts a native CSP key handle (CapiKey) to the secret-key interfaces, translating between this
 * class's MODE_* and key-type constants and the CSP's numeric mode, padding and algorithm codes.
 * Supported operations (in-place encrypt and decrypt, IV access, blob wrap and unwrap, hash and
 * HMAC creation, master-key pre-hash setup) delegate to keyHandle and usually rethrow
 * IllegalArgumentException as InvalidKeyException. Most other operations throw InvalidKeyException
 * "Unsupported method.". Key generation and unwrapping open a temporary container-less CSPProv2001
 * context and release it in a finally block, only logging release failures. After clear() nulls
 * keyHandle, any call that dereferences it throws NullPointerException.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;

import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;

import ru.ZalteVio.JCP.Key.MasterKeyInterface;
import ru.ZalteVio.JCP.Key.SecretKeyInterface;
import ru.ZalteVio.JCP.KeyStore.KeyIsNotExportableException;
import ru.ZalteVio.JCP.params.CryptParamsInterface;
import ru.ZalteVio.JCP.params.CryptParamsSpec;
import ru.ZalteVio.JCP.params.EllipticParamsInterface;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCP.params.ParamsInterface;
import ru.ZalteVio.JCP.tools.Array;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.MSCAPI.CAPI;
import ru.ZalteVio.JCSP.MSCAPI.CSPProv2001;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;
import ru.ZalteVio.JCSP.MSCAPI.CryptContext;
import ru.ZalteVio.JCSP.MSCAPI.CryptHash;

public abstract class AbstractSecretKeyImpl
  implements JCSPDiversKeyInterface, JCSPSecretKeyInterface
{

  /**
   * Takes an existing native handle as this key's handle without checking it for null.
   */
  public AbstractSecretKeyImpl(CapiKey capiKey)
  {
    keyHandle = capiKey;
  }

  @Override
  public void decrypt(int i, byte in[], int inOffset, byte out[], int outOffset, int length, int iv[], CryptParamsInterface params)
    throws InvalidKeyException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public void encrypt(int i, byte in[], int inOffset, byte out[], int outOffset, int length, int iv[], CryptParamsInterface params)
    throws InvalidKeyException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public void imita(int mac[], CryptParamsInterface params)
    throws InvalidKeyException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public abstract Object clone()
    throws CloneNotSupportedException;

  @Override
  public MasterKeyInterface preHashMaster(byte clientRandom[], byte serverRandom[], boolean flag)
    throws InvalidKeyException, KeyManagementException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public void setParams(CryptParamsInterface params)
  {
    // Stores the parameter set's OID, in the byte form from toByteZ, under CRYPT_PARAMS_OID_PARAM;
    // getParams reads the same parameter back.
    keyHandle.setKeyParam(CapiKey.CRYPT_PARAMS_OID_PARAM, params.getOID().toByteZ());
  }

  @Override
  public void setParams(ParamsInterface params)
  {
    // A CryptParamsInterface argument must actually be a CryptParamsSpec, or the cast throws
    // ClassCastException.
    if(params instanceof CryptParamsInterface)
    {
      setParams((CryptParamsSpec)params);
    } else
    {
      // Elliptic parameters are written under key parameter 106 only when
      // CAPI.isCSPLicenseExported is set; otherwise, and for any other parameter type, the call
      // does nothing.
      if((params instanceof EllipticParamsInterface) && CAPI.isCSPLicenseExported)
      {
        EllipticParamsInterface ellipticParams = (EllipticParamsInterface)params;
        keyHandle.setKeyParam(106, ellipticParams.getOID().toByteZ());
      }
    }
  }

  @Override
  public SecretKeyInterface unwrap(byte wrapped[], int iv[], CryptParamsInterface params, boolean flag, boolean flag1)
    throws InvalidKeyException, KeyManagementException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public JCSPSecretKeyInterface unwrap(byte blob[], boolean flag)
    throws InvalidKeyException, KeyManagementException
  {
    // Imports the blob as a session key, using this key as the unwrapping key in a fresh temporary
    // context, and returns it as a SecretKeySpec. The context is released even when the import
    // throws.
    CryptContext context = new CSPProv2001();
    try
    {
      context.createWithoutContainer();
      CapiKey sessionKey = context.importSessionSecretKey(blob, keyHandle, 1, flag);
      return (SecretKeySpec.getInstance(sessionKey));
    }
    finally
    {
      try
      {
        context.releaseContext(7);
      }
      catch(Exception e)
      {
        JCSPLogger.thrown(e);
      }
    }
  }

  @Override
  public byte[] wrap(SecretKeyInterface key, int iv[], CryptParamsInterface params, boolean flag, boolean flag1)
    throws InvalidKeyException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public byte[] wrap(SecretKeyInterface key)
    throws InvalidKeyException
  {
    try
    {
      // Exports the other key's handle under this key. The argument must be an
      // AbstractSecretKeyImpl, or the cast throws ClassCastException. A non-exportable key
      // surfaces as InvalidKeyException.
      return keyHandle.exportPlainKey(((AbstractSecretKeyImpl)key).keyHandle, false);
    }
    catch(KeyIsNotExportableException e)
    {
      throw new InvalidKeyException(e);
    }
  }

  @Override
  public void decrypt(byte data[], int length[], boolean flag)
    throws InvalidKeyException, ShortBufferException
  {
    try
    {
      // Decrypts data in place through the handle, passing flag and the length array straight to
      // decryptInto.
      keyHandle.decryptInto(flag, data, length);
    }
    catch(IllegalArgumentException e)
    {
      throw new InvalidKeyException(e);
    }
  }

  @Override
  public void encrypt(byte data[], int length[], boolean flag)
    throws InvalidKeyException, ShortBufferException
  {
    try
    {
      // Encrypts data in place through the handle, passing flag and the length array straight to
      // encryptAll.
      keyHandle.encryptAll(flag, data, length);
      return;
    }
    catch(IllegalArgumentException e)
    {
      throw new InvalidKeyException(e);
    }
  }

  @Override
  public void clear()
  {
    // The null check makes a repeated clear() harmless. Destroy failures are only logged, and the
    // handle is dropped either way.
    if(keyHandle != null)
    {
      try
      {
        keyHandle.destroy();
      }
      catch(Exception e)
      {
        JCSPLogger.thrown(e);
      }
    }
    keyHandle = null;
  }

  @Override
  public int decryptLength(int i, boolean flag)
    throws InvalidKeyException
  {
    try
    {
      // Asks the handle for the length that results from decrypting i bytes.
      return keyHandle.decryptToInt(flag, i);
    }
    catch(IllegalArgumentException e)
    {
      throw new InvalidKeyException(e);
    }
  }

  @Override
  public void diversKey(byte data[])
    throws InvalidKeyException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public void diversKey2012(byte data[])
    throws InvalidKeyException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public SecretKey diversKeyByBlob(byte blob[], int i, int j, boolean flag)
  {
    // Imports the blob as a new key in the same context as this key's handle, then wraps it in
    // JCSPSecretKeySpec and GostSecretKey. No temporary context is created here, so there is
    // nothing to release.
    CapiKey capiKey = keyHandle.importSessionKey(i, keyHandle.getContext(), blob, j, flag);
    JCSPSecretKeySpec spec = new JCSPSecretKeySpec(capiKey);
    return new GostSecretKey(spec);
  }

  @Override
  public int encryptLength(int i, boolean flag)
    throws InvalidKeyException
  {
    try
    {
      // Asks the handle for the length that results from encrypting i bytes.
      return keyHandle.encryptToInt(flag, i);
    }
    catch(IllegalArgumentException e)
    {
      throw new InvalidKeyException(e);
    }
  }

  @Override
  public int getEncryptMode()
  {
    // maps the CSP cipher mode code to a MODE_* constant
    switch(keyHandle.getMode())
    {
    // Unknown CSP codes fall through to 0, the same result as code 0. For example, CSP mode 3
    // gives MODE_CNT (64).
    case 1:
      return MODE_CBC;

    case 2:
      return MODE_ECB;

    case 4:
      return MODE_CFB;

    case 3:
      return MODE_CNT;

    case 0:
      return 0;
    }
    return 0;
  }

  @Override
  public int[] getIV()
  {
    // Only the byte form of the IV is supported. This throws IllegalArgumentException, not
    // InvalidKeyException.
    throw new IllegalArgumentException("Unsupported method.");
  }

  @Override
  public byte[] getIV_byte()
    throws InvalidKeyException
  {
    try
    {
      return keyHandle.getIv();
    }
    catch(IllegalArgumentException e)
    {
      throw new InvalidKeyException(e);
    }
  }

  @Override
  public int getKeyType()
  {
    // Translates four CSP algorithm ids to key-type constants and returns any other id unchanged.
    // For example, 26143 gives 2048. setKeyType is the inverse.
    int i = keyHandle.getAlgId();
    if(i == 26142)
      return 240;
    if(i == 26143)
      return 2048;
    if(i == 26144)
      return 4096;
    return i != 26145 ? i : 8192;
  }

  @Override
  public boolean getMixMode()
  {
    return keyHandle.getMixMode();
  }

  @Override
  public int getPadding()
  {
    // maps the CSP padding code to a MODE_*_PADDING constant
    switch(keyHandle.getPadding())
    {
    // Unknown CSP padding codes return 0, the same as code 0. For example, CSP code 5 gives
    // MODE_ANSI_X923_PADDING (1024).
    case 1:
      return MODE_PKCS5_PADDING;

    case 5:
      return MODE_ANSI_X923_PADDING;

    case 4:
      return MODE_ISO10126_PADDING;

    case 3:
      return MODE_ZERO_PADDING;

    case 2:
      return MODE_RANDOM_PADDING;

    case 0:
      return 0;
    }
    return 0;
  }

  @Override
  public ParamsInterface getParams()
  {
    // Rebuilds the parameter spec from the OID stored by setParams(CryptParamsInterface).
    return CryptParamsSpec.getInstance(keyHandle.getOid(CapiKey.CRYPT_PARAMS_OID_PARAM));
  }

  @Override
  public CryptHash makeNewHMAC(int i, OID oid)
    throws InvalidKeyException
  {
    // Goes through getKeyHandle(), so it acts on this key's current handle.
    return getKeyHandle().createHmac(i, oid);
  }

  @Override
  public CryptHash makeNewHash(int i, byte data[])
    throws InvalidKeyException
  {
    return getKeyHandle().createHash(i, data);
  }

  @Override
  public void methodGOSTR3411PRF(byte data[][], byte data1[], boolean flag)
    throws InvalidKeyException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public void setEncryptMode(int i)
  {
    // Inverse of getEncryptMode. Values other than the four MODE_* ciphers leave the handle's mode
    // unchanged. For example, MODE_CFB (128) sets CSP mode 4.
    switch(i)
    {
    default:
      return;

    case MODE_CBC:
      keyHandle.setMode(1);
      return;

    case MODE_ECB:
      keyHandle.setMode(2);
      return;

    case MODE_CNT:
      keyHandle.setMode(3);
      return;

    case MODE_CFB: 
      keyHandle.setMode(4);
      return;
    }
  }

  @Override
  public void setIV_byte(byte iv[])
    throws InvalidKeyException
  {
    try
    {
      keyHandle.setIv(iv);
    }
    catch(IllegalArgumentException e)
    {
      throw new InvalidKeyException(e);
    }
  }

  @Override
  public void setKeyType(int i)
    throws InvalidKeyException
  {
    // Only the four key-type constants are accepted. Any other value throws
    // IllegalArgumentException, not the declared InvalidKeyException.
    if(i == 240)
      keyHandle.setAlgId(26142);
    else
    if(i == 2048)
      keyHandle.setAlgId(26143);
    else
    if(i == 4096)
      keyHandle.setAlgId(26144);
    else
    if(i == 8192)
      keyHandle.setAlgId(26145);
    else
      throw new IllegalArgumentException();
  }

  @Override
  public void setMixMode(boolean flag)
  {
    keyHandle.setMixMode(flag);
  }

  @Override
  public void setPadding(int i)
  {
    // A value matching no case leaves -1 here, and -1 is then passed to setPadding.
    byte padding = -1;
    switch(i)
    {
    case MODE_PKCS5_PADDING: 
      padding = 1;
      break;

    case MODE_ANSI_X923_PADDING: 
      padding = 5;
      break;

    case MODE_ISO10126_PADDING: 
      padding = 4;
      break;

    case MODE_ZERO_PADDING: 
      padding = 3;
      break;

    case MODE_RANDOM_PADDING: 
      padding = 2;
      break;
    }
    keyHandle.setPadding(padding);
  }

  public ru.ZalteVio.JCSP.MSCAPI.CapiKey getKeyHandle()
  {
    return keyHandle;
  }

  public AbstractSecretKeyImpl(boolean flag, boolean flag1)
    throws KeyManagementException
  {
    // Builds the generation flags: flag sets bit 0x1, and flag1 adds 0x80040 only when
    // CAPI.isCSPLicenseExported is set. For example, both true with the license flag set gives
    // 0x80041.
    int i = flag ? 1 : 0;
    CryptContext context = null;
    try
    {
      context = new CSPProv2001();
      context.createWithoutContainer();
      if(flag1 && CAPI.isCSPLicenseExported)
        i |= 0x80040;
      // getAlgorithmIdentifier() runs during this constructor, before any subclass field
      // initializers, so an override must not rely on subclass fields.
      keyHandle = context.newKey(getAlgorithmIdentifier(), i);
    }
    catch(UnrecoverableKeyException e)
    {
      // The declared exception type is KeyManagementException, so a generation failure is wrapped
      // in it.
      throw new KeyManagementException(e);
    }
    finally
    {
      try
      {
        // The context is still null if constructing CSPProv2001 threw, so release is skipped in
        // that case.
        if(context != null)
          context.releaseContext(7);
      }
      catch(Exception e)
      {
        JCSPLogger.thrown(e);
      }
    }
  }

  @Override
  public void changeKey(CryptParamsInterface params)
    throws InvalidKeyException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public void imita(int mac[], byte data[], int i, int j, CryptParamsInterface params)
    throws InvalidKeyException
  {
    throw new InvalidKeyException("Unsupported method.");
  }

  @Override
  public JCSPMasterKeyInterface preHashMaster(byte clientRandom[], byte serverRandom[], int i)
    throws InvalidKeyException, KeyManagementException
  {
    // Sets the client random, the server random and then the pre-hash value (i converted by
    // Array.toByteArray) on this key's own handle. It then builds the master key from that same
    // handle.
    JCSPLogger.subTrace("SecretKeyImpl:preHashMaster() key algorithm:", Integer.valueOf(keyHandle.getAlgId()));
    JCSPLogger.subTrace("SecretKeyImpl:preHashMaster() set client random");
    keyHandle.setKeyParam(CapiKey.CLIENT_RANDOM_PARAM, clientRandom);
    JCSPLogger.subTrace("SecretKeyImpl:preHashMaster() set server random");
    keyHandle.setKeyParam(CapiKey.SERVER_RANDOM_PARAM, serverRandom);
    JCSPLogger.subTrace("SecretKeyImpl:preHashMaster() pre hash: ", Integer.valueOf(i));
    byte preHash[] = Array.toByteArray(i);
    keyHandle.setKeyParam(CapiKey.PRE_HASH_PARAM, preHash);
    return MasterKeySpec.getInstance(keyHandle);
  }

  public static final int KEY_SIZE = 8;
  public static final int KEY_LEN = 32;
  public static final int MODE_ENCRYPT = 1;
  public static final int MODE_DECRYPT = 2;
  public static final int MODE_ECB = 16;
  public static final int MODE_CBC = 32;
  public static final int MODE_CNT = 64;
  public static final int MODE_CFB = 128;
  /**
   * Padding and export constants share values: MODE_ZERO_PADDING and MODE_PRO_EXPORT are both
   * 2048, and MODE_RANDOM_PADDING and MODE_SIMPLE_EXPORT are both 4096. Their meaning therefore
   * depends on which method receives them.
   */
  public static final int MODE_PKCS5_PADDING = 256;
  public static final int MODE_ISO10126_PADDING = 512;
  public static final int MODE_ZERO_PADDING = 2048;
  public static final int MODE_ANSI_X923_PADDING = 1024;
  public static final int MODE_RANDOM_PADDING = 4096;
  public static final int MODE_SIMPLE_EXPORT = 4096;
  public static final int MODE_PRO_EXPORT = 2048;
  public static final int MODE_PRO12_EXPORT = 8192;
  private static final int MASTER_KEY_LEN = 48;
  /**
   * Native key handle behind every delegated operation. It is null after clear().
   */
  protected CapiKey keyHandle;
  public static final String WRAP_ERR = "WrapError";
  public static final String UNWRAP_ERR = "UnwrapWrapError";
}
