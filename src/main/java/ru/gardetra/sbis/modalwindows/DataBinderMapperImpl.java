/*
 * Maps this module's data-binding layouts to their generated binding classes, and exposes the
 * reverse lookups from layout tag to layout id and from variable id to name. Only the checkable
 * bottom-sheet option item layout is registered. For it, getDataBinder translates the resource id
 * to an internal number, verifies the view's tag, and builds
 * ModalwindowsBottomSheetOptionItemCheckableBindingImpl. Unknown layouts give null, and
 * collectDependencies lists the mappers of the modules this one depends on.
 */
package ru.gardetra.sbis.modalwindows;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.modalwindows.databinding.ModalwindowsBottomSheetOptionItemCheckableBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
	 * binder methods treat 0 as not registered.
	 */
	private static final int LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE = 1;

	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

	static {
		INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.modalwindows.R.layout.modalwindows_bottom_sheet_option_item_checkable, LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// The tag ties the inflated view to its layout file, so an untagged view cannot be
			// matched and throws a RuntimeException instead of returning null.
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  LAYOUT_MODALWINDOWSBOTTOMSHEETOPTIONITEMCHECKABLE: {
					// The tag must match exactly, including the _0 suffix. The same string is the
					// key in InnerLayoutIdLookup, so both must change together.
					if("layout/modalwindows_bottom_sheet_option_item_checkable_0".equals(tag)) {
						return new ModalwindowsBottomSheetOptionItemCheckableBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for modalwindows_bottom_sheet_option_item_checkable is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
			int layoutId) {
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// Even for the registered layout, this overload returns null once the first view's tag is
		// present; an untagged first view throws instead.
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
		if(tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		// A null tag and an unknown tag both yield 0, the same not-found value the binder methods
		// use.
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get gives null for an id with no entry, so unknown ids return null.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The capacity of 13 equals the number of mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
		result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
		return result;
	}

	public static class InnerBrLookup {
		static final SparseArray<String> sKeys = new SparseArray<String>(3);

		static {
			sKeys.put(0, "_all");
			sKeys.put(1, "CheckableOption");
			sKeys.put(2, "viewModel");
		}

		private InnerBrLookup() {}
	}

	public static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

		static {
			sKeys.put("layout/modalwindows_bottom_sheet_option_item_checkable_0", ru.gardetra.sbis.modalwindows.R.layout.modalwindows_bottom_sheet_option_item_checkable);
		}

		private InnerLayoutIdLookup() {}
	}
}
