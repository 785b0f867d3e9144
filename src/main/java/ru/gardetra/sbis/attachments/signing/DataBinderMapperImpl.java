/*
 * Connects this package to the data binding library's mapper lookup. collectDependencies names the
 * eleven mappers of the libraries this package builds on. getLayoutId and both getDataBinder
 * variants consult two lookup tables that hold no entries, so they answer 0 and null, which leaves
 * layout binding to those dependencies. convertBrIdToString translates a property id into its name
 * through a three-entry table. The two nested classes are static holders whose maps are filled
 * when the class is first touched.
 */
package ru.gardetra.sbis.attachments.signing;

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
 * Реализация маппинговых данных для {@link DataBinderMapper}
 * для доступа к ресурсам из <code>layout</code> файлов текущего модуля.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is put into this table, so get returns SparseIntArray's default 0 for every layout id,
   * and the tag checks below are not reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Предоставляет список зависимых maping.
   *
   * @return - список зависимых maping.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below. A fresh instance of each is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Возвращает идентификатор layout по его тегу.
   *
   * @param tag - тег layout.
   * @return идентификатор layout или 0, если тег не найден.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer v = null;
    // A null tag yields 0 without touching the map. Any other tag is looked up in
    // InnerLayoutIdLookup.sKeys, and a missing key gives null and then 0; for example,
    // getLayoutId("layout/x_0") returns 0.
    return tag == null ? 0 : (v = InnerLayoutIdLookup.sKeys.get(tag)) != null ? v : 0;
  }

  /**
   * {@inheritDoc}
   *
   * @see DataBinderMapperImpl#getLayoutId(String)
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component,
      View view,
      int layoutId) {
    // An id absent from the table reads as 0, so only a positive value counts as a match.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A matched layout requires the root view to carry a tag, and a missing tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * {@inheritDoc}
   *
   * @see DataBinderMapperImpl#getDataBinder(DataBindingComponent, View, int)
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component,
      View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, even when several root views are passed.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id without an entry, so only 0, 1 and 2 give names.
    return InnerBrLookup.sKeys.get(id);
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    /**
     * This is a static-only holder, so it cannot be instantiated.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The map stays empty with an initial capacity of 0, so every tag lookup returns null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
