package ru.gardetra.sbis.mvi_extension

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

/**
 * Фабрика хранилищ приложения: хранилища создаются фабрикой [delegate].
 */
class AndroidStoreFactory(delegate: StoreFactory = DefaultStoreFactory()) : StoreFactory by delegate {

    companion object {
        /** Фабрика хранилищ по умолчанию. */
        @JvmStatic
        fun default(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())
    }
}
