package ru.gardetra.sbis.signature.authority.revocation.presentation

import androidx.annotation.StringRes

/**
 * Варианты состояния представления
 */
sealed class RevocationAuthoritiesViewState {

    /**
     * Состояние ожидания ответа пользователя
     */
    class Question(@StringRes val titleRes: Int) : RevocationAuthoritiesViewState()

    /**
     * Состояние выполнения отзыва
     */
    class Execution : RevocationAuthoritiesViewState()

    /**
     * Состояние когда при отзыве произошла ошибка
     */
    class Failed(val errorMessage: String?) : RevocationAuthoritiesViewState()

    /**
     * Состояние когда отзыв выполнен успешно
     */
    class Success(@StringRes val successMessageRes: Int) : RevocationAuthoritiesViewState()
}
