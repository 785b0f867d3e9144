/*
 * Supplies the function that turns a root view into a QuickReplyView. It takes the list component
 * factory and the screen params from their providers and passes them to
 * QuickReplyModule.provideViewFactory. The returned function captures that list component factory,
 * so every view it builds shares the one resolved here.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import android.view.View;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideViewFactoryFactory implements Factory<Function1<View, QuickReplyView>> {
  private final QuickReplyModule module;

  private final Provider<QuickReplyListComponentFactory> listComponentFactoryProvider;

  private final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyModule_ProvideViewFactoryFactory(QuickReplyModule module,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    this.module = module;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Function1<View, QuickReplyView> get() {
    // Resolves both providers on each call, and the module returns a new lambda each time.
    return provideViewFactory(module, listComponentFactoryProvider.get(), paramsProvider.get());
  }

  public static QuickReplyModule_ProvideViewFactoryFactory create(QuickReplyModule module,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyModule_ProvideViewFactoryFactory(module, listComponentFactoryProvider, paramsProvider);
  }

  public static Function1<View, QuickReplyView> provideViewFactory(QuickReplyModule instance,
      QuickReplyListComponentFactory listComponentFactory, QuickReplyParams params) {
    // checkNotNullFromProvides throws if the module method returns null, so the graph never holds
    // a null view factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(listComponentFactory, params));
  }
}
