package ru.gardetra.sbis.edo_decl.passage;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the edo_decl passage module, which the passage module's mapper lists among
 * its dependencies. The module declares no layouts of its own, so it only passes lookups on to the
 * base adapters mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
