/*
 * Dagger Factory that builds the profile screen's ProfileController from twelve providers: the
 * host fragment, the store factory, and the view factories for the profile, work info, floating
 * buttons, about-me, social networks and contacts sections. It also takes the dialogs helper, a
 * URI wrapper, the screen configuration and PossibleToAddContacts. The constructor and create only
 * store the providers, so nothing is resolved until get() runs. get() resolves every provider and
 * passes the values, with the module, to the static provideProfileController. That method calls
 * ProfileModule.provideProfileController and rejects a null result.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView;
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView;
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment;
import ru.gardetra.sbis.my_profile.features.profile.store.PossibleToAddContacts;
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileDialogsHelper;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileView;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideProfileControllerFactory implements Factory<ProfileController> {
  // The module whose provideProfileController does the actual construction; it is called anew on
  // each get().
  private final ProfileModule module;

  private final Provider<MyProfileFragment> fragmentProvider;

  private final Provider<ProfileStoreFactory> storeFactoryProvider;

  private final Provider<ProfileView.Factory> profileViewFactoryProvider;

  private final Provider<WorkInfoView.Factory> workInfoViewFactoryProvider;

  private final Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider;

  private final Provider<AboutMeMviView.Factory> aboutMeViewFactoryProvider;

  private final Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider;

  private final Provider<ContactsMviView.Factory> contactsViewFactoryProvider;

  private final Provider<ProfileDialogsHelper> dialogsHelperProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  private final Provider<ProfileConfiguration> configurationProvider;

  private final Provider<PossibleToAddContacts> possibleToAddContactsProvider;

  public ProfileModule_ProvideProfileControllerFactory(ProfileModule module,
      Provider<MyProfileFragment> fragmentProvider, Provider<ProfileStoreFactory> storeFactoryProvider,
      Provider<ProfileView.Factory> profileViewFactoryProvider,
      Provider<WorkInfoView.Factory> workInfoViewFactoryProvider,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      Provider<AboutMeMviView.Factory> aboutMeViewFactoryProvider,
      Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider,
      Provider<ContactsMviView.Factory> contactsViewFactoryProvider,
      Provider<ProfileDialogsHelper> dialogsHelperProvider, Provider<UriWrapper> uriWrapperProvider,
      Provider<ProfileConfiguration> configurationProvider,
      Provider<PossibleToAddContacts> possibleToAddContactsProvider) {
    // Only stores references; no provider is called here, so creating the factory does not yet
    // require the fragment or any section view factory.
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.profileViewFactoryProvider = profileViewFactoryProvider;
    this.workInfoViewFactoryProvider = workInfoViewFactoryProvider;
    this.fabButtonsViewFactoryProvider = fabButtonsViewFactoryProvider;
    this.aboutMeViewFactoryProvider = aboutMeViewFactoryProvider;
    this.socialNetworksViewFactoryProvider = socialNetworksViewFactoryProvider;
    this.contactsViewFactoryProvider = contactsViewFactoryProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.configurationProvider = configurationProvider;
    this.possibleToAddContactsProvider = possibleToAddContactsProvider;
  }

  @Override
  public ProfileController get() {
    // The providers are resolved once per call, in the parameter order below, and the module
    // method is called again. Whether each dependency is shared or fresh depends on that
    // dependency's own binding scope.
    return provideProfileController(module, fragmentProvider.get(), storeFactoryProvider.get(), profileViewFactoryProvider.get(), workInfoViewFactoryProvider.get(), fabButtonsViewFactoryProvider.get(), aboutMeViewFactoryProvider.get(), socialNetworksViewFactoryProvider.get(), contactsViewFactoryProvider.get(), dialogsHelperProvider.get(), uriWrapperProvider.get(), configurationProvider.get(), possibleToAddContactsProvider.get());
  }

  // Wraps the constructor with the same thirteen arguments in the same order. Each of the twelve
  // providers has a distinct type parameter, so a swapped argument fails to compile.
  public static ProfileModule_ProvideProfileControllerFactory create(ProfileModule module,
      Provider<MyProfileFragment> fragmentProvider, Provider<ProfileStoreFactory> storeFactoryProvider,
      Provider<ProfileView.Factory> profileViewFactoryProvider,
      Provider<WorkInfoView.Factory> workInfoViewFactoryProvider,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      Provider<AboutMeMviView.Factory> aboutMeViewFactoryProvider,
      Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider,
      Provider<ContactsMviView.Factory> contactsViewFactoryProvider,
      Provider<ProfileDialogsHelper> dialogsHelperProvider, Provider<UriWrapper> uriWrapperProvider,
      Provider<ProfileConfiguration> configurationProvider,
      Provider<PossibleToAddContacts> possibleToAddContactsProvider) {
    return new ProfileModule_ProvideProfileControllerFactory(module, fragmentProvider, storeFactoryProvider, profileViewFactoryProvider, workInfoViewFactoryProvider, fabButtonsViewFactoryProvider, aboutMeViewFactoryProvider, socialNetworksViewFactoryProvider, contactsViewFactoryProvider, dialogsHelperProvider, uriWrapperProvider, configurationProvider, possibleToAddContactsProvider);
  }

  // Static path that takes already resolved values instead of providers; its parameter order
  // mirrors ProfileModule.provideProfileController.
  public static ProfileController provideProfileController(ProfileModule module,
      MyProfileFragment fragment, ProfileStoreFactory storeFactory,
      ProfileView.Factory profileViewFactory, WorkInfoView.Factory workInfoViewFactory,
      FabButtonsView.Factory fabButtonsViewFactory, AboutMeMviView.Factory aboutMeViewFactory,
      SocialNetworksView.Factory socialNetworksViewFactory,
      ContactsMviView.Factory contactsViewFactory, ProfileDialogsHelper dialogsHelper,
      UriWrapper uriWrapper, ProfileConfiguration configuration,
      PossibleToAddContacts possibleToAddContacts) {
    // A null controller from the module becomes a NullPointerException here instead of being
    // handed to the fragment's dependents.
    return Preconditions.checkNotNullFromProvides(module.provideProfileController(fragment, storeFactory, profileViewFactory, workInfoViewFactory, fabButtonsViewFactory, aboutMeViewFactory, socialNetworksViewFactory, contactsViewFactory, dialogsHelper, uriWrapper, configuration, possibleToAddContacts));
  }
}
