package androidx.databinding;

// Written in the style of the data-binding compiler's output (no data-binding processor runs under Maven): the
// mapper that DataBindingUtil loads by name, joining the app's mapper and, through it, the libraries' mappers.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.co.welvozo.DataBinderMapperImpl());
  }
}
