/*
 * Abstract base type for the bodies held by KeyBlobContainer; it adds no members.
 */
package ru.ZalteVio.JCSP.CStructReader;

public abstract class KeyBlobBody extends BlobBase
{
}
