package ru.ZalteVio.JCSP.Key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.spec.ECGenParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ZalteVio.JCP.Key.PublicKeyInterface;
import ru.ZalteVio.JCP.params.AlgIdSpec;
import ru.ZalteVio.JCP.params.AlgIdSpecForeign;
import ru.ZalteVio.JCP.params.CryptParamsSpec;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCP.params.ParamsInterface;
import ru.ZalteVio.JCSP.MSCAPI.MSException;

@RunWith(RobolectricTestRunner.class)
public class JcspKeysTest {

    /** A session key is made only in the CSP: with no CSP on the host no key comes out. */
    @Test
    public void agreedKeyNeedsTheCsp() {
        try {
            new JCSPAgreeSecretKeySpec_2012_256();
            fail("a key was made without a CSP");
        } catch (KeyManagementException e) {
            assertEquals(MSException.NTE_PROV_DLL_NOT_FOUND, ((MSException) e.getCause()).getCode());
        }
    }

    /** The TLS master generator takes only GOST parameter specs and gives up after its retries. */
    @Test
    public void tlsMasterGeneratorRulesAndRetries() throws Exception {
        JCSPGostKeyTls1MasterGenerator generator = new JCSPGostKeyTls1MasterGenerator();
        try {
            generator.engineInit(new ECGenParameterSpec("secp256r1"), null);
            fail("a foreign parameter spec was taken");
        } catch (InvalidAlgorithmParameterException expected) {
            // only GOST parameter kinds
        }
        generator.engineInit(CryptParamsSpec.getInstance(CryptParamsSpec.OID_Gost28147_89_Rosstandart_TC26_Z_ParamSet), null);
        try {
            generator.engineGenerateKey();
            fail("a master secret was made without a CSP");
        } catch (ProviderException e) {
            assertTrue(e.getCause() instanceof KeyManagementException);
        }
    }

    /** A key pair takes only GOST parameters and is made only in the CSP. */
    @Test
    public void keyPairNeedsGostParametersAndTheCsp() throws Exception {
        JCSPGostKeyPairGenerator_2012_512 generator = new JCSPGostKeyPairGenerator_2012_512();
        try {
            generator.initialize(new AlgIdSpecForeign(AlgIdSpecForeign.OID_RSA));
            fail("RSA parameters were taken");
        } catch (InvalidAlgorithmParameterException expected) {
            // GOST curves only
        }
        try {
            generator.generateKeyPair();
            fail("a key pair was made without a CSP");
        } catch (ProviderException e) {
            assertEquals(MSException.NTE_PROV_DLL_NOT_FOUND, ((MSException) e.getCause()).getCode());
        }
    }

    /** A 2012 exchange key signs with the 2012 digest of its size, as the signature key does. */
    @Test
    public void exchangeKeyOf2012TakesThe2012Digest() throws Exception {
        assertEquals(32801, digestOf(AlgIdSpec.OID_PARAMS_EXC_2012_256));
        assertEquals(32802, digestOf(AlgIdSpec.OID_PARAMS_EXC_2012_512));
    }

    private static int digestOf(OID keyOid) throws Exception {
        JCSPPrivateKeyInterface spec = new JCSPPrivateKeyInterface() {
            public ParamsInterface getParams() { return new AlgIdSpec(keyOid); }
            public void clear() { }
            public boolean isExportable() { return false; }
            public void setNotWriteAvailable() { }
            public PublicKeyInterface generatePublic() { return null; }
        };
        int[] digest = new int[1];
        new GostPrivateKey(spec) { { digest[0] = digestAlgId; } };
        return digest[0];
    }
}
