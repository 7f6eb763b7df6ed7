package androidx.databinding;

/**
 * The mapper that DataBindingUtil starts from. The data binding compiler makes it for each app; it
 * holds the app's own mapper, which names the mappers of the other modules in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ixsatro.corp.databinding.DataBinderMapperImpl());
  }
}
