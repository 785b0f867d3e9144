package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

/**
 * Key spec for an exchange private key; every constructor forwards to AbstractEncryptionKeySpec
 * and the type code is fixed at KEY_TYPE.
 */
public class ExchPrivateKeySpec extends AbstractEncryptionKeySpec
{
    public static final int KEY_TYPE = 1;

    /**
     * Конструктор, используемый при генерации закрытого ключа
     * @param foid AlgIdInterface - параметры ключа
     * @param label String - метка для ключа
     */
    public ExchPrivateKeySpec(AlgIdInterface foid, String label)
    {
        super(foid, label);
    }

    /**
     * Конструктор, используемый при генерации закрытого ключа
     * @param foid AlgIdInterface - параметры ключа
     * @param exportable boolean - признак экспортируемости
     * @param temporary boolean - признак временности
     */
    public ExchPrivateKeySpec(AlgIdInterface foid, boolean exportable, boolean temporary)
    {
        super(foid, exportable, temporary);
    }

    /**
     * Конструктор, используемый при получении ключа из контейнера Windows
     * @param keyAdr CapiKey - объект, содержащий указатели на ключ
     * @param params AbstractKeySpec - оригинальная спецификация
     */
    public ExchPrivateKeySpec(CapiKey keyAdr, AbstractKeySpec params) {
        super(keyAdr, params);
    }

    /**
     * @return Object
     * @throws CloneNotSupportedException Объект создать нельзя.
     */
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        // The clone gets its own copy of the native key handle from insideKey.clone() and takes
        // the other settings from this spec.
        return new ExchPrivateKeySpec(
                        (CapiKey) insideKey.clone(),
                        this);
    }

    /**
     * Возвращает тип хранимого ключа
     * @return int тип ключа
     */
    @Override
    public int getKeyType()
    {
        // Always returns 1, whichever constructor built the spec.
        return KEY_TYPE;
    }
}
