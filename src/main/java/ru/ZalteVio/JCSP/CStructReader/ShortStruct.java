package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;

/**
 * Структура из одного поля WORD; отмечает, что поток после неё кончился.
 */
public class ShortStruct extends ShortField
{
    public ShortStruct()
    {
    }

    public ShortStruct(short value)
    {
        super(value);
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
