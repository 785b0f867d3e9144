package ru.gardetra.sbis.app_file_browser;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the app file browser module, which the logging module's mapper lists among
 * its dependencies. The module declares no binding layouts, so it only passes lookups on to the
 * base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
