package ru.ZalteVio.JCSP.Key;

/**
 * Генератор master-ключа для протокола TLS1.
 */
public class JCSPGostKeyTls1MasterGenerator
        extends SecretKeyGenerator {
}
