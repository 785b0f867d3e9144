/*
 * Describes a symmetric key held by the CSP. It can be built from algorithm parameters, wrapped
 * around an existing CapiKey, or derived from raw bytes. Derivation loads the bytes as the value
 * of a hash object made by initHashGR3411 and asks the context to derive a key from that hash. The
 * hash and the context are released afterwards.
 */
package ru.ZalteVio.JCSP.Key.foreign;

import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.spec.ProviderParameterInterface;
import ru.ZalteVio.JCSP.JCSPLogger;
import ru.ZalteVio.JCSP.Key.AbstractEncryptionKeySpec;
import ru.ZalteVio.JCSP.Key.AbstractKeySpec;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;
import ru.ZalteVio.JCSP.MSCAPI.CryptContext;
import ru.ZalteVio.JCSP.MSCAPI.CryptHash;
import ru.ZalteVio.JCSP.MSCAPI.MSException;
import ru.ZalteVio.JCSP.params.DefaultCSPProvider;

public class SymmetricKeySpec extends AbstractEncryptionKeySpec
{
	public static final int KEY_TYPE = 0x80000005;

	public SymmetricKeySpec (AlgIdInterface params)
	{
		super(params);
	}

	public SymmetricKeySpec (AlgIdInterface params, String providerName) {
		super(params,providerName);
	}

        public SymmetricKeySpec(CapiKey internal,
                                AbstractKeySpec keyValue) {
          super(internal,keyValue);
        }

	public int getKeyType()
	{
			return KEY_TYPE;
	}

        /**
         * The provider name defaults to the one registered for the context's provider type and is
         * replaced only by a non-null name taken from the parameters.
         */
        private CapiKey deriveInsideKey(byte[] inMaterial,
                                        int capiDerivationAlg,
                                        int capiMacAlg,
                                        AlgIdInterface params) {
          CryptContext cc =
            CryptContext.getInstanceByParamSet(params);
          String providerName = DefaultCSPProvider.getProviderNameByType(cc.getProvType());
          if(params instanceof ProviderParameterInterface) {
            String pridctype =
              ((ProviderParameterInterface)params).getProviderName();
            if(null != pridctype) {
              providerName = pridctype;
            }
          }
          CryptHash gr = null;
          try {
            cc.createWithoutContainer(providerName);
            gr = cc.initHashGR3411(capiMacAlg);
            // The input bytes become the hash value directly; nothing is hashed over them.
            gr.setHashValue(inMaterial);
            return cc.cryptDeriveKey(capiDerivationAlg,
                                     gr.getHandle(),
                                     0);
          } catch (MSException ex) {
            throw new IllegalArgumentException(ex);
          } finally {
            if (null != gr) {
              try {
                gr.destroy();
              } catch (Exception ex) {
                JCSPLogger.thrown(ex);
              }
            }
            try {
              cc.releaseContext(7);
            } catch (Exception ex) {
              JCSPLogger.thrown(ex);
            }
          }
        }

        public SymmetricKeySpec(byte[] inMaterial,
                                int capiDerivationAlg,
                                int capiMacAlg,
                                AlgIdInterface params) {
          super(params);
          insideKey = deriveInsideKey(inMaterial,
                                      capiDerivationAlg,
                                      capiMacAlg,
                                      params);
        }

        public Object clone() throws CloneNotSupportedException {
          // The copy gets its own cloned CapiKey and passes this spec to the wrapping constructor
          // as the key value source.
          CapiKey newInsideKey = (CapiKey)insideKey.clone();
          return new SymmetricKeySpec(newInsideKey,
                                      this);
        }
}
