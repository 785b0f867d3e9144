/*
 * Builds QuickReplyComponent instances. The builder collects the common communicator component,
 * the user activity service and the reply model, and only build() turns them into a component. A
 * null argument is rejected at its setter, and a missing one is rejected at build(), so a built
 * component holds all three. The component keeps no manager of its own: getManager() asks the
 * common component for its context and message controller at the moment it is called.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManagerImpl;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel;
import ru.gardetra.sbis.user_activity_track.service.UserActivityService;

/**
 * Hand-wired implementation of QuickReplyComponent: each call of getManager() builds a manager
 * over the common component's context and message controller and the bound instances.
 */
@DaggerGenerated
public final class DaggerQuickReplyComponent {
  private DaggerQuickReplyComponent() {
  }

  public static QuickReplyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once; the last non-null value is the one
   * build() uses.
   */
  private static final class Builder implements QuickReplyComponent.Builder {
    private CommunicatorCommonComponent communicatorCommonComponent;

    private UserActivityService userActivityService;

    private QuickReplyModel quickReplyModel;

    @Override
    public Builder communicatorCommonComponent(CommunicatorCommonComponent component) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder userActivityService(UserActivityService service) {
      this.userActivityService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder quickReplyModel(QuickReplyModel model) {
      this.quickReplyModel = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public QuickReplyComponent build() {
      // Each unset dependency makes build() throw with that dependency's class, so a forgotten
      // setter call fails here rather than later inside getManager().
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(userActivityService, UserActivityService.class);
      Preconditions.checkBuilderRequirement(quickReplyModel, QuickReplyModel.class);
      return new QuickReplyComponentImpl(communicatorCommonComponent, userActivityService, quickReplyModel);
    }
  }

  private static final class QuickReplyComponentImpl implements QuickReplyComponent {
    private final CommunicatorCommonComponent communicatorCommonComponent;

    private final UserActivityService userActivityService;

    private final QuickReplyModel quickReplyModel;

    private QuickReplyComponentImpl(CommunicatorCommonComponent communicatorCommonComponentParam,
        UserActivityService userActivityServiceParam, QuickReplyModel quickReplyModelParam) {
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.userActivityService = userActivityServiceParam;
      this.quickReplyModel = quickReplyModelParam;
    }

    @Override
    public QuickReplyManager getManager() {
      // checkNotNullFromComponent throws if the common component returns a null context or message
      // controller, instead of passing null into QuickReplyManagerImpl.
      return new QuickReplyManagerImpl(
          Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext()),
          Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController()),
          userActivityService, quickReplyModel);
    }
  }
}
