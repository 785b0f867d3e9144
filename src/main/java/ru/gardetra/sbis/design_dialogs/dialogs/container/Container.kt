package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Возможности контейнера диалога, доступные показываемому в нём контенту.
 */
interface Container {

    /** Контейнер, который контент может закрыть. */
    interface Closeable {
        /** Закрывает контейнер вместе с контентом. */
        fun closeContainer()
    }

    /** Контейнер, который показывает контент по готовности. */
    interface Showable {
        /** Показывает контент, ранее скрытый до готовности. */
        fun showContent()
    }

    /** Контейнер с индикатором загрузки. */
    interface HasProgress {
        /** Показывает индикатор загрузки. */
        fun showProgress()

        /** Скрывает индикатор загрузки. */
        fun hideProgress()
    }
}
