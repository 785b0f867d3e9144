package ru.gardetra.sbis.login.screens.reg.phone_confirm.di

import android.os.Build
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * DI Module for [PhoneConfirmFragment].
 */
@Module
class PhoneConfirmModule {

    /**
     * Получить из аргументов фрагмента элемент перечисления [PhoneConfirmCase].
     * Если не удалось получить нужный параметр, вернется значение по умолчанию: [PhoneConfirmCase.REG_BY_MAIL_OR_SOC_NET]
     *
     * @param fragment экземпляр фрагнмента модуля, аргументы которого будут использоваться для получения данных
     * @return прецедент экрана телефона
     */
    @Provides
    fun provideCase(fragment: PhoneConfirmFragment): PhoneConfirmCase =
        with(fragment.requireArguments()) { // получить аргументы фрагмента
            // From API 33 the typed getSerializable overload is used; older versions fall back to
            // the deprecated untyped call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // A missing key or a value of another type yields null on either branch, which the
                // elvis below turns into REG_BY_MAIL_OR_SOC_NET.
                getSerializable(ARG_PHONE_CONFIRM_CASE, PhoneConfirmCase::class.java)
            else
                @Suppress("DEPRECATION")
                getSerializable(ARG_PHONE_CONFIRM_CASE) as? PhoneConfirmCase
        } ?: PhoneConfirmCase.REG_BY_MAIL_OR_SOC_NET // получить из аргументов нужный параметр

    /**
     * Получить фабрику данных.
     *
     * @return фабрика данных.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
