/*
 * Supplies the sort selection screen's store factory and view factory, both scoped to
 * DiskSortSelectionDIScope, so one component reuses one instance of each.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionViewImpl

/**
 * Зависимости экрана выбора сортировки диска.
 */
@Module
class DiskSortSelectionDIModule {

    @Provides
    @DiskSortSelectionDIScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The constructor reference makes each create call build a DiskSortSelectionViewImpl over the
     * given root view.
     */
    @Provides
    @DiskSortSelectionDIScope
    fun provideViewFactory(): DiskSortSelectionView.Factory = DiskSortSelectionView.Factory(::DiskSortSelectionViewImpl)
}
