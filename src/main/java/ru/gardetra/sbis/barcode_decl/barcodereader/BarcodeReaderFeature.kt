package ru.gardetra.sbis.barcode_decl.barcodereader

import android.content.Context

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича сканирования штрихкодов и QR-кодов.
 */
interface BarcodeReaderFeature : Feature {

    /**
     * Создать фрагмент-хост экрана сканирования.
     *
     * @param params параметры экрана
     */
    fun createBarcodeReaderHostFragment(params: BarcodeReaderParams): Fragment

    /**
     * Получить контейнер событий экрана сканирования, через который приходят результаты.
     *
     * @param context контекст приложения
     */
    fun getBarcodeScanEventContainer(context: Context): BarcodeScanEventContainer
}
