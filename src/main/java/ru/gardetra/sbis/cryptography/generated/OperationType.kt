package ru.gardetra.sbis.cryptography.generated

/**
 * Типы внутренних операцций.
 */
enum class OperationType
{
  /**
   * Подписание.
   */
  SIGNATURE,
  /**
   * Расшифровка сообщения.
   */
  DECRYPTION,
}
