package ru.gardetra.sbis.design_dialogs.dialogs.container

import android.os.Bundle

/**
 * Возможности контейнера диалога, доступные показываемому в нём контенту.
 */
interface Container {

    /**
     * Контент сообщает контейнеру о действии [name] с данными [arguments]; по умолчанию контейнер
     * действие не обрабатывает.
     */
    fun onContentAction(name: String, arguments: Bundle?) = Unit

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
