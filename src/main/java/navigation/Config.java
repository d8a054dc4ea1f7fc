/*
 * Base type of stack configurations; Companion supplies their sealed serializer.
 */
package navigation;

public interface Config {
    ConfigSerializers Companion = ConfigSerializers.INSTANCE;
}
