/*
 * Builds the settings screen's item tree in two phases. The suspend prepare call does the blocking
 * work on the IO dispatcher: it readies the status button, creates the application component,
 * loads user data, checks support chat availability and prefetches the user photo into Fresco's
 * bitmap cache. provide then runs on the main thread and reads those fields to assemble account,
 * settings, link and debug groups into a SettingsModel, so prepare must finish before provide is
 * called.
 */
package ru.gardetra.saby.lite.settings

import android.content.Context
import android.net.Uri

import androidx.annotation.MainThread

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.saby.lite.AppPlugin
import ru.gardetra.saby.lite.di.ApplicationSingletonComponent
import ru.gardetra.saby.lite.settings.content.Dependency
import ru.gardetra.saby.lite.themes.getSabyLiteDefaultTheme
import ru.gardetra.saby.lite.themes.getSabyLiteThemes
import ru.gardetra.sbis.auth_settings.account.createAccountSettingsItem
import ru.gardetra.sbis.auth_settings.account.createChangeAccountButton
import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsModel
import ru.gardetra.sbis.base_app_components.settings.SettingsUserInfoProvider
import ru.gardetra.sbis.base_app_components.settings.UserDependentData
import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProvider
import ru.gardetra.sbis.design.change_theme.settings_item.ChangeThemeButtonFactory
import ru.gardetra.sbis.language.LanguageButton
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItem
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.content.common_item.ItemFactory
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.status.StatButtonProvider

internal class SettingItemsProviderImpl @Inject constructor(private val appContext: Context) : SettingItemsProvider {

    /**
     * Prepared with the app context in prepare and asked for the status button in provide.
     */
    private val statButtonProvider = StatButtonProvider()
    /**
     * Stays false until prepare finds a support factory; decides whether the support item leads
     * the last group.
     */
    private var isSupportAvailable: Boolean = false
    /**
     * Assigned only in prepare; calling provide before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var component: ApplicationSingletonComponent
    private var userDependentData: UserDependentData = UserDependentData()

    override suspend fun prepare() {
        withContext(Dispatchers.IO) {
            statButtonProvider.prepare(appContext)
            component = ApplicationSingletonComponent.Factory.create()
            val loginInterface = component.getDependency().loginInterfaceProvider.loginInterface
            userDependentData = SettingsUserInfoProvider().provide(loginInterface)
            // A missing support factory counts as no support.
            isSupportAvailable =
                component.getDependency().supportChannelListFragmentFactory?.isSupportAvailable() ?: false
            // Warm up the bitmap cache with the user's photo
            val imageUri = Uri.parse(userDependentData.photoUrl)
            val imagePipeline = Fresco.getImagePipeline()
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri)
                .build()
            // Skips the prefetch when the photo is already in the memory cache; the prefetch
            // result is not awaited, so prepare does not wait for the download.
            if (!imagePipeline.isInBitmapMemoryCache(imageRequest)) {
                imagePipeline.prefetchToBitmapCache(imageRequest, null)
            }
        }
    }

    @MainThread
    override fun provide(): SettingsModel {
        val dep = component.getDependency()
        // ItemFactory's privacy, security and exit items take this wrapper rather than the raw
        // dependency.
        val dependency = Dependency(dep)
        val root = ContentHolder()

        val accountItem = createAccountSettingsItem()
        val statButton = statButtonProvider.createStatusButton()
        val eSignButton = ItemFactory.createESignItem()
        val changeAccountButton = createChangeAccountButton(userDependentData.companyName)
        // Built in every case, but shown only when the user has more than one account.
        if(userDependentData.moreThenOneAccount) changeAccountButton.show() else changeAccountButton.hide()

        // Groups appear in the order added: account, then general settings, then links and exit,
        // then debug.
        root.addGroup(accountItem, statButton, eSignButton, changeAccountButton)

        val notificationItem: Item =
            component.getDependency().notificationSettingsItemCreatorProvider.createNotificationSettingsItem()
        val securityItem: Item = ItemFactory.createSecurityItem(dependency)
        val redButtonItem = RedButtonItem(appContext)
        val themeChangeFragmentProvider: ThemeChangeFragmentProvider =
            AppPlugin.themeChangeFragmentProvider.get()

        val themeSwitchItem = ChangeThemeButtonFactory.create(
            themeChangeFragmentProvider = themeChangeFragmentProvider,
            allThemes = getSabyLiteThemes(),
            defaultTheme = getSabyLiteDefaultTheme(),
        )

        val languageItem: Item = LanguageButton()

        root.addGroup(
            notificationItem,
            securityItem,
            redButtonItem,
            themeSwitchItem,
            languageItem,
        )

        // Mutable because the support chat item may be inserted before the privacy policy item.
        val securityButtonItems = mutableListOf(
            ItemFactory.createPrivacyPolicyItem(dependency),
            AppPlugin.appMarketDownloadFeature.get().createButton(),
            ItemFactory.createExitItem(dependency)
        )
        if(isSupportAvailable) {
            // isSupportAvailable is true only when prepare saw a non-null factory, so the !!
            // relies on the dependency returning it again here.
            securityButtonItems.add(0, component.getDependency().supportChannelListFragmentFactory!!.createSupportChatListFragmentSettingsItem())
        }
        root.addGroup(securityButtonItems)
        val debugItem = AppPlugin.appMarketDownloadFeature.get().createButtonDebug()
        // A null debug button becomes an empty list, so the debug settings get zero or one extra
        // item.
        val debugItems = debugItem?.let {
            listOf(it)
        } ?: emptyList()

        val debugGroups = ItemFactory.createDefaultDebugSettings(appContext, debugItems)
        // Each debug group is added on its own, after all other groups.
        for (item in debugGroups) {
            root.add(item)
        }
        return SettingsModel(root, userDependentData.screenTitle)
    }

}
