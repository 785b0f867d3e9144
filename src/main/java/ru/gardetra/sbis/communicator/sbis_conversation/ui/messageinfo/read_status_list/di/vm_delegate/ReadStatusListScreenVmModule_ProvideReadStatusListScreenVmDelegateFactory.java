/*
 * Supplies the ListScreenVMImpl of ReadStatusScreenEntity, built by
 * ReadStatusListScreenVmModule.provideReadStatusListScreenVmDelegate from three inputs: a
 * ListInteractor of ReadStatusScreenEntity, a ReadStatusScreenEntity and a Fragment. get()
 * resolves the interactor, then the entity, then the fragment from their providers. It forwards
 * them, with the held module, to the static helper. The helper turns a null result into an
 * exception, so the returned delegate is never null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory implements Factory<ListScreenVMImpl<ReadStatusScreenEntity>> {
  private final ReadStatusListScreenVmModule module;

  // Source of the interactor handed to the module; it is resolved anew at each get() call.
  private final Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider;

  // Supplies the screen entity passed alongside the interactor; the same ReadStatusScreenEntity
  // type parameterises the interactor and the returned delegate.
  private final Provider<ReadStatusScreenEntity> entityProvider;

  private final Provider<Fragment> fragmentProvider;

  public ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory(
      ReadStatusListScreenVmModule module,
      Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider,
      Provider<ReadStatusScreenEntity> entityProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.entityProvider = entityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ListScreenVMImpl<ReadStatusScreenEntity> get() {
    // Argument order must match the module method: interactor, entity, fragment.
    return provideReadStatusListScreenVmDelegate(module, interactorProvider.get(), entityProvider.get(), fragmentProvider.get());
  }

  // Wires the providers without calling them.
  public static ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory create(
      ReadStatusListScreenVmModule module,
      Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider,
      Provider<ReadStatusScreenEntity> entityProvider, Provider<Fragment> fragmentProvider) {
    return new ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory(module, interactorProvider, entityProvider, fragmentProvider);
  }

  public static ListScreenVMImpl<ReadStatusScreenEntity> provideReadStatusListScreenVmDelegate(
      ReadStatusListScreenVmModule module,
      ListInteractor<ReadStatusScreenEntity> interactor, ReadStatusScreenEntity entity,
      Fragment fragment) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideReadStatusListScreenVmDelegate(interactor, entity, fragment));
  }
}
