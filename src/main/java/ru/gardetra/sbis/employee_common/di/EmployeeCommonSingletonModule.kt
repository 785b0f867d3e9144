package ru.gardetra.sbis.employee_common.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.employee_common.data.EmployeeId
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent

/**
 * DI: модуль общего компонента сотрудников. Каналы событий общие для всех экранов сотрудника.
 */
@Module
class EmployeeCommonSingletonModule {

    /** Канал изменений контактов. */
    @Provides
    @EmployeeCommonSingletonScope
    fun provideContactEventsSubject(): Subject<ContactChangedEvent> = subject()

    /** Канал результатов проверки прав на карточку. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonCardPermissionSubject(): Subject<PersonPermissionResult> = subject()

    /** Канал ФИО и фото открытого сотрудника. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonFullNameAndPhotoSubject(): Subject<Pair<String, String>> = subject()

    /** Канал идентификатора открытого сотрудника. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonIdSubject(): Subject<EmployeeId> = subject()

    /** Канал наличия бейджей у сотрудника. */
    @Provides
    @EmployeeCommonSingletonScope
    fun provideBadgesIsExistSubject(): Subject<Boolean> = subject()

    /** Контроллер карточки сотрудника, создаётся при первом обращении. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonCardController(): DependencyProvider<PersonCardController> =
        DependencyProvider.create { PersonCardController.instance() }

    /** @SelfDocumented */
    @Provides
    @EmployeeCommonSingletonScope
    fun provideBaseItemMapper(): BaseItemMapper = BaseItemMapper()

    private fun <T : Any> subject(): Subject<T> = PublishSubject.create<T>().toSerialized()
}
