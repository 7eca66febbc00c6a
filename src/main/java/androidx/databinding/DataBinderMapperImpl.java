package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil loads: the app mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalladex.isp.DataBinderMapperImpl());
    }
}
