/*
 * Holds direct references to the views of the appmarket download debug settings layout: a toolbar,
 * a type title, and two delay options, each with its own mark view. inflate creates the layout and
 * delegates to bind. bind looks up every view by id once and passes them to the private
 * constructor, so callers read fields instead of calling findViewById. getRoot returns the
 * LinearLayout at the top of the layout.
 */
package ru.gardetra.sbis.appmarket_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.appmarket_download.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * View binding for the appmarket_download_settings_debug_fragment layout: the toolbar and the two
 * delay options with their check marks.
 */
public final class AppmarketDownloadSettingsDebugFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the top element of the layout must be one or the cast
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appmarketSettingsNormalDelay;

  @NonNull
  public final TextView appmarketSettingsNormalDelayMark;

  @NonNull
  public final Toolbar appmarketSettingsSbisToolbar;

  @NonNull
  public final TextView appmarketSettingsSmallDelay;

  @NonNull
  public final TextView appmarketSettingsSmallDelayMark;

  @NonNull
  public final TextView appmarketSettingsTypeTitle;

  private AppmarketDownloadSettingsDebugFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appmarketSettingsNormalDelay,
      @NonNull TextView appmarketSettingsNormalDelayMark,
      @NonNull Toolbar appmarketSettingsSbisToolbar, @NonNull TextView appmarketSettingsSmallDelay,
      @NonNull TextView appmarketSettingsSmallDelayMark,
      @NonNull TextView appmarketSettingsTypeTitle) {
    this.rootView = rootView;
    this.appmarketSettingsNormalDelay = appmarketSettingsNormalDelay;
    this.appmarketSettingsNormalDelayMark = appmarketSettingsNormalDelayMark;
    this.appmarketSettingsSbisToolbar = appmarketSettingsSbisToolbar;
    this.appmarketSettingsSmallDelay = appmarketSettingsSmallDelay;
    this.appmarketSettingsSmallDelayMark = appmarketSettingsSmallDelayMark;
    this.appmarketSettingsTypeTitle = appmarketSettingsTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmarketDownloadSettingsDebugFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view to parent afterwards. This way the view
    // passed to bind is always the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.appmarket_download_settings_debug_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmarketDownloadSettingsDebugFragmentBinding bind(@NonNull View rootView) {
    // Every id must exist in the layout, because findViewById returns null for a missing id and
    // bind passes each result on without a check.
    return new AppmarketDownloadSettingsDebugFragmentBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.appmarket_settings_normal_delay),
        rootView.findViewById(R.id.appmarket_settings_normal_delay_mark),
        rootView.findViewById(R.id.appmarket_settings_sbis_toolbar),
        rootView.findViewById(R.id.appmarket_settings_small_delay),
        rootView.findViewById(R.id.appmarket_settings_small_delay_mark),
        rootView.findViewById(R.id.appmarket_settings_type_title));
  }
}
