/*
 * Registers the app package's mapper as the only direct entry of the merged mapper, so every
 * layout lookup starts from it.
 */
package androidx.databinding;

/**
 * Root mapper that DataBindingUtil creates by name. The app mapper brings in the frame, BRVAH
 * and the databinding adapters through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvenia.vtra.DataBinderMapperImpl());
  }
}
