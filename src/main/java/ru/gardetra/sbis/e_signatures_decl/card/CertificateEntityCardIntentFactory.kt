package ru.gardetra.sbis.e_signatures_decl.card

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интентов для экрана карточки сертификата.
 */
interface CertificateEntityCardIntentFactory : Feature {
    /**
     * Создает интент экрана карточки сертификата.
     *
     * @param context контекст.
     * @param config все параметры, которые нужны фиче.
     */
    fun newIntent(context: Context, config: CertificateEntityCardConfig): Intent
}
