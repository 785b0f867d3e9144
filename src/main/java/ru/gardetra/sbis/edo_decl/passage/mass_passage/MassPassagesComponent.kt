package ru.gardetra.sbis.edo_decl.passage.mass_passage

import androidx.fragment.app.FragmentManager

import kotlinx.coroutines.flow.Flow

/**
 * Компонент прохождения для работы с массовым прохождением и массовой обработкой документов.
 */
interface MassPassagesComponent {

    /**
     * Событие об обработки массового прохождения.
     */
    val resultEvent: Flow<MassPassagesResult>

    /**
     * Запускаем процесс массового прохождения документов или массовой обработки 
     * показывая диалог с данными для прохождения и списком документов для прохождения.
     *
     * @param fragmentManager фрагмент менеджер для контроля жизненного цикла диалога на UI.
     * @param config конфигурация выполнения уникального массового процесса 
     *              с дифференциацией роутов [Passage].
     */
    fun start(
        fragmentManager: FragmentManager,
        config: MassPassagesConfig
    )
}
