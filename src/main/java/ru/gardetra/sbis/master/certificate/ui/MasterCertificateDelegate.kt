package ru.gardetra.sbis.master.certificate.ui

import android.content.Context
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * делегат взаимодействия с внутренность мастера
 */
internal interface MasterCertificateDelegate {

    /**
     * Получить идентификатор заявления.
     *
     * @return идентификатор
     */
    fun getRequestUUID(): UUID?

    /**
     * показать [Fragment]
     */
    fun showFragment(getFragment: (Context) -> Fragment)

    /**
     * показать [Toast] с заданным сообщением
     */
    fun showToast(message: String)

    /**
     * закрыть мастер
     */
    fun closeMe()
}
