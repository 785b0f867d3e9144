/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): a JCA key over
 * one of the provider's key specifications.
 */
package ru.ZalteVio.JCP.Key;

public interface SpecKey {

    KeyInterface getSpec();
}
