package ru.gardetra.sbis.master.certificate.decl

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс фичи, с помощью которой можно получить intent для запуска экранов мастера сертификатов
 */
interface MasterCertificateProvider : Feature {


    /**
     * Метод возвращает интент, с помощью которого можно запустить активность генерации запроса на сертификат.
     * Принимает context и requestUuid запроса на сертификат
     */
    fun getGenerateIntent(context: Context, requestUuid: UUID): Intent?

    /**
     * Метод возвращает интент, с помощью которого можно запустить установку сертификата.
     * Принимает context и requestUuid запроса на сертификат
     */
    fun getInstallIntent(context: Context, requestUuid: UUID): Intent?
}
