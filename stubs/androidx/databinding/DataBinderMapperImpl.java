// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data binding
// compiler writes for an app (no such compiler runs here): it joins the app's module mappers.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the mappers of com.a23.games, com.pelnetec, com.a23.lobby and
 * the rensalia header and footer and the KYC SDK, with the mappers each of them depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.a23.games.DataBinderMapperImpl());
        addMapper(new com.pelnetec.DataBinderMapperImpl());
        addMapper(new com.a23.lobby.DataBinderMapperImpl());
        addMapper(new com.rensalia.header.DataBinderMapperImpl());
        addMapper(new com.rensalia.footer.DataBinderMapperImpl());
        addMapper(new co.belrabex.hyperkyc.DataBinderMapperImpl());
    }
}
