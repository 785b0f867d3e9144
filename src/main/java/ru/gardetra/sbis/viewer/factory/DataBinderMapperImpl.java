package ru.gardetra.sbis.viewer.factory;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the viewer factory module, which the app's mapper lists among its
 * dependencies. The module declares no data binding layouts or properties, so it only passes lookups
 * on to the base adapters mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
