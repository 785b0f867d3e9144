package ru.gardetra.sbis.login.common.utils.web

import android.webkit.CookieManager
import javax.inject.Inject

/**
 * Очистка cookie веб-страниц входа, чтобы следующий вход через браузерную страницу не подхватил
 * прежнюю сессию.
 */
class CookieManagerCleaner @Inject constructor() {

    /** Удалить все cookie и сохранить изменение. */
    fun clear() {
        CookieManager.getInstance().run {
            removeAllCookies(null)
            flush()
        }
    }
}
