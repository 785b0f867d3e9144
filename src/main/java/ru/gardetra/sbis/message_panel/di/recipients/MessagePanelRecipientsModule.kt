package ru.gardetra.sbis.message_panel.di.recipients

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Получатели сообщения панели.
 */
@Module
class MessagePanelRecipientsModule {

    /** Перевод профилей получателей в контакты. */
    @Provides
    fun provideContactVmMapper(appContext: Context): ContactVMItemMapper = ContactVMItemMapper()

    /**
     * Интерактор получателей; его нет, если приложение не дало контроллер получателей [recipients].
     * Профили и список сотрудников ([employeeProfiles], [employees]) получателям панели не нужны.
     */
    @Provides
    fun provideRecipientsInteractor(
        employeeProfiles: DependencyProvider<EmployeeProfileControllerWrapper>?,
        recipients: DependencyProvider<RecipientsController>?,
        employees: DependencyProvider<EmployeesControllerWrapper>?,
        mapper: ContactVMItemMapper
    ): MessagePanelRecipientsInteractor? = recipients?.let { MessagePanelRecipientsInteractor(it, mapper) }
}
