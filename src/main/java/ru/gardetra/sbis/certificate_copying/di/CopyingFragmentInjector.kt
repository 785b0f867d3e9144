package ru.gardetra.sbis.certificate_copying.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListContainer
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrContainer
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoContainer
import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragment

/**
 * Контейнер маппинга фрагментов Dagger-инжектора [CopyingDiComponent.StoreDiComponent]
 */
@Module
internal interface CopyingFragmentInjector {

    /**
     * Инжекция [CopyingDiComponent.StoreDiComponent] в [CopyingFragment].
     */
    @FragmentDiScope
    @ContributesAndroidInjector
    fun bindCopyingFragment(): CopyingFragment

    /**
     * Инжекция [CopyingDiComponent.StoreDiComponent] в [DeviceListContainer].
     */
    @FragmentDiScope
    @ContributesAndroidInjector
    fun bindDeviceListContainer(): DeviceListContainer

    /**
     * Инжекция [CopyingDiComponent.StoreDiComponent] в контейнер вызываемых через QR диалогов.
     */
    @FragmentDiScope
    @ContributesAndroidInjector
    fun bindQrContainer(): QrContainer

    /**
     * Инжекция [CopyingDiComponent.StoreDiComponent] в [SbisInfoContainer].
     */
    @FragmentDiScope
    @ContributesAndroidInjector
    fun bindSbisInfoContainer(): SbisInfoContainer
}
