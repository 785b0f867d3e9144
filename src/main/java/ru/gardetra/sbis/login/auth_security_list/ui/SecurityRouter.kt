package ru.gardetra.sbis.login.auth_security_list.ui

import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.auth_security_list.R

/**
 * Роутер списка сессий: сообщения пользователю на экране [fragment].
 */
class SecurityRouter @Inject constructor(
    private val fragment: SecurityListFragment
) {
    /** Сообщить, что нет сети. */
    fun showNoNetwork() = show(R.string.auth_security_list_no_network)

    /** Сообщить об ошибке [error]: текстом платформы, если он есть. */
    fun showError(error: Throwable) {
        val context = fragment.context ?: return
        val message = (error as? SbisException)?.errorUserMessage?.takeIf(String::isNotBlank)
            ?: context.getString(R.string.auth_security_list_error)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun show(@StringRes message: Int) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
