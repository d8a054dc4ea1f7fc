/*
 * A zero-argument factory whose kind picks what invoke returns. Kinds 0 to 2 build object
 * serializers for the Bench, Library and Settings singletons, and those configs' lazy serializer
 * fields use them. Kinds 3 and above return a constant, a new Logger, the main thread's id, a new
 * Dispatcher or a Handler on the main looper.
 */
package navigation;

import kotlinx.serialization.internal.ObjectSerializer;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function0;

import logging.Logger;

public final class ConfigFactory implements Function0 {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long mainThreadId = null;
        switch (this.kind) {
            case 0:
                // An object serializer pairs a serial name with the singleton, so decoding returns
                // that same instance. The name must match the one in ConfigSerializers.
                return new ObjectSerializer("com.rinwave.sakuro.navigation.RootComponent.Config.Bench", BenchConfig.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.rinwave.sakuro.navigation.RootComponent.Config.Library", LibraryConfig.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.rinwave.sakuro.navigation.RootComponent.Config.Settings", SettingsConfig.INSTANCE, new Annotation[0]);
            case 3:
                return Boolean.TRUE;
            case 4:
                return "marker";
            case 5:
                return new Logger();
            case 6:

                // Null when the main thread's id cannot be read.
                try {
                    Looper mainLooper = Looper.getMainLooper();
                    // Any exception while reading the main looper's thread is caught, and null is
                    // returned in its place.
                    long threadId = mainLooper.getThread().getId();
                    mainThreadId = threadId;
                } catch (Exception e) {
                    mainThreadId = null;
                }

                return mainThreadId;
            case 7:
                return new Dispatcher();
            default:
                // Every kind above 7 lands here, and each call gets a new Handler bound to the
                // main looper, so work posted to it runs on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                return handler;
        }
    }
}
