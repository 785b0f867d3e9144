/*
 * Supplies ContactsInfoUtil from MessagesShareModule. get resolves the Context provider, and the
 * static helper then calls module.provideContactsInfoUtil and rejects a null result. This factory
 * keeps no instance, so each get asks the module again. Reuse within a component comes only from
 * the DoubleCheck wrapper that the messages component puts around it.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di.MessagesShareScope")
@QualifierMetadata
@DaggerGenerated
public final class MessagesShareModule_ProvideContactsInfoUtilFactory implements Factory<ContactsInfoUtil> {
  private final MessagesShareModule module;

  private final Provider<Context> contextProvider;

  public MessagesShareModule_ProvideContactsInfoUtilFactory(MessagesShareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsInfoUtil get() {
    return provideContactsInfoUtil(module, contextProvider.get());
  }

  public static MessagesShareModule_ProvideContactsInfoUtilFactory create(
      MessagesShareModule module, Provider<Context> contextProvider) {
    return new MessagesShareModule_ProvideContactsInfoUtilFactory(module, contextProvider);
  }

  public static ContactsInfoUtil provideContactsInfoUtil(MessagesShareModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null util reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsInfoUtil(context));
  }
}
