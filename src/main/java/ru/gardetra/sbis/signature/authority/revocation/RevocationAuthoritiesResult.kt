package ru.gardetra.sbis.signature.authority.revocation

/**
 * Результат операции по отзыву доверенностей
 */
sealed class RevocationAuthoritiesResult {
    /**
     * Исходный запрос на отзыв доверенностей
     */
    abstract val request: RevocationAuthoritiesRequest

    /**
     * Результат успешного отзыва доверенностей
     */
    class Success(override val request: RevocationAuthoritiesRequest) : RevocationAuthoritiesResult()

    /**
     * Результат неуспешного отзыва доверенностей
     */
    class Failed(override val request: RevocationAuthoritiesRequest) : RevocationAuthoritiesResult()
}
