package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper and, through it, its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil reaches the app's layout bindings only through this mapper.
   */
  public DataBinderMapperImpl() {
    addMapper(new com.velnerel.inquire.DataBinderMapperImpl());
  }
}
