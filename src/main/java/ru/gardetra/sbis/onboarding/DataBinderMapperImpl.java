/*
 * Turns the onboarding module's four layouts into their binding classes in two steps. A resource
 * layout id is first mapped to a small local number. The view's root tag is then checked against
 * the expected tag string before the matching binding is built. getLayoutId goes the other way,
 * from a tag to a resource id, and convertBrIdToString turns binding variable ids back into names.
 * Layouts this class does not know give null or 0, and collectDependencies lists the other mappers
 * asked about them.
 */
package ru.gardetra.sbis.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentFeaturePageBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentPagerBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBroadsheetBindingImpl;

/**
 * Maps the onboarding layouts (pager host, feature page, banner and broadsheet) to their binding
 * classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE = 1;

  private static final int LAYOUT_ONBOARDINGFRAGMENTPAGER = 2;

  private static final int LAYOUT_ONBOARDINGVIEWBANNER = 3;

  private static final int LAYOUT_ONBOARDINGVIEWBROADSHEET = 4;

  /**
   * Maps a resource layout id to a local number from 1 to 4. SparseIntArray.get returns 0 for an
   * id that was never put, which is why the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_feature_page, LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_pager, LAYOUT_ONBOARDINGFRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_view_banner, LAYOUT_ONBOARDINGVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_view_broadsheet, LAYOUT_ONBOARDINGVIEWBROADSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not one of these four, so the method skips to the end and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag tells which layout variant was inflated. An untagged root cannot be matched,
      // so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE: {
          // Only the variant whose tag ends in _0 is known for each layout; any other tag throws,
          // and the message shows the tag that was received.
          if ("layout/onboarding_fragment_feature_page_0".equals(tag)) {
            return new OnboardingFragmentFeaturePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_feature_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTPAGER: {
          if ("layout/onboarding_fragment_pager_0".equals(tag)) {
            return new OnboardingFragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEWBANNER: {
          if ("layout/onboarding_view_banner_0".equals(tag)) {
            return new OnboardingViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEWBROADSHEET: {
          if ("layout/onboarding_view_broadsheet_0".equals(tag)) {
            return new OnboardingViewBroadsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_broadsheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null before any lookup. For a known layout, an untagged first
    // root throws, as in the single-view form.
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
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not listed below. For example, 59 gives "viewModel" and
    // 60 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts this mapper does not know are looked up in these two mappers; the list is sized for
    // exactly those two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys must equal the ids in BR (0, 37, 59, 61), because callers pass BR ids to
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(37, "imageResId");
      sKeys.put(59, "viewModel");
      sKeys.put(61, "visibility");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag found here also passes
     * that check for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/onboarding_fragment_feature_page_0", R.layout.onboarding_fragment_feature_page);
      sKeys.put("layout/onboarding_fragment_pager_0", R.layout.onboarding_fragment_pager);
      sKeys.put("layout/onboarding_view_banner_0", R.layout.onboarding_view_banner);
      sKeys.put("layout/onboarding_view_broadsheet_0", R.layout.onboarding_view_broadsheet);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
