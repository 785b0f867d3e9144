/*
 * Supplies ThemeStubHelper by resolving the initAsSharing flag and passing it to the module's
 * provideThemeStubHelper, failing on a null helper.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideThemeStubHelperFactory implements Factory<ThemeStubHelper> {
  private final ConversationListModule module;

  // Boxed Boolean because Provider takes an object type; it is typed like the
  // initAsSharingProvider of the adapter factory.
  private final Provider<Boolean> initAsSharingProvider;

  public ConversationListModule_ProvideThemeStubHelperFactory(ConversationListModule module, Provider<Boolean> initAsSharingProvider) {
    this.module = module;
    this.initAsSharingProvider = initAsSharingProvider;
  }

  @Override
  public ThemeStubHelper get() {
    // The flag is read on every get(), so each helper gets the provider's value at that moment.
    return provideThemeStubHelper(module, initAsSharingProvider.get());
  }

  public static ConversationListModule_ProvideThemeStubHelperFactory create(ConversationListModule module, Provider<Boolean> initAsSharingProvider) {
    return new ConversationListModule_ProvideThemeStubHelperFactory(module, initAsSharingProvider);
  }

  // A null helper from the module becomes a NullPointerException through checkNotNullFromProvides.
  public static ThemeStubHelper provideThemeStubHelper(ConversationListModule instance, Boolean initAsSharing) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeStubHelper(initAsSharing));
  }
}
