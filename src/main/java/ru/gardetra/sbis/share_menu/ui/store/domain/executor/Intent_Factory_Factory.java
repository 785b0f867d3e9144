/*
 * Builds Intent.Factory objects from a single ShowContentUseCase provider.
 */
package ru.gardetra.sbis.share_menu.ui.store.domain.executor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowContentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Intent_Factory_Factory implements Factory<Intent.Factory> {
  private final Provider<ShowContentUseCase> contentUseCaseProvider;

  public Intent_Factory_Factory(Provider<ShowContentUseCase> contentUseCaseProvider) {
    this.contentUseCaseProvider = contentUseCaseProvider;
  }

  @Override
  public Intent.Factory get() {
    // Unlike the sibling factories, this passes the provider itself rather than its value, so no
    // ShowContentUseCase is created here. When and how often it is resolved is left to
    // Intent.Factory.
    return newInstance(contentUseCaseProvider);
  }

  public static Intent_Factory_Factory create(
      Provider<ShowContentUseCase> contentUseCaseProvider) {
    return new Intent_Factory_Factory(contentUseCaseProvider);
  }

  // This takes a Provider, not a resolved use case, so a caller holding only an instance must wrap
  // it first.
  public static Intent.Factory newInstance(Provider<ShowContentUseCase> contentUseCaseProvider) {
    return new Intent.Factory(contentUseCaseProvider);
  }
}
