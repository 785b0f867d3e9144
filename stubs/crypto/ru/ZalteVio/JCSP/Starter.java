/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the check, made before a
 * JCSP engine is used, that the CSP is there - a context without a container must open.
 */
package ru.ZalteVio.JCSP;

import java.security.ProviderException;

import ru.ZalteVio.JCSP.MSCAPI.CryptContext;
import ru.ZalteVio.JCSP.MSCAPI.MSException;

public final class Starter {

    private Starter() {
    }

    /** @throws ProviderException CSP недоступен, {@code engine} работать не может */
    public static void check(Class<?> engine) {
        CryptContext context = CryptContext.getInstanceByParamSet(null);
        try {
            context.createWithoutContainer(null);
        } catch (MSException e) {
            throw new ProviderException(engine.getName() + ": the CSP is not available", e);
        }
        context.releaseContext(0);
    }
}
