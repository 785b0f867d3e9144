package ru.gardetra.sbis.certificate_copying.presentation.fragment

import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Контракт UI-слоя копирования сертификатов.
 */
internal interface UiContract {

    /**
     * Контракт фрагмента где расположены UI элементы передающие события и данные в UI модули.
     */
    interface Fragment : UiContract {

        /**
         * Разрешено ли выполнение операций.
         *
         * @return [Boolean] true, если выполнение разрешено.
         */
        fun isExecutionAllowed(): Boolean
    }

    /**
     * Контракт контроллера фрагмента.
     */
    interface Controller : UiContract {

        /**
         * Обработчик нажатия на опцию диалога.
         *
         * @param tag [String]? тег экрана.
         * @param buttonId [String] идентификатор кнопки.
         * @param sbisContainer [SbisContainerImpl] контейнер диалога.
         */
        fun onOptionClicked(tag: String?, buttonId: String, sbisContainer: SbisContainerImpl)

        /**
         * Обработчик нажатия на кнопку возврата назад.
         */
        fun onBackPressed()
    }
}
