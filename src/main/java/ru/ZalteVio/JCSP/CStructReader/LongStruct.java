package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;

/**
 * Структура из одного поля DWORD; отмечает, что поток после неё кончился.
 */
public class LongStruct extends LongField
{
    public LongStruct()
    {
    }

    public LongStruct(long value)
    {
        super(value);
    }

    /** Меняет только значение; признаки загрузки и конца потока остаются. */
    public void setValue(long value)
    {
        this.value = (int) value;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        super.readFrom(is);
        fendReached = atEnd(is);
    }

    @Override
    public void clear()
    {
        super.clear();
        fendReached = false;
    }
}
