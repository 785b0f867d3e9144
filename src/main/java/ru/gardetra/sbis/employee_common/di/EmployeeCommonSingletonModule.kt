package ru.gardetra.sbis.employee_common.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.employee_common.data.EmployeeId
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent

/**
 * DI: модуль общего компонента сотрудников. Каналы событий общие для всех экранов сотрудника.
 */
@Module
class EmployeeCommonSingletonModule {

    /** Канал изменений контактов. */
    @Provides
    @EmployeeCommonSingletonScope
    fun provideContactEventsSubject(): Subject<ContactChangedEvent> =
        PublishSubject.create<ContactChangedEvent>().toSerialized()

    /** Канал результатов проверки прав на карточку. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonCardPermissionSubject(): Subject<PersonPermissionResult> =
        PublishSubject.create<PersonPermissionResult>().toSerialized()

    /** Канал ФИО и фото открытого сотрудника. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonFullNameAndPhotoSubject(): Subject<Pair<String, String>> =
        PublishSubject.create<Pair<String, String>>().toSerialized()

    /** Канал идентификатора открытого сотрудника. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonIdSubject(): Subject<EmployeeId> =
        PublishSubject.create<EmployeeId>().toSerialized()

    /** Канал наличия бейджей у сотрудника. */
    @Provides
    @EmployeeCommonSingletonScope
    fun provideBadgesIsExistSubject(): Subject<Boolean> =
        PublishSubject.create<Boolean>().toSerialized()

    /** @SelfDocumented */
    @Provides
    @EmployeeCommonSingletonScope
    fun provideBaseItemMapper(): BaseItemMapper = BaseItemMapper()
}
