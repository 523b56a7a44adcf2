package androidx.databinding;

// The mapper that DataBindingUtil loads by name: it joins the app's mapper and, through it, the libraries' mappers.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.co.welvozo.DataBinderMapperImpl());
  }
}
