package ru.gardetra.sbis.e_signatures_decl.details

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интентов для экрана детальной информации о сертификате.
 */
interface CertificateDetailsIntentFactory : Feature {
    /**
     * Создает интент экрана детальной информации о сертификате.
     *
     * @param context контекст.
     * @param config конфигурация открываемого экрана.
     */
    fun newIntent(context: Context, config: CertificateDetailsScreenConfig): Intent
}
