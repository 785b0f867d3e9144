package ru.gardetra.sbis.person_decl.motivation.ui

import java.util.Date

/**
 * Роутер экранов мотивации внутри карточки сотрудника.
 */
interface MotivationRouter {

    /** Вернуться на шаг назад; false - возвращаться некуда. */
    fun onBackPressed(): Boolean

    /** Открыть главный экран доходов сотрудника. */
    fun showMainScreen(needShowPrePaymentBanner: Boolean)

    /** Открыть детализацию выплат. */
    fun showPayoutsDetails()

    /** Открыть детализацию доходов за период с [periodFrom] по [periodTo]. */
    fun showSalaryDetailScreen(periodFrom: Date, periodTo: Date)

    /** Открыть экран поощрений. */
    fun showStimulusScreen()

    /** Экран, у которого есть роутер мотивации. */
    interface HasMotivationRouter {
        val motivationRouter: MotivationRouter
    }
}
