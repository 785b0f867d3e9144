/*
 * Abstract base type for the value bodies that KeyTypedBlob selects by kind.
 */
package ru.ZalteVio.JCSP.CStructReader;

public abstract class ValueBlobBase extends BlobBase
{
}
