/*
 * Builds one contents row in code instead of from a layout resource. The row is a horizontal,
 * vertically centred LinearLayout holding a fixed-size coloured marker strip and a title that
 * fills the remaining width. Sizes given in dp are turned into pixels with the display density.
 * inflate creates the views and returns a binding that exposes the row, the marker and the title.
 */
package ru.gardetra.sbis.sabydoc_viewer.databinding;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Пункт оглавления SabyDoc: метка выбранного пункта и заголовок раздела. Разметки у пункта нет,
 * поэтому [#inflate] создаёт его в коде.
 */
public final class SabydocContentsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sabydocSelectedMarker;

  @NonNull
  public final TextView sabydocContentsTitle;

  private SabydocContentsItemBinding(@NonNull LinearLayout rootView, @NonNull View marker,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.sabydocSelectedMarker = marker;
    this.sabydocContentsTitle = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabydocContentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Multiplies dp values by density to get pixels. At density 2.0 the marker becomes 6 by 48 px
    // and the title padding 24 px.
    float density = inflater.getContext().getResources().getDisplayMetrics().density;
    LinearLayout item = new LinearLayout(inflater.getContext());
    item.setOrientation(LinearLayout.HORIZONTAL);
    item.setGravity(Gravity.CENTER_VERTICAL);
    item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    View marker = new View(inflater.getContext());
    marker.setBackgroundColor(Color.rgb(0x31, 0x6A, 0xD8));
    // The marker is 3 dp wide and 24 dp high, whatever the title's height.
    item.addView(marker, new LinearLayout.LayoutParams(Math.round(3 * density), Math.round(24 * density)));
    TextView title = new TextView(inflater.getContext());
    int padding = Math.round(12 * density);
    title.setPadding(padding, padding, padding, padding);
    // A width of 0 with weight 1 makes the title take all the width left after the marker.
    item.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    // The parent is only used for attaching. When it is null or attachToParent is false, the
    // caller must add getRoot() itself.
    if (attachToParent && parent != null) {
      parent.addView(item);
    }
    return new SabydocContentsItemBinding(item, marker, title);
  }
}
