/*
 * Gives each data-binding variable a fixed int id, and DataBinderMapperImpl in this package maps
 * some of these ids back to names. The fields are static final int constants, so Java copies their
 * values into the classes that read them at compile time, and those classes must be rebuilt
 * whenever this one changes.
 */
package ru.gardetra.sbis.disk;

/**
 * Data-binding variable ids used by generated binding classes.
 */
public class BR {
  /**
   * Id 0 refers to all bindable properties at once, for example when notifying that every binding
   * changed.
   */
  public static final int _all = 0;
  /**
   * The remaining ids are assigned in sorted name order, capitals first, from 1 to 62.
   * Regenerating the class can therefore shift any number, so code must refer to them by name
   * rather than by value.
   */
  public static final int CheckableOption = 1;
  public static final int CheckedChangeListener = 2;
  public static final int IsSeparatorVisible = 3;
  public static final int ItemClickHandler = 4;
  public static final int ItemIcon = 5;
  /**
   * Capital ItemText and lowercase itemText (39) are separate ids, because the names differ in
   * case.
   */
  public static final int ItemText = 6;
  public static final int NotificationSettingsCreateReminderVM = 7;
  public static final int NotificationSettingsDaysVM = 8;
  public static final int NotificationSettingsHeaderVM = 9;
  public static final int NotificationSettingsReminderVM = 10;
  public static final int NotificationSettingsSeparatorVM = 11;
  public static final int NotificationSettingsSimpleToggleVM = 12;
  public static final int NotificationSettingsTextVM = 13;
  public static final int NotificationSettingsTimeIntervalVM = 14;
  public static final int NotificationSettingsTimeValueVM = 15;
  public static final int NotificationSettingsToggleVM = 16;
  public static final int NotificationSettingsTypeToggleVM = 17;
  public static final int NotificationSettingsWithNestedVM = 18;
  public static final int NotifyIntervalTypeVM = 19;
  public static final int Presenter = 20;
  public static final int SettingsFontCheckVM = 21;
  public static final int SubtypeToNotifyVM = 22;
  public static final int ThumbnailListItem = 23;
  /**
   * ViewModel, 24, is the last capitalized name; lowercase viewModel gets 59.
   */
  public static final int ViewModel = 24;
  /**
   * This is the first lowercase name: actionBack follows ViewModel because uppercase letters sort
   * before lowercase.
   */
  public static final int actionBack = 25;
  public static final int actionClick = 26;
  public static final int actionClickHandler = 27;
  public static final int autoFlashEnabled = 28;
  public static final int burstModeUiVisibility = 29;
  public static final int changingAccessRightType = 30;
  public static final int changingListener = 31;
  public static final int clickHandler = 32;
  /**
   * One of the five ids that DataBinderMapperImpl turns back into a name.
   */
  public static final int clickListener = 33;
  public static final int currentAccessRightType = 34;
  public static final int currentType = 35;
  public static final int description = 36;
  public static final int imageResId = 37;
  public static final int isChecked = 38;
  public static final int itemText = 39;
  public static final int laserColor = 40;
  public static final int message = 41;
  /**
   * Also named in the BR lookup of DataBinderMapperImpl.
   */
  public static final int parentFolderClickHandler = 42;
  public static final int progressModel = 43;
  public static final int responsibilityFaceModel = 44;
  public static final int scanningModeDrawable = 45;
  public static final int scanningModeHintVisibility = 46;
  public static final int scanningModeVisibility = 47;
  public static final int selectedAfMode = 48;
  public static final int selectedLibraryId = 49;
  public static final int service = 50;
  public static final int settings = 51;
  /**
   * Also named in the BR lookup of DataBinderMapperImpl.
   */
  public static final int stateProvider = 52;
  public static final int style = 53;
  public static final int termTitle = 54;
  public static final int thisAccessRightType = 55;
  /**
   * title has no entry in DataBinderMapperImpl, so converting 56 there yields null.
   */
  public static final int title = 56;
  public static final int tutorialMode = 57;
  public static final int uploadActionClickHandler = 58;
  /**
   * Also named in the BR lookup of DataBinderMapperImpl.
   */
  public static final int viewModel = 59;
  public static final int viewParams = 60;
  public static final int visibility = 61;
  /**
   * vm sorts last, so 62 is the largest id and equals the number of variables besides _all.
   */
  public static final int vm = 62;
}
