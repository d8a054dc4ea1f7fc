/*
 * Builds a polymorphic serializer for UpscalePass that knows three subtypes, Denoise, Sharpen and
 * ScalePass, each paired with its own serializer.
 */
package model;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class UpscalePassCompanion {
    public static final UpscalePassCompanion INSTANCE = new UpscalePassCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(UpscalePass.class);
        // The subclass array and the serializer array are matched by position. A new subtype must
        // be added at the same index in both.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Denoise.class),
                Reflection.getOrCreateKotlinClass(Sharpen.class), Reflection.getOrCreateKotlinClass(ScalePass.class)};
        KSerializer[] serializers = {DenoiseSerializer.INSTANCE, SharpenSerializer.INSTANCE,
                ScalePassSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // A new SealedClassSerializer is created on every call, with an empty annotation array.
        return new SealedClassSerializer("com.rinwave.sakuro.core.model.UpscalePass", baseClass, subclasses,
                serializers, annotations);
    }
}
