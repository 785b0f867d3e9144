/*
 * Generates session secret keys from state stored by engineInit. engineInit accepts crypt
 * parameters, elliptic parameters, an algorithm identifier carrying both, or an
 * exportable-parameter marker, and records what it finds. engineGenerateKey then builds a
 * Tls1MasterSecretKeySpec from the stored crypt parameters and exportable flag, applies the
 * elliptic parameters when present, and wraps the spec in a GostSecretKey.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.SecretKey;

import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCP.params.CryptParamsInterface;
import ru.ZalteVio.JCP.params.EllipticParamsInterface;
import ru.ZalteVio.JCP.params.ExportableParameterInterface;
import ru.ZalteVio.JCSP.JCSPLogger;

public abstract class SecretKeyGenerator extends GostKeyGenerator {
    /**
     * Elliptic parameters from engineInit; while null, generation skips setParams on the spec.
     */
    private EllipticParamsInterface el_params;


    @Override
    public SecretKey engineGenerateKey() {
        JCSPLogger.enter();
        GostSecretKey gostKey = null;
        // Up to five attempts: failures on attempts 0 to 3 are logged and retried, and the failure
        // on attempt 4 goes to throwEx.
        for (int i = 0; i < 5; i++) {
            try {
                Tls1MasterSecretKeySpec spec =
                        Tls1MasterSecretKeySpec.getInstance(cryptParams, exportable);
                if (el_params != null)
                    spec.setParams(el_params);
                gostKey = new GostSecretKey(spec);
                break;
            } catch (KeyManagementException e) {
                if (i == 4) {
                    throwEx(e);
                    break;
                }
                JCSPLogger.thrown(e);
            }
        }
        JCSPLogger.exit();
        return gostKey;
    }

    @Override
    public void engineInit(AlgorithmParameterSpec spec, SecureRandom rand)
            throws InvalidAlgorithmParameterException {
        JCSPLogger.enter();
        boolean isCryptParams =
                spec instanceof CryptParamsInterface;
        if (!isCryptParams
                && !(spec instanceof EllipticParamsInterface)
                && !(spec instanceof AlgIdInterface)
                && !(spec instanceof ExportableParameterInterface)
        ) {
            InvalidAlgorithmParameterException e =
                    new InvalidAlgorithmParameterException(
                            resource.getString("GenKeyErr")
                    );
            JCSPLogger.error(e);
            throw e;
        }

        // Checks run in this order, so a spec implementing several interfaces is taken as crypt
        // parameters first, then elliptic parameters, then algorithm identifier.
        if (isCryptParams)
            this.cryptParams = (CryptParamsInterface) spec;
        else if (spec instanceof EllipticParamsInterface)
            this.el_params = (EllipticParamsInterface) spec;
        else if (spec instanceof AlgIdInterface) {
            // Reached only for AlgIdInterface; a spec that is only
            // ExportableParameterInterface skips this branch.
            AlgIdInterface algId = (AlgIdInterface) spec;
            // Both fields are replaced from the one identifier, discarding any parameters stored
            // by an earlier call.
            this.cryptParams = (CryptParamsInterface) algId.getCryptParams();
            this.el_params = (EllipticParamsInterface) algId.getSignParams();
        }

        // Ключ не должен быть экспортируемым.
        if (spec instanceof ExportableParameterInterface)
            this.exportable = false;

        JCSPLogger.exit();
    }

}
