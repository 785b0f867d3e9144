package ru.gardetra.sbis.e_signatures_decl.web_submission

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интентов для экрана с веб-формой ввода данных сертификата.
 */
interface CertificateWebSubmissionIntentFactory : Feature {
    /**
     * Создает интент экрана с веб-формой.
     *
     * @param context контекст.
     * @param url адрес веб-формы.
     */
    fun newIntent(context: Context, url: String): Intent
}
