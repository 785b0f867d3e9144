/*
 * A value body that wraps one KeyExchangeBlob and delegates every operation to it. It reports kind
 * 2, and KeyTypedBlob uses that kind to choose this class. The value constructor gives a loaded
 * record that can be written at once. The default constructor gives one that must be read first.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

public class ValueBlobV2 extends ValueBlobBase
{
    public KeyExchangeBlob value;


    public ValueBlobV2()
    {
        this.value = new KeyExchangeBlob();
    }

    @Override
    public void setLength(int len)
    {
        this.value.setLength(len);
    }


    public ValueBlobV2(short firstValue, short secondValue, long longValue)
    {
        this.value = new KeyExchangeBlob(firstValue, secondValue, longValue);
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        this.value.readFrom(is);
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        this.value.writeTo(os);
    }

    @Override
    public int getType()
    {
        return this.value.getType();
    }

    @Override
    public boolean isEndReached()
    {
        return this.value.isEndReached();
    }

    @Override
    public boolean isLoaded()
    {
        return this.value.isLoaded();
    }

    @Override
    public void clear()
    {
        this.value.clear();
    }


    @Override
    public byte getKind()
    {
        // KeyTypedBlob's three-argument constructor copies this kind into its header.
        return 2;
    }
}
