/*
 * Extends Robolectric's runner so that each test's setup runs with the test environment's
 * content-provider installation switched on, and switched back off once that setup is done.
 */
package harness;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the device starts an app: its environment installs the content providers of the
 * manifest (androidx.startup's InitializationProvider among them) only when asked, and the stock
 * runner never asks.
 */
public class DeviceRunner extends RobolectricTestRunner {
    public DeviceRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The environment is reached through the sandbox. The setter is looked up by name at run
        // time, so an environment without it throws NoSuchMethodException and the test fails
        // before it starts.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        Method install = environment.getClass().getMethod("setInstallContentProviders", boolean.class);
        install.invoke(environment, true);
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod);
        } finally {
            // The sandbox is shared: other runners' tests start as before.
            install.invoke(environment, false);
        }
    }
}
