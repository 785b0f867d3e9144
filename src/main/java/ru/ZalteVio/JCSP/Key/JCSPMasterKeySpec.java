package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

/**
 * Спецификация master-ключа, используемого при согласовании ключей SSL/TLS.
 * Содержит в себе {@link CapiKey}
 *
 * @see CapiKey
 */
public class JCSPMasterKeySpec extends MasterKeySpec {
    public JCSPMasterKeySpec(CapiKey keyObject) {
        super(keyObject);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The CapiKey is cloned so the copied spec owns a separate key object.
        CapiKey keyClone = (CapiKey) key.clone();
        return new JCSPMasterKeySpec(keyClone);
    }
}
