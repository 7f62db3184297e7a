/*
 * Adds this SDK's binder mapper to the merged mapper, so the SDK's layouts find their binding
 * classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenleto.kbllivesdk.DataBinderMapperImpl());
  }
}
