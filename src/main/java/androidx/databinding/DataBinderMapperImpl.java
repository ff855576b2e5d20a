package androidx.databinding;

// What the data-binding compiler would generate: the merged mapper that DataBindingUtil loads.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallevan.ihuntNA.DataBinderMapperImpl());
  }
}
