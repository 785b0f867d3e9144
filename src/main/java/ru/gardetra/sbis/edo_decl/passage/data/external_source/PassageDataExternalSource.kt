package ru.gardetra.sbis.edo_decl.passage.data.external_source

import ru.gardetra.sbis.edo_decl.passage.Passage
import ru.gardetra.sbis.edo_decl.passage.data.PassageData

import java.io.Serializable

/**
 * Контракт, для внешних источников дополнительных данных прохождения роута.
 * [Passage].
 *
 * [getData] когда данные - это описание, которое предоставляется от кого-то вне приложения или
 *           для получения данных нужно показать диалог с UI. Диалог относится к жизненному циклу активити-хоста.
 */
interface PassageDataExternalSource : Serializable {

    /**
     * Получить данные осуществляется передачей callback-а с заполнением данных.
     * @param passage роут, который запрашивает данные (причина запроса).
     * @param callback по завершению заполнения данных должен вызываться
     *                  [Callback.onComplete] или [Callback.onCancel], иначе жизненный цикл
     *                  объекта-источника данных не будет выполнен до конца.
     */
    fun getData(passage: Passage, callback: Callback)

    /**
     * Контракт внешнего мира, получения данных из внешнего источника.
     */
    interface Callback {

        /**
         * При успешном завершении заполнения данных.
         */
        fun onComplete(passageData: PassageData)

        /**
         * При отмене заполнения данных.
         */
        fun onCancel()
    }
}
