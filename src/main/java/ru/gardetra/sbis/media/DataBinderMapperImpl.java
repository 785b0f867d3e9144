package ru.gardetra.sbis.media;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the media module, which the app's mapper lists among its dependencies. The
 * module declares binding properties (BR) but no data binding layouts, so it only passes lookups on
 * to the base adapters mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
