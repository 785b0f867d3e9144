/*
 * Connects this module's data-binding layouts to their binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 8. getDataBinder then
 * checks the root view's tag against the expected tag string and constructs the matching binding.
 * getLayoutId does the reverse step from tag to resource id via InnerLayoutIdLookup,
 * convertBrIdToString turns local binding ids into names via InnerBrLookup, and
 * collectDependencies lists the mappers of the other modules this one relies on. The tables and
 * the switch must list the same eight layouts.
 */
package ru.gardetra.sbis.edo.passage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.edo.passage.databinding.EdopasDefaultPassageItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasDescriptionItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasMessagePanelItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasMultiPhaseSectionTitleBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasPassageGroupTitleBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasPhaseExecutorSelectionItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasStatisticsItemBindingImpl;
import ru.gardetra.sbis.edo.passage.databinding.EdopasTruncatedPassageItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_EDOPASDEFAULTPASSAGEITEM = 1;

  private static final int LAYOUT_EDOPASDESCRIPTIONITEM = 2;

  private static final int LAYOUT_EDOPASMESSAGEPANELITEM = 3;

  private static final int LAYOUT_EDOPASMULTIPHASESECTIONTITLE = 4;

  private static final int LAYOUT_EDOPASPASSAGEGROUPTITLE = 5;

  private static final int LAYOUT_EDOPASPHASEEXECUTORSELECTIONITEM = 6;

  private static final int LAYOUT_EDOPASSTATISTICSITEM = 7;

  private static final int LAYOUT_EDOPASTRUNCATEDPASSAGEITEM = 8;

  /**
   * Maps each of the eight R.layout ids to its local id; the initial capacity matches the eight
   * entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Filled once when the class loads. A layout left out of this table makes getDataBinder return
    // null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.passage.R.layout.edopas_default_passage_item, LAYOUT_EDOPASDEFAULTPASSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.passage.R.layout.edopas_description_item, LAYOUT_EDOPASDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.passage.R.layout.edopas_message_panel_item, LAYOUT_EDOPASMESSAGEPANELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.passage.R.layout.edopas_multi_phase_section_title, LAYOUT_EDOPASMULTIPHASESECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.passage.R.layout.edopas_passage_group_title, LAYOUT_EDOPASPASSAGEGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.passage.R.layout.edopas_phase_executor_selection_item, LAYOUT_EDOPASPHASEEXECUTORSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.passage.R.layout.edopas_statistics_item, LAYOUT_EDOPASSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.passage.R.layout.edopas_truncated_passage_item, LAYOUT_EDOPASTRUNCATEDPASSAGEITEM);
  }

  /**
   * Returns a new list of 25 mappers on each call, one per module whose bindings this module can
   * use, starting with the base adapters mapper. The initial capacity equals that count, so the
   * list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.passage.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id must be one of this module's eight
   * layouts, and the view's tag must equal that layout's tag string; otherwise the call returns
   * null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 from the SparseIntArray, which fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root view is an error rather than a null result, because
      // the tag is the only thing checked before the binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, a view inflated from
      // edopas_statistics_item must carry the tag layout/edopas_statistics_item_0 to get an
      // EdopasStatisticsItemBindingImpl, and any other tag, even another layout's valid tag,
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_EDOPASDEFAULTPASSAGEITEM: {
          if ("layout/edopas_default_passage_item_0".equals(tag)) {
            return new EdopasDefaultPassageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_default_passage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOPASDESCRIPTIONITEM: {
          if ("layout/edopas_description_item_0".equals(tag)) {
            return new EdopasDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_description_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOPASMESSAGEPANELITEM: {
          if ("layout/edopas_message_panel_item_0".equals(tag)) {
            return new EdopasMessagePanelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_message_panel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOPASMULTIPHASESECTIONTITLE: {
          if ("layout/edopas_multi_phase_section_title_0".equals(tag)) {
            return new EdopasMultiPhaseSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_multi_phase_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOPASPASSAGEGROUPTITLE: {
          if ("layout/edopas_passage_group_title_0".equals(tag)) {
            return new EdopasPassageGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_passage_group_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOPASPHASEEXECUTORSELECTIONITEM: {
          if ("layout/edopas_phase_executor_selection_item_0".equals(tag)) {
            return new EdopasPhaseExecutorSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_phase_executor_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOPASSTATISTICSITEM: {
          if ("layout/edopas_statistics_item_0".equals(tag)) {
            return new EdopasStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_statistics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOPASTRUNCATEDPASSAGEITEM: {
          if ("layout/edopas_truncated_passage_item_0".equals(tag)) {
            return new EdopasTruncatedPassageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edopas_truncated_passage_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's layouts.
    return null;
  }

  /**
   * Resolves a layout tag to its R.layout id, the inverse of the tag checks in getDataBinder. A
   * null tag, or one not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores Integer, so a missing key returns null, which is turned into 0 here rather
    // than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a local binding id; for example, 9 gives title. SparseArray.get returns null for an
   * id outside 0 to 12, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for bindings whose layout spans several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view form, a missing tag on the first view throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps local binding ids 0 to 12 to their names and is read by convertBrIdToString; id 0 is
   * _all.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 13 matches the thirteen entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "changingAccessRightType");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "currentAccessRightType");
      sKeys.put(6, "description");
      sKeys.put(7, "stateProvider");
      sKeys.put(8, "thisAccessRightType");
      sKeys.put(9, "title");
      sKeys.put(10, "uploadActionClickHandler");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewParams");
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Its keys must match the tag strings in
   * getDataBinder's switch, or getLayoutId and getDataBinder will disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Keys follow the pattern layout/ plus the layout name plus _0, the same strings the switch
      // cases compare against.
      sKeys.put("layout/edopas_default_passage_item_0", ru.gardetra.sbis.edo.passage.R.layout.edopas_default_passage_item);
      sKeys.put("layout/edopas_description_item_0", ru.gardetra.sbis.edo.passage.R.layout.edopas_description_item);
      sKeys.put("layout/edopas_message_panel_item_0", ru.gardetra.sbis.edo.passage.R.layout.edopas_message_panel_item);
      sKeys.put("layout/edopas_multi_phase_section_title_0", ru.gardetra.sbis.edo.passage.R.layout.edopas_multi_phase_section_title);
      sKeys.put("layout/edopas_passage_group_title_0", ru.gardetra.sbis.edo.passage.R.layout.edopas_passage_group_title);
      sKeys.put("layout/edopas_phase_executor_selection_item_0", ru.gardetra.sbis.edo.passage.R.layout.edopas_phase_executor_selection_item);
      sKeys.put("layout/edopas_statistics_item_0", ru.gardetra.sbis.edo.passage.R.layout.edopas_statistics_item);
      sKeys.put("layout/edopas_truncated_passage_item_0", ru.gardetra.sbis.edo.passage.R.layout.edopas_truncated_passage_item);
    }

    /**
     * Private constructor: only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
