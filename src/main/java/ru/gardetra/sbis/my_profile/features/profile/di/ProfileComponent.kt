package ru.gardetra.sbis.my_profile.features.profile.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Компонент экрана "Своя карточка": один на фрагмент.
 */
@Component(
    dependencies = [EmployeeCommonSingletonComponent::class],
    modules = [ProfileModule::class]
)
interface ProfileComponent {

    /** Утилиты устройства из общего компонента модулей сотрудника. */
    fun getDeviceUtils(): DeviceUtils

    /** Внедрить контроллер в [fragment]. */
    fun inject(fragment: MyProfileFragment)

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Компонент своей карточки [personUUID] для [fragment] с блоками [configuration]. */
        fun create(
            @BindsInstance fragment: MyProfileFragment,
            @BindsInstance personUUID: UUID,
            @BindsInstance configuration: ProfileConfiguration,
            @BindsInstance isTablet: Boolean,
            @BindsInstance myProfileDependency: MyProfileDependency,
            employeeCommonSingletonApi: EmployeeCommonSingletonComponent
        ): ProfileComponent
    }
}
