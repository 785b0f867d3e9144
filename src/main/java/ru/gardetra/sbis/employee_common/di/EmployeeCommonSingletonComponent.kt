/*
 * Dagger component for the employee modules. It re-exposes the dependencies of
 * CommonSingletonComponent together with this module's own event channels and mapper. It is built
 * only through Factory, which takes the common component and binds the EmployeeCommonDependency
 * instance. The subjects and mapper come from EmployeeCommonSingletonModule under
 * EmployeeCommonSingletonScope, so each is created once per component instance. Every screen that
 * reads them from the same component therefore shares one channel per event type.
 */
package ru.gardetra.sbis.employee_common.di

import android.content.Context
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency
import ru.gardetra.sbis.employee_common.data.EmployeeId
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * DI: общий компонент модулей сотрудника: общие зависимости приложения и каналы событий карточки.
 */
@EmployeeCommonSingletonScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [EmployeeCommonSingletonModule::class]
)
interface EmployeeCommonSingletonComponent : Feature {

    val dependency: EmployeeCommonDependency
    val themedContext: SbisThemedContext
    val context: Context
    val sharedPreferences: SharedPreferences
    val appRxBus: RxBus
    val appLifecycleTracker: AppLifecycleTracker
    val networkUtils: NetworkUtils
    val fileUriUtil: FileUriUtil
    val deviceUtils: DeviceUtils
    val scrollHelper: ScrollHelper
    val uriWrapper: UriWrapper
    /**
     * Each subject here is a serialized PublishSubject, so emissions from several threads are
     * delivered one at a time. A subscriber receives only the events emitted after it subscribes.
     */
    val contactChangedSubject: Subject<ContactChangedEvent>
    val personCardPermissionSubject: Subject<PersonPermissionResult>
    val personFullNameAndPhotoSubject: Subject<Pair<String, String>>
    val personIdSubject: Subject<EmployeeId>
    val badgesIsExistSubject: Subject<Boolean>
    /**
     * Scoped, so every consumer of this component gets the same mapper instance.
     */
    val baseItemMapper: BaseItemMapper

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {
        /** @SelfDocumented */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance employeeCommonDependency: EmployeeCommonDependency
        ): EmployeeCommonSingletonComponent
    }
}
