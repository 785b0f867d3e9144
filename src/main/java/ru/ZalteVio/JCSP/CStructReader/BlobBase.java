package ru.ZalteVio.JCSP.CStructReader;

/**
 * Тело типизированного блоба; вид тела записывается в заголовок блоба.
 */
public abstract class BlobBase extends StructElement
{
    /** Вид тела (байт заголовка). */
    public abstract byte getKind();
}
