package ru.gardetra.sbis.communicator.common.import_contacts

import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Помощник импорта контактов телефона в контакты приложения.
 */
interface ImportContactsHelper {

    /** Запросить у пользователя доступ к контактам телефона и импортировать их из [activity]. */
    fun importContacts(activity: FragmentActivity)

    /**
     * Импортировать контакты телефона из [activity], спросив доступ к ним, и сообщить итог: пара
     * «доступ к контактам телефона дан» и «облако нашло среди них новые контакты».
     */
    fun importNewContacts(activity: FragmentActivity): Observable<Pair<Boolean, Boolean>>

    /**
     * Поставщик [ImportContactsHelper].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val importContactsHelper: ImportContactsHelper
    }
}
