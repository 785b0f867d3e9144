/*
 * Supplies a function from an Android View to a ConversationFilesView, built by
 * ConversationFilesModule.provideViewFactory from a FoldersViewHolderHelper. get() resolves the
 * helper and passes it through the static helper, which rejects a null result. Callers receive the
 * function rather than a view, so the View is supplied later when the function is invoked.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView;

/**
 * The binding key is the Kotlin Function1 type with View and ConversationFilesView as its
 * arguments, so an injection point must use that exact generic type.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideViewFactoryFactory implements Factory<Function1<View, ConversationFilesView>> {
  private final ConversationFilesModule module;

  private final Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider;

  public ConversationFilesModule_ProvideViewFactoryFactory(ConversationFilesModule module,
      Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider) {
    this.module = module;
    this.foldersViewHolderHelperProvider = foldersViewHolderHelperProvider;
  }

  @Override
  public Function1<View, ConversationFilesView> get() {
    // The helper is resolved on each get() call, before the module is asked for the function.
    return provideViewFactory(module, foldersViewHolderHelperProvider.get());
  }

  public static ConversationFilesModule_ProvideViewFactoryFactory create(
      ConversationFilesModule module,
      Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider) {
    return new ConversationFilesModule_ProvideViewFactoryFactory(module, foldersViewHolderHelperProvider);
  }

  public static Function1<View, ConversationFilesView> provideViewFactory(
      ConversationFilesModule instance, FoldersViewHolderHelper foldersViewHolderHelper) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(foldersViewHolderHelper));
  }
}
