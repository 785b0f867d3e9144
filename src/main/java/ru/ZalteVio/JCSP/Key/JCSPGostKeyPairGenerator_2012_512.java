/*
 * Signature key pair generator fixed to the name GOST3410_2012_512, defaulting to the
 * OID_PARAMS_SIG_2012_512 parameter set or using the supplied algId.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidParameterException;
import java.security.SecureRandom;

import ru.ZalteVio.JCP.Key.InternalGostPrivateKey;
import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.AlgIdSpec;
import ru.ZalteVio.JCSP.JCSPLogger;

public final class JCSPGostKeyPairGenerator_2012_512
        extends GostKeyPairGenerator {


    public JCSPGostKeyPairGenerator_2012_512() {
        super(new AlgIdSpec(AlgIdSpec.OID_PARAMS_SIG_2012_512), "GOST3410_2012_512");
    }

    public JCSPGostKeyPairGenerator_2012_512
            (AlgIdInterface algId) {
        super(algId, "GOST3410_2012_512");
    }

    @Override
    public void initialize(int keysize, SecureRandom random) {
        JCSPLogger.enter();
        // Only 1024 passes without a message. Any other size logs an InvalidParameterException
        // that is not thrown, and neither argument is stored, so initialize leaves the generator
        // unchanged.
        if (keysize != 1024) {
            JCSPLogger.error(new InvalidParameterException(InternalGostPrivateKey.resource.getString("InvalidKeyLen") + "128"));
        }
        JCSPLogger.exit();
    }

}
