package androidx.databinding;

/**
 * The mapper that the data-binding runtime loads by this name. It hands every layout lookup on to
 * the app's own mapper, and through it to the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solsalio.fortunateplanetapp.DataBinderMapperImpl());
  }
}
