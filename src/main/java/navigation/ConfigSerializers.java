/*
 * Builds the polymorphic serializer for Config: a SealedClassSerializer that maps each of the four
 * subtypes (Bench, Library, Player, Settings) to its own serializer, so stack entries can be saved
 * and restored by serial name. Every call constructs a new serializer along with new object
 * serializers.
 */
package navigation;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ConfigSerializers {
    public static final ConfigSerializers INSTANCE = new ConfigSerializers();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Config.class);
        // subclasses and subclassSerializers are matched by position, so both arrays must keep the
        // same order, and a new Config subtype has to be added to both.
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(BenchConfig.class), Reflection.getOrCreateKotlinClass(LibraryConfig.class), Reflection.getOrCreateKotlinClass(Player.class), Reflection.getOrCreateKotlinClass(SettingsConfig.class)};
        BenchConfig bench = BenchConfig.INSTANCE;
        Annotation[] benchAnnotations = new Annotation[0];
        // These serial names repeat the ones in ConfigFactory; keep them identical so both paths
        // describe each singleton the same way.
        ObjectSerializer benchSerializer = new ObjectSerializer("com.rinwave.sakuro.navigation.RootComponent.Config.Bench", bench, benchAnnotations);
        LibraryConfig library = LibraryConfig.INSTANCE;
        Annotation[] libraryAnnotations = new Annotation[0];
        ObjectSerializer librarySerializer = new ObjectSerializer("com.rinwave.sakuro.navigation.RootComponent.Config.Library", library, libraryAnnotations);
        SettingsConfig settings = SettingsConfig.INSTANCE;
        Annotation[] settingsAnnotations = new Annotation[0];
        ObjectSerializer settingsSerializer = new ObjectSerializer("com.rinwave.sakuro.navigation.RootComponent.Config.Settings", settings, settingsAnnotations);
        // Player is the only subtype with fields, so it uses PlayerSerializer instead of an
        // ObjectSerializer.
        KSerializer[] subclassSerializers = new KSerializer[]{benchSerializer, librarySerializer, PlayerSerializer.INSTANCE, settingsSerializer};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("com.rinwave.sakuro.navigation.RootComponent.Config", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
