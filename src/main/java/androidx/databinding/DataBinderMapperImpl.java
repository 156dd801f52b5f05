package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name. It joins each module's mapper;
 * addMapper also adds the mappers each one lists in collectDependencies, once per mapper class.
 * It lists the mappers of the modules that are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.braravio.factorymall.base.DataBinderMapperImpl());
        addMapper(new com.braravio.factorymall.main.DataBinderMapperImpl());
        addMapper(new com.braravio.factorymall.third.DataBinderMapperImpl());
        addMapper(new com.braravio.factorymall.res.DataBinderMapperImpl());
        addMapper(new com.braravio.factorymall.umeng.DataBinderMapperImpl());
        addMapper(new com.braravio.factorymall.home.DataBinderMapperImpl());
        addMapper(new com.braravio.factorymall.goods.DataBinderMapperImpl());
        addMapper(new com.braravio.factorymall.order.DataBinderMapperImpl());
        addMapper(new com.braravio.factorymall.mine.DataBinderMapperImpl());
        addMapper(new com.braravio.factorymall.live.player.DataBinderMapperImpl());
    }
}
