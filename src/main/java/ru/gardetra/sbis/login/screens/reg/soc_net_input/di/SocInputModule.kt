/*
 * Supplies the social-network input screen with its arguments and a Store factory. provideArgs
 * reads the UserRegistrationData stored by SocInputFragment.create and reduces it to a display
 * name and a login string. provideStoreFactory returns AndroidStoreFactory.default().
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Имя аргумента фрагмента с данными пользователя.
 */
const val ARG_USER_DATA = "ARG_USER_DATA"

/**
 * DI-модуль экрана ввода данных из соц. сетей: аргументы экрана и фабрика Store.
 */
@Module
class SocInputModule {

    @Provides
    fun provideArgs(fragment: SocInputFragment): SocInputScreenArgs {
        // requireArguments throws if the fragment has no argument bundle. When userData is null,
        // each name part falls back to an empty string.
        val userData = fragment.requireArguments().getParcelableUniversally(ARG_USER_DATA, UserRegistrationData::class.java)
        val surname = userData?.surname.orEmpty()
        val name = userData?.name.orEmpty()
        val patronymic = userData?.patronymic.orEmpty()
        // Части ФИО разделяются пробелом, только если обе соседние части непустые
        val regName = buildString {
            append(surname)
            if (surname.isNotBlank() && name.isNotBlank()) append(" ")
            append(name)
            // For example, a blank surname with name "Ann" and patronymic "B" gives "Ann B". A
            // patronymic alone gives just the patronymic, with no leading space.
            if ((surname.isNotBlank() || name.isNotBlank()) && patronymic.isNotBlank()) append(" ")
            append(patronymic)
        }
        val regLogin =
            (userData?.mobile.takeUnless { it.isNullOrBlank() } ?: userData?.email).orEmpty()
        return SocInputScreenArgs(regName, regLogin)
    }

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
