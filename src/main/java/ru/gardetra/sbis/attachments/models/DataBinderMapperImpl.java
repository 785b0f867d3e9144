package ru.gardetra.sbis.attachments.models;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the attachment models module, which the other modules' mappers list among
 * their dependencies. The module declares binding properties (BR) but no data binding layouts, so it
 * only passes lookups on to the base adapters mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
