/*
 * Produces a MessagePanelRecipientsInteractor for the injection graph from three
 * DependencyProvider wrappers (employee profiles, recipients, employees) and a
 * ContactVMItemMapper. Construction is delegated to
 * MessagePanelRecipientsModule.provideRecipientsInteractor. Each get call resolves all four
 * providers in field order and forwards them through the static helper. Unlike the other factories
 * here, the result is marked @Nullable and passed on unchecked, so a null from the module reaches
 * the caller as null.
 */
package ru.gardetra.sbis.message_panel.di.recipients;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.RecipientsController;
import ru.gardetra.sbis.message_panel.interactor.recipients.MessagePanelRecipientsInteractor;
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory implements Factory<MessagePanelRecipientsInteractor> {
  private final MessagePanelRecipientsModule module;

  private final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfilesProvider;

  private final Provider<DependencyProvider<RecipientsController>> recipientsProvider;

  private final Provider<DependencyProvider<EmployeesControllerWrapper>> employeesProvider;

  private final Provider<ContactVMItemMapper> mapperProvider;

  public MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory(
      MessagePanelRecipientsModule module,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfilesProvider,
      Provider<DependencyProvider<RecipientsController>> recipientsProvider,
      Provider<DependencyProvider<EmployeesControllerWrapper>> employeesProvider,
      Provider<ContactVMItemMapper> mapperProvider) {
    this.module = module;
    this.employeeProfilesProvider = employeeProfilesProvider;
    this.recipientsProvider = recipientsProvider;
    this.employeesProvider = employeesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  @Nullable
  public MessagePanelRecipientsInteractor get() {
    // Each call fetches fresh values from every provider, so no instance is shared between calls
    // unless the providers themselves return the same object.
    return provideRecipientsInteractor(module, employeeProfilesProvider.get(), recipientsProvider.get(), employeesProvider.get(), mapperProvider.get());
  }

  /**
   * Same as the constructor; lets generated components build the factory through a static call.
   */
  public static MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory create(
      MessagePanelRecipientsModule module,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfilesProvider,
      Provider<DependencyProvider<RecipientsController>> recipientsProvider,
      Provider<DependencyProvider<EmployeesControllerWrapper>> employeesProvider,
      Provider<ContactVMItemMapper> mapperProvider) {
    return new MessagePanelRecipientsModule_ProvideRecipientsInteractorFactory(module, employeeProfilesProvider, recipientsProvider, employeesProvider, mapperProvider);
  }

  @Nullable
  public static MessagePanelRecipientsInteractor provideRecipientsInteractor(
      MessagePanelRecipientsModule instance,
      DependencyProvider<EmployeeProfileControllerWrapper> employeeProfiles,
      DependencyProvider<RecipientsController> recipients,
      DependencyProvider<EmployeesControllerWrapper> employees, ContactVMItemMapper mapper) {
    // There is no checkNotNullFromProvides wrapper here, so a null returned by the module passes
    // straight through.
    return instance.provideRecipientsInteractor(employeeProfiles, recipients, employees, mapper);
  }
}
