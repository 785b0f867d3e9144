package ru.gardetra.sbis.login.screens.recovery.host.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.mvi_extension.router.Router

/** Роутер для хоста восстановления доступа. */
interface RecoveryHostRouter : Router<Fragment> {
    /** @SelfDocumented */
    fun enter()

    /** @SelfDocumented */
    fun navigateBack()

    /**
     * Покажет экран блокировки.
     * @param availableApps доступные приложения.
     * @param userDomain домен пользователя.
     */
    fun showBlockedScreen(availableApps: HashSet<String>, userDomain: String?)

    //region Фрагменты для входа по рег. номеру/телефону/паспорту

    /**
     * Покажет диалог-панельку уточнения способа связи.
     * @param phoneOrEmail заполненный телефон или емейл.
     * @param isPhone является ли [phoneOrEmail] телефоном.
     */
    fun showClarifyRecoveryTypePanel(phoneOrEmail: String, isPhone: Boolean)

    /** Покажет экран ввода телефона. */
    fun showPhoneFillingScreen()

    /**
     * Покажет экран ввода регистрационного номера, номер телефона или номера паспорта, в зависимости от типов входа на ЛК.
     * @param userInfo информация о пользователе.
     */
    fun showInputFragment(userInfo: UserInfo)

    /** Покажет диалог-панельку выбора способа связи. */
    fun showChangeRecoveryTypePanel()

    /** Экран для ввода/выбора емейла для связи, если на ЛК отсутствует и телефон. */
    fun showNoContactsFragment()

    //endregion

    /**
     * Переход на экран входа.
     * @param initLoginOrPhone логин или телефон для предзаполнения формы входа.
     */
    fun showEnterFragment(initLoginOrPhone: String?)

    /**
     * Переход на экран выбора лк из списка. Нужно выбрать один из списка.
     * @param loginList Массив лк найденных по имеющимся данным.
     */
    fun showChangeLoginFragment(loginList: ArrayList<UserInfo>)

    /**
     * @SelfDocumented
     * @param errorMessage ошибка для показа пользователю
     */
    fun showErrorMessage(errorMessage: String?)

    //region Фрагменты для подтверждения практически любого действия
    /**
     * Покажет панельку запроса кода.
     * @param config конфиг для кода.
     */
    fun showRequestCodePanel(config: RestoreCodeConfig)

    /**
     * @SelfDocumented
     *
     * @param phone Телефон, куда отправляется SMS
     */
    fun showTwoAuthPanel(phone: String)
    //endregion
}
