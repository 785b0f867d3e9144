/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): key parameters
 * together with the name of the key container to create, whether the name gives only the store
 * type, and the CSP to create it in. Without a key OID it asks for the generator's own parameters.
 */
package ru.ZalteVio.JCP.spec;

import ru.ZalteVio.JCP.params.AlgIdSpec;
import ru.ZalteVio.JCP.params.OID;
import ru.ZalteVio.JCP.params.ParamsInterface;

public class NameAlgIdSpec extends AlgIdSpec implements ProviderParameterInterface {

    private final String name;
    private final boolean onlyStoreType;
    private final String providerName;

    public NameAlgIdSpec(OID oid, ParamsInterface signParams, ParamsInterface digestParams, ParamsInterface cryptParams,
                         String name, boolean onlyStoreType, String providerName) {
        super(oid, oidOf(signParams), oidOf(digestParams), oidOf(cryptParams));
        this.name = name;
        this.onlyStoreType = onlyStoreType;
        this.providerName = providerName;
    }

    private static OID oidOf(ParamsInterface params) {
        return params == null ? null : params.getOID();
    }

    public String getName() {
        return name;
    }

    public boolean isOnlyStoreType() {
        return onlyStoreType;
    }

    @Override
    public String getProviderName() {
        return providerName;
    }

    /** Параметры ключа не заданы: берутся параметры генератора. */
    public boolean isUseDefaultParameters() {
        return getOID() == null;
    }
}
