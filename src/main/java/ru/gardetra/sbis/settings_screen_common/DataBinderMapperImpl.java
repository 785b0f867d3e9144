/*
 * Maps the layout ids and root-view tags of this module's four settings-screen layouts to the
 * bindings that drive them. getDataBinder first turns a layout id into a local code from 1 to 4
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout
 * before constructing the binding. getLayoutId runs the other way, from tag string to layout id.
 * Layouts from other modules resolve to 0 here and give null; collectDependencies lists the
 * mappers of the modules that can resolve those layouts.
 */
package ru.gardetra.sbis.settings_screen_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenHeaderBindingImpl;
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenSwitcherBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_SETTINGSSCREENBUTTON = 1;

  private static final int LAYOUT_SETTINGSSCREENCOMPOUNDBUTTON = 2;

  private static final int LAYOUT_SETTINGSSCREENHEADER = 3;

  private static final int LAYOUT_SETTINGSSCREENSWITCHER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_button, LAYOUT_SETTINGSSCREENBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_compound_button, LAYOUT_SETTINGSSCREENCOMPOUNDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_header, LAYOUT_SETTINGSSCREENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_switcher, LAYOUT_SETTINGSSCREENSWITCHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.settings_screen_header yields 3, while a layout from another module
    // yields the default 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout file the view was inflated from. A view without a tag
      // cannot be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSSCREENBUTTON: {
          // The tag must equal this exact string. A view carrying another layout's tag throws
          // IllegalArgumentException rather than being bound with the wrong class.
          if ("layout/settings_screen_button_0".equals(tag)) {
            return new SettingsScreenButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENCOMPOUNDBUTTON: {
          if ("layout/settings_screen_compound_button_0".equals(tag)) {
            return new SettingsScreenCompoundButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_compound_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENHEADER: {
          if ("layout/settings_screen_header_0".equals(tag)) {
            return new SettingsScreenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENSWITCHER: {
          if ("layout/settings_screen_switcher_0".equals(tag)) {
            return new SettingsScreenSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_switcher is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This is the multi-root variant. A null or empty array returns null before any lookup. Past the
   * tag check no binding is built here, so every input ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/settings_screen_switcher_0" gives R.layout.settings_screen_switcher,
    // and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 and 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the base adapters mapper plus one mapper per
    // dependency module; the capacity of 8 matches the eight adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * getLayoutId reads this table. Its keys are the same strings getDataBinder compares against, so
   * a tag must be added in both places for the two directions to agree.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/settings_screen_button_0", ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_button);
      sKeys.put("layout/settings_screen_compound_button_0", ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_compound_button);
      sKeys.put("layout/settings_screen_header_0", ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_header);
      sKeys.put("layout/settings_screen_switcher_0", ru.gardetra.sbis.settings_screen_common.R.layout.settings_screen_switcher);
    }

    private InnerLayoutIdLookup() {}
  }
}
