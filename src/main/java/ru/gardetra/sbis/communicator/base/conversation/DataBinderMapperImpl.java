package ru.gardetra.sbis.communicator.base.conversation;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the base conversation module, which the conversation module's mapper lists
 * among its dependencies. The module has no data binding layouts, so it only passes lookups on to
 * the base adapters mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
