/*
 * Dagger component that builds the NFC media graph from NfcMediaDiModule and injects an
 * NfcMediaFragment. Because it carries NfcMediaDiScope, each scoped provider yields one instance
 * for each component made by Factory.create().
 */
package ru.gardetra.sbis.certificate_nfc_access.di

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaFragment

/**
 * Компонент для инъекции зависимостей.
 */
@NfcMediaDiScope
@Component(
    modules = [
        NfcMediaDiModule::class,
        AndroidInjectionModule::class
    ]
)
internal interface NfcMediaDiComponent : AndroidInjector<NfcMediaFragment> {

    override fun inject(fragment: NfcMediaFragment)

    /**
     * Интерфейс для получения DI компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         *
         * @return [NfcMediaDiComponent].
         */
        fun create(): NfcMediaDiComponent
    }
}
