/*
 * Runs one deferred action chosen by an integer selector, using two captured objects whose types
 * depend on that selector. `invoke` switches on `actionId` and casts `first` and `second` to what
 * the chosen branch expects. The branches are unrelated to each other: sharing a benchmark zip
 * through a content URI, toggling membership in sets held by `BenchComponent` state flows,
 * building a name-to-index map from names annotations, creating a single service instance on first
 * use, resolving the files of a grid entry, and plain forwarding calls. `a()` forwards to
 * `invoke`, so both interface entry points run the same branch. Branches with no real result
 * return `Unit.INSTANCE`.
 */
package app.sharing;

import app.activity.UriAccessor;

import app.base.HookSlot;
import app.base.ResourceLookup;
import app.base.Unit;

import model.BenchEngine;
import model.ContentClass;
import model.UpscaleProfile;

import app.bench.BenchComponent;
import app.bench.BenchExporter;
import app.bench.BenchShaderOption;
import app.bench.Done;

import app.branches.UnknownBranchException;

import app.cache.ReflectionCache;

import app.cachekeys.CacheKey;

import app.cachestore.CacheHolder;

import app.classkeys.ClassKey;

import app.definition.ServiceId;

import kotlinx.serialization.KSerializer;

import app.errors.InstanceCreationException;

import app.fileprovider.FileProviderRoots;

import app.files.ResolvedFile;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.functions.Function0;
import app.functions.Function1;

import app.holders.GridItemSpec;

import app.internal.Intrinsics;
import app.internal.ValueCallback;

import app.items.DirectoryItem;
import app.items.FileItem;
import app.items.PackageItem;
import app.items.ResolvedPair;

import app.level.LogLevel;

import org.koin.core.logger.Logger;

import app.parameters.ResolveOptions;

import app.params.NamesAnnotation;
import app.params.ParameterInfo;
import app.params.TypeHolder;

import player.ui.LiveShader;
import player.ui.PlayerComponent;
import player.ui.UiResourceUtils;

import app.editor.ComponentContextWrapper;
import app.editor.FilteredListComponent;

import app.reflection.ReflectionUtils;

import app.registration.DuplicateNameException;
import app.registration.PropertyRegistry;
import app.registration.Registration;
import app.registration.ValueResolver;

import app.resolution.ServiceContext;

import presets.PresetDefaults;

import app.resources.core.ArrayLists;
import app.resources.core.CollectionUtils;
import app.resources.core.EmptyMap;
import app.resources.core.ListUtils;
import app.resources.core.MapUtils;
import app.resources.core.SetUtils;

import app.runtime.MutableState;

import app.scope.TypeReference;

import props.ComponentProps;

import app.strings.StringUtils;

import app.typespec.AnnotationHolder;
import app.typespec.ClassKindFlag;
import app.typespec.PropertyTypeSpec;
import app.typespec.ReflectionTypeSpec;

import app.ui.common.InstanceHolder;

import app.videolibrary.SortField;

import kotlin.reflect.KClass;

import androidx.core.content.FileProvider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The branch in `invoke` fixes how both fields are cast, so whoever constructs an instance must
 * choose the id and the argument types together; a mismatch surfaces only as a
 * `ClassCastException` when the action runs.
 */
public final class DeferredAction implements Function0, p4.a_2, functions.Function0 {
    public final int actionId;
    public final Object first;
    public final Object second;

    /**
     * No validation happens here. An id outside 0..19 falls through to the default branch, which
     * treats `first` as a `ResourceLookup` and `second` as a `String`.
     */
    public DeferredAction(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        // Alternate entry point with identical behaviour; it keeps no state of its own.
        return invoke();
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Case 0 passes a whole array of URI strings, while case 8 passes a single string
                // to the same method on `UriAccessor`.
                String[] uriArr = (String[]) this.second;
                ((UriAccessor) this.first).showOversizeDialog(uriArr);
                return Unit.INSTANCE;
            case 1:
                KClass classRef = (KClass) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                // Case 1 pairs the class reference with its callback and returns them as a
                // one-element list.
                HookSlot hookSlot = new HookSlot(classRef, valueCallback);
                return ListUtils.listOf(hookSlot);
            case 2:
                // Case 2 resolves the name held in `first` through `ReflectionCache`, with no
                // annotations and a `ValueResolver` built over the registry in mode 0. Case 9 is
                // the same lookup with a different type spec and resolver.
                ReflectionTypeSpec reflectionTypeSpec = ReflectionTypeSpec.INSTANCE;
                AnnotationHolder[] annotationHolderArr = new AnnotationHolder[0];
                PropertyRegistry propertyRegistry = (PropertyRegistry) this.second;
                ValueResolver valueResolver = new ValueResolver(propertyRegistry, 0);
                return ReflectionCache.resolve((String) this.first, reflectionTypeSpec, annotationHolderArr, valueResolver);
            case 3:
                // Case 3 shares the exported bundle at `bundlePath` as a zip. If the path is
                // missing or not a regular file, nothing is shared and `Unit` is still returned.
                String str = ((Done) this.second).bundlePath;
                BenchExporter benchExporter = (BenchExporter) this.first;
                File file = new File(str);
                if (file.isFile()) {
                    Context context = benchExporter.context;
                    // Roots are looked up for the authority formed by appending ".fileprovider" to
                    // the app's package name; the same authority becomes the URI authority below.
                    FileProviderRoots providerRoots = FileProvider.c(context, context.getPackageName() + ".fileprovider");
                    String canonicalPath;
                    try {
                        // The canonical path resolves "..", symlinks and relative parts, so the
                        // prefix test against the provider roots compares real locations.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException unused) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    Map.Entry entry = null;
                    // Picks the configured root with the longest path that is a directory prefix
                    // of the file. Example: roots "/d/files" and "/d/files/bench" with the file
                    // "/d/files/bench/r.zip" select the second root. The appended "/" stops
                    // "/d/filesX" from matching root "/d/files".
                    for (Map.Entry entry2 : (Set<Map.Entry>) providerRoots.roots.entrySet()) {
                        String path2 = ((File) entry2.getValue()).getPath();
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path2) + "/") && (entry == null || path2.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = entry2;
                        }
                    }
                    // A file outside every configured root cannot be given a content URI, so the
                    // action fails here rather than sharing a raw path.
                    if (entry == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                    }
                    String path3 = ((File) entry.getValue()).getPath();
                    // Strips the root and its separator to get the relative path. Example: root
                    // "/d/files/bench" and file "/d/files/bench/r.zip" give "r.zip". When the root
                    // already ends in "/", no extra character is skipped.
                    String substring = path3.endsWith("/") ? canonicalPath.substring(path3.length())
                            : canonicalPath.substring(path3.length() + 1);
                    // The path is the root's name, then the relative path. Slashes in the relative
                    // part are kept unencoded so that the directory structure survives.
                    String str5 = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(substring, "/");
                    Uri build = new Uri.Builder().scheme("content").authority(providerRoots.authority).encodedPath(str5).build();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/zip");
                    intent.putExtra("android.intent.extra.STREAM", build);
                    // Flag 1 is `FLAG_GRANT_READ_URI_PERMISSION`, which lets the receiving app
                    // read the content URI.
                    intent.addFlags(1);
                    Intent createChooser = Intent.createChooser(intent, file.getName());
                    Context context2 = benchExporter.activity;
                    // Without an activity the chooser is started from the application context,
                    // which needs `FLAG_ACTIVITY_NEW_TASK` (268435456).
                    if (context2 == null) {
                        createChooser.addFlags(268435456);
                    }
                    Context context3 = context2 != null ? context2 : context;
                    context3.startActivity(createChooser);
                }
                return Unit.INSTANCE;
            case 4: {
                BenchComponent benchComponent = (BenchComponent) this.first;
                BenchEngine benchEngine = (BenchEngine) this.second;
                MutableStateFlow stateFlow;
                Object value;
                Set set;
                // Case 4 toggles the engine in the set held by `configsState3`. The
                // compare-and-set loop re-reads and retries if another writer changed the flow in
                // between, so no concurrent toggle is lost. Example: {A} toggled with A gives {};
                // toggled with B it gives {A, B}.
                do {
                    stateFlow = benchComponent.configsState3;
                    value = stateFlow.getValue();
                    set = (Set) value;
                } while (!stateFlow.compareAndSet(value, set.contains(benchEngine) ? SetUtils.minus(set, benchEngine) : SetUtils.plus(set, benchEngine)));
                return Unit.INSTANCE;
            }
            case 5: {
                String str6 = ((UpscaleProfile) this.second).id;
                BenchComponent benchComponent2 = (BenchComponent) this.first;
                Intrinsics.checkNotNullParameter(str6, "id");
                // Case 5 never toggles the id of the fallback profile into `namesState`; every
                // other id is toggled with the same retry loop as case 4.
                if (!str6.equals(PresetDefaults.fallback.id)) {
                    MutableStateFlow stateFlow2;
                    Object value2;
                    Set set2;
                    do {
                        stateFlow2 = benchComponent2.namesState;
                        value2 = stateFlow2.getValue();
                        set2 = (Set) value2;
                    } while (!stateFlow2.compareAndSet(value2, set2.contains(str6) ? SetUtils.minus(set2, str6) : SetUtils.plus(set2, str6)));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BenchShaderOption benchShaderOption = (BenchShaderOption) this.second;
                BenchComponent benchComponent3 = (BenchComponent) this.first;
                // Case 6 toggles by shader file name in `startState`, using the same loop.
                String str7 = benchShaderOption.fileName;
                Intrinsics.checkNotNullParameter(str7, "fileName");
                MutableStateFlow stateFlow3;
                Object value3;
                Set set3;
                do {
                    stateFlow3 = benchComponent3.startState;
                    value3 = stateFlow3.getValue();
                    set3 = (Set) value3;
                } while (!stateFlow3.compareAndSet(value3, set3.contains(str7) ? SetUtils.minus(set3, str7) : SetUtils.plus(set3, str7)));
                return Unit.INSTANCE;
            }
            case 7:
                ((Function1) this.first).invoke((SortField) this.second);
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) this.second;
                ((UriAccessor) this.first).showOversizeDialog(str8);
                return Unit.INSTANCE;
            case 9:
                // Case 9 resolves with `PropertyTypeSpec` and a `MultiActionLambda` (id 3) that
                // wraps the serializer from `second`.
                PropertyTypeSpec propertyTypeSpec = PropertyTypeSpec.INSTANCE;
                AnnotationHolder[] annotationHolderArr2 = new AnnotationHolder[0];
                KSerializer descriptorHolder = (KSerializer) this.second;
                MultiActionLambda multiActionLambda = new MultiActionLambda(3, descriptorHolder);
                return ReflectionCache.resolve((String) this.first, propertyTypeSpec, annotationHolderArr2, multiActionLambda);
            case 10:
                String str9 = (String) this.second;
                ((PlayerComponent) this.first).overrideFlow.set(str9 != null ? new LiveShader(str9, EmptyMap.INSTANCE) : null);
                return Unit.INSTANCE;
            case 11:
                // Case 11 maps each suggested name to the index of the element that declares it.
                // The `LinkedHashMap` keeps the order of declaration.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ParameterInfo parameterInfo = (ParameterInfo) this.second;
                TypeHolder typeHolder = parameterInfo.type;
                AnnotationHolder annotationHolder = (AnnotationHolder) this.first;
                // Validation runs before any per-element annotation is read.
                ReflectionUtils.validate(annotationHolder, parameterInfo);
                int size = annotationHolder.size();
                for (int i = 0; i < size; i++) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : annotationHolder.getAnnotations(i)) {
                        if (obj2 instanceof NamesAnnotation) {
                            arrayList.add(obj2);
                        }
                    }
                    // An element counts only when it has exactly one `NamesAnnotation`; with zero
                    // or several, that element contributes no names.
                    NamesAnnotation namesAnnotation = (NamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str10 : names) {
                                String str11 = Intrinsics.areEqual(annotationHolder.kind(), ClassKindFlag.ENUM) ? "enum value" : "property";
                                // A name already in the map throws, naming both elements. This
                                // covers repeats across elements and within a single element's
                                // list. Example: element 0 and element 2 both suggest "id", so the
                                // message cites `describe(2)` and then `describe(0)`. The label
                                // reads "enum value" for enum kinds and "property" otherwise.
                                if (linkedHashMap.containsKey(str10)) {
                                    String message = "The suggested name '" + str10 + "' for " + str11 + " " + annotationHolder.describe(i) + " is already one of the names for " + str11 + " " + annotationHolder.describe(((Number) MapUtils.getValue(str10, linkedHashMap)).intValue()) + " in " + annotationHolder;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new DuplicateNameException(message);
                                }
                                linkedHashMap.put(str10, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no element suggests a name, the shared `EmptyMap` is returned instead of
                // the new map.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 12:
                BenchEngine benchEngine2 = (BenchEngine) this.second;
                Intrinsics.checkNotNullParameter(benchEngine2, "type");
                // Case 12 writes the engine name under "engine_type" before publishing the engine
                // in `engineState`, so the stored preference is updated before observers react.
                ComponentProps engineSettings = ((ComponentContextWrapper) this.first).owner;
                engineSettings.preferences.putString("engine_type", benchEngine2.name());
                MutableStateFlow engineState = engineSettings.engineState;
                engineState.setValue(benchEngine2);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.second).setValue((ContentClass) this.first);
                return Unit.INSTANCE;
            case 14:
                String str12 = ((UpscaleProfile) this.second).id;
                FilteredListComponent filteredListComponent = (FilteredListComponent) this.first;
                Intrinsics.checkNotNullParameter(str12, "id");
                // Case 14 selects the profile by id in the list component's config.
                filteredListComponent.config.select(str12);
                return Unit.INSTANCE;
            case 15:
                // Case 15 creates the service instance only when the holder has none; if an
                // instance is already stored, it returns immediately.
                InstanceHolder instanceHolder = (InstanceHolder) this.first;
                Object obj3 = instanceHolder.instance;
                if (obj3 == null) {
                    ServiceContext serviceContext = (ServiceContext) this.second;
                    if (obj3 == null) {
                        ServiceId serviceId = instanceHolder.serviceId;
                        String str13 = "| (+) '" + serviceId + "'";
                        Logger logger = (Logger) serviceContext.logger;
                        logger.debug(str13);
                        try {
                            // Falls back to a default `ResolveOptions` when the context supplies
                            // none.
                            ResolveOptions resolveOptions = (ResolveOptions) serviceContext.options;
                            if (resolveOptions == null) {
                                resolveOptions = new ResolveOptions();
                            }
                            obj3 = serviceId.factory.create((TypeReference) serviceContext.typeReference, resolveOptions);
                        } catch (Exception e) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(e.toString());
                            sb.append("\n\t");
                            StackTraceElement[] stackTrace = e.getStackTrace();
                            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                            ArrayList arrayList2 = new ArrayList();
                            for (StackTraceElement stackTraceElement : stackTrace) {
                                String className = stackTraceElement.getClassName();
                                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                                // Frame collection stops at the first "sun.reflect" frame, which
                                // keeps the reflection-invocation frames and everything below them
                                // out of the log.
                                if (StringUtils.startsWith(className, "sun.reflect")) {
                                    break;
                                }
                                arrayList2.add(stackTraceElement);
                            }
                            sb.append(CollectionUtils.joinToString(arrayList2, "\n\t", null, null, null, 62));
                            String sb2 = sb.toString();
                            String errorMessage = "* Instance creation error : could not create instance for '" + serviceId + "': " + sb2;
                            Intrinsics.checkNotNullParameter(errorMessage, "msg");
                            logger.log(LogLevel.ERROR, errorMessage);
                            String failureMessage = "Could not create instance for '" + serviceId + "'";
                            Intrinsics.checkNotNullParameter(failureMessage, "msg");
                            throw sneakyThrow(new InstanceCreationException(failureMessage, e));
                        }
                    } else if (obj3 == null) {
                        throw new IllegalStateException("Single instance created couldn't return value");
                    }
                    // Storing the instance makes later calls take the early exit above.
                    instanceHolder.instance = obj3;
                }
                return Unit.INSTANCE;
            case 16:
                // Case 16 resolves the key through the lambda in `first`. If that yields null,
                // null is returned.
                GridItemSpec gridItemSpec = (GridItemSpec) this.second;
                ClassKey classKey = (ClassKey) gridItemSpec.key;
                ResolvedFile resolvedFile = (ResolvedFile) ((MultiActionLambda) this.first).invoke(classKey);
                ResolvedPair resolvedPair;
                if (resolvedFile != null) {
                    Object companion = ResolvedPair.Companion;
                    ArrayList parts = (ArrayList) gridItemSpec.parts;
                    // Capacity comes from the parts' size when it is known, with 10 otherwise.
                    ArrayList resolvedParts = new ArrayList(ArrayLists.collectionSizeOrDefault(parts, 10));
                    int partCount = parts.size();
                    int index = 0;
                    while (index < partCount) {
                        Object part = parts.get(index);
                        index++;
                        PackageItem packageItem = (PackageItem) part;
                        ResolvedFile partFile;
                        // Directory items resolve their source, and file items use their file
                        // directly. Any other item kind throws `UnknownBranchException`. Parts
                        // keep their order in the result pair.
                        if (packageItem instanceof DirectoryItem) {
                            partFile = ((DirectoryItem) packageItem).source.resolve();
                        } else {
                            if (!(packageItem instanceof FileItem)) {
                                throw new UnknownBranchException();
                            }
                            partFile = ((FileItem) packageItem).file;
                        }
                        resolvedParts.add(partFile);
                    }
                    resolvedPair = new ResolvedPair(resolvedFile, resolvedParts);
                } else {
                    resolvedPair = null;
                }
                return resolvedPair;
            case 17:
                ((HashMap) ((CacheHolder) this.first).entries).remove((CacheKey) this.second);
                return Unit.INSTANCE;
            case 18:
                ResolvedFile resolvedFile2 = (ResolvedFile) this.first;
                // Case 18 returns whatever `bind` produces for the registration and file.
                return UiResourceUtils.bind((Registration) this.second, resolvedFile2);
            case 19:
                ((Function1) this.first).invoke((Integer) this.second);
                return Unit.INSTANCE;
            default:
                // The default branch covers every id outside 0..19 and returns the lookup result
                // for the string key.
                return ((ResourceLookup) this.first).lookup((String) this.second);
        }
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original throwable escapes unchanged. The
        // `RuntimeException` return type exists only so that call sites can write `throw
        // sneakyThrow(...)`; the method never returns.
        throw (T) thrown;
    }
}
