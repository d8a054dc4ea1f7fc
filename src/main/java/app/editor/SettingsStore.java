package app.editor;

import di.ModuleBuilder;

/**
 * Holds one static module. The class initializer creates a d5.a_2, passes it to ModuleBuilder(1).b
 * and stores that same object in module.
 */
public abstract class SettingsStore {
    public static final d5.a_2 module;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder(1);
        d5.a_2 settingsModule = new d5.a_2();
        moduleBuilder.b(settingsModule);
        module = settingsModule;
    }
}
