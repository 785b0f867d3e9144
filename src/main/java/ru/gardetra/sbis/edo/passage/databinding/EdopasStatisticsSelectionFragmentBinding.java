/*
 * Gives typed access to the statistics selection fragment layout: a list and two text views, one
 * for the title and one for a title icon, under a LinearLayout root. inflate builds the view tree
 * and passes it to bind. bind finds each view by id, in the same order as the fields, and throws
 * with the resource name of the first view it cannot find.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class EdopasStatisticsSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisList edopasStatisticsSelectionList;

  @NonNull
  public final SbisTextView edopasTitle;

  @NonNull
  public final SbisTextView edopasTitleIcon;

  private EdopasStatisticsSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SbisList edopasStatisticsSelectionList, @NonNull SbisTextView edopasTitle,
      @NonNull SbisTextView edopasTitleIcon) {
    this.rootView = rootView;
    this.edopasStatisticsSelectionList = edopasStatisticsSelectionList;
    this.edopasTitle = edopasTitle;
    this.edopasTitleIcon = edopasTitleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdopasStatisticsSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdopasStatisticsSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params; attachToParent
    // true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edopas_statistics_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdopasStatisticsSelectionFragmentBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // id is updated before each lookup, so when the block is left early it still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.edopasStatisticsSelectionList;
      SbisList edopasStatisticsSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (edopasStatisticsSelectionList == null) {
        break missingId;
      }

      id = R.id.edopasTitle;
      SbisTextView edopasTitle = ViewBindings.findChildViewById(rootView, id);
      if (edopasTitle == null) {
        break missingId;
      }

      id = R.id.edopasTitleIcon;
      SbisTextView edopasTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (edopasTitleIcon == null) {
        break missingId;
      }

      // The given view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new EdopasStatisticsSelectionFragmentBinding((LinearLayout) rootView,
          edopasStatisticsSelectionList, edopasTitle, edopasTitleIcon);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
