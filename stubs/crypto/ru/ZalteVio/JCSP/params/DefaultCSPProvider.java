/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the CSP used for each
 * provider type, read from the setting "ru.ZalteVio.JCSP.provider.<type>"; without it CryptoAPI takes
 * the default CSP of the type.
 */
package ru.ZalteVio.JCSP.params;

import ru.ZalteVio.JCP.Util.GetProperty;

public final class DefaultCSPProvider {

    private DefaultCSPProvider() {
    }

    /** Имя CSP для типа {@code provType}; null - CSP этого типа по умолчанию. */
    public static String getProviderNameByType(int provType) {
        return GetProperty.getStringProperty("ru.ZalteVio.JCSP.provider." + provType, null);
    }
}
