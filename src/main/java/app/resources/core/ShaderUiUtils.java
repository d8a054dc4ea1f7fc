/*
 * Static helpers behind a shader and upscale settings screen, plus small list, text, vector,
 * channel and closing utilities. ShaderScreenContent collects the screen's state flows and
 * remembers the editor flags and callbacks. It then composes ShaderSelectionContent for presets
 * and ShaderPickerSheet for user shaders, and shows ShaderParamsPanel while the editor flag is
 * true. The other composables draw rows, chips and sliders and follow one scheme: compare
 * arguments with the composer, skip when nothing changed, and register a restart block that
 * re-invokes the function with the same arguments. buildShaderPipeline and createBundledShader
 * turn an UpscaleProfile into bundled shader steps, and toStatusState maps runtime statistics to a
 * playback status.
 */
package app.resources.core;

import app.bench.DispatchLambda;
import app.bench.TaskAction;

import activity.ActivityDialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.media.MediaCodecInfo;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import arrange.ArrangementSpec;
import arrange.ColumnLayout;
import arrange.ColumnMeasurePolicy;
import arrange.FlowRowLayout;
import arrange.MeasurePolicy;
import arrange.RowLayout;

import basics.HookSlot;
import basics.Throwables;
import basics.Unit;

import kotlin.ranges.ClosedFloatingPointRange;

import builders.ListBuilder;

import cards.Cards;

import channels.BufferOverflow;
import channels.BufferedChannel;
import channels.ChannelConstants;
import channels.ChannelState;
import channels.ConflatedChannel;

import kotlin.jvm.internal.Intrinsics;
import checks.FunctionReferenceBase;
import checks.Reflection;

import codec.CodecInfo;
import codec.CodecSelector;
import codec.CodecUtil;
import codec.DecoderQueryException;

import collect.DecoderList;

import components.Component;

import composable.ComposableLambdas;

import contracts.FilePickerOptions;

import kotlin.coroutines.CoroutineContext;

import app.anim.SetFlagAction;
import editor.SelectionIndicator;

import errors.UnknownBranchException;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Bounds;
import geometry.CornerRadii;

import graphics.Color2;
import graphics.ColorFilter;
import graphics.ColorHelper;
import graphics.PathWrapper;
import graphics.SolidBrush;

import helpers.LanguageTag;

import images.CacheHolder;
import images.Chain;
import images.NotFoundException;
import images.Request;
import images.Result;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import keys.KeyEventTracker;
import keys.ViewFieldCache;

import app.player2.PlayerUtils;

import lambdas.SimpleLambdas;

import layout.BoundsKt;

import locale.LocaleItem;
import locale.LocaleSettings;

import localization.StringResource;

import material.ChipColors;
import material.ChipDefaults;
import material.Slider;
import material.SliderDefaults;
import material.Surface2;
import material.SwitchDefaults;
import material.Text;
import material.ToggleChip;
import material.Typography;
import material.TypographyLocal;

import media.Format;
import media.FormatBuilder;
import media.MimeTypes;

import node.ComposeUiNode;
import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeSetter;
import node.SetUiNode;

import paths.PathBuilder;

import perf.PerformancePoints;

import platform.AndroidLocals;
import platform.PlatformHandler;
import platform.PlatformLocals;
import platform.SemanticsNodes;

import playback.LaunchCallback;
import app.sharing.MultiActionLambda;
import playback.PauseLambda;
import playback.PlayLambda;
import playback.PlayPauseRestart;
import playback.RestartLambdas;
import app.sharing.MultiActionLambda2;

import app.library.FlagResetLambda;
import app.library.ContentLambda;
import app.library.LibraryContent;

import model.ScalePass;
import model.ContentClass;
import model.Denoise;
import model.DisplayLimitStatus;
import model.Sharpen;
import model.UpscaleProfile;

import app.graphics.NumberUtils;

import reflection.FunctionReferenceWrapper;

import resolve.Resolver;

import resources.UiResources;

import result.ResultLauncher;

import app.compose.util.UiUtilsKt;

import runtime.ComposableLambdaHost;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerSentinel;
import runtime.CompositionLocalKey;
import runtime.CompositionState;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.ShareCallback;
import runtime.State;

import scatter.PropertyMap;

import scroll.NodeCollector;
import scroll.NodeEntry;

import semantics.AccessibilityAction;
import semantics.PropertyKey;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;

import serial.Registration;

import app.editor.CopiedItem;
import app.editor.DeletedItem;
import settings.EditorItem;
import app.editor.FilteredListComponent;
import app.editor.ImportedItem;
import app.editor.ImportedShader;
import app.editor.ListRowContent;
import app.editor.ImportFailed;
import app.editor.NumberedListRow;
import app.editor.PresetActions;
import settings.RowActionIcons;
import app.editor.SavedItem;
import app.editor.ScaffoldContentLambda;
import app.editor.ShaderRejected;
import app.editor.SettingsContent;
import app.editor.UnsupportedShaderImport;
import app.editor.UpscaleSettingsContent;

import shaders.BatteryLow;
import shaders.BundledEntry;
import shaders.BundledShader;
import shaders.BundledShaders;
import shaders.FrameDrops;
import shaders.PowerSave;
import shaders.ThermalThrottle;
import shaders.ThrottleReason;
import app.bench.TargetResult;

import shapes.CornerShape;
import shapes.ShapeDefaults;

import slots.SlotTableWriter;

import snapshot.ProgramSnapshot;

import playback.DebugStats;
import playback.UpscaleRuntimeState;

import player.ui.AdaptiveStatus;
import player.ui.DegradeMode;
import player.ui.DisplayLimitedStatus;
import status.PendingStatus;
import player.ui.PlaybackStatus;
import player.ui.RuntimeFallbackStatus;
import player.ui.ClipboardCopyAction;
import player.ui.OptionAction;
import status.ShaderPanelRestart;

import app.resources.settings.SettingsStrings;

import text.TextStyle;

import theme.ScreenRestart;
import app.ui.shader.ShaderColors;
import app.ui.shader.ShaderStateMachine;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import units.Density;
import units.IntRect;
import units.TextUnit;
import units.TextUnitType;

import app.player.UserShaderCache;

import validate.Preconditions;

import vector.GroupBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathComponent;
import vector.PathNode;
import vector.VectorGroup;
import vector.VectorNode;

import vectors.NodeVector;

/**
 * Every member is static except submitItems, the one abstract method subclasses must supply.
 */
public abstract class ShaderUiUtils {
   public static boolean hasFlag;
   public static Method cachedMethod;
   /**
    * Null until getActivityIcon first runs; from then on it holds the built vector that every
    * later getActivityIcon call returns.
    */
   public static ImageVector activityIcon;
   public static ImageVector menuIcon;
   public static ImageVector overlayIcon;
   public static ImageVector toolbarIcon;

   /**
    * Recursively copies a vector tree into a builder: path children become PathComponents and
    * group children become GroupBuilders that are filled by a recursive call before insertion.
    * Children of any other node type are not copied. Each copy is inserted at its child's index in
    * source.children.
    */
   public static final void buildVectorChildren(GroupBuilder group, VectorGroup source) {
      int size = source.children.size();
      for (int index = 0; index < size; index++) {
         VectorNode child = (VectorNode) source.children.get(index);
         // Path children keep only their path data and fill alpha from the source; the stroke
         // alpha, width, cap, join, miter limit and trim start below are fixed values, not copied.
         if (child instanceof PathNode) {
            PathComponent component = new PathComponent();
            PathNode pathNode = (PathNode) child;
            // isPathSet is raised together with the new data, and invalidate follows each property
            // change so the component marks itself for redrawing.
            component.pathData = pathNode.pathData;
            component.isPathSet = true;
            component.invalidate();
            PathWrapper androidPath = component.androidPath;
            androidPath.getClass();
            // The fill type is always forced to WINDING on the wrapped platform Path, whatever the
            // source used.
            Path.FillType fillType = Path.FillType.WINDING;
            androidPath.path.setFillType(fillType);
            component.invalidate();
            component.invalidate();
            component.invalidate();
            component.invalidate();
            // The source node's alpha becomes the fill alpha, while strokeAlpha is pinned to 1.0
            // on the next step.
            component.fillAlpha = pathNode.alpha;
            component.invalidate();
            component.strokeAlpha = 1.0F;
            component.invalidate();
            component.strokeWidth = 2.0F;
            component.isFillChanged = true;
            component.invalidate();
            component.strokeLineCap = 1;
            component.isFillChanged = true;
            component.invalidate();
            component.strokeLineJoin = 1;
            component.isFillChanged = true;
            component.invalidate();
            component.strokeMiterLimit = 1.0F;
            component.isFillChanged = true;
            component.invalidate();
            component.isStrokeChanged = true;
            component.invalidate();
            component.trimPathStart = 0.0F;
            component.isStrokeChanged = true;
            component.invalidate();
            component.isStrokeChanged = true;
            component.invalidate();
            // Inserts at the same index the child had in source.children.
            group.insertAt(index, component);
         } else if (child instanceof VectorGroup) {
            // Group children get an empty name, unit scale on both axes and the source's rotation;
            // no other source transform is copied.
            GroupBuilder childGroup = new GroupBuilder();
            VectorGroup childSource = (VectorGroup) child;
            childSource.getClass();
            childGroup.name = "";
            childGroup.invalidate();
            childGroup.isDirty = true;
            childGroup.invalidate();
            childGroup.scaleX = 1.0F;
            childGroup.isDirty = true;
            childGroup.invalidate();
            childGroup.scaleY = 1.0F;
            childGroup.isDirty = true;
            childGroup.invalidate();
            childGroup.isDirty = true;
            childGroup.invalidate();
            childGroup.isDirty = true;
            childGroup.invalidate();
            childGroup.isDirty = true;
            childGroup.invalidate();
            childGroup.isDirty = true;
            childGroup.invalidate();
            childGroup.rotation = childSource.rotation;
            childGroup.rotationSet = true;
            childGroup.invalidate();
            // Recurses before inserting so the child group is complete when it is added; the depth
            // of the source tree bounds the recursion depth.
            buildVectorChildren(childGroup, childSource);
            group.insertAt(index, childGroup);
         }
      }
   }

   /**
    * Starts with an initial capacity of 10; callers seal the result with finalizeList.
    */
   public static ListBuilder createListBuilder() {
      return new ListBuilder(10);
   }

   // Before API 28 the views keep their own record of the last dispatched key event and captured key-up targets.
   public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
      // On API 28 and later the whole body is skipped and the method returns false, leaving
      // dispatch to the platform.
      Field cachedField = ViewFieldCache.cachedField;
      if (Build.VERSION.SDK_INT < 28) {
         ArrayList trackedViews = KeyEventTracker.trackedViews;
         // The tracker lives in a view tag and is created on first use, so every view carries its
         // own last-event record and capture table.
         KeyEventTracker tracker = (KeyEventTracker) view.getTag(2131296402);
         Reference reference = null;
         if (tracker == null) {
            tracker = new KeyEventTracker();
            tracker.listenerViews = null;
            tracker.capturedKeys = null;
            tracker.lastEvent = null;
            view.setTag(2131296402, tracker);
         }
         Reference lastEvent = tracker.lastEvent;
         // The last event is held weakly and compared by identity: a second call with the same
         // KeyEvent object returns false without touching the capture table, so one event is
         // processed once per view.
         if (lastEvent == null || lastEvent.get() != event) {
            tracker.lastEvent = new WeakReference<>(event);
            if (tracker.capturedKeys == null) {
               tracker.capturedKeys = new SparseArray<>();
            }
            SparseArray capturedKeys = tracker.capturedKeys;
            // Action 1 is KeyEvent.ACTION_UP. On key up the capture for that key code is read and
            // removed in one step, so a captured target receives its matching release only once.
            if (event.getAction() == 1) {
               int keyIndex = capturedKeys.indexOfKey(event.getKeyCode());
               if (keyIndex >= 0) {
                  reference = (WeakReference) capturedKeys.valueAt(keyIndex);
                  capturedKeys.removeAt(keyIndex);
               }
            }
            // For key-down and other actions, or a key up with no capture, the entry is looked up
            // without removing it.
            if (reference == null) {
               reference = (WeakReference) capturedKeys.get(event.getKeyCode());
            }
            if (reference != null) {
               View target = (View) reference.get();
               if (target != null && target.isAttachedToWindow()) {
                  ArrayList listeners = (ArrayList) target.getTag(2131296403);
                  if (listeners != null) {
                     int lastIndex = listeners.size() - 1;
                     if (lastIndex >= 0) {
                        listeners.get(lastIndex).getClass();
                        throw new ClassCastException();
                     }
                  }
               }
               // Returns true whenever a capture entry existed for the key code, even when its
               // weakly held view was collected or detached.
               return true;
            }
         }
      }
      return false;
   }

   // 0: no performance points, 1: points present but none covers the reference point, 2: covered.
   public static int getAvcPerformanceClass(boolean secureDecoder) {
      try {
         FormatBuilder builder = new FormatBuilder();
         // The MIME type is normalised before it is used, and the null check below keeps the
         // decoder query from running without a type.
         builder.sampleMimeType = MimeTypes.normalizeMimeType("video/avc");
         Format format = new Format(builder);
         if (format.sampleMimeType != null) {
            // Asks for decoders matching the secure flag; the last argument is passed as false.
            DecoderList decoders = CodecUtil.getDecoderInfos(CodecSelector.DEFAULT, format, secureDecoder, false);
            // Decoders without capabilities, without video capabilities, or with a null or empty
            // performance-point list are skipped, and the loop moves to the next decoder.
            for (int index = 0; index < decoders.size; index++) {
               if (((CodecInfo) decoders.get(index)).capabilities != null && ((CodecInfo) decoders.get(index)).capabilities.getVideoCapabilities() != null) {
                  List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPoints = ((CodecInfo) decoders.get(index)).capabilities
                        .getVideoCapabilities().getSupportedPerformancePoints();
                  // The first decoder that has points decides the result alone: 2 if any point
                  // covers the reference, otherwise 1, and later decoders are never checked.
                  if (supportedPoints != null && !supportedPoints.isEmpty()) {
                     PerformancePoints.prepare();
                     // prepare runs before the reference point is fetched, so the point comes from
                     // prepared state.
                     MediaCodecInfo.VideoCapabilities.PerformancePoint requested = PerformancePoints.hdPoint();
                     for (int pointIndex = 0; pointIndex < supportedPoints.size(); pointIndex++) {
                        if (supportedPoints.get(pointIndex).covers(requested)) {
                           return 2;
                        }
                     }
                     return 1;
                  }
               }
            }
         }
      } catch (DecoderQueryException ignored) {
      }
      // Reached when no decoder lists any point, when the type is null, or when the decoder query
      // throws DecoderQueryException.
      return 0;
   }

   public static List buildShaderPipeline(UpscaleProfile profile) {
      // A profile with a non-empty explicit shaderChain gets no generated pipeline here; only
      // profiles without a chain are built from their passes.
      if (!profile.shaderChain.isEmpty()) {
         return EmptyLists.list;
      }
      ListBuilder pipeline = createListBuilder();
      ArrayList denoisePasses = new ArrayList<>();
      Iterable passes = profile.passes;
      // Only the first Denoise, the first ScalePass and the first Sharpen count. The output order
      // is fixed (denoise, scaling, sharpen) whatever order the passes have in the profile.
      for (Object pass : passes) {
         if (pass instanceof Denoise) {
            denoisePasses.add(pass);
         }
      }
      Denoise denoise = (Denoise) CollectionUtils.firstOrNull(denoisePasses);
      if (denoise != null) {
         HookSlot[] params = new HookSlot[1];
         // Strength is clamped to the range 0 to 1 before use, so a stored 1.4 becomes 1.0 and
         // -0.2 becomes 0.0.
         Float intensity = NumberUtils.coerceIn(denoise.strength, 0.0F, 1.0F);
         params[0] = new HookSlot("intensity", intensity);
         pipeline.add(createBundledShader("denoise", params));
      }
      ArrayList brightnessPasses = new ArrayList<>();
      for (Object pass : passes) {
         if (pass instanceof ScalePass) {
            brightnessPasses.add(pass);
         }
      }
      if ((ScalePass) CollectionUtils.firstOrNull(brightnessPasses) != null) {
         // Any ScalePass adds "ravu-r3" with no parameters; the scale value itself is not passed
         // on.
         pipeline.add(createBundledShader("ravu-r3"));
      }
      ArrayList sharpenPasses = new ArrayList<>();
      for (Object pass : passes) {
         if (pass instanceof Sharpen) {
            sharpenPasses.add(pass);
         }
      }
      Sharpen sharpen = (Sharpen) CollectionUtils.firstOrNull(sharpenPasses);
      if (sharpen != null) {
         HookSlot[] params = new HookSlot[1];
         // Same clamping as the denoise intensity, so 2.5 becomes 1.0 before it is stored under
         // the "SHARPENING" hook name.
         Float sharpening = NumberUtils.coerceIn(sharpen.strength, 0.0F, 1.0F);
         params[0] = new HookSlot("SHARPENING", sharpening);
         pipeline.add(createBundledShader("cas", params));
      }
      // Seals the builder; a profile with no matching passes yields the shared empty list instead
      // of a fresh one.
      return finalizeList(pipeline);
   }

   public static final ImageVector getActivityIcon() {
      // Returns the cached instance after the first build, so the path is built once per process.
      ImageVector cached = activityIcon;
      if (cached != null) {
         return cached;
      }
      // Viewport and default size are both 24 by 24 units, and the path coordinates below are in
      // that space.
      float size = 24;
      ImageVectorBuilder builder = new ImageVectorBuilder("activity", size, size);
      SolidBrush brush = new SolidBrush(Color2.fromLong(4278190080L));
      PathBuilder path = new PathBuilder(1);
      path.moveTo(22.0F, 12.0F);
      path.horizontalLineToRelative(-2.48F);
      path.arcToRelative(2.0F, 2.0F, false, false, -1.93F, 1.46F);
      path.lineToRelative(-2.35F, 8.36F);
      path.arcToRelative(0.25F, 0.25F, false, true, -0.48F, 0.0F);
      path.lineTo(9.24F, 2.18F);
      path.arcToRelative(0.25F, 0.25F, false, false, -0.48F, 0.0F);
      path.lineToRelative(-2.35F, 8.36F);
      path.arcTo(2.0F, 2.0F, 4.49F, 12.0F, true);
      path.horizontalLineTo(2.0F);
      // Adds the finished path nodes with the solid brush built above; the builder keeps no
      // reference to the PathBuilder afterwards.
      ImageVectorBuilder.addPath(builder, path.nodes, brush);
      return activityIcon = builder.build();
   }

   public static int getLastIndex(List list) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      // An empty list gives -1, so callers can loop while index <= lastIndex without a separate
      // empty check.
      return list.size() - 1;
   }

   public static final boolean isUniformCornerRadius(CornerRadii radii) {
      // Each corner radius is a long with the x radius's float bits in the high 32 bits and the y
      // radius's in the low 32. The method is true only when top-left has equal x and y bits and
      // the other three corners equal top-left exactly. Because bits are compared, 0.0 and -0.0
      // count as different.
      long topLeft = radii.topLeftRadius;
      return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == radii.topRightRadius && topLeft == radii.bottomRightRadius
            && topLeft == radii.bottomLeftRadius;
   }

   public static final String generateStableKey(Component component) {
      Intrinsics.checkNotNullParameter(component, "<this>");
      StringBuilder builder = new StringBuilder();
      // Uses the Kotlin simple name of the wrapped component's class, falling back to the class's
      // fallback name when the simple name is null (for example, anonymous classes).
      String simpleName = Reflection.getOrCreateKotlinClass(component.getComponent().getClass()).getSimpleName();
      StringBuilder prefix = builder.append(simpleName == null
            ? Reflection.getOrCreateKotlinClass(component.getComponent().getClass()).getFallbackName()
            : simpleName).append('_');
      int hash = component.getKey().hashCode();
      NumberUtils.checkRadix(36);
      // The key's hashCode is written in base 36: a hash of 100 gives "2s" (2 times 36 plus 28),
      // so a class Foo yields "Foo_2s". A negative hash keeps its minus sign, as in "Foo_-2s".
      String encoded = Integer.toString(hash, 36);
      Intrinsics.checkNotNullExpressionValue(encoded, "toString(...)");
      return prefix.append(encoded).toString();
   }

   public static BundledShader createBundledShader(String id, HookSlot... params) {
      // Linear search over BundledShaders.all that stops at the first entry whose id equals the
      // requested one; duplicate ids after it are never reached.
      Iterator iterator = BundledShaders.all.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!((BundledEntry) candidate).id.equals(id));
      BundledEntry entry = (BundledEntry) candidate;
      // An unknown id throws IllegalStateException naming the id, so every id used by
      // buildShaderPipeline must exist in BundledShaders.all.
      if (entry == null) {
         String message = LanguageTag.concat("unknown bundled shader '", id, "'");
         throw new IllegalStateException(message.toString());
      }
      int length = params.length;
      Map map;
      // No parameters share EmptyMaps.map, one parameter gets a single-entry map, and two or more
      // go into a LinkedHashMap sized for the count that keeps the argument order.
      if (length != 0) {
         if (length != 1) {
            LinkedHashMap linkedMap = new LinkedHashMap<>(MapUtils.capacity(params.length));
            map = linkedMap;
            MapUtils.putAll(linkedMap, params);
         } else {
            map = MapUtils.mapOf(params[0]);
         }
      } else {
         map = EmptyMaps.map;
      }
      return new BundledShader(entry, map);
   }

   public static List singletonListOf(Object element) {
      // Collections.singletonList is immutable, so callers must not add to or remove from the
      // result.
      List list = Collections.singletonList(element);
      Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
      return list;
   }

   public static List listOfOrEmpty(Object... elements) {
      if (elements.length > 0) {
         // A call with no arguments returns the shared EmptyLists.list instead of allocating.
         return ArrayUtils.asList(elements);
      }
      return EmptyLists.list;
   }

   public static Comparable minOf(Comparable first, Comparable second) {
      Intrinsics.checkNotNullParameter(first, "a");
      Intrinsics.checkNotNullParameter(second, "b");
      // On a tie the first argument wins, so minOf(a, b) returns a when a and b compare equal.
      if (first.compareTo(second) <= 0) {
         return first;
      }
      return second;
   }

   public static final long multiplyAlpha(float fraction, long color) {
      // NaN and fractions of 1 or more leave the colour unchanged. Otherwise the colour's own
      // alpha is scaled: alpha 0.8 with fraction 0.5 becomes 0.4, with the RGB left as is.
      if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
         return ColorHelper.withAlpha(ColorHelper.alpha(color) * fraction, color);
      }
      return color;
   }

   public static ArrayList newArrayListOf(Object... elements) {
      // Without elements a new empty ArrayList is returned; otherwise the elements are copied
      // through an ArrayCollection into a new ArrayList.
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new ArrayCollection(elements, true));
   }

   public static final List simplifyList(List list) {
      int size = list.size();
      // Size 0 gives the shared empty list, size 1 an immutable single-element copy, and any
      // larger list is returned as the same object.
      if (size != 0) {
         if (size != 1) {
            return list;
         }
         return singletonListOf(list.get(0));
      }
      return EmptyLists.list;
   }

   public static final PlaybackStatus toStatusState(TargetResult throttle, DebugStats stats) {
      Intrinsics.checkNotNullParameter(stats, "stats");
      ThrottleReason reason;
      if (throttle != null) {
         reason = throttle.reason;
      } else {
         reason = null;
      }
      UpscaleRuntimeState passthrough = UpscaleRuntimeState.PASSTHROUGH;
      UpscaleRuntimeState runtimeState = stats.upscaleRuntimeState;
      // PASSTHROUGH and DEGRADED bypass every other check and go straight to a
      // RuntimeFallbackStatus that carries the runtime reason.
      if (runtimeState != passthrough && runtimeState != UpscaleRuntimeState.DEGRADED) {
         if (throttle != null) {
            int count = throttle.level;
            // A throttle needs both a level above 0 and a reason to produce AdaptiveStatus; the
            // mode is REDUCED while its effective profile still has content and DISABLED
            // otherwise.
            if (count > 0 && reason != null) {
               return new AdaptiveStatus(count, reason, throttle.effective.hasContent() ? DegradeMode.REDUCED : DegradeMode.DISABLED);
            }
         }
         // Checked only after throttling, so an active throttle outranks the pending state.
         if (runtimeState == UpscaleRuntimeState.PENDING) {
            return PendingStatus.INSTANCE;
         }
         DisplayLimitStatus displayLimit = stats.upscaleDisplayLimit;
         if (displayLimit != null) {
            return new DisplayLimitedStatus(displayLimit);
         }
         // Null means nothing to report: an active runtime state with no throttle, not pending and
         // no display limit.
         return null;
      }
      return new RuntimeFallbackStatus(runtimeState, stats.upscaleRuntimeReason);
   }

   public static final void validateRange(int size, int toIndex) {
      // fromIndex is fixed at 0 here, so a negative toIndex is treated as from greater than to.
      if (toIndex < 0) {
         throw new IllegalArgumentException(LanguageTag.embedValue(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
      }
      // toIndex may equal size: with size 5, a toIndex of 5 passes and 6 throws.
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
      }
   }

   public static final String readAllText(Reader reader) {
      try {
         StringWriter writer = new StringWriter();
         // Copies in chunks of 8192 chars until read returns a negative count; the reader is left
         // open for the caller to close.
         char[] buffer = new char[8192];
         for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
         }
         String text = writer.toString();
         Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
         return text;
      } catch (Throwable thrown) {
         // Rethrows any failure, including a checked IOException, unchanged without wrapping or
         // declaring it.
         throw sneakyThrow(thrown);
      }
   }

   public static final float convertTextUnitToPx(long textUnit, float fontSize, Density density) {
      // Two unit types are handled: the first is scaled through the font scale, the second is a
      // multiplier of fontSize, and any other type gives NaN.
      long type = TextUnit.getType(textUnit);
      float factor;
      if (TextUnitType.isType(type, 4294967296L)) {
         // The test is written as not greater than, so a font scale of 1.05 or less, and NaN, take
         // the direct conversion path.
         if (!(density.getFontScale() > 1.05)) {
            return density.toPx(textUnit);
         }
         long reference = density.toSp(fontSize);
         // Above that scale the result keeps the proportion between the two sizes in the same
         // unit: a value of 18 against a reference value of 12 gives a factor of 1.5, so the
         // result is 1.5 times fontSize.
         factor = TextUnit.getValue(textUnit) / TextUnit.getValue(reference);
      } else {
         if (!TextUnitType.isType(type, 8589934592L)) {
            return Float.NaN;
         }
         // For the second type the value is the multiplier itself: 1.25 with a 16 px fontSize
         // gives 20 px.
         factor = TextUnit.getValue(textUnit);
      }
      return factor * fontSize;
   }

   public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
      // The colour value 16L is left without a span; every other value gets a foreground span over
      // start to end.
      if (color != 16L) {
         spannable.setSpan(new ForegroundColorSpan(Color2.toArgb(color)), start, end, 33);
      }
   }

   public static final void applyFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
      long type = TextUnit.getType(fontSize);
      // The first unit type becomes an absolute pixel size rounded to an int; the second becomes a
      // relative multiplier; other types add no span.
      if (TextUnitType.isType(type, 4294967296L)) {
         spannable.setSpan(new AbsoluteSizeSpan(UiUtilsKt.roundFloatToInt(density.toPx(fontSize)), false), start, end, 33);
         return;
      }
      if (TextUnitType.isType(type, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, 33);
      }
   }

   public static final void applyLocaleSpan(Spannable spannable, LocaleSettings settings, int start, int end) {
      // A null settings object adds no span.
      if (settings != null) {
         // Locales keep the order of settings.locales, so the first item is the first preference
         // in the LocaleList.
         ArrayList locales = new ArrayList<>(ListUtils.collectionSizeOrDefault(settings, 10));
         for (LocaleItem item : (List<LocaleItem>) settings.locales) {
            locales.add(item.locale);
         }
         Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
         Locale[] copied = Arrays.copyOf(localeArray, localeArray.length);
         LocaleList localeList = new LocaleList(copied);
         spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
      }
   }

   public static final void setLocalSlot(SlotTableWriter writer, int index, Object value) {
      // The target is slotIndex minus the current group's startSlot plus index: with slotIndex 20,
      // startSlot 15 and index 2 the write goes to slots[7]. A groupDepth of 0 would read
      // groupStack[-1] and throw.
      writer.slots[writer.slotIndex - writer.groupStack[writer.groupDepth - 1].startSlot + index] = value;
   }

   public static final void setTwoLocalSlots(SlotTableWriter writer, int firstIndex, Object firstValue, int secondIndex, Object secondValue) {
      // Computes the same base as setLocalSlot once and reuses it for both writes.
      int base = writer.slotIndex - writer.groupStack[writer.groupDepth - 1].startSlot;
      Object[] slots = writer.slots;
      slots[firstIndex + base] = firstValue;
      slots[base + secondIndex] = secondValue;
   }

   public static final String describeThrottling(ThrottleReason reason) {
      Intrinsics.checkNotNullParameter(reason, "<this>");
      if (reason instanceof ThermalThrottle) {
         // Locale.ROOT keeps the lower-casing independent of the device locale, so an enum name
         // such as SEVERE always becomes "severe".
         String level = ((ThermalThrottle) reason).level.name().toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(level, "toLowerCase(...)");
         return "thermal ".concat(level);
      }
      if (reason instanceof FrameDrops) {
         // Reads like "frame drops 12%" for a percent of 12; "battery 15%" below is built the same
         // way.
         return "frame drops " + ((FrameDrops) reason).percent + "%";
      }
      if (reason.equals(PowerSave.INSTANCE)) {
         return "power save";
      }
      // Any ThrottleReason subtype not matched by the four branches throws UnknownBranchException.
      if (!(reason instanceof BatteryLow)) {
         throw new UnknownBranchException();
      }
      return "battery " + ((BatteryLow) reason).percent + "%";
   }

   // Bit 1 of the mask selects the default capacity, bit 2 the default overflow policy.
   public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onOverflow) {
      // Defaults apply before the capacity switch: a set bit 1 forces capacity 0 and a set bit 2
      // forces SUSPEND, so callers may pass any placeholder in those arguments.
      if ((defaultsMask & 1) != 0) {
         capacity = 0;
      }
      int overflowDefault = defaultsMask & 2;
      BufferOverflow suspend = BufferOverflow.SUSPEND;
      if (overflowDefault != 0) {
         onOverflow = suspend;
      }
      // Capacity -2 creates a BufferedChannel with the shared BUFFERED size under SUSPEND; any
      // other policy gets a one-slot ConflatedChannel with that policy.
      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               // A positive finite capacity with SUSPEND buffers that many elements (capacity 5
               // gives BufferedChannel(5)); with another policy it gets a ConflatedChannel of the
               // same capacity.
               if (capacity != Integer.MAX_VALUE) {
                  if (onOverflow == suspend) {
                     return new BufferedChannel(capacity);
                  }
                  return new ConflatedChannel(capacity, onOverflow);
               }
               return new BufferedChannel(Integer.MAX_VALUE);
            }
            // Capacity 0 with SUSPEND makes a BufferedChannel(0); any other policy turns it into a
            // one-slot ConflatedChannel, so 0 with DROP_OLDEST gives ConflatedChannel(1,
            // DROP_OLDEST).
            if (onOverflow == suspend) {
               return new BufferedChannel(0);
            }
            return new ConflatedChannel(1, onOverflow);
         }
         // Capacity -1 accepts only SUSPEND and always produces a one-slot DROP_OLDEST channel.
         if (onOverflow != suspend) {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
         }
         BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
         return new ConflatedChannel(1, dropOldest);
      }
      if (onOverflow == suspend) {
         Object sentinel = BufferedChannel.SEGMENT_SENTINEL;
         ChannelState.INSTANCE.getClass();
         int buffered = ChannelConstants.BUFFERED;
         return new BufferedChannel(buffered);
      }
      return new ConflatedChannel(1, onOverflow);
   }

   public static void throwIndexOverflow() {
      // Always throws; it has no return path.
      throw new ArithmeticException("Index overflow has happened.");
   }

   public static final void ShaderSelectionContent(List profiles, EditorItem status, Function0 onCreate, Function0 onImport, Function1 onEdit,
         Function1 onShare, Function1 onDelete, K.o_2 composer, int changed) {
      // Each parameter has a group of change bits, and the composer reports changed (4, 32, ...)
      // or unchanged (2, 16, ...). The skip test passes only when bit 0 is clear and every slot in
      // the 0x92493 mask has its unchanged bit. onCreate and onEdit are not compared here:
      // ShaderScreenContent passes 24960, which already sets bits 128 and 8192, so they count as
      // unchanged.
      composer.startRestartGroup(1400976606);
      if (((changed | (composer.changedInstance(profiles) ? 4 : 2) | (composer.changed(status) ? 32 : 16)
            | (composer.changedInstance(onImport) ? 2048 : 1024) | (composer.changedInstance(onShare) ? 131072 : 65536)
            | (composer.changedInstance(onDelete) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Draws one settings card; the SettingsContent lambda gets the list, status and all five
         // callbacks and does the actual row layout.
         Cards.settingsCard(UiResources.stringResource((StringResource) SettingsStrings.selectShaderTitle.getValue(), composer), Cards.shaderIcon(),
               null, null, ShaderColors.highlightColor,
               ComposableLambdas.create(-2126955489, new SettingsContent(profiles, status, onEdit, onShare, onDelete, onCreate, onImport, 1), composer),
               composer, 196608, 12);
      }
      // When the group needs recomposition the restart block re-invokes this function with the
      // same arguments and the original changed flags.
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListRowContent(profiles, (app.editor.ListState) status, onCreate, onImport, onEdit, onShare, onDelete, changed);
      }
   }

   public static final long packFloatsToLong(float first, float second) {
      // First float in the high 32 bits, second in the low 32. The second is masked so a negative
      // value's sign extension cannot overwrite the high half: 1.0f and 2.0f pack to
      // 0x3F80000040000000.
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   // Depth-first walk that records scrollable nodes with a non-empty rect and descends into them.
   public static final void collectSemanticsRects(SemanticsNode root, int depth, NodeCollector collector) {
      // The stack starts with room for 16 nodes and grows as needed; nodes are popped from the
      // end, so later siblings are visited first.
      NodeVector pending = new NodeVector(new SemanticsNode[16]);
      // The outer loop pushes the current children list and then drains the stack until a node's
      // children must be added, which breaks back out.
      List children = root.getChildren(false, false);
      while (true) {
         pending.addAll(pending.size, children);
         while (true) {
            int count = pending.size;
            if (count == 0) {
               return;
            }
            count--;
            SemanticsNode node = (SemanticsNode) pending.removeAt(count);
            // Hidden nodes and nodes whose config holds HiddenFromAccessibility are dropped
            // together with their whole subtree.
            if (!SemanticsNodes.isHidden(node)) {
               PropertyKey hiddenKey = SemanticsProperties.HiddenFromAccessibility;
               SemanticsConfig config = node.config;
               PropertyMap properties = config.map;
               if (properties.contains(hiddenKey)) {
                  continue;
               }
               NodeCoordinator coordinator = node.coordinator();
               if (coordinator == null) {
                  // A visible semantics node without a coordinator is a broken tree and throws
                  // instead of being skipped.
                  throw LanguageTag.illegalState("Expected semantics node to have a coordinator.");
               }
               Bounds bounds = BoundsKt.boundsInRoot(coordinator);
               int left;
               int top;
               int right;
               int bottom;
               IntRect rect = new IntRect(left = Math.round(bounds.left), top = Math.round(bounds.top),
                     right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
               // Bounds are rounded to whole pixels; a node whose rounded rect is empty, such as
               // left equal to right, is skipped with its subtree.
               if (left < right && top < bottom) {
                  PropertyKey scrollKey = SemanticsActions.setText;
                  Function2 scrollAction = (Function2) config.map.get(scrollKey);
                  AccessibilityAction range = (AccessibilityAction) properties.get(SemanticsProperties.Clickable);
                  // A node is recorded only when its config has an entry under
                  // SemanticsActions.setText and an entry under SemanticsProperties.Clickable
                  // whose action returns a number above 0.
                  if (scrollAction != null && range != null && ((Number) ((Function0) range.action).invoke()).floatValue() > 0.0F) {
                     int childDepth = depth + 1;
                     collector.add(new NodeEntry(node, childDepth, rect, coordinator));
                     // Recorded nodes get depth plus one and their descendants are walked by
                     // recursion, not by this stack, so nested entries carry increasing depths.
                     collectSemanticsRects(node, childDepth, collector);
                     continue;
                  }
                  // A visible node that does not qualify passes its children to the outer loop, so
                  // they are searched at the current depth.
                  children = node.getChildren(false, false);
                  break;
               }
            }
         }
      }
   }

   public static final void ValueSliderRow(String title, String valueLabel, float value, ClosedFloatingPointRange valueRange, p4.c_2 onValueChange, int steps,
         K.o_2 composer, int changed, int defaults) {
      composer.startRestartGroup(743770775);
      // Parameter bits follow the same scheme as the other composables; onValueChange, in the bits
      // for 8192 and 16384, is never compared and comes only from changed.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(valueLabel) ? 32 : 16) | (composer.changedFloat(value) ? 256 : 128)
            | (composer.changed(valueRange) ? 2048 : 1024);
      // Bit 0x20 of defaults means steps was omitted: its change slot is forced to "static" and
      // steps is later replaced by 0.
      int stepsDefault = defaults & 0x20;
      if (stepsDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changedInt(steps) ? 131072 : 65536;
      }
      // 0x12493 covers bit 0 and the unchanged bits of title, valueLabel, value, valueRange,
      // onValueChange and steps; all must match 74898 to skip.
      if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         steps = stepsDefault != 0 ? 0 : steps;
         Modifier companion = ModifierCompanion.Companion;
         Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
               0.0F, 12, 0.0F, 0.0F, 13);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasure(ArrangementSpec.Top, Alignments.Start, composer, 0);
         int columnHash = composer.compoundKeyHash;
         CompositionState columnLocals = composer.currentCompositionLocalScope();
         Modifier columnModifier = ModifierUtils.materialize(composer, padded);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = SetUiNode.constructor;
         // Each layout node follows one order: start the node, create it on first insertion or
         // reuse it, then set measure policy, composition locals, compound hash (only when
         // inserting or when the remembered hash differs) and modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = SetUiNode.setMeasurePolicy;
         Composables.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = SetUiNode.setLocals;
         Composables.set(composer, columnLocals, setLocals);
         NodeSetter setHash = SetUiNode.setHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            LanguageTag.updateNode(columnHash, composer, columnHash, setHash);
         }
         NodeSetter setModifier = SetUiNode.setModifier;
         Composables.set(composer, columnModifier, setModifier);
         VerticalAlignment centerVertically = Alignments.CenterVertically;
         MeasurePolicy rowPolicy = RowLayout.rowMeasure(ArrangementSpec.Start, centerVertically, composer, 48);
         int rowHash = composer.compoundKeyHash;
         CompositionState rowLocals = composer.currentCompositionLocalScope();
         Modifier rowModifier = ModifierUtils.materialize(composer, companion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Composables.set(composer, rowPolicy, setMeasurePolicy);
         Composables.set(composer, rowLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            LanguageTag.updateNode(rowHash, composer, rowHash, setHash);
         }
         Composables.set(composer, rowModifier, setModifier);
         long primary = ShaderColors.primaryColor;
         CompositionLocalKey typography = TypographyLocal.LocalTypography;
         TextStyle bodyStyle = ((Typography) composer.consume(typography)).body;
         if (!(1.0F > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
         }
         // Title takes the remaining row width through a weight of 1 and forwards its own change
         // bits (dirty & 0xe) to the text call.
         Text.text(title, new LayoutWeightElement(1.0F, true), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
               dirty & 0xe, 0, 65528);
         long secondary = ShaderColors.secondaryColor;
         // dirty >> 3 & 0xe moves valueLabel's change bits into the first-parameter slot the text
         // call expects.
         Text.text(valueLabel, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).secondary,
               composer, dirty >> 3 & 0xe, 0, 65530);
         // Closes the row node; the column stays open for the slider.
         composer.endGroup(true);
         SliderDefaults sliderDefaults = SliderDefaults.Default;
         // The flags shift value's bits (dirty >> 6) into the slider's first slot and move
         // valueRange and steps bits into matching slots.
         Slider.slider(value, onValueChange, null, false, valueRange, steps,
               SliderDefaults.colors(secondary, ShaderColors.accentColor, ColorHelper.withAlpha(0.5F, ShaderColors.surfaceColor), composer), null,
               composer, dirty >> 6 & 0xe | 0x30 | 0xe000 & dirty << 3 | dirty & 0x70000, 332);
         // Closes the column node opened at the start of the body.
         composer.endGroup(true);
      }
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScaffoldContentLambda(title, valueLabel, value, (w4.a_2) valueRange, onValueChange, steps, changed, defaults);
      }
   }

   public static final Result resolveExceptionHandler(Request request, Throwable error) {
      Resolver resolver;
      if (error instanceof NotFoundException) {
         // For NotFoundException four resolvers are tried in order: request primary, chain
         // primary, request secondary, then chain default, stopping at the first non-null one.
         resolver = (Resolver) request.primaryResolver.resolve(request);
         Chain chain = request.chain;
         if (resolver == null) {
            resolver = (Resolver) chain.chainPrimary.resolve(request);
         }
         if (resolver == null) {
            resolver = (Resolver) request.secondaryResolver.resolve(request);
            if (resolver == null) {
               resolver = (Resolver) chain.chainDefault.resolve(request);
            }
         }
      } else {
         // Any other error skips both primary resolvers and tries only the request's secondary,
         // then the chain default.
         resolver = (Resolver) request.secondaryResolver.resolve(request);
         if (resolver == null) {
            resolver = (Resolver) request.chain.chainDefault.resolve(request);
         }
      }
      // The Result can hold a null resolver when every lookup returned null.
      return new Result(resolver, request, error);
   }

   public static final void PlayPauseButton(boolean playing, int position, int duration, Function0 onPlay, Function0 onPause, Composer composer,
         int changed) {
      Intrinsics.checkNotNullParameter(onPlay, "onPlay");
      Intrinsics.checkNotNullParameter(onPause, "onPause");
      composer.startRestartGroup(-1174493655);
      // Five parameters take five slots; the 0x2493 mask in the skip test requires all of them to
      // report unchanged.
      int dirty = changed | (composer.changedBoolean(playing) ? 4 : 2) | (composer.changedInt(position) ? 32 : 16)
            | (composer.changedInt(duration) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
            | (composer.changedInstance(onPause) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // These three holders are passed to the observer below in place of the raw arguments.
         MutableState playingState = Composables.rememberMutableState(playing, composer);
         MutableState onPlayState = Composables.rememberMutableState(onPlay, composer);
         MutableState onPauseState = Composables.rememberMutableState(onPause, composer);
         Boolean playingKey = playing;
         Integer positionKey = position;
         Integer durationKey = duration;
         composer.startReplaceableGroup(-1746271574);
         // The play block is rebuilt only when playing, position or duration reports a definite
         // change (4, 32, 256) or on first composition.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinel.Empty;
         if (invalid != 0 || remembered == empty) {
            remembered = new PlayLambda(playing, position, duration, null);
            composer.updateRememberedValue(remembered);
         }
         Function2 playBlock = (Function2) remembered;
         composer.endGroup(false);
         CoroutineContext effectContext = composer.parentContext.getEffectContext();
         // The ShareCallback is keyed on the three values themselves through composer.changed and
         // is rebuilt with the latest play block when any of them differs.
         boolean keysChanged = composer.changed(playingKey) | composer.changed(positionKey);
         boolean anyChanged = composer.changed(durationKey) | keysChanged;
         Object effect = composer.rememberedValue();
         // Both operands of the | are evaluated, so every changed check still records its value
         // before the empty test.
         if (anyChanged || effect == empty) {
            effect = new ShareCallback(effectContext, playBlock);
            composer.updateRememberedValue(effect);
         }
         ShareCallback launched = (ShareCallback) effect;
         Unit unit = Unit.INSTANCE;
         composer.startReplaceableGroup(-1746271574);
         boolean statesChanged = composer.changed(playingState) | composer.changed(onPauseState) | composer.changed(onPlayState);
         Object observer = composer.rememberedValue();
         // The observer block is rebuilt only when one of the state holders changes identity, not
         // when their contents change.
         if (statesChanged || observer == empty) {
            observer = new PauseLambda(playingState, onPauseState, onPlayState, null);
            composer.updateRememberedValue(observer);
         }
         Function2 observerBlock = (Function2) observer;
         composer.endGroup(false);
         // Keyed on Unit, so the observer's key never changes between compositions.
         Composables.launchedEffect(composer, unit, observerBlock);
         composer.startReplaceableGroup(1849434622);
         Object disposer = composer.rememberedValue();
         // The dispose callback has no keys and is created once per position in the composition.
         if (disposer == empty) {
            disposer = new SimpleLambdas(6);
            composer.updateRememberedValue(disposer);
         }
         Function1 onDispose = (Function1) disposer;
         composer.endGroup(false);
         Composables.disposableEffect(unit, onDispose, composer);
      }
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayPauseRestart(playing, position, duration, onPlay, onPause, changed);
      }
   }

   public static final void ShaderItemRow(UpscaleProfile profile, boolean selected, Function0 onClick, K.o_2 composer, int changed) {
      composer.startRestartGroup(-1910005302);
      // Three parameters; 0x93 checks bit 0 plus the unchanged bits of profile, selected and
      // onClick.
      if (((changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
            | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier companion = ModifierCompanion.Companion;
         // Full-width row with onClick attached to the modifier chain, followed by 16 and 8
         // spacing arguments.
         Modifier rowPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
               androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, onClick, 7), 16, 8);
         VerticalAlignment centerVertically = Alignments.CenterVertically;
         MeasurePolicy rowPolicy = RowLayout.rowMeasure(ArrangementSpec.Start, centerVertically, composer, 48);
         int rowHash = composer.compoundKeyHash;
         CompositionState rowLocals = composer.currentCompositionLocalScope();
         Modifier rowModifier = ModifierUtils.materialize(composer, rowPadding);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = SetUiNode.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = SetUiNode.setMeasurePolicy;
         Composables.set(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = SetUiNode.setLocals;
         Composables.set(composer, rowLocals, setLocals);
         NodeSetter setHash = SetUiNode.setHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            LanguageTag.updateNode(rowHash, composer, rowHash, setHash);
         }
         NodeSetter setModifier = SetUiNode.setModifier;
         Composables.set(composer, rowModifier, setModifier);
         // Selected rows use the secondary colour at alpha 0.18 as the circle's background and the
         // full secondary colour as its border; unselected rows use the card colour and the
         // surface colour at alpha 0.6.
         long background = selected ? ColorHelper.withAlpha(0.18F, ShaderColors.secondaryColor) : ShaderColors.cardColor;
         CornerShape circle = ShapeDefaults.circle;
         float borderWidth = 1;
         long borderColor;
         if (selected) {
            borderColor = ShaderColors.secondaryColor;
         } else {
            borderColor = ColorHelper.withAlpha(0.6F, ShaderColors.surfaceColor);
         }
         Surface2.surface(null, circle, background, 0L, 0.0F, 0.0F, UiResources.applyAlpha(borderWidth, borderColor),
               ComposableLambdas.create(1238640427, new SelectionIndicator(1, selected), composer), composer, 12582912, 57);
         Modifier textPadding = androidx.compose.foundation.layout.a_2.m(companion, 12, 0.0F, 0.0F, 0.0F, 14);
         if (!(1.0F > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
         }
         // The text column gets weight 1, so it takes the width left after the indicator.
         Modifier weighted = textPadding.then(new LayoutWeightElement(1.0F, true));
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasure(ArrangementSpec.Top, Alignments.Start, composer, 0);
         int columnHash = composer.compoundKeyHash;
         CompositionState columnLocals = composer.currentCompositionLocalScope();
         Modifier columnModifier = ModifierUtils.materialize(composer, weighted);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Composables.set(composer, columnPolicy, setMeasurePolicy);
         Composables.set(composer, columnLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            LanguageTag.updateNode(columnHash, composer, columnHash, setHash);
         }
         Composables.set(composer, columnModifier, setModifier);
         String label = PlayerUtils.presetLabel(profile);
         long primary = ShaderColors.primaryColor;
         CompositionLocalKey typography = TypographyLocal.LocalTypography;
         Text.text(label, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).body, composer,
               0, 0, 65530);
         Text.text(PlayerUtils.presetDescription(profile), null, ShaderColors.tertiaryColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
               ((Typography) composer.consume(typography)).label, composer, 0, 3120, 55290);
         // The first endGroup closes the text column, the second the outer row; the order matches
         // the two startNode calls.
         composer.endGroup(true);
         composer.endGroup(true);
      }
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda(profile, selected, onClick, changed, 3);
      }
   }

   public static final void ShaderParamsPanel(UpscaleProfile profile, List shaders, UserShaderCache cache, Function1 onSave, Function0 onDismiss,
         K.o_2 composer, int changed) {
      composer.startRestartGroup(498383509);
      // onDismiss's bit slot is not compared; ShaderScreenContent passes 24576, which sets bit
      // 8192, so it counts as unchanged.
      if (((changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedInstance(shaders) ? 32 : 16)
            | (composer.changedInstance(cache) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)) & 0x2493) == 9362
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Seven state holders follow: name, content class, scale, sharpen, denoise, shader chain
         // and params. Each is seeded from the profile only on first composition (while the
         // remembered value is Empty), so later profile arguments do not reset edits in progress.
         composer.startReplaceableGroup(1849434622);
         Object nameValue = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinel.Empty;
         // A null profile or a null name starts the field as an empty string.
         if (nameValue == empty) {
            String name;
            if (profile != null) {
               name = profile.name;
            } else {
               name = null;
            }
            nameValue = Composables.mutableStateOf(name == null ? "" : name);
            composer.updateRememberedValue(nameValue);
         }
         MutableState nameState = (MutableState) nameValue;
         Object classValue = LanguageTag.restartGroup(1849434622, composer, false);
         if (classValue == empty) {
            ContentClass contentClass;
            // Missing profile or content class falls back to ContentClass.UNKNOWN.
            if (profile == null || (contentClass = profile.contentClass) == null) {
               contentClass = ContentClass.UNKNOWN;
            }
            classValue = Composables.mutableStateOf(contentClass);
            composer.updateRememberedValue(classValue);
         }
         MutableState contentClassState = (MutableState) classValue;
         Object scaleValue = LanguageTag.restartGroup(1849434622, composer, false);
         if (scaleValue == empty) {
            float scale;
            // Scale comes from the first ScalePass; with no profile, no pass list or no such pass
            // it starts at 1.0.
            if (profile != null) {
               Iterable passes = profile.passes;
               if (passes != null) {
                  ArrayList matches = new ArrayList<>();
                  for (Object pass : passes) {
                     if (pass instanceof ScalePass) {
                        matches.add(pass);
                     }
                  }
                  ScalePass brightness = (ScalePass) CollectionUtils.firstOrNull(matches);
                  if (brightness != null) {
                     scale = brightness.scale;
                  } else {
                     scale = 1.0F;
                  }
               } else {
                  scale = 1.0F;
               }
            } else {
               scale = 1.0F;
            }
            scaleValue = Composables.mutableStateOf(scale);
            composer.updateRememberedValue(scaleValue);
         }
         MutableState scaleState = (MutableState) scaleValue;
         Object sharpenValue = LanguageTag.restartGroup(1849434622, composer, false);
         if (sharpenValue == empty) {
            float strength;
            if (profile != null) {
               Iterable passes = profile.passes;
               if (passes != null) {
                  ArrayList matches = new ArrayList<>();
                  for (Object pass : passes) {
                     if (pass instanceof Sharpen) {
                        matches.add(pass);
                     }
                  }
                  // The first Sharpen pass gives the strength; every missing case starts at 0.0.
                  // Denoise below follows the same rule.
                  Sharpen sharpen = (Sharpen) CollectionUtils.firstOrNull(matches);
                  if (sharpen != null) {
                     strength = sharpen.strength;
                  } else {
                     strength = 0.0F;
                  }
               } else {
                  strength = 0.0F;
               }
            } else {
               strength = 0.0F;
            }
            sharpenValue = Composables.mutableStateOf(strength);
            composer.updateRememberedValue(sharpenValue);
         }
         MutableState sharpenState = (MutableState) sharpenValue;
         Object denoiseValue = LanguageTag.restartGroup(1849434622, composer, false);
         if (denoiseValue == empty) {
            float strength;
            if (profile != null) {
               Iterable passes = profile.passes;
               if (passes != null) {
                  ArrayList matches = new ArrayList<>();
                  for (Object pass : passes) {
                     if (pass instanceof Denoise) {
                        matches.add(pass);
                     }
                  }
                  Denoise denoise = (Denoise) CollectionUtils.firstOrNull(matches);
                  if (denoise != null) {
                     strength = denoise.strength;
                  } else {
                     strength = 0.0F;
                  }
               } else {
                  strength = 0.0F;
               }
            } else {
               strength = 0.0F;
            }
            denoiseValue = Composables.mutableStateOf(strength);
            composer.updateRememberedValue(denoiseValue);
         }
         MutableState denoiseState = (MutableState) denoiseValue;
         Object chainValue = LanguageTag.restartGroup(1849434622, composer, false);
         if (chainValue == empty) {
            List shaderChain;
            // A null profile or chain starts as the shared empty list, and null params as the
            // shared empty map.
            if (profile == null || (shaderChain = profile.shaderChain) == null) {
               shaderChain = EmptyLists.list;
            }
            chainValue = Composables.mutableStateOf(shaderChain);
            composer.updateRememberedValue(chainValue);
         }
         MutableState chainState = (MutableState) chainValue;
         Object paramsValue = LanguageTag.restartGroup(1849434622, composer, false);
         if (paramsValue == empty) {
            Map shaderParams;
            if (profile == null || (shaderParams = profile.shaderParams) == null) {
               shaderParams = EmptyMaps.map;
            }
            paramsValue = Composables.mutableStateOf(shaderParams);
            composer.updateRememberedValue(paramsValue);
         }
         MutableState paramsState = (MutableState) paramsValue;
         // Closes the group holding the last remembered holder before the dialog is composed.
         composer.endGroup(false);
         String title = UiResources.stringResource((StringResource) SettingsStrings.shadersTitle.getValue(), composer);
         // The dialog content gets every holder plus onSave and onDismiss; onDismiss is also the
         // dialog's own dismiss callback.
         ActivityDialogs.showDialog(onDismiss, null,
               ComposableLambdas.create(-242881570, new UpscaleSettingsContent(profile, title, shaders, cache, nameState, contentClassState, scaleState,
                     sharpenState, denoiseState, chainState, paramsState, (p4.a_2) onDismiss, (p4.c_2) onSave, 1), composer),
               composer, 390, 2);
      }
      // The restart block re-invokes the panel with the same arguments; the seven holders survive
      // because they live in remembered slots.
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShaderPanelRestart(profile, shaders, cache, onSave, onDismiss, changed);
      }
   }

   public static final CornerRadii createCornerRadii(float left, float top, float right, float bottom, long radius) {
      // Splits the packed radius into its x (high bits) and y (low bits) floats and packs them
      // back in the same layout. The same value goes to all four corners, so isUniformCornerRadius
      // holds whenever x and y bits are equal.
      float radiusX = Float.intBitsToFloat((int) (radius >> 32));
      float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
      long packed = (long) Float.floatToRawIntBits(radiusX) << 32 | 0xffffffffL & Float.floatToRawIntBits(radiusY);
      return new CornerRadii(left, top, right, bottom, packed, packed, packed, packed);
   }

   public static final ProgramSnapshot createSnapshotState(Registration strategy, Object value) {
      Intrinsics.checkNotNullParameter(strategy, "strategy");
      // The strategy and initial value go into a CacheHolder on the new snapshot, and source is
      // cleared to null.
      ProgramSnapshot snapshot = new ProgramSnapshot(null);
      snapshot.cache = new CacheHolder(strategy, value);
      snapshot.source = null;
      return snapshot;
   }

   public static final void ShaderListSection(List order, List userShaders, p4.c_2 onToggle, p4.c_2 onMove, K.o_2 composer, int changed) {
      composer.startRestartGroup(1421700421);
      // onMove's slot is not compared, so 0x493 checks only order, userShaders and onToggle plus
      // bit 0.
      if (((changed | (composer.changedInstance(order) ? 4 : 2) | (composer.changedInstance(userShaders) ? 32 : 16)
            | (composer.changedInstance(onToggle) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String header = UiResources.stringResource((StringResource) SettingsStrings.builtInHeader.getValue(), composer);
         TextStyle headingStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).heading;
         long highlight = ShaderColors.highlightColor;
         Text.text(header, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.Companion, 0.0F, 16, 0.0F, 0.0F, 13), highlight, 0L, null, null,
               0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65528);
         // Display order: the saved order first, then bundled ids missing from it in bundled
         // order, then user shaders found in neither list.
         Iterable bundled = BundledShaders.all;
         ArrayList bundledIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(bundled, 10));
         for (BundledEntry entry : (Iterable<BundledEntry>) bundled) {
            bundledIds.add(entry.getId());
         }
         // With order ["cas"], bundled ["denoise", "ravu-r3", "cas"] and user shaders ["mine"],
         // the result is ["cas", "denoise", "ravu-r3", "mine"].
         ArrayList missingBundled = new ArrayList<>();
         int size = bundledIds.size();
         int index = 0;
         while (index < size) {
            Object id = bundledIds.get(index);
            index++;
            if (!order.contains((String) id)) {
               missingBundled.add(id);
            }
         }
         ArrayList withBundled = CollectionUtils.plus(order, missingBundled);
         ArrayList extraUserShaders = new ArrayList<>();
         Iterator iterator = userShaders.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            String id = (String) item;
            // A user shader whose id equals a bundled id is not added again, since the bundled
            // pass already covers it.
            if (!order.contains(id) && !bundledIds.contains(id)) {
               extraUserShaders.add(item);
            }
         }
         ArrayList ordered = CollectionUtils.plus(withBundled, extraUserShaders);
         // Chips wrap across lines with 8 spacing; LibraryContent gets both the full display list
         // and the saved order to decide each chip's position.
         FlowRowLayout.flowRow(null, ArrangementSpec.spacedBy(8), null, null, 0, 0,
               ComposableLambdas.create(1021834730, new LibraryContent(ordered, userShaders, order, onToggle, onMove, 2), composer), composer, 1572912, 61);
         String footer = UiResources.stringResource((StringResource) SettingsStrings.builtInFooter.getValue(), composer);
         TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).label;
         Text.text(footer, null, ShaderColors.tertiaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
      }
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambdas(order, userShaders, onToggle, onMove, changed, 4);
      }
   }

   public static final void ShaderListItem(String shaderId, int position, BundledEntry entry, boolean userShader, kotlin.jvm.functions.Function1 onToggle, K.o_2 composer,
         int changed) {
      String fallbackLabel = shaderId;
      composer.startRestartGroup(1482693389);
      // All five parameters are compared, so the 0x2493 mask needs each to report unchanged to
      // skip.
      int dirty = changed | (composer.changed(shaderId) ? 4 : 2) | (composer.changedInt(position) ? 32 : 16) | (composer.changedInstance(entry) ? 256 : 128)
            | (composer.changedBoolean(userShader) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Without a bundled entry (an imported shader) the raw id becomes the label and the details read imported.
         String label = entry != null ? entry.label : fallbackLabel;
         String details;
         // No bundled entry: the details line is the unavailable string resource.
         if (entry == null) {
            composer.startReplaceableGroup(1475323483);
            details = UiResources.stringResource((StringResource) SettingsStrings.unavailableLabel.getValue(), composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1475393233);
            // Details are quality, status, an optional mode and an optional "ES 3.1" tag, joined
            // with a middle dot.
            ListBuilder parts = createListBuilder();
            parts.add(PlayerUtils.qualityLabel(entry.quality));
            parts.add(PlayerUtils.statusLabel(entry.status));
            Set contentClasses = entry.contentClasses;
            ContentClass contentClass;
            if (contentClasses != null) {
               // singleOrNull shows a mode only when the entry lists exactly one content class;
               // zero or several classes leave it out.
               contentClass = (ContentClass) CollectionUtils.singleOrNull((Iterable) contentClasses);
            } else {
               contentClass = null;
            }
            composer.startReplaceableGroup(-1060780796);
            if (contentClass != null) {
               parts.add(PlayerUtils.modeLabel(contentClass));
            }
            composer.endGroup(false);
            if (entry.requiresGles31) {
               parts.add("ES 3.1");
            }
            details = CollectionUtils.joinToString(finalizeList(parts), " \u00b7 ", null, null, null, 62);
            composer.endGroup(false);
         }
         // A negative position marks the chip as not selected; 0 or more marks it selected and is
         // shown by NumberedListRow.
         boolean selected = position >= 0;
         Modifier chipModifier = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.Companion, 52, 0.0F, 2);
         float chipHeight = ChipDefaults.height;
         long selectedBackground = ColorHelper.withAlpha(0.4F, ShaderColors.accentColor);
         long primary = ShaderColors.primaryColor;
         ChipColors colors = ChipDefaults.chipColors(ShaderColors.tertiaryColor, selectedBackground, primary, composer);
         composer.startReplaceableGroup(-1633490746);
         // The click action is rebuilt only when shaderId or onToggle reports a definite change,
         // so it always captures the current id and callback.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == ComposerSentinel.Empty) {
            remembered = new ClipboardCopyAction((p4.c_2) onToggle, shaderId, 1);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.endGroup(false);
         ToggleChip.chip(selected, onClick, ComposableLambdas.create(-797920576, new NumberedListRow(position, label, details, userShader), composer),
               chipModifier, false, null, colors, null, null, composer, 3456, 3824);
      }
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new OptionAction(shaderId, position, entry, userShader, (p4.Function1) onToggle, changed);
      }
   }

   public static final void ShaderScreenContent(FilteredListComponent screen, K.o_2 composer, int changed) {
      composer.startRestartGroup(-25290610);
      // Only one parameter, so the skip test reduces to bits 0 and 1 equalling 2.
      if ((((composer.changedInstance(screen) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Four flows are collected as state here, so any emission recomposes the whole screen.
         MutableState loading = Composables.collectAsState(screen.loadingState, composer);
         MutableState error = Composables.collectAsState(screen.errorState, composer);
         State profilesState = Composables.collectAsState(screen.itemsState, composer);
         State shadersState = Composables.collectAsState(screen.filterState, composer);
         PlatformHandler handler = (PlatformHandler) composer.consume(PlatformLocals.handler);
         composer.startReplaceableGroup(1849434622);
         Object editingValue = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinel.Empty;
         // Three holders are created once: the profile being edited (null at first), whether the
         // editor is visible (false) and the latest preset event (null).
         if (editingValue == empty) {
            editingValue = Composables.mutableStateOf(null);
            composer.updateRememberedValue(editingValue);
         }
         MutableState editingProfile = (MutableState) editingValue;
         Object visibleValue = LanguageTag.restartGroup(1849434622, composer, false);
         if (visibleValue == empty) {
            visibleValue = Composables.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(visibleValue);
         }
         MutableState editorVisible = (MutableState) visibleValue;
         Object presetEventValue = LanguageTag.restartGroup(1849434622, composer, false);
         if (presetEventValue == empty) {
            presetEventValue = Composables.mutableStateOf(null);
            composer.updateRememberedValue(presetEventValue);
         }
         MutableState presetEvent = (MutableState) presetEventValue;
         composer.endGroup(false);
         // The status card reads the loading and error states through its lambda, not here.
         Cards.settingsCard(UiResources.stringResource((StringResource) SettingsStrings.screenTitle.getValue(), composer), app.ui.common.UiHelpers.folderIcon(),
               null, null, 0L, ComposableLambdas.create(-242647729, new app.library.SettingsContent(error, screen, loading, 2), composer), composer, 196608, 28);
         List profiles = (List) profilesState.getValue();
         EditorItem presetStatus = (EditorItem) presetEvent.getValue();
         composer.startReplaceableGroup(-1633490746);
         // Create and edit only set the editing profile and editor flag, so they are remembered
         // once with no keys.
         Object createValue = composer.rememberedValue();
         if (createValue == empty) {
            createValue = new SetFlagAction(editingProfile, editorVisible, 1);
            composer.updateRememberedValue(createValue);
         }
         Function0 onCreate = (Function0) createValue;
         composer.endGroup(false);
         composer.startReplaceableGroup(-1746271574);
         // Import and share also depend on the platform handler, so they are rebuilt when either
         // the handler or the screen instance changes.
         boolean importChanged = composer.changedInstance(handler) | composer.changedInstance(screen);
         Object importValue = composer.rememberedValue();
         MutableState statusState;
         if (!importChanged && importValue != empty) {
            statusState = presetEvent;
         } else {
            // Import, share, delete and save all write to the same presetEvent holder, which
            // ShaderSelectionContent shows as its status.
            importValue = new TaskAction(handler, screen, statusState = presetEvent, 3);
            composer.updateRememberedValue(importValue);
         }
         Function0 onImport = (Function0) importValue;
         Object editValue = LanguageTag.restartGroup(-1633490746, composer, false);
         if (editValue == empty) {
            editValue = new PresetActions(editingProfile, editorVisible, 0);
            composer.updateRememberedValue(editValue);
         }
         Function1 onEdit = (Function1) editValue;
         composer.endGroup(false);
         composer.startReplaceableGroup(-1746271574);
         boolean shareChanged = composer.changedInstance(handler) | composer.changedInstance(screen);
         Object shareValue = composer.rememberedValue();
         if (shareChanged || shareValue == empty) {
            shareValue = new ShaderStateMachine((events.EventChannel) handler, screen, (reactive.MutableState) statusState);
            composer.updateRememberedValue(shareValue);
         }
         Function1 onShare = (Function1) shareValue;
         composer.endGroup(false);
         composer.startReplaceableGroup(-1633490746);
         boolean deleteChanged = composer.changedInstance(screen);
         Object deleteValue = composer.rememberedValue();
         if (deleteChanged || deleteValue == empty) {
            deleteValue = new ShaderStateMachine(9, screen, statusState);
            composer.updateRememberedValue(deleteValue);
         }
         Function1 onDelete = (Function1) deleteValue;
         composer.endGroup(false);
         // 24960 marks onCreate and onEdit as unchanged for the callee, which never compares them
         // itself.
         ShaderSelectionContent(profiles, presetStatus, onCreate, onImport, onEdit, onShare, onDelete, composer, 24960);
         composer.startReplaceableGroup(1849434622);
         Object shaderEventValue = composer.rememberedValue();
         if (shaderEventValue == empty) {
            shaderEventValue = Composables.mutableStateOf(null);
            composer.updateRememberedValue(shaderEventValue);
         }
         MutableState shaderEvent = (MutableState) shaderEventValue;
         composer.endGroup(false);
         List shaders = (List) shadersState.getValue();
         EditorItem shaderStatus = (EditorItem) shaderEvent.getValue();
         composer.startReplaceableGroup(5004770);
         UserShaderCache cache = screen.cache;
         boolean cacheChanged = composer.changedInstance(cache);
         Object supportValue = composer.rememberedValue();
         UserShaderCache shaderCache;
         if (!cacheChanged && supportValue != empty) {
            shaderCache = cache;
         } else {
            // A function reference to the cache's loadUserShader, rebuilt only when the screen
            // exposes a different cache instance.
            supportValue = new FunctionReferenceWrapper(1, shaderCache = cache, UserShaderCache.class, "loadUserShader",
                  "support(Ljava/lang/String;)Lcom/example/sakuro/core/upscale/ShaderSupport;", 0, 18);
            composer.updateRememberedValue(supportValue);
         }
         FunctionReferenceBase supportReference = (FunctionReferenceBase) supportValue;
         composer.endGroup(false);
         Function1 support = (Function1) supportReference;
         composer.startReplaceableGroup(-1633490746);
         boolean pickChanged = composer.changedInstance(screen);
         Object pickValue = composer.rememberedValue();
         // The picked-file handler records its outcome in shaderEvent, which ShaderPickerSheet
         // receives as its status.
         if (pickChanged || pickValue == empty) {
            pickValue = new DispatchLambda(0, 14, screen, shaderEvent);
            composer.updateRememberedValue(pickValue);
         }
         Function2 onPicked = (Function2) pickValue;
         composer.endGroup(false);
         composer.startReplaceableGroup(5004770);
         boolean removeChanged = composer.changedInstance(screen);
         Object removeValue = composer.rememberedValue();
         if (removeChanged || removeValue == empty) {
            removeValue = new MultiActionLambda(6, screen);
            composer.updateRememberedValue(removeValue);
         }
         Function1 onRemove = (Function1) removeValue;
         composer.endGroup(false);
         ShaderPickerSheet(shaders, shaderStatus, support, onPicked, onRemove, composer, 0);
         // The params panel is composed only while the editor flag is true; the editor flag is set
         // to false by the FlagResetLambda built for dismiss below.
         if ((Boolean) editorVisible.getValue()) {
            UpscaleProfile editing = (UpscaleProfile) editingProfile.getValue();
            List availableShaders = (List) shadersState.getValue();
            composer.startReplaceableGroup(-1746271574);
            boolean saveChanged = composer.changedInstance(screen);
            Object saveValue = composer.rememberedValue();
            // Saving gets the presetEvent holder and the editor flag, and is rebuilt when the
            // screen changes.
            if (saveChanged || saveValue == empty) {
               saveValue = new MultiActionLambda2(screen, (app.runtime.MutableState) statusState, (app.runtime.MutableState) editorVisible, 4);
               composer.updateRememberedValue(saveValue);
            }
            Function1 onSave = (Function1) saveValue;
            Object dismissValue = LanguageTag.restartGroup(5004770, composer, false);
            if (dismissValue == empty) {
               dismissValue = new FlagResetLambda(editorVisible, 6);
               composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.endGroup(false);
            // 24576 marks onDismiss as unchanged for the panel, which never compares it.
            ShaderParamsPanel(editing, availableShaders, shaderCache, onSave, onDismiss, composer, 24576);
         }
      }
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenRestart(changed, 10, screen);
      }
   }

   public static final void ProfileActionsRow(UpscaleProfile profile, p4.a_2 onFirstAction, p4.a_2 onSecondAction, p4.a_2 onThirdAction,
         K.o_2 composer, int changed) {
      composer.startRestartGroup(1723493424);
      int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changedInstance(onFirstAction) ? 32 : 16)
            | (composer.changedInstance(onSecondAction) ? 256 : 128) | (composer.changedInstance(onThirdAction) ? 2048 : 1024);
      // 0x493 checks bit 0 plus the unchanged bits of profile and the three actions.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier rowPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.Companion, 1.0F),
               20, 2);
         VerticalAlignment centerVertically = Alignments.CenterVertically;
         MeasurePolicy rowPolicy = RowLayout.rowMeasure(ArrangementSpec.Start, centerVertically, composer, 48);
         int rowHash = composer.compoundKeyHash;
         CompositionState rowLocals = composer.currentCompositionLocalScope();
         Modifier rowModifier = ModifierUtils.materialize(composer, rowPadding);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = SetUiNode.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = SetUiNode.setMeasurePolicy;
         Composables.set(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = SetUiNode.setLocals;
         Composables.set(composer, rowLocals, setLocals);
         NodeSetter setHash = SetUiNode.setHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            LanguageTag.updateNode(rowHash, composer, rowHash, setHash);
         }
         NodeSetter setModifier = SetUiNode.setModifier;
         Composables.set(composer, rowModifier, setModifier);
         if (!(1.0F > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
         }
         // The text column takes weight 1, so the three icon buttons keep their own width at the
         // end of the row.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasure(ArrangementSpec.Top, Alignments.Start, composer, 0);
         int columnHash = composer.compoundKeyHash;
         CompositionState columnLocals = composer.currentCompositionLocalScope();
         Modifier columnModifier = ModifierUtils.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Composables.set(composer, columnPolicy, setMeasurePolicy);
         Composables.set(composer, columnLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            LanguageTag.updateNode(columnHash, composer, columnHash, setHash);
         }
         Composables.set(composer, columnModifier, setModifier);
         String label = PlayerUtils.presetLabel(profile);
         long primary = ShaderColors.primaryColor;
         CompositionLocalKey typography = TypographyLocal.LocalTypography;
         Text.text(label, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).body, composer,
               0, 0, 65530);
         Text.text(PlayerUtils.presetDescription(profile), null, ShaderColors.tertiaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((Typography) composer.consume(typography)).label, composer, 0, 0, 65530);
         composer.endGroup(true);
         // Each button's flags shift one action's change bits into the callee's first slot:
         // onFirstAction by 3, onSecondAction by 6, onThirdAction by 9.
         SwitchDefaults.iconButton(onFirstAction, null, false, null, RowActionIcons.primaryActionIcon, composer, dirty >> 3 & 0xe | 0x30000);
         SwitchDefaults.iconButton(onSecondAction, null, false, null, RowActionIcons.secondaryActionIcon, composer, dirty >> 6 & 0xe | 0x30000);
         SwitchDefaults.iconButton(onThirdAction, null, false, null, RowActionIcons.tertiaryActionIcon, composer, dirty >> 9 & 0xe | 0x30000);
         composer.endGroup(true);
      }
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambdas(profile, onFirstAction, onSecondAction, onThirdAction, changed, 5);
      }
   }

   public static final void ShaderPickerSheet(List shaders, EditorItem status, Function1 support, Function2 onPicked, Function1 onRemove,
         K.o_2 composer, int changed) {
      composer.startRestartGroup(1333894311);
      // All five parameters are compared by the composer; ShaderScreenContent passes 0 for
      // changed.
      if (((changed | (composer.changedInstance(shaders) ? 4 : 2) | (composer.changed(status) ? 32 : 16) | (composer.changedInstance(support) ? 256 : 128)
            | (composer.changedInstance(onPicked) ? 2048 : 1024) | (composer.changedInstance(onRemove) ? 16384 : 8192)) & 0x2493) == 9362
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The null check runs only when the body is composed, not on a skipped recomposition.
         Intrinsics.checkNotNullParameter(onPicked, "onPicked");
         composer.startReplaceableGroup(1472156112);
         Context context = (Context) composer.consume(AndroidLocals.context);
         // The result callback reads onPicked through this holder, so it can always reach the
         // latest callback without being rebuilt for it.
         MutableState pickedState = Composables.rememberMutableState(onPicked, composer);
         FilePickerOptions contract = new FilePickerOptions(0);
         composer.startReplaceableGroup(-1633490746);
         boolean resultChanged = composer.changedInstance(context) | composer.changed(pickedState);
         Object resultValue = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinel.Empty;
         // Rebuilt when the context instance or the holder identity changes.
         if (resultChanged || resultValue == empty) {
            resultValue = new ShaderStateMachine(2, context, pickedState);
            composer.updateRememberedValue(resultValue);
         }
         Function1 onResult = (Function1) resultValue;
         composer.endGroup(false);
         // The launcher is tied to this position in the composition and delivers the picked result
         // to onResult.
         ResultLauncher launcher = ActivityDialogs.rememberLauncherForResult(contract, onResult, composer, 0);
         composer.startReplaceableGroup(5004770);
         boolean launcherChanged = composer.changedInstance(launcher);
         Object launchValue = composer.rememberedValue();
         // The pick action wraps the current launcher and is rebuilt when a new launcher is
         // returned.
         if (launcherChanged || launchValue == empty) {
            launchValue = new LaunchCallback(0, launcher);
            composer.updateRememberedValue(launchValue);
         }
         Function0 onPick = (Function0) launchValue;
         composer.endGroup(false);
         composer.endGroup(false);
         Cards.settingsCard(UiResources.stringResource((StringResource) SettingsStrings.selectLabel.getValue(), composer), UiResources.defaultIcon(),
               null, null, ShaderColors.highlightColor,
               ComposableLambdas.create(-410088792, new LibraryContent(shaders, status, onRemove, support, onPick, 3, false), composer), composer, 196608,
               12);
      }
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShaderPanelRestart(shaders, status, support, onPicked, onRemove, changed, 1);
      }
   }

   public static final String formatShaderLabel(UpscaleProfile profile) {
      String chain;
      // A non-empty explicit chain takes precedence over passes: name "Anime" with chain ["a",
      // "b"] gives "Anime[a → b]".
      if (!profile.shaderChain.isEmpty()) {
         chain = CollectionUtils.joinToString(profile.shaderChain, " \u2192 ", null, null, null, 62);
      } else if (!profile.passes.isEmpty()) {
         // Passes are turned into text by the SimpleLambdas transform and joined with the same
         // arrow.
         SimpleLambdas describePass = new SimpleLambdas(27);
         chain = CollectionUtils.joinToString(profile.passes, " \u2192 ", null, null, describePass, 30);
      } else {
         // A profile with neither a chain nor passes is shown as "Anime[off]".
         chain = "off";
      }
      return profile.name + "[" + chain + "]";
   }

   public static final String describeFilterChain(EditorItem item, K.o_2 composer) {
      // Each variant is formatted inside its own replaceable group with a distinct key, so
      // switching variants replaces the group instead of reusing slots from another branch.
      composer.startReplaceableGroup(-434478298);
      String text;
      // Types are tested in a fixed order; ImportFailed is matched by equality with its single
      // instance, not by type.
      if (item instanceof ImportedItem) {
         composer.startReplaceableGroup(-921813357);
         text = UiResources.stringFormat((StringResource) SettingsStrings.importedLabel.getValue(), new Object[]{((ImportedItem) item).name}, composer);
         composer.endGroup(false);
      } else if (item instanceof CopiedItem) {
         composer.startReplaceableGroup(-921810895);
         text = UiResources.stringFormat((StringResource) SettingsStrings.copiedLabel.getValue(), new Object[]{((CopiedItem) item).name}, composer);
         composer.endGroup(false);
      } else if (item instanceof DeletedItem) {
         composer.startReplaceableGroup(-921808462);
         text = UiResources.stringFormat((StringResource) SettingsStrings.deletedLabel.getValue(), new Object[]{((DeletedItem) item).name}, composer);
         composer.endGroup(false);
      } else if (item instanceof SavedItem) {
         composer.startReplaceableGroup(-921806064);
         text = UiResources.stringFormat((StringResource) SettingsStrings.savedLabel.getValue(), new Object[]{((SavedItem) item).name}, composer);
         composer.endGroup(false);
      } else if (Intrinsics.areEqual(item, ImportFailed.INSTANCE)) {
         composer.startReplaceableGroup(-921803757);
         text = UiResources.stringResource((StringResource) SettingsStrings.noneLabel.getValue(), composer);
         composer.endGroup(false);
      } else if (item instanceof ImportedShader) {
         composer.startReplaceableGroup(-921801030);
         text = UiResources.stringFormat((StringResource) SettingsStrings.importedShaderLabel.getValue(), new Object[]{((ImportedShader) item).name},
               composer);
         composer.endGroup(false);
      } else if (item instanceof UnsupportedShaderImport) {
         composer.startReplaceableGroup(-921797458);
         StringResource resource = (StringResource) SettingsStrings.unsupportedLabel.getValue();
         Object[] args = new Object[2];
         UnsupportedShaderImport unsupported = (UnsupportedShaderImport) item;
         args[0] = unsupported.name;
         args[1] = unsupported.reason;
         text = UiResources.stringFormat(resource, args, composer);
         composer.endGroup(false);
      } else {
         // An unmatched type still opens and closes a group so the surrounding groups stay
         // balanced before UnknownBranchException is thrown.
         if (!(item instanceof ShaderRejected)) {
            composer.startReplaceableGroup(-921814195);
            composer.endGroup(false);
            throw new UnknownBranchException();
         }
         composer.startReplaceableGroup(-921793892);
         text = UiResources.stringFormat((StringResource) SettingsStrings.rejectedLabel.getValue(), new Object[]{((ShaderRejected) item).reason},
               composer);
         composer.endGroup(false);
      }
      composer.endGroup(false);
      return text;
   }

   public static ArrayList arrayListOfElements(Object... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Same behaviour as newArrayListOf after a null check on the array.
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new ArrayCollection(elements, true));
   }

   public static final boolean regionMatches(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
      Intrinsics.checkNotNullParameter(first, "a");
      Intrinsics.checkNotNullParameter(second, "b");
      // Compares length bytes starting at each offset; length 0 returns true, and out-of-range
      // offsets throw ArrayIndexOutOfBoundsException from the array access.
      for (int index = 0; index < length; index++) {
         if (first[index + firstOffset] != second[index + secondOffset]) {
            return false;
         }
      }
      return true;
   }

   public static ListBuilder finalizeList(ListBuilder builder) {
      // Marks the builder frozen after checkMutable; an empty builder is replaced by the shared
      // EMPTY instance.
      builder.checkMutable();
      builder.frozen = true;
      if (builder.size > 0) {
         return builder;
      }
      return ListBuilder.EMPTY;
   }

   public static final void checkOffsetAndSize(long size, long offset, long byteCount) {
      // ORing offset and byteCount is negative when either is negative, and size - offset <
      // byteCount avoids the overflow offset + byteCount could cause. With size 10 and offset 4,
      // byteCount 6 passes and 7 throws.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
      }
   }

   public static final Modifier applyColorFilterModifier(Modifier modifier, ColorFilter filter) {
      // Passes the filter and the flag mask 124927; applyDefaultGraphicsLayer passes null and
      // 126975, which differs only in bit 2048.
      return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, filter, true, 124927);
   }

   public static final Modifier applyDefaultGraphicsLayer(Modifier modifier) {
      return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
   }

   public static final void closeResourceSafely(AutoCloseable closeable, Throwable cause) throws IOException {
      try {
         // With a pending cause, close errors are attached to that cause as suppressed and the
         // method returns normally, so the caller's own exception stays primary.
         if (cause != null) {
            try {
               LanguageTag.closeOrThrow(closeable);
               return;
            } catch (Throwable closeError) {
               Throwables.addSuppressed(cause, closeError);
               return;
            }
         }
         // Without a cause, close is called directly and any failure, checked or not, propagates
         // through sneakyThrow; a null closeable matches no branch and ends in
         // IllegalArgumentException.
         if (closeable instanceof AutoCloseable) {
            closeable.close();
         } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;
                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException interruption) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
         } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
         } else {
            if (!(closeable instanceof MediaDrm)) {
               throw new IllegalArgumentException();
            }
            ((MediaDrm) closeable).release();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static int compareNullable(Comparable first, Comparable second) {
      // The same reference, including two nulls, compares as 0; a single null sorts before any
      // value.
      if (first == second) {
         return 0;
      }
      if (first == null) {
         return -1;
      }
      if (second == null) {
         return 1;
      }
      return first.compareTo(second);
   }

   public static final boolean containsPoint(Bounds bounds, float x, float y) {
      float left = bounds.left;
      // All four edges count as inside: with left 0 and right 10, x = 10 is contained.
      return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
   }

   public abstract void submitItems(ArrayList items);

   /**
    * Generic erasure turns the cast into a no-op, so a checked exception is thrown without a
    * throws clause; the declared return type only lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
