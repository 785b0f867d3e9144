/*
 * Builds AttachmentsDelegateImpl instances for Dagger from six providers: draft, notification,
 * attachments service, current account, register model mapper and application context. The static
 * create method bundles the providers into a factory. Each call to get pulls one value from every
 * provider and hands them to newInstance, which calls the constructor directly. Because get asks
 * the providers again on each call, whether two delegates share a dependency depends only on how
 * each provider is scoped.
 */
package ru.gardetra.sbis.design.message_panel.vm.attachments;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper;
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

/**
 * Both metadata annotations are empty, which records for Dagger's processor that the delegate has
 * no scope and none of its dependencies carry a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsDelegateImpl_Factory implements Factory<AttachmentsDelegateImpl> {
  // Providers are stored rather than resolved, so no dependency is fetched until get runs.
  private final Provider<DraftDelegate> draftDelegateProvider;

  private final Provider<NotificationDelegate> notificationDelegateProvider;

  private final Provider<AttachmentsService> attachmentsServiceProvider;

  private final Provider<CurrentAccount> accountServiceProvider;

  private final Provider<AttachmentRegisterModelMapper> modelMapperProvider;

  private final Provider<Context> appContextProvider;

  public AttachmentsDelegateImpl_Factory(Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<AttachmentsService> attachmentsServiceProvider,
      Provider<CurrentAccount> accountServiceProvider,
      Provider<AttachmentRegisterModelMapper> modelMapperProvider,
      Provider<Context> appContextProvider) {
    // Values are stored as given, with no null checks; a null provider only fails later, inside
    // get.
    this.draftDelegateProvider = draftDelegateProvider;
    this.notificationDelegateProvider = notificationDelegateProvider;
    this.attachmentsServiceProvider = attachmentsServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AttachmentsDelegateImpl get() {
    // Providers are read left to right in constructor order. If one throws, the build stops before
    // the constructor runs and the earlier values are discarded.
    return newInstance(draftDelegateProvider.get(), notificationDelegateProvider.get(), attachmentsServiceProvider.get(), accountServiceProvider.get(), modelMapperProvider.get(), appContextProvider.get());
  }

  // Builds the factory only; no dependency is requested here.
  public static AttachmentsDelegateImpl_Factory create(
      Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<AttachmentsService> attachmentsServiceProvider,
      Provider<CurrentAccount> accountServiceProvider,
      Provider<AttachmentRegisterModelMapper> modelMapperProvider,
      Provider<Context> appContextProvider) {
    return new AttachmentsDelegateImpl_Factory(draftDelegateProvider, notificationDelegateProvider, attachmentsServiceProvider, accountServiceProvider, modelMapperProvider, appContextProvider);
  }

  // Callers that already hold all six values can build the delegate here without going through
  // providers.
  public static AttachmentsDelegateImpl newInstance(DraftDelegate draftDelegate,
      NotificationDelegate notificationDelegate, AttachmentsService attachmentsService,
      CurrentAccount accountService, AttachmentRegisterModelMapper modelMapper,
      Context appContext) {
    return new AttachmentsDelegateImpl(draftDelegate, notificationDelegate, attachmentsService, accountService, modelMapper, appContext);
  }
}
