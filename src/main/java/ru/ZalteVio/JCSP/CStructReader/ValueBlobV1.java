/*
 * Has the same layout and behaviour as ValueBlobV0 but reports kind 1.
 */
package ru.ZalteVio.JCSP.CStructReader;

public class ValueBlobV1 extends ValueBlobV0
{
    public ValueBlobV1()
    {
    }

    public ValueBlobV1(long longValue)
    {
        super(longValue);
    }


    @Override
    public byte getKind()
    {
        return 1;
    }
}
