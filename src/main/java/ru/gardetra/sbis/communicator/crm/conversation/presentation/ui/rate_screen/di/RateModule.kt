package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides

/** Модуль экрана оценки консультации. */
@Module
class RateModule {

    /** @SelfDocumented */
    @Provides
    @RateScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()
}
