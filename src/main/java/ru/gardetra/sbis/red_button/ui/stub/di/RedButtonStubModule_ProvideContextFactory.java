/*
 * Exposes the stub module's provideContext binding as a Factory<Context>. get() reads the activity
 * from its provider and delegates to the static provideContext, which calls the module and rejects
 * a null result. The stub component also calls that static method directly, so both paths share
 * the same null check.
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonStubModule_ProvideContextFactory implements Factory<Context> {
  private final RedButtonStubModule module;

  private final Provider<RedButtonStubActivity> activityProvider;

  public RedButtonStubModule_ProvideContextFactory(RedButtonStubModule module,
      Provider<RedButtonStubActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static RedButtonStubModule_ProvideContextFactory create(RedButtonStubModule module,
      Provider<RedButtonStubActivity> activityProvider) {
    return new RedButtonStubModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(RedButtonStubModule instance,
      RedButtonStubActivity activity) {
    // A null return from the module throws here instead of passing a null Context on to
    // preferences creation.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
