/*
 * Builds MODULE once, when the class loads, by having a C4.o_2 created with 15 configure a new
 * d5.a_2.
 */
package app.bench;

public abstract class SerializationSetup {
    public static final d5.a_2 MODULE;

    static {
        C4.o_2 moduleConfig = new C4.o_2(15);
        d5.a_2 moduleBuilder = new d5.a_2();
        moduleConfig.b(moduleBuilder);
        MODULE = moduleBuilder;
    }
}
