/*
 * Declares the Dagger component that lives for the whole app. Its builder binds the application
 * Context as an instance. It hands out the detect event container, the scan event container and
 * the reader feature, all provided by BarcodeReaderSingletonDiModule under the singleton scope, so
 * repeated calls on one component return the same objects.
 */
package ru.gardetra.sbis.barcodereader

import android.content.Context

import javax.inject.Singleton

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

/**
 * Компонент модуля сканирования штрихкодов, живёт всё время работы приложения.
 */
@Singleton
@Component(modules = [BarcodeReaderSingletonDiModule::class])
interface BarcodeReaderSingletonComponent {

    fun barcodeEventContainer(): BarcodeEventContainer

    fun barcodeScanEventContainer(): BarcodeScanEventContainer

    fun barcodeReaderFeature(): BarcodeReaderFeature

    @Component.Builder
    interface Builder {
        /**
         * The Context given here can be injected anywhere in the graph without a module method.
         */
        @BindsInstance
        fun appContext(appContext: Context): Builder

        fun build(): BarcodeReaderSingletonComponent
    }
}
