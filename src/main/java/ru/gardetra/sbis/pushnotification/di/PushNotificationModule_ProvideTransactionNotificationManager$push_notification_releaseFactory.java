/*
 * Builds a TransactionNotificationManager for the Dagger graph from an Android Context alone.
 * get() resolves the context provider and passes the context, with the module, to the static
 * method. That method calls the module's provides method and throws if it returns null.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory implements Factory<TransactionNotificationManager> {
  private final PushNotificationModule module;

  /**
   * Held as a Provider, so the Context is not looked up until get() is called.
   */
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionNotificationManager get() {
    // Each call resolves the context again and calls into the module; the factory keeps no result
    // between calls.
    return provideTransactionNotificationManager$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory(module, contextProvider);
  }

  public static TransactionNotificationManager provideTransactionNotificationManager$push_notification_release(
      PushNotificationModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionNotificationManager$push_notification_release(context));
  }
}
