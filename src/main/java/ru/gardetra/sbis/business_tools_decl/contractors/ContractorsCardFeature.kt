package ru.gardetra.sbis.business_tools_decl.contractors

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.business_tools_decl.contractors.data.ContractorHeaderMode
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс позволяющий получать интенты для запуска активити карточки контрагента или заявки на покупку лицензий
 */
interface ContractorsCardFeature : Feature {

    /**
     * Получить интент запуска активити карточки контрагента
     * @param url url контрагента
     * @param headerMode конфигурация кастомной тулбар карточки
     * @return Intent для открытия активити карточки контрагента
     */
    fun getContractorInfoIntent(url: String, headerMode: ContractorHeaderMode = ContractorHeaderMode.Banner): Intent

    /**
     * Получить интент запуска активити карточки контрагента
     * @param context контекст, откуда происходит открытие
     * @param url url контрагента
     * @param headerMode конфигурация кастомной тулбар карточки
     * @return Intent для открытия активити карточки контрагента
     */
    fun getContractorInfoIntent(
        context: Context,
        url: String,
        headerMode: ContractorHeaderMode = ContractorHeaderMode.Banner
    ): Intent

    /**
     * Получить интент запуска активити заявки на покупку лицензий
     * @return Intent для открытия активити заявки на покупку лицензий
     */
    fun getPurchaseLicenseIntent(): Intent

    /**
     * Получить интент запуска активити заявки на покупку лицензий
     * @param context контекст, откуда происходит открытие
     * @return Intent для открытия активити заявки на покупку лицензий
     */
    fun getPurchaseLicenseIntent(context: Context): Intent
}
