/*
 * Supplies QuickShareHelper instances by resolving a Context from its provider and handing it to
 * the module's provideQuickShareHelper method. get() delegates to the static
 * provideQuickShareHelper helper, and create is an alternative to the constructor that yields the
 * same factory. No helper is stored, so any reuse across injections has to come from outside this
 * class.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di.MessagesShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesShareModule_ProvideQuickShareHelperFactory implements Factory<QuickShareHelper> {
  private final MessagesShareModule module;

  private final Provider<Context> contextProvider;

  public MessagesShareModule_ProvideQuickShareHelperFactory(MessagesShareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickShareHelper get() {
    // contextProvider.get() runs before the module call, so the Context lookup happens on each
    // request.
    return provideQuickShareHelper(module, contextProvider.get());
  }

  public static MessagesShareModule_ProvideQuickShareHelperFactory create(
      MessagesShareModule module, Provider<Context> contextProvider) {
    return new MessagesShareModule_ProvideQuickShareHelperFactory(module, contextProvider);
  }

  public static QuickShareHelper provideQuickShareHelper(MessagesShareModule instance,
      Context context) {
    // A null return from the module fails fast here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickShareHelper(context));
  }
}
