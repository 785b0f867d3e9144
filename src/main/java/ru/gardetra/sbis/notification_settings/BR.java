package ru.gardetra.sbis.notification_settings;

/**
 * Идентификаторы переменных data binding модуля настроек уведомлений.
 *
 */
public class BR {
    /**
     * All binding.
     */
    public static final int _all = 0;
    /**
     * Checkable option.
     */
    public static final int CheckableOption = 1;
    /**
     * Checked change listener.
     */
    public static final int CheckedChangeListener = 2;
    /**
     * Is separator visible.
     */
    public static final int IsSeparatorVisible = 3;
    /**
     * Item click handler.
     */
    public static final int ItemClickHandler = 4;
    /**
     * Item icon.
     */
    public static final int ItemIcon = 5;
    /**
     * Item text.
     */
    public static final int ItemText = 6;
    /**
     * Notification settings create reminder VM.
     */
    public static final int NotificationSettingsCreateReminderVM = 7;
    /**
     * Notification settings days VM.
     */
    public static final int NotificationSettingsDaysVM = 8;
    /**
     * Notification settings header VM.
     */
    public static final int NotificationSettingsHeaderVM = 9;
    /**
     * Notification settings reminder VM.
     */
    public static final int NotificationSettingsReminderVM = 10;
    /**
     * Notification settings separator VM.
     */
    public static final int NotificationSettingsSeparatorVM = 11;
    /**
     * Notification settings simple toggle VM.
     */
    public static final int NotificationSettingsSimpleToggleVM = 12;
    /**
     * Notification settings text VM.
     */
    public static final int NotificationSettingsTextVM = 13;
    /**
     * Notification settings time interval VM.
     */
    public static final int NotificationSettingsTimeIntervalVM = 14;
    /**
     * Notification settings time value VM.
     */
    public static final int NotificationSettingsTimeValueVM = 15;
    /**
     * Notification settings toggle VM.
     */
    public static final int NotificationSettingsToggleVM = 16;
    /**
     * Notification settings type toggle VM.
     */
    public static final int NotificationSettingsTypeToggleVM = 17;
    /**
     * Notification settings with nested VM.
     */
    public static final int NotificationSettingsWithNestedVM = 18;
    /**
     * Notify interval type VM.
     */
    public static final int NotifyIntervalTypeVM = 19;
    /**
     * Presenter binding.
     */
    public static final int Presenter = 20;
    /**
     * Settings font check VM.
     */
    public static final int SettingsFontCheckVM = 21;
    /**
     * Subtype to notify VM.
     */
    public static final int SubtypeToNotifyVM = 22;
    /**
     * Thumbnail list item.
     */
    public static final int ThumbnailListItem = 23;
    /**
     * View model binding.
     */
    public static final int ViewModel = 24;
    /**
     * Action back binding.
     */
    public static final int actionBack = 25;
    /**
     * Action click binding.
     */
    public static final int actionClick = 26;
    /**
     * Action click handler binding.
     */
    public static final int actionClickHandler = 27;
    /**
     * Auto flash enabled binding.
     */
    public static final int autoFlashEnabled = 28;
    /**
     * Burst mode UI visibility binding.
     */
    public static final int burstModeUiVisibility = 29;
    /**
     * Changing access right type binding.
     */
    public static final int changingAccessRightType = 30;
    /**
     * Changing listener binding.
     */
    public static final int changingListener = 31;
    /**
     * Click handler binding.
     */
    public static final int clickHandler = 32;
    /**
     * Click listener binding.
     */
    public static final int clickListener = 33;
    /**
     * Current access right type binding.
     */
    public static final int currentAccessRightType = 34;
    /**
     * Current type binding.
     */
    public static final int currentType = 35;
    /**
     * Description binding.
     */
    public static final int description = 36;
    /**
     * Image resource id binding.
     */
    public static final int imageResId = 37;
    /**
     * Is checked binding.
     */
    public static final int isChecked = 38;
    /**
     * Item text binding.
     */
    public static final int itemText = 39;
    /**
     * Laser color binding.
     */
    public static final int laserColor = 40;
    /**
     * Message binding.
     */
    public static final int message = 41;
    /**
     * Parent folder click handler binding.
     */
    public static final int parentFolderClickHandler = 42;
    /**
     * Progress model binding.
     */
    public static final int progressModel = 43;
    /**
     * Responsibility face model binding.
     */
    public static final int responsibilityFaceModel = 44;
    /**
     * Scanning mode drawable binding.
     */
    public static final int scanningModeDrawable = 45;
    /**
     * Scanning mode hint visibility binding.
     */
    public static final int scanningModeHintVisibility = 46;
    /**
     * Scanning mode visibility binding.
     */
    public static final int scanningModeVisibility = 47;
    /**
     * Selected af mode binding.
     */
    public static final int selectedAfMode = 48;
    /**
     * Selected library id binding.
     */
    public static final int selectedLibraryId = 49;
    /**
     * Service binding.
     */
    public static final int service = 50;
    /**
     * Settings binding.
     */
    public static final int settings = 51;
    /**
     * State provider binding.
     */
    public static final int stateProvider = 52;
    /**
     * Style binding.
     */
    public static final int style = 53;
    /**
     * Term title binding.
     */
    public static final int termTitle = 54;
    /**
     * This access right type binding.
     */
    public static final int thisAccessRightType = 55;
    /**
     * Title binding.
     */
    public static final int title = 56;
    /**
     * Tutorial mode binding.
     */
    public static final int tutorialMode = 57;
    /**
     * Upload action click handler binding.
     */
    public static final int uploadActionClickHandler = 58;
    /**
     * View model binding.
     */
    public static final int viewModel = 59;
    /**
     * View params binding.
     */
    public static final int viewParams = 60;
    /**
     * Visibility binding.
     */
    public static final int visibility = 61;
    /**
     * Vm binding.
     */
    public static final int vm = 62;
}
