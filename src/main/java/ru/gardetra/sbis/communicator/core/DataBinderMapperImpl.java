package ru.gardetra.sbis.communicator.core;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the communicator core module, which the communicator modules' mappers list
 * among their dependencies. The module declares no data binding layouts of its own, so it only
 * passes lookups on to the base adapters mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
