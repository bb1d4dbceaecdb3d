package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by reflection. It hands on to every module's
 * mapper; MergedDataBinderMapper adds each one's collectDependencies (library.base, library.photo,
 * baseAdapters and the bindingcollectionadapter2 mappers) once per class. The feature modules are
 * named by package, as the data-binding compiler does for features: each module's
 * DataBinderMapperImpl is loaded when a layout is first looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvarix.library.base.DataBinderMapperImpl());
    addMapper(new com.renvarix.library.photo.DataBinderMapperImpl());
    addMapper("com.renvarix.module.common");
    addMapper("com.renvarix.module.community");
    addMapper("com.renvarix.module.data");
    addMapper("com.renvarix.module.home");
    addMapper("com.renvarix.module.letao");
    addMapper("com.renvarix.module.main");
    addMapper("com.renvarix.module.order");
    addMapper("com.renvarix.module.store");
    addMapper("com.renvarix.module.user");
  }
}
