/*
 * Stand-in for the TLS engine's classes that no folder holds: the enabled protocol versions, by
 * name; the engine speaks TLS 1.0 only.
 */
package ru.ZalteVio.ssl.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the TLS 1.0 name is accepted, and repeats of it are kept once. A null array or any other
 * name throws IllegalArgumentException. Supported and default are the same list.
 */
final class ProtocolList {

    private static final ProtocolList SUPPORTED = new ProtocolList(new String[]{KeyMaterial.TLS10.name});

    private final List<KeyMaterial> protocols = new ArrayList<>();

    ProtocolList(String[] names) {
        if (names == null) {
            throw new IllegalArgumentException("Protocols may not be null");
        }
        for (String name : names) {
            if (!KeyMaterial.TLS10.name.equals(name)) {
                throw new IllegalArgumentException("Unsupported protocol: " + name);
            }
            if (!protocols.contains(KeyMaterial.TLS10)) {
                protocols.add(KeyMaterial.TLS10);
            }
        }
    }

    static ProtocolList getSupported() {
        return SUPPORTED;
    }

    static ProtocolList getDefault() {
        return SUPPORTED;
    }

    String[] toStringArray() {
        String[] names = new String[protocols.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = protocols.get(i).name;
        }
        return names;
    }
}
