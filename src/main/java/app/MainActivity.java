/*
 * Hosts the whole app in one activity. onCreate decodes Decompose state from a JSON string in the
 * saved Bundle, builds the Essenty lifecycle, state keeper, instance keeper and back dispatcher,
 * then creates Dependencies and RootComponent and sets the composable content. Activity callbacks
 * are forwarded to the lifecycle registry, and onSaveInstanceState writes the state keeper back as
 * JSON under the same key. Incoming intents go to root.navigateTo, and a package-scoped broadcast
 * joins the picture-in-picture pause button to PipBridge.
 */
package app;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.arkivanov.decompose.DefaultComponentContext;
import com.arkivanov.essenty.backhandler.BackDispatcher;
import com.arkivanov.essenty.backhandler.BackDispatcherKt;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcherKt;
import com.arkivanov.essenty.lifecycle.LifecycleRegistry;
import com.arkivanov.essenty.lifecycle.LifecycleRegistryKt;
import com.arkivanov.essenty.statekeeper.SerializableContainer;
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher;
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcherKt;

import di.Dependencies;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.serialization.json.Json;

import navigation.RootComponent;

import player.ui.ComposableHost;
import player.ui.PipBridge;

import sharing.ShareState;

/**
 * The program's start: builds the dependencies and the root component, shows its content and
 * opens the videos that other apps hand over (VIEW / SEND).
 */
public final class MainActivity extends ComponentActivity {
    /**
     * The same key is read in onCreate and written in onSaveInstanceState; changing one without
     * the other loses the restored navigation state.
     */
    private static final String STATE_KEY = "root_state";

    /**
     * root and dependencies are public and stay null until onCreate has run.
     */
    public RootComponent root;
    public Dependencies dependencies;
    private LifecycleRegistry lifecycle;
    private StateKeeperDispatcher stateKeeper;
    private InstanceKeeperDispatcher instanceKeeper;
    private BackDispatcher backDispatcher;
    /** The picture-in-picture play / pause button's broadcast, handed on to the player screen. */
    private final BroadcastReceiver pipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PipBridge.actions.tryEmit(intent.getAction());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start has no bundle and a bundle may lack the key; either way restored is null
        // and the state keeper starts empty.
        String saved = savedInstanceState != null ? savedInstanceState.getString(STATE_KEY) : null;
        SerializableContainer restored = saved != null
                ? (SerializableContainer) Json.Default.decodeFromString(SerializableContainer.Companion.serializer(), saved)
                : null;
        // The four dispatchers exist before RootComponent because its component context bundles
        // all of them, and root also needs dependencies.
        lifecycle = LifecycleRegistryKt.LifecycleRegistry();
        stateKeeper = StateKeeperDispatcherKt.StateKeeperDispatcher(restored);
        instanceKeeper = InstanceKeeperDispatcherKt.InstanceKeeperDispatcher();
        backDispatcher = BackDispatcherKt.BackDispatcher();
        dependencies = new Dependencies(this);
        root = new RootComponent(new DefaultComponentContext(lifecycle, stateKeeper, instanceKeeper, backDispatcher), dependencies);
        // The create event is sent only after root exists, so components built in its constructor
        // see it.
        lifecycle.onCreate();
        // Back goes to the components while one of them takes it, else to the activity.
        b.w_2 back = new b.w_2(callback -> backDispatcher.back());
        // The callback's a is seeded from isEnabled before the listener is added, so it matches
        // the dispatcher from the first press; the listener keeps it in step afterwards.
        back.a = backDispatcher.isEnabled();
        backDispatcher.addEnabledChangedListener(enabled -> {
            back.a = enabled;
            return Unit.INSTANCE;
        });
        getOnBackPressedDispatcher().addCallback(back);
        standin.compose.Composition.setContent(this, new ComposableHost(3, this, new ArrayList()));
        // The filter action is the package name plus PipBridge.ACTION_SUFFIX, the same string
        // onUserLeaveHint builds, and RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        registerReceiver(pipReceiver, new IntentFilter(getPackageName() + PipBridge.ACTION_SUFFIX), Context.RECEIVER_NOT_EXPORTED);
        // The GPU is probed once, off the main thread; user shaders are checked against it.
        new Thread(app.player.GpuInfoStore::probe, "gpu-probe").start();
        // Only a first launch handles the launch intent; after recreation it was already handled,
        // and handling it again would navigate to the same video a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the launch
        // one.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        app.graphics.IntentHelpers.handleIntent(this, intent, (uri, title) -> {
            // uri and title arrive untyped and are cast to String; a value of another type throws
            // ClassCastException.
            root.navigateTo((String) uri, (String) title);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.onResume();
    }

    @Override
    protected void onPause() {
        // Going down, the registry is told before super, mirroring onStart and onResume, so
        // components pause and stop before the activity itself does.
        lifecycle.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state keeper's snapshot is JSON-encoded under STATE_KEY, the form onCreate decodes.
        outState.putString(STATE_KEY, Json.Default.encodeToString(SerializableContainer.Companion.serializer(), stateKeeper.save()));
    }

    /** Leaving while a video plays keeps it playing in a picture-in-picture window. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Boolean.TRUE.equals treats a null playing value as not playing.
        if (Boolean.TRUE.equals(PipBridge.playing.getValue())) {
            // setPackage limits the broadcast to this app, which is where the not-exported
            // receiver listens.
            Intent action = new Intent(getPackageName() + PipBridge.ACTION_SUFFIX).setPackage(getPackageName());
            // Request code 0 and the same action every time mean Android hands back the same
            // PendingIntent; FLAG_IMMUTABLE keeps its intent fixed, and current Android requires a
            // mutability flag.
            PendingIntent pending = PendingIntent.getBroadcast(this, 0, action, PendingIntent.FLAG_IMMUTABLE);
            RemoteAction button = new RemoteAction(Icon.createWithResource(this, android.R.drawable.ic_media_pause),
                    "Pause", "Pause", pending);
            enterPictureInPictureMode(new PictureInPictureParams.Builder().setActions(java.util.List.of(button)).build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPictureInPicture, android.content.res.Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
        // ShareState follows the picture-in-picture flag on every change, entering or leaving.
        ShareState.setActive(inPictureInPicture);
    }

    @Override
    protected void onDestroy() {
        // The receiver goes first, then the lifecycle and instance keeper are destroyed, so
        // components end before the Koin graph they may use is closed.
        unregisterReceiver(pipReceiver);
        lifecycle.onDestroy();
        instanceKeeper.destroy();
        // The graph lives as long as the activity: its singletons go with it.
        dependencies.koin.close();
        super.onDestroy();
    }
}
