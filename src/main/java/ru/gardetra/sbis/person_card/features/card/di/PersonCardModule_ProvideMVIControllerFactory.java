/*
 * Builds the main person card controller of type PersonCardController. It resolves eleven
 * dependency providers and passes them with the module into PersonCardModule.provideMVIController.
 * Ten of them are resolved to values on each get(). The FabButtonsView.Factory provider is passed
 * on as a Provider, so the module decides when, and how often, that factory is fetched. The static
 * create() only stores providers, and the static provideMVIController() applies the non-null check
 * that get() also relies on.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory;
import ru.gardetra.sbis.person_card.features.card.ui.DialogsHelper;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardController;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView;
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideMVIControllerFactory implements Factory<PersonCardController> {
  /**
   * Module whose provideMVIController builds the controller from the values collected here.
   */
  private final PersonCardModule module;

  /**
   * The screen's fragment, resolved afresh on each get().
   */
  private final Provider<PersonCardFragment> fragmentProvider;

  /**
   * Factory for the main card view, which PersonCardModule_ProvideMainViewFactoryFactory can
   * supply.
   */
  private final Provider<PersonCardView.Factory> viewFactoryProvider;

  private final Provider<WorkInfoView.Factory> workInfoViewFactoryProvider;

  /**
   * Store factory passed to the module alongside the view factories.
   */
  private final Provider<PersonCardStoreFactory> storeFactoryProvider;

  /**
   * Can be backed by PersonCardModule_ProvideContactsViewFactoryFactory, which takes only the
   * module.
   */
  private final Provider<ContactsView.Factory> contactsViewFactoryProvider;

  /**
   * Resolved to its TasksAndMotivationViewBlockProvider value in get() and passed to the module by
   * position, so the parameter order must line up with the module method.
   */
  private final Provider<TasksAndMotivationViewBlockProvider> tasksAndSalaryViewBlockProvider;

  /**
   * Can be backed by PersonCardModule_ProvideAboutMeViewFactoryFactory, which itself depends on
   * the card configuration.
   */
  private final Provider<AboutMeView.Factory> aboutMeViewFactoryProvider;

  private final Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider;

  /**
   * Unlike the other fields, get() never resolves this one; it is handed on as a Provider. Making
   * it a plain value would change the module method's signature and the static helper below.
   */
  private final Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider;

  private final Provider<PersonCardConfiguration> configurationProvider;

  /**
   * Dialog helper given to the controller as its last argument.
   */
  private final Provider<DialogsHelper> dialogsHelperProvider;

  public PersonCardModule_ProvideMVIControllerFactory(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider,
      Provider<PersonCardView.Factory> viewFactoryProvider,
      Provider<WorkInfoView.Factory> workInfoViewFactoryProvider,
      Provider<PersonCardStoreFactory> storeFactoryProvider,
      Provider<ContactsView.Factory> contactsViewFactoryProvider,
      Provider<TasksAndMotivationViewBlockProvider> tasksAndSalaryViewBlockProvider,
      Provider<AboutMeView.Factory> aboutMeViewFactoryProvider,
      Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      Provider<PersonCardConfiguration> configurationProvider,
      Provider<DialogsHelper> dialogsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.workInfoViewFactoryProvider = workInfoViewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.contactsViewFactoryProvider = contactsViewFactoryProvider;
    this.tasksAndSalaryViewBlockProvider = tasksAndSalaryViewBlockProvider;
    this.aboutMeViewFactoryProvider = aboutMeViewFactoryProvider;
    this.socialNetworksViewFactoryProvider = socialNetworksViewFactoryProvider;
    this.fabButtonsViewFactoryProvider = fabButtonsViewFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
  }

  @Override
  public PersonCardController get() {
    // Arguments are evaluated left to right. The fragment provider is asked first and the dialogs
    // helper last, and the fab provider is skipped over without a get() call. An exception from
    // any provider stops the providers after it and the module call.
    return provideMVIController(module, fragmentProvider.get(), viewFactoryProvider.get(), workInfoViewFactoryProvider.get(), storeFactoryProvider.get(), contactsViewFactoryProvider.get(), tasksAndSalaryViewBlockProvider.get(), aboutMeViewFactoryProvider.get(), socialNetworksViewFactoryProvider.get(), fabButtonsViewFactoryProvider, configurationProvider.get(), dialogsHelperProvider.get());
  }

  /**
   * No provider is resolved here; building the factory is cheap, and every dependency is reached
   * later in get().
   */
  public static PersonCardModule_ProvideMVIControllerFactory create(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider,
      Provider<PersonCardView.Factory> viewFactoryProvider,
      Provider<WorkInfoView.Factory> workInfoViewFactoryProvider,
      Provider<PersonCardStoreFactory> storeFactoryProvider,
      Provider<ContactsView.Factory> contactsViewFactoryProvider,
      Provider<TasksAndMotivationViewBlockProvider> tasksAndSalaryViewBlockProvider,
      Provider<AboutMeView.Factory> aboutMeViewFactoryProvider,
      Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      Provider<PersonCardConfiguration> configurationProvider,
      Provider<DialogsHelper> dialogsHelperProvider) {
    return new PersonCardModule_ProvideMVIControllerFactory(module, fragmentProvider, viewFactoryProvider, workInfoViewFactoryProvider, storeFactoryProvider, contactsViewFactoryProvider, tasksAndSalaryViewBlockProvider, aboutMeViewFactoryProvider, socialNetworksViewFactoryProvider, fabButtonsViewFactoryProvider, configurationProvider, dialogsHelperProvider);
  }

  /**
   * The fab parameter is typed as Provider<FabButtonsView.Factory>, so a caller with a ready
   * factory value must wrap it in a Provider first.
   */
  public static PersonCardController provideMVIController(PersonCardModule instance,
      PersonCardFragment fragment, PersonCardView.Factory viewFactory,
      WorkInfoView.Factory workInfoViewFactory, PersonCardStoreFactory storeFactory,
      ContactsView.Factory contactsViewFactory,
      TasksAndMotivationViewBlockProvider tasksAndSalaryViewBlockProvider,
      AboutMeView.Factory aboutMeViewFactory,
      SocialNetworksView.Factory socialNetworksViewFactory,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      PersonCardConfiguration configuration, DialogsHelper dialogsHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // graph never holds a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideMVIController(fragment, viewFactory, workInfoViewFactory, storeFactory, contactsViewFactory, tasksAndSalaryViewBlockProvider, aboutMeViewFactory, socialNetworksViewFactory, fabButtonsViewFactoryProvider, configuration, dialogsHelper));
  }
}
