/*
 * Abstract JCA key generator that turns stored parameters, an optional password, a key length and
 * an algorithm id into a SymmetricKeySpec, and wraps the created spec in a ForeignSymmetricKey.
 * The constructor sets default parameters. engineInit with a spec may replace the parameters, the
 * password or both. engineGenerateKey then reads whatever state those calls left.
 */
package ru.ZalteVio.JCSP.Key.foreign;

import java.security.InvalidAlgorithmParameterException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.AlgIdSpecForeign;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCP.spec.ProviderParameterInterface;
import ru.ZalteVio.JCP.tools.CPString;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.Key.GostKeyGenerator;
import ru.ZalteVio.JCSP.Starter;
import ru.ZalteVio.JCSP.params.PasswordParamsInterface;

public abstract class ForeignKeyGenerator extends KeyGeneratorSpi
{

  /**
   * Key size cannot be chosen this way; every call throws.
   */
  public void engineInit(int keysize,
                         SecureRandom random)
  {
    throw new IllegalArgumentException();
  }

  /**
   * Ignores the random source and leaves all generator state as it was.
   */
  public void engineInit(SecureRandom random)
  {
  }

  /**
   * если spec не PasswordParamsInterface и не AlgIdInterface выбрасывает исключение
   *
   */
  public void engineInit(AlgorithmParameterSpec spec,
                         SecureRandom random) throws InvalidAlgorithmParameterException 
  {
    JCSPLogger.enter();
    // A null spec fails both instanceof checks and ends in the exception below. A spec that
    // implements both interfaces sets both passw and params.
    boolean passFlag = spec instanceof PasswordParamsInterface;

    if(!passFlag && !(spec instanceof AlgIdInterface))
    {
      InvalidAlgorithmParameterException e = new InvalidAlgorithmParameterException(
        GostKeyGenerator.resource.getString("GenKeyErr"));
      JCSPLogger.error(e);
      throw e;
    }

    if(passFlag) 
    {
      passw = (PasswordParamsInterface)spec;
    }

    if(spec instanceof AlgIdInterface)
    {
      params = (AlgIdInterface)spec;
    }

    JCSPLogger.exit();
  }
  
  public static final String BUNDLE_NAME =
    "ru.ZalteVio.JCSP.Key.resources.key";
  public static final ResourceBundle resource =
    ResourceBundle.
    getBundle(BUNDLE_NAME, Locale.getDefault());

  /**
   * keyLength and algId start at 0 and nothing in this class changes them; they go unchanged into
   * SymmetricKeySpec.create.
   */
  protected PasswordParamsInterface passw = null;
  protected int keyLength = 0;
  protected int algId = 0;
  protected AlgIdInterface params;

  public ForeignKeyGenerator()
  {
	  Starter.check(ForeignKeyGenerator.class);
	  params = new AlgIdSpecForeign((OID)null);
  }
  
  /**
   * Never returns normally: it wraps the cause in a ProviderException with the localized
   * KeyCreateError message, logs it as fatal and throws it.
   */
  public static void throwEx(Throwable e)
  {
          ProviderException ex = new ProviderException(
            resource.getString("KeyCreateError"));
          ex.initCause(e);
          JCSPLogger.fatal(ex);
          throw ex;

  }

  public SecretKey engineGenerateKey()
  {
    JCSPLogger.enter();
    ForeignSymmetricKey kv = null;
    try
    {
      SymmetricKeySpec spec = new SymmetricKeySpec(params);
        // The password chars become a String and then bytes through CPString.getArray; with no
        // password set, create receives null.
        char[] pass = (null == passw ? null : passw.getPassword());
        byte[] password =
            (null == pass ?
        null : CPString.getArray(new String(pass)));

        String providerName = null;
        if (params instanceof ProviderParameterInterface) {
            providerName =
                ((ProviderParameterInterface)params).getProviderName();
        }
        spec.setKeyLength(keyLength);
     spec.create(true, password, algId, providerName);
      kv = new ForeignSymmetricKey(spec); 
    }
    catch (UnrecoverableKeyException ex)
    {
      // throwEx always throws, so the null kv is never returned from this path.
      throwEx(ex);
    }
    JCSPLogger.exit();
    return kv;
  }

}
