package ru.gardetra.sbis.design.picker_files_tab.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState

/**
 * Стор вкладки выбора файлов.
 */
internal interface PickerFilesTabStore :
    Store<PickerFilesTabStore.Intent, PickerFilesTabState, PickerFilesTabStore.Label> {

    /** Действия пользователя. */
    sealed interface Intent {

        /** Открыть галерею. */
        object OpenGallery : Intent

        /** Открыть выбор файлов хранилища устройства. */
        object OpenStorage : Intent

        /** В хранилище выбраны файлы [uris]. */
        data class StorageFilesSelected(val uris: List<String>) : Intent
    }

    /** Действия при запуске. */
    sealed interface Action {

        /** Передавать выбор в галерее фиче вкладки. */
        object SubscribeGallery : Action
    }

    /** Команды экрану. */
    sealed interface Label {

        /** Показать галерею. */
        object OpenGallery : Label

        /** Открыть выбор файлов хранилища. */
        object OpenStorage : Label
    }

    /**
     * Фабрика стора.
     *
     * @param initialState начальное состояние.
     * @param reducer редьюсер.
     * @param executorFactory фабрика исполнителя.
     */
    class Factory(
        private val initialState: PickerFilesTabState,
        private val reducer: PickerFilesTabReducer,
        private val executorFactory: PickerFilesTabExecutor.Factory,
        private val storeFactory: StoreFactory = DefaultStoreFactory()
    ) {

        /** Создать стор. */
        fun create(): PickerFilesTabStore =
            object : PickerFilesTabStore, Store<Intent, PickerFilesTabState, Label> by storeFactory.create(
                name = "PickerFilesTabStore",
                initialState = initialState,
                bootstrapper = SimpleBootstrapper(Action.SubscribeGallery),
                executorFactory = executorFactory::create,
                reducer = reducer
            ) {}
    }
}
