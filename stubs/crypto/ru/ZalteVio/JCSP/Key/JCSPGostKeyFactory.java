/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the key factory of the JCSP
 * GOST R 34.10 keys, as GostKeyFactory makes them.
 */
package ru.ZalteVio.JCSP.Key;

public class JCSPGostKeyFactory extends GostKeyFactory {
}
