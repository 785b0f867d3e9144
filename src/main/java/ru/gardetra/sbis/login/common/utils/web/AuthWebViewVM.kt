package ru.gardetra.sbis.login.common.utils.web

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Scheduler
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Основа вью-модели веб-страницы входа: страница [loadUrl] показывается, пока [contentVisible];
 * при ошибке вместо неё показываются заголовок ошибки и подсказка, по нажатию на которую страница
 * загружается заново ([refresh]).
 *
 * @param resourceProvider ресурсы
 * @param uiScheduler планировщик главного потока
 * @param ioScheduler планировщик фоновой работы
 */
abstract class AuthWebViewVM(
    protected val resourceProvider: ResourceProvider,
    protected val uiScheduler: Scheduler,
    protected val ioScheduler: Scheduler
) : ViewModel() {

    /** Заголовок ошибки. */
    val title = ObservableString()

    /** Подсказка под заголовком ошибки. */
    val description = ObservableField(SpannableString(""))

    /** Адрес страницы. */
    val loadUrl = ObservableString()

    /** Разрешить странице JavaScript. */
    val javaScriptEnable = ObservableBoolean(true)

    /** Страница показана (нет ошибки). */
    val contentVisible = ObservableBoolean(false)

    /** Нажатие на подсказку: загрузить страницу заново. */
    val clickAction: () -> Unit = { refresh() }

    /** Действие на открытие страницы с адресом. */
    abstract val redirectAction: (String) -> Unit

    /** Загрузить страницу. */
    abstract fun refresh()

    /** Скрыть страницу и показать ошибку [error]. */
    protected fun showError(error: WebViewError) {
        contentVisible.set(false)
        title.set(
            resourceProvider.getString(
                if (error == WebViewError.NETWORK) R.string.auth_common_network_error else R.string.auth_common_error
            )
        )
        description.set(SpannableString(resourceProvider.getString(R.string.auth_common_web_retry)))
    }
}
