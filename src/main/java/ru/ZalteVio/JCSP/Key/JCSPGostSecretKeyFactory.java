package ru.ZalteVio.JCSP.Key;

/**
 * Реализация фабрики для секретных ключей симм. алгоритмов.
 */
public final class JCSPGostSecretKeyFactory
        extends CspKeyHandle {
}
