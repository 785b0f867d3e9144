/*
 * Reads and writes a key blob body of kind 2: a WORD location, a DWORD count, then each container
 * name as a DWORD byte length followed by that many UTF-8 bytes. The count and each length are
 * range-checked before anything is allocated. writeTo produces the same layout from the containers
 * array, and getType reports the location as an unsigned WORD.
 */
package ru.ZalteVio.JCSP.CStructReader;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Тело вида 2: место хранения (WORD), число контейнеров (DWORD) и их имена, каждое - длина
 * (DWORD) и байты UTF-8.
 */
public class BlobBodyType2 extends KeyBlobBody
{
    public ShortField location;
    public String[]   containers;

    public BlobBodyType2()
    {
        location = new ShortField();
        containers = new String[0];
    }

    public BlobBodyType2(short location, String[] containers)
    {
        this.location = new ShortField(location);
        this.containers = containers;

        floaded = true;
    }

    @Override
    public void readFrom(InputStream is) throws StructException
    {
        location.readFrom(is);
        LongField count = new LongField();
        count.readFrom(is);
        // A DWORD with its top bit set reads as negative, so both bounds are needed; a count above
        // 0xffff is rejected before it can size the array.
        if (count.value < 0 || count.value > 0xffff)
        {
            throw new StructException("Wrong containers count: " + count.value);
        }
        String[] names = new String[count.value];
        for (int i = 0; i < names.length; i++)
        {
            LongField length = new LongField();
            length.readFrom(is);
            // The same 0..0xffff bound applies to each name length; for example, a length of 5
            // reads exactly five bytes next.
            if (length.value < 0 || length.value > 0xffff)
            {
                throw new StructException("Wrong container name length: " + length.value);
            }
            ByteField name = new ByteField(length.value);
            name.readFrom(is);
            names[i] = new String(name.value, StandardCharsets.UTF_8);
        }
        // The array is replaced only after every name has been read, so a failure partway through
        // leaves the previous containers in place.
        containers = names;
        fendReached = atEnd(is);
        floaded = true;
    }

    @Override
    public void writeTo(OutputStream os) throws StructException
    {
        location.writeTo(os);
        // Mirrors the read: for example, containers {"ab"} is written as the location, 01 00 00
        // 00, 02 00 00 00, 61 62.
        new LongField(containers.length).writeTo(os);
        for (String container : containers)
        {
            byte[] name = container.getBytes(StandardCharsets.UTF_8);
            new LongField(name.length).writeTo(os);
            write(os, name);
        }
    }

    @Override
    public int getType()
    {
        return location.getType();
    }

    @Override
    public void clear()
    {
        location.clear();
        containers = new String[0];

        fendReached = false;
        floaded = false;
    }

    @Override
    public byte getKind()
    {
        return 2;
    }
}
