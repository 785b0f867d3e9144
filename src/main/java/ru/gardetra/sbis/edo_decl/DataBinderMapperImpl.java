package ru.gardetra.sbis.edo_decl;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data binding mapper of the edo_decl module, which the other modules' mappers list among their
 * dependencies. The module declares no layouts and no binding variables of its own, so it only
 * passes lookups on to the base adapters mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
