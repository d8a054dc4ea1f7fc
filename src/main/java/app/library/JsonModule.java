/*
 * Builds one d5.a_2 at class load by applying the C4.o_2(16) configuration to a fresh builder,
 * then exposes that configured builder as serializers.
 */
package app.library;

public abstract class JsonModule {
    public static final d5.a_2 serializers;

    static {
        C4.o_2 itemKeyFactory = new C4.o_2(16);
        d5.a_2 serializersModuleBuilder = new d5.a_2();
        itemKeyFactory.invoke(serializersModuleBuilder);
        serializers = serializersModuleBuilder;
    }
}
