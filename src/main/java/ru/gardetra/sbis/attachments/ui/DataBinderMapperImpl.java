package ru.gardetra.sbis.attachments.ui;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the attachments.ui module, which the communicator's and the design
 * message views' module mappers list among their dependencies. None of the module's own binding
 * classes is in the build yet, so it only passes lookups on to the base adapters mapper; the
 * module's layouts join it as their binding classes come into the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
