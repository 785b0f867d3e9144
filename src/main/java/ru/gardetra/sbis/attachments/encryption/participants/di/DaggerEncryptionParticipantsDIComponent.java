/*
 * Assembles the object graph behind the encryption participants presenter for one attachment. The
 * Builder collects the parent AttachmentsDIComponent and the AttachmentId, both required. build()
 * then creates the component with fresh module instances. initialize links providers in dependency
 * order. Context, the read use case and NetworkUtils come from the parent through small adapter
 * providers. The subscription manager comes from SubscriptionManagerDIModule, and the repository
 * and mapper feed the list command. The attachment id feeds the UI filter, and all of these feed
 * the presenter. The repository, mapper, list command and presenter are wrapped in DoubleCheck, so
 * each is created once per component and then shared.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.encryption.participants.data.EncryptionParticipantsRepository;
import ru.gardetra.sbis.attachments.encryption.participants.data.EncryptionParticipantsRepository_Factory;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenterImpl;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsUiFilter;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsUiFilter_Factory;
import ru.gardetra.sbis.attachments.generated.RecipientFace;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEncryptionParticipantsDIComponent {
  private DaggerEncryptionParticipantsDIComponent() {
  }

  // Returns a new Builder on each call, so components built from separate builders share no state.
  public static EncryptionParticipantsDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements EncryptionParticipantsDIComponent.Builder {
    private AttachmentsDIComponent attachmentsDIComponent;

    private AttachmentId attachmentId;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null parent fails at the
      // setter rather than later in build().
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder attachmentId(AttachmentId attachmentId) {
      this.attachmentId = Preconditions.checkNotNull(attachmentId);
      return this;
    }

    @Override
    public EncryptionParticipantsDIComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if its setter
      // was never called.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentId, AttachmentId.class);
      // New module instances are created for each build, so module state is never shared between
      // components.
      return new EncryptionParticipantsDIComponentImpl(new EncryptionParticipantsDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentId);
    }
  }

  public static final class EncryptionParticipantsDIComponentImpl implements EncryptionParticipantsDIComponent {
    private final EncryptionParticipantsDIComponentImpl encryptionParticipantsDIComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

    private Provider<EncryptionParticipantsRepository> encryptionParticipantsRepositoryProvider;

    private Provider<ListRepository<ArrayList<RecipientFace>, AttachmentId>> asListRepositoryProvider;

    private Provider<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> listVMMapperProvider;

    private Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> listCommandProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<AttachmentId> attachmentIdProvider;

    private Provider<EncryptionParticipantsUiFilter> encryptionParticipantsUiFilterProvider;

    private Provider<EncryptionParticipantsPresenterImpl> encryptionParticipantsPresenterImplProvider;

    private Provider<EncryptionParticipantsPresenter> asPresenterProvider;

    private EncryptionParticipantsDIComponentImpl(EncryptionParticipantsDIModule encryptionParticipantsDIModuleParam, SubscriptionManagerDIModule subscriptionManagerDIModuleParam, AttachmentsDIComponent attachmentsDIComponentParam, AttachmentId attachmentIdParam) {
      initialize(encryptionParticipantsDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentIdParam);

    }

    private void initialize(final EncryptionParticipantsDIModule encryptionParticipantsDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam, final AttachmentId attachmentIdParam) {
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponentParam);
      this.encryptionParticipantsRepositoryProvider = EncryptionParticipantsRepository_Factory.create(readAttachmentUseCaseProvider);
      // The raw cast lets the repository factory serve as the ListRepository binding. DoubleCheck
      // creates one repository on the first get() and returns it after that.
      this.asListRepositoryProvider = DoubleCheck.provider((Provider) encryptionParticipantsRepositoryProvider);
      // The mapper is memoized too, so the parent's context is read only on its first get().
      this.listVMMapperProvider = DoubleCheck.provider(EncryptionParticipantsDIModule_ListVMMapperFactory.create(encryptionParticipantsDIModuleParam, contextProvider));
      // Built from the memoized repository and mapper, so the single list command per component
      // wraps those same instances.
      this.listCommandProvider = DoubleCheck.provider(EncryptionParticipantsDIModule_ListCommandFactory.create(encryptionParticipantsDIModuleParam, asListRepositoryProvider, listVMMapperProvider));
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      // InstanceFactory returns the exact AttachmentId object given to the builder on every get().
      this.attachmentIdProvider = InstanceFactory.create(attachmentIdParam);
      this.encryptionParticipantsUiFilterProvider = EncryptionParticipantsUiFilter_Factory.create(attachmentIdProvider);
      this.encryptionParticipantsPresenterImplProvider = EncryptionParticipantsPresenterImpl_Factory.create(subscriptionManagerProvider, networkUtilsProvider, encryptionParticipantsUiFilterProvider, listCommandProvider);
      // The presenter factory itself builds a new presenter on each call. This wrapper makes the
      // component hand out one shared presenter.
      this.asPresenterProvider = DoubleCheck.provider((Provider) encryptionParticipantsPresenterImplProvider);
    }

    @Override
    public EncryptionParticipantsPresenter getPresenter() {
      // The first call resolves the whole chain: context, subscriber, subscription manager,
      // repository, mapper, command, filter, then presenter. Later calls return the same
      // presenter.
      return asPresenterProvider.get();
    }

    /**
     * Adapts the parent component's context() to a Provider. It asks the parent on every get() and
     * caches nothing itself.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    /**
     * Same adapter pattern for the parent's ReadAttachmentUseCase, with the same null check on
     * each get().
     */
    public static final class ReadAttachmentUseCaseProvider implements Provider<ReadAttachmentUseCase> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ReadAttachmentUseCaseProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ReadAttachmentUseCase get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.readAttachmentUseCase());
      }
    }

    /**
     * Same adapter pattern for the parent's NetworkUtils, also re-read from the parent on every
     * get().
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.networkUtils());
      }
    }
  }
}
