package ru.gardetra.sbis.edo_decl.doc_opener.card.factory

import android.os.Parcelable

import androidx.fragment.app.Fragment

/**
 * Фабрика по созданию fragment отображения документа для задачи, настройки или бизнес-логики взаимодействия.
 *
 * @param CONFIG - набор данных, необходимых для отображения документа
 */
interface BaseDocCardFactory<CONFIG : Parcelable> : Parcelable {

    /**
     * Создаёт fragment отображения документа для задачи, настройки или бизнес-логики взаимодействия.
     *
     * @param config конфигурация, необходимая для отображения документа
     *
     * @return fragment для отображения карточки документа
     */
    fun newDocCardFragment(config: CONFIG): Fragment
}
