/*
 * Supplies a DependencyProvider of MessageReceiverReadStatusController, obtained from
 * ReadStatusListDomainModule.provideReadStatusListController with no arguments. The factory holds
 * only the module, and each get() asks it again. The static helper turns a null result into an
 * exception. What is handed out is the DependencyProvider wrapper, not a bare controller.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController;

/**
 * Фабрика для предоставления {@link ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController}
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReadStatusListDomainModule_ProvideReadStatusListControllerFactory implements Factory<DependencyProvider<MessageReceiverReadStatusController>> {
  // The module method takes no arguments, so no other providers are needed.
  private final ReadStatusListDomainModule module;

  public ReadStatusListDomainModule_ProvideReadStatusListControllerFactory(
      ReadStatusListDomainModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<MessageReceiverReadStatusController> get() {
    return provideReadStatusListController(module);
  }

  // Static entry point; it only stores the module.
  public static ReadStatusListDomainModule_ProvideReadStatusListControllerFactory create(
      ReadStatusListDomainModule module) {
    return new ReadStatusListDomainModule_ProvideReadStatusListControllerFactory(module);
  }

  public static DependencyProvider<MessageReceiverReadStatusController> provideReadStatusListController(
      ReadStatusListDomainModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideReadStatusListController());
  }
}
