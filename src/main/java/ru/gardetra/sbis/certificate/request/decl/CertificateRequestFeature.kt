package ru.gardetra.sbis.certificate.request.decl

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Интерфейс компонента сертификатов прошлых лет. */
interface CertificateRequestFeature : Feature {
    /** Вернуть интент для возобновления процесса подачи заявления на получение сертификата. */
    fun getRenewalIntent(context: Context, data: RequestData): Intent
}
