// Stand-in for org.koin.core.module.Module (minified name d5.a_2): the module that a declaration lambda fills
// (`module { }`). Koin's Module is final and its single { } is reified, so this holds the real Module and
// declares singletons on it as Koin's single { } does.
package d5;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public final Module module = new Module(false);

    /** single { definition(scope, parameters) } for the given type. */
    public <T> void single(Class<T> type, Function2 definition) {
        BeanDefinition<T> bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, definition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(bean);
        module.indexPrimaryType(factory);
        // Only the module's flag counts here, while Koin's single also takes its own
        // createdAtStart and a qualifier, which this cannot set.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
    }
}
