/*
 * Maps data binding ids for this app module and names the mappers of the library modules it builds
 * on. The two getDataBinder overloads check layout ids against INTERNAL_LAYOUT_ID_LOOKUP.
 * getLayoutId resolves string tags through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding variable ids into names through InnerBrLookup. All three tables are static and filled
 * once, when their class is first initialised. Both layout tables are empty, so every layout
 * lookup here ends in null or 0. Only the variable-name table carries data, and
 * collectDependencies supplies a fresh list of other modules' mappers on each call.
 */
package ru.gardetra.saby.lite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so one instance or many give the same results; every method reads only
 * the static tables or builds new objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves a binding for a single inflated view. A layout id only counts as local when the
     * lookup yields a positive value.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. With the empty table, any
        // layoutId, for example 2131558428, yields 0 and the method skips straight to returning
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag test sits inside this branch, so a view without a tag is only rejected when its
        // layout id is one this module claims. Untagged views of other layouts pass through and
        // get null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged view of a matched layout is an error that throws, not a quiet null.
                // This lets the caller tell "not my layout" apart from "bad view".
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Variant of the lookup for a layout inflated into several root views, such as a merge layout.
     * It follows the same rules as the single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Returns before views[0] is read, so a null or zero-length array gives null rather than
        // throwing NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a layout tag string into a layout id, with 0 meaning "not known here".
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered as unknown without touching the map.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers, so a missing key comes back as null rather than 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids an unboxing NullPointerException. With the empty map, any non-null
        // tag, for example "layout/activity_main_0", returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a binding variable id. Ids 0 to 62 map to names, for example 5 gives
     * "ItemIcon". Any other id, such as 63 or -1, gives null, because SparseArray.get returns null
     * for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here triggers InnerBrLookup's static initializer, so the table is fully
        // built before the get runs.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 97 matches the 97 add calls below, so the list never has to grow
        // while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(97);
        // The framework's base adapters mapper goes first; the module mappers follow in the order
        // written.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.application_tools.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.appmarket_download.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.loading.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.signing.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.auth_content.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.auth_settings.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.auth_social.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.barcodereader.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.certificate.request.impl.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.certificate_activation.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.certificate_copying.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.certificate_selection.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator.communicator_files.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator.communicator_host.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator.communicator_navigation.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator.communicator_share_messages.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator.contacts_registry.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator.crm.conversation.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator.sbis_conversation.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator.send_message.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator.themes_registry.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.communicator_support_channel_list.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.complain_service.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.audio_player_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.cloud_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.files_picker.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.gallery.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.media_player.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.message_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.period_picker.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.picker_files_tab.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.selection.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.tab_panel.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.video_message_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.disk.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.e_signatures.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.edo.additional_fields.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.edo.doc.opener.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.edo.passage.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.edo.regulations.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.employee.employee_register.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.employee_common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.language.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.link_opener.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.auth_devices.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.auth_security_list.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.change_password.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.invite.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.lock.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.login.verification.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.master.certificate.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.media.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp_extensions.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.my_profile.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.notification_settings.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.onboarding.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.onboarding_tour.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.permission.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.person_card.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.red_button.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.settings_screen.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.signature.authority.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.status.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.videocall.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.viewer.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.viewer.factory.DataBinderMapperImpl());
        return result;
    }

    /**
     * Created with capacity 0 and never written in this class, so it is empty. Every get on it
     * returns the default 0, which fails the > 0 tests above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * Static table from binding variable id to variable name, read by convertBrIdToString. It is
     * package-visible, so code in this package can read sKeys directly.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 63 equals the number of puts, keys 0 through 62, so the array is not
         * resized while being filled.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(63);

        static {
            // Key 0, "_all", is the entry at the bottom of the id range. The remaining names run
            // from 1 upward without gaps.
            sKeys.put(0, "_all");
            sKeys.put(1, "CheckableOption");
            sKeys.put(2, "CheckedChangeListener");
            sKeys.put(3, "IsSeparatorVisible");
            sKeys.put(4, "ItemClickHandler");
            sKeys.put(5, "ItemIcon");
            // Names are case-sensitive, so "ItemText" here (6) and "itemText" (39) are separate
            // variables with separate ids. The same holds for "ViewModel" (24) and "viewModel"
            // (59).
            sKeys.put(6, "ItemText");
            sKeys.put(7, "NotificationSettingsCreateReminderVM");
            sKeys.put(8, "NotificationSettingsDaysVM");
            sKeys.put(9, "NotificationSettingsHeaderVM");
            sKeys.put(10, "NotificationSettingsReminderVM");
            sKeys.put(11, "NotificationSettingsSeparatorVM");
            sKeys.put(12, "NotificationSettingsSimpleToggleVM");
            sKeys.put(13, "NotificationSettingsTextVM");
            sKeys.put(14, "NotificationSettingsTimeIntervalVM");
            sKeys.put(15, "NotificationSettingsTimeValueVM");
            sKeys.put(16, "NotificationSettingsToggleVM");
            sKeys.put(17, "NotificationSettingsTypeToggleVM");
            sKeys.put(18, "NotificationSettingsWithNestedVM");
            sKeys.put(19, "NotifyIntervalTypeVM");
            sKeys.put(20, "Presenter");
            sKeys.put(21, "SettingsFontCheckVM");
            sKeys.put(22, "SubtypeToNotifyVM");
            sKeys.put(23, "ThumbnailListItem");
            sKeys.put(24, "ViewModel");
            sKeys.put(25, "actionBack");
            sKeys.put(26, "actionClick");
            sKeys.put(27, "actionClickHandler");
            sKeys.put(28, "autoFlashEnabled");
            sKeys.put(29, "burstModeUiVisibility");
            sKeys.put(30, "changingAccessRightType");
            sKeys.put(31, "changingListener");
            sKeys.put(32, "clickHandler");
            sKeys.put(33, "clickListener");
            sKeys.put(34, "currentAccessRightType");
            sKeys.put(35, "currentType");
            sKeys.put(36, "description");
            sKeys.put(37, "imageResId");
            sKeys.put(38, "isChecked");
            sKeys.put(39, "itemText");
            sKeys.put(40, "laserColor");
            sKeys.put(41, "message");
            sKeys.put(42, "parentFolderClickHandler");
            sKeys.put(43, "progressModel");
            sKeys.put(44, "responsibilityFaceModel");
            sKeys.put(45, "scanningModeDrawable");
            sKeys.put(46, "scanningModeHintVisibility");
            sKeys.put(47, "scanningModeVisibility");
            sKeys.put(48, "selectedAfMode");
            sKeys.put(49, "selectedLibraryId");
            sKeys.put(50, "service");
            sKeys.put(51, "settings");
            sKeys.put(52, "stateProvider");
            sKeys.put(53, "style");
            sKeys.put(54, "termTitle");
            sKeys.put(55, "thisAccessRightType");
            sKeys.put(56, "title");
            sKeys.put(57, "tutorialMode");
            sKeys.put(58, "uploadActionClickHandler");
            sKeys.put(59, "viewModel");
            sKeys.put(60, "viewParams");
            sKeys.put(61, "visibility");
            // The last entry, 62, is the highest key. A new name added after it would need the
            // next key, 63, and a larger initial capacity to avoid a resize.
            sKeys.put(62, "vm");
        }

        /**
         * The private constructor stops instances from being created; the class exists only to
         * hold the static table.
         */
        private InnerBrLookup() {}
    }

    /**
     * Static table from layout tag string to layout id, read by getLayoutId. It is created empty
     * with capacity 0, and this class adds no entries, so every non-null tag resolves to 0.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        /**
         * The private constructor stops instances from being created, as in InnerBrLookup.
         */
        private InnerLayoutIdLookup() {}
    }
}
