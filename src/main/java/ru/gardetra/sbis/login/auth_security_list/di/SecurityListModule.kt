/*
 * Tells Dagger how to build the session list screen's objects from the fragment bound into
 * SecurityListComponent. Resources come from that fragment, and the controller wrapper is created
 * from UserDevicesController::instance. The view holder helper binds auth_security_list_item using
 * the given callback, and the view model is obtained through the fragment's ViewModelProvider.
 */
package ru.gardetra.sbis.login.auth_security_list.di

import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.login.auth_security_list.R
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVmFactory
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm
import ru.gardetra.sbis.login.auth_security_list.ui.utils.UserDeviceVmViewHolderCallback
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper
import ru.gardetra.sbis.userdevices.generated.UserDevicesController

/**
 * Зависимости экрана списка сессий.
 */
@Module
class SecurityListModule {

    @Provides
    fun provideResources(fragment: SecurityListFragment): Resources = fragment.resources

    @Provides
    fun provideUserDevicesController(): DependencyProvider<UserDevicesController> =
        DependencyProvider.create(UserDevicesController::instance)

    @Provides
    fun provideSwipeableViewBinderHelper(): SwipeableViewBinderHelper<String> = SwipeableViewBinderHelper()

    @Provides
    fun provideDataBindingViewHolderHelper(callback: UserDeviceVmViewHolderCallback): DataBindingViewHolderHelper<UserDeviceVm> =
        DataBindingViewHolderHelper(R.layout.auth_security_list_item, callback)

    /**
     * ViewModelProvider returns the SecurityListVM already stored for this fragment if there is
     * one; otherwise it asks factory to create one. In both cases factory.attach then receives
     * that view model.
     */
    @Provides
    fun provideViewModel(fragment: SecurityListFragment, factory: SecurityListVmFactory): SecurityListVM =
        ViewModelProvider(fragment, factory)[SecurityListVM::class.java].also(factory::attach)
}
