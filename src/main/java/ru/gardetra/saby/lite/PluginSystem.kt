/*
 * Configures the plugins of the Saby-lite application through a singleton object that extends
 * BaseSabyApp. Its one override first lets the base class do its own registration. It then changes
 * the customization options of fifteen plugins, each in its own customizationOptions block, and
 * finally hands the full plugin list to the PluginManager in a single call. Every plugin whose
 * options are changed here also appears in that list. Resources come from the plain R class of
 * this package, except one communicator string, which is named by its full module path.
 */
package ru.gardetra.saby.lite

import android.app.Application

import quarinix.EmployeesMainScreenAddonPlugin

import ru.gardetra.sabylite.messages_main_screen_addon.MessagesMainScreenAddonPlugin
import ru.gardetra.sbis.application_tools.AppToolsPlugin
import ru.gardetra.sbis.appmarket_download.AppMarketDownloadPlugin
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.encryption.AttachmentsEncryptionPlugin
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.signing.AttachmentsSigningPlugin
import ru.gardetra.sbis.attachments.ui.AttachmentsUiPlugin
import ru.gardetra.sbis.auth_content.AuthContentPlugin
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.auth_social.AuthSocialPlugin
import ru.gardetra.sbis.barcodereader.BarcodeReaderPlugin
import ru.gardetra.sbis.base_saby_app.BaseSabyApp
import ru.gardetra.sbis.business_card.BusinessCardPlugin
import ru.gardetra.sbis.business_card_domain.BusinessCardDomainPlugin
import ru.gardetra.sbis.business_card_host.BusinessCardHostPlugin
import ru.gardetra.sbis.business_card_list.BusinessCardListPlugin
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate_activation.CertificateActivationPlugin
import ru.gardetra.sbis.certificate_backup.CertificateBackupPlugin
import ru.gardetra.sbis.certificate_copying.CertificateCopyingPlugin
import ru.gardetra.sbis.certificate_nfc_access.CertificateNfcAccessPlugin
import ru.gardetra.sbis.certificate_selection.CertificateSelectionPlugin
import ru.gardetra.sbis.channels_main_screen_addon.ChannelsMainScreenAddonPlugin
import ru.gardetra.sbis.city_selector.CitySelectorPlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.CommunicatorPushPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.communicator_files.ConversationFilesPlugin
import ru.gardetra.sbis.communicator.communicator_host.CommunicatorHostPlugin
import ru.gardetra.sbis.communicator.communicator_navigation.CommunicatorNavigationPlugin
import ru.gardetra.sbis.communicator.communicator_share_messages.ShareMessagesPlugin
import ru.gardetra.sbis.communicator.contacts_registry.ContactsRegistryPlugin
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crud.CommunicatorCrudPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.send_message.SendMessagePlugin
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.complain_service.ComplainServicePlugin
import ru.gardetra.sbis.contacts_main_screen_addon.ContactsMainScreenAddonPlugin
import ru.gardetra.sbis.zaltevio_config.ZalteVioPlugin
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.decorated_link.DecoratedLinkPlugin
import ru.gardetra.sbis.design.audio_player_view.AudioPlayerViewPlugin
import ru.gardetra.sbis.design.change_theme.ChangeThemePlugin
import ru.gardetra.sbis.design.cloud_view.CloudViewPlugin
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin
import ru.gardetra.sbis.design.link_share.LinkSharePlugin
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.media_player.MediaPlayerPlugin
import ru.gardetra.sbis.design.message_panel.audio_recorder.MessagePanelAudioRecorderPlugin
import ru.gardetra.sbis.design.message_panel.video_recorder.MessagePanelVideoRecorderPlugin
import ru.gardetra.sbis.design.message_view.MessageViewPlugin
import ru.gardetra.sbis.design.navigation.NavigationPlugin
import ru.gardetra.sbis.design.period_picker.SbisPeriodPickerPlugin
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.profile.person.feature.PersonViewPlugin
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.tabs.TabsPlugin
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.toolbar.ToolbarPlugin
import ru.gardetra.sbis.design.universal_selection.UniversalSelectionPlugin
import ru.gardetra.sbis.design.video_message_view.VideoPlayerViewPlugin
import ru.gardetra.sbis.design.whats_new.SbisWhatsNewPlugin
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.docwebviewer.DocWebViewerPlugin
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.edo.additional_fields.EdoAdditionalFieldsPlugin
import ru.gardetra.sbis.edo.doc.opener.impl.EdoDocOpenerPlugin
import ru.gardetra.sbis.edo.doc.wizard.EdoDocWizardPlugin
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionPlugin
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.regulations.EdoRegulationsPlugin
import ru.gardetra.sbis.employee.EmployeePlugin
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterPlugin
import ru.gardetra.sbis.employee.employees_and_contacts_host.EmployeesAndContactsHostPlugin
import ru.gardetra.sbis.employee_common.EmployeeCommonPlugin
import ru.gardetra.sbis.events_tracker.EventTrackerPlugin
import ru.gardetra.sbis.fresco.bincontent.FrescoBinContentPlugin
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.link_opener.LinkOpenerPlugin
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.localfeaturetoggle.LocalFeaturePlugin
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.login.AuthMsalPlugin
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_security_list.AuthSecurityListPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.invite.InvitePlugin
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.push.AuthPushPlugin
import ru.gardetra.sbis.main_screen.widget.MainScreenPlugin
import ru.gardetra.sbis.master.certificate.MasterCertificatePlugin
import ru.gardetra.sbis.media.MediaPlugin
import ru.gardetra.sbis.message_panel.MessagePanelPlugin
import ru.gardetra.sbis.message_panel.recorder.MessagePanelRecorderPlugin
import ru.gardetra.sbis.my_profile.MyProfilePlugin
import ru.gardetra.sbis.my_profile.contract.providers.ProfileConfigurationType
import ru.gardetra.sbis.navigation_service.NavigationServicePlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.onboarding.OnboardingPlugin
import ru.gardetra.sbis.onboarding_tour.OnboardingTourPlugin
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.person_card.contract.providers.PersonCardConfigurationType
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.profile.ProfilePlugin
import ru.gardetra.sbis.pushnotification.PushNotificationPlugin
import ru.gardetra.sbis.red_button.RedButtonPlugin
import ru.gardetra.sbis.richtext.RichTextPlugin
import ru.gardetra.sbis.sabydoc_viewer.SabyDocViewerPlugin
import ru.gardetra.sbis.settings_main_screen_addon.SettingsMainScreenAddonPlugin
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.share_menu.ShareMenuPlugin
import ru.gardetra.sbis.signature.authority.SignatureAuthorityPlugin
import ru.gardetra.sbis.status.ActivityStatusPlugin
import ru.gardetra.sbis.storage.StoragePlugin
import ru.gardetra.sbis.user_activity_track_watcher.UserActivityTrackWatcherPlugin
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.viewer.ViewerPlugin
import ru.gardetra.sbis.viewer.factory.ViewerFactoryPlugin
import ru.gardetra.sbis.webviewer.WebViewerPlugin
import ru.gardetra.sbis.widget_player.WidgetPlayerPlugin

/**
 * Объект для настройки системы плагинов приложения Saby-lite
 */
object PluginSystem : BaseSabyApp() {

    /**
     * Receives the Application and the PluginManager that will hold the plugins. The body runs in
     * a fixed order: base registration, then the option blocks, then one registerPlugins call on
     * the manager. Because of this order, every option below is assigned before the manager
     * receives these plugins. New option blocks belong between the super call and the final
     * registration so that they keep this order.
     */
    override fun registerPlugins(app: Application, pluginManager: PluginManager) {
        // Runs the BaseSabyApp registration before anything specific to Saby-lite. Whatever the
        // base class adds therefore comes first. Removing this call would leave only the settings
        // and plugins written in this method.
        super.registerPlugins(app, pluginManager)

        // Each line inside the block is a plain assignment. Any AuthPlugin option not named here
        // is left untouched by this code. Auto discovery is the only flag in this block set to
        // false. The release-mode prod host, the registration button, password recovery and crash
        // reporting are all switched on.
        AuthPlugin.customizationOptions {
            autoDiscoveryVisible = false
            // Kept together with the other AuthPlugin flags so that all authorization choices for
            // this app are set in one place before AuthPlugin heads the registration list.
            initialProdHostForAuthInReleaseMode = true
            registrationButtonVisible = true
            // восстановление пароля доступно в Saby-lite
            recoveryAllowed = true
            // Last option of the AuthPlugin block. Any further authorization option should be
            // added inside this same lambda so that it is assigned in the same pass as the others.
            crashlyticsEnabled = true
        }

        // AuthLockPlugin is configured here and registered later in the authorization group of the
        // list. Its single option is assigned before that registration happens.
        AuthLockPlugin.customizationOptions {
            //для Saby-lite используется однопользовательский режим
            singleUserMode = true
        }

        // LinkOpenerPlugin receives an app-specific configuration value rather than separate
        // flags.
        LinkOpenerPlugin.customizationOptions {
            // The same app choice is made for PersonCardPlugin and MyProfilePlugin just below.
            // Moving this code to another product would mean changing all three selections
            // together so that they stay consistent.
            configuration = LinkOpenerFeatureConfiguration.SABYLITE
        }

        // Selects the SabyLite variant of PersonCardConfigurationType. PersonViewPlugin and
        // PersonCardPlugin are registered next to each other in the list.
        PersonCardPlugin.customizationOptions {
            configurationType = PersonCardConfigurationType.SabyLite
        }

        // Selects the SabyLite variant of ProfileConfigurationType. This matches the person card
        // and link opener choices above.
        MyProfilePlugin.customizationOptions {
            configurationType = ProfileConfigurationType.SabyLite
        }

        // AttachmentsPlugin gets one flag tied to link opening. LinkOpenerPlugin appears earlier
        // in the registration list than AttachmentsPlugin.
        AttachmentsPlugin.customizationOptions {
            linkOpenerHandlerEnabled = true
        }

        // The communicator host and the communicator navigation plugin both receive
        // navigationWithCachedFragment = true.
        CommunicatorHostPlugin.customizationOptions {
            navigationWithCachedFragment = true
        }

        // Set to the same value as in CommunicatorHostPlugin above. If one of these two flags is
        // changed, the other should be changed with it so that the two plugins keep matching
        // settings.
        CommunicatorNavigationPlugin.customizationOptions {
            navigationWithCachedFragment = true
        }

        // The contacts registry is told that the app has a contacts menu item.
        // ContactsMainScreenAddonPlugin is registered in the navigation group of the list.
        ContactsRegistryPlugin.customizationOptions {
            appHasContactsNavigationMenuItem = true
        }

        // ThemesRegistryPlugin receives the most options of any block here: three boolean flags
        // plus a title resource for the main tab of the chat registry.
        ThemesRegistryPlugin.customizationOptions {
            // The same chat menu flag is set on CommunicatorPushPlugin further down. Both are
            // true, and they should stay in agreement.
            appHasChatNavigationMenuItem = true
            splittingChannelsAndDialogsEnabled = true
            // The following assignment takes an Int string resource id from the communicator
            // design module. It is written with its full package path because the unqualified R in
            // this file is the app's own class in this package.
            pushMessageHandlerEnabled = true
            // заголовок для основной вкладки реестра чатов
            dialogsRegistryTabTitle = ru.gardetra.sbis.communicator.design.R.string.communicator_conversation_tab_messages
        }

        // Repeats the chat menu flag already set on ThemesRegistryPlugin, so the push plugin and
        // the registry carry the same value.
        CommunicatorPushPlugin.customizationOptions {
            appHasChatNavigationMenuItem = true
        }

        // Only one option is changed for this conversation plugin. ComplainServicePlugin is
        // registered separately in the later part of the list.
        CommunicatorSbisConversationPlugin.customizationOptions {
            complainEnabled = true
        }

        // All three sharing flags of DiskPlugin are set to false together. None of them is left at
        // its own value.
        DiskPlugin.customizationOptions {
            // One of three sibling flags. Enabling a single route later means changing just that
            // line.
            sharingViaBufferEnabled = false
            sharingViaCompanyDocumentsEnabled = false
            sharingViaMyDocumentsEnabled = false
        }

        // SbisWhatsNewPlugin receives two values built from this app's resources.
        SbisWhatsNewPlugin.customizationOptions {
            // whatsNewRes holds a string resource id from the app's own R.
            whatsNewRes = R.string.whats_new_items
            // The banner logo is built from two PlatformSbisString.Res values, in this order: the
            // app name resource first, then the brand name resource. Swapping the two arguments
            // would swap those two strings in the logo.
            bannerLogo = SbisLogoType.TextIconAppName(
                PlatformSbisString.Res(R.string.whats_new_app_name),
                PlatformSbisString.Res(R.string.whats_new_app_brand_name)
            )
        }

        // SupportChannelListPlugin is imported from a di package and is registered near the end of
        // the list. Its push option is set here before that registration.
        SupportChannelListPlugin.customizationOptions {
            // Разрешено получать пуши из чата с поддержкой Saby
            needToReceiveSabySupportChatMessagesPushes = true
        }

        // Registers every plugin in a single call. The comment lines split the list into groups:
        // base, authorization, communicator, attachments, certificates, barcode, app, navigation
        // and the Saby-lite extensions. AppPlugin has no import, so it resolves from this package.
        // Every plugin referenced here, except AppPlugin, comes from an import at the top of the
        // file. A new plugin therefore needs both an import and an entry in this list.
        pluginManager.registerPlugins(
            //Базовые плагины
            AuthPlugin,
            AuthMsalPlugin,
            AppToolsPlugin,
            CommonUtilsPlugin,
            EventTrackerPlugin,
            LoggingPlugin,
            PermissionPlugin,
            //Авторизация
            AuthCommonPlugin,
            NetworkPlugin,
            AuthContentPlugin,
            AuthDevicePlugin,
            AuthPushPlugin,
            AuthSecurityListPlugin,
            AuthLockPlugin,
            VerificationPlugin,
            VersionCheckerPlugin,
            PushNotificationPlugin,
            LanguagePlugin,
            StoragePlugin,
            DatePickerPlugin,
            LinkOpenerPlugin,
            RecipientSelectionPlugin,
            EmployeePlugin,
            EmployeeCommonPlugin,
            PersonViewPlugin,
            PersonCardPlugin,
            MyProfilePlugin,
            CitySelectorPlugin,
            ProfilePlugin,
            MessagePanelRecorderPlugin,
            AttachmentsEncryptionPlugin,
            AttachmentsPlugin,
            // Communicator
            CommunicatorCrudPlugin,
            CommunicatorHostPlugin,
            CommunicatorNavigationPlugin,
            ContactsRegistryPlugin,
            EmployeeRegisterPlugin,
            ThemesRegistryPlugin,
            EmployeesAndContactsHostPlugin,
            NavigationPlugin,
            SettingsScreenPlugin,
            AuthSettingsPlugin,
            WebViewerPlugin,
            RedButtonPlugin,
            ConversationFilesPlugin,
            CommunicatorCommonPlugin,
            CommunicatorPushPlugin,
            CommunicatorSbisConversationPlugin,
            ActivityStatusPlugin,
            MessagePanelPlugin,
            MessagePanelAudioRecorderPlugin,
            MessagePanelVideoRecorderPlugin,
            NotificationSettingsPlugin,
            // Attachments
            ViewerPlugin,
            ViewerFactoryPlugin,
            AttachmentsUiPlugin,
            DocWebViewerPlugin,
            RedButtonPlugin,
            AttachmentsSigningPlugin,
            MediaPlugin,
            DiskPlugin,
            // Certificate
            ESignsPlugin,
            CertificateRequestPlugin,
            SignatureAuthorityPlugin,
            ZalteVioPlugin,
            CertificateCopyingPlugin,
            CertificateBackupPlugin,
            CertificateActivationPlugin,
            CertificateNfcAccessPlugin,
            MasterCertificatePlugin,
            // Barcode
            BarcodeReaderPlugin,
            ShareMenuPlugin,
            AttachmentsLoadingPlugin,
            // App
            AppPlugin,
            // Navigation
            MainScreenPlugin,
            MessagesMainScreenAddonPlugin,
            ChannelsMainScreenAddonPlugin,
            ContactsMainScreenAddonPlugin,
            EmployeesMainScreenAddonPlugin,
            SettingsMainScreenAddonPlugin,
            EventManagerPlugin,
            // Sabylite expand
            SbisWhatsNewPlugin,
            OnboardingPlugin,
            OnboardingTourPlugin,
            DecoratedLinkPlugin,
            RichTextPlugin,
            WidgetPlayerPlugin,
            AppMarketDownloadPlugin,
            VideoCallPlugin,
            CloudViewPlugin,
            AudioPlayerViewPlugin,
            VideoPlayerViewPlugin,
            MediaPlayerPlugin,
            EdoPassagePlugin,
            EdoFacesSelectionPlugin,
            EdoDocOpenerPlugin,
            EdoRegulationsPlugin,
            EdoDocWizardPlugin,
            CertificateSelectionPlugin,
            AuthSocialPlugin,
            SabyDocViewerPlugin,
            EdoAdditionalFieldsPlugin,
            InvitePlugin,
            ComplainServicePlugin,
            UserActivityTrackWatcherPlugin,
            ShareMessagesPlugin,
            SendMessagePlugin,
            FrescoPlugin,
            NavigationServicePlugin,
            ToolbarPlugin,
            UniversalSelectionPlugin,
            FrescoBinContentPlugin,
            GalleryPlugin,
            SbisFilesPickerPlugin,
            SupportChannelListPlugin,
            CRMConversationPlugin,
            SbisPeriodPickerPlugin,
            TabsPlugin,
            MessageViewPlugin,
            BusinessCardPlugin,
            BusinessCardListPlugin,
            BusinessCardHostPlugin,
            BusinessCardDomainPlugin,
            LocalFeaturePlugin,
            ChangeThemePlugin,
            LinkSharePlugin,
            PickerFilesTabPlugin
        )
    }
}
