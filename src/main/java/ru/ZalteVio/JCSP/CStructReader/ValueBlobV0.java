/*
 * A value body made of one LongStruct; every method delegates to it. It reports kind 0, and
 * KeyTypedBlob uses that kind to pick this class for any kind other than 1 or 2.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;

public class ValueBlobV0 extends ValueBlobBase
{
    public LongStruct value;


    public ValueBlobV0()
    {
        this.value = new LongStruct();
    }

    @Override
    public void setLength(int len)
    {
        this.value.setLength(len);
    }


    public ValueBlobV0(long longValue)
    {
        this.value = new LongStruct(longValue);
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
        // Clearing sets the value to 0 through setValue rather than calling clear on the
        // LongStruct.
        this.value.setValue(0L);
    }


    @Override
    public byte getKind()
    {
        // KeyTypedBlob's constructors build the header from this value.
        return 0;
    }
}
