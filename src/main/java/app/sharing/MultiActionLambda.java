/*
 * Bundles many unrelated one-argument callbacks into one class: kind picks a branch in b, and
 * owner holds the object that branch needs, such as a Context, a player engine, a store or another
 * callback. Each branch casts both the argument and owner to its own types, so a kind must be
 * paired with a matching owner and argument or the cast throws. Branches with nothing to give back
 * return x_2.a.
 */
package app.sharing;

import B.C_2;

import F4.J_2;

import J3.y_2;
import J3.z_2;

import K.F_2;

import player.PlayerEngine;

import app.bench.SurfaceHolderCallback;
import app.bench.BenchExporter;

import P4.O_2;

import player.ui.AudioVolumeHelper;

import app.editor.FilteredListComponent;

import a4.x_2;

import android.content.Context;
import android.content.Intent;
import android.view.SurfaceView;

import b.w_2;

import java.io.File;
import java.util.List;
import java.util.Map;

import q4.j_2;

public final class MultiActionLambda implements timing.PositionMapper, functions.Function1 {
    public final int kind;
    public final Object owner;

    public MultiActionLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                j_2.e(str, "report");
                // Sends the report as plain text through a chooser whose title is a string
                // resource read from the owner Context.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                Context context = (Context) this.owner;
                context.startActivity(Intent.createChooser(intent, context.getString(2131623949)));
                return x_2.a;
            case 1:
                Long time = (Long) obj;
                PlayerEngine playerEngine = (PlayerEngine) this.owner;
                // Subtracts 1000 times the result of q3.g_2.f, given delayMs and the bounds -30000
                // and 30000, from the time; a result of 200 turns 1,000,000 into 800,000.
                return time - q3.g_2.f(playerEngine.preferences.delayMs, -30000L, 30000L) * 1000L;
            case 2:
                Context context2 = (Context) obj;
                j_2.e(context2, "context");
                SurfaceView surfaceView = new SurfaceView(context2);
                // Fixes the surface buffer at 1920 by 1080 before the callback is added, so the
                // callback sees that size.
                surfaceView.getHolder().setFixedSize(1920, 1080);
                surfaceView.getHolder().addCallback(new SurfaceHolderCallback((BenchExporter) this.owner, surfaceView));
                return surfaceView;
            case 3:
                N4.a_2 builder = (N4.a_2) obj;
                j_2.e(builder, "$this$buildSerialDescriptor");
                List list = ((O_2) this.owner).b;
                j_2.e(list, "<set-?>");
                // Hands the owner's b list to the descriptor builder as its b.
                builder.b = list;
                return x_2.a;
            case 4:
                int intValue = ((Integer) obj).intValue();
                N4.e_2 descriptor = (N4.e_2) this.owner;
                // Joins descriptor.a(i) and descriptor.h(i).d() with ": " for one element index.
                return descriptor.a(intValue) + ": " + descriptor.h(intValue).d();
            case 5:
                j_2.e((F_2) obj, "$this$DisposableEffect");
                AudioVolumeHelper audioVolumeHelper = (AudioVolumeHelper) this.owner;
                return new C_2(4, audioVolumeHelper);
            case 6:
                String str2 = (String) obj;
                j_2.e(str2, "it");
                K3.a_2 store = (K3.a_2) ((FilteredListComponent) this.owner).listModel;
                File file = store.b;
                z_2.a.getClass();
                // The name is derived from the entry text through y_2.a, not used as given.
                String fileName = y_2.a(str2);
                new File(file, fileName).delete();
                // Reloads the entries only after the delete, so the value pushed into store.c no
                // longer lists the removed file.
                List entries = store.a();
                J_2 mutableStateFlow = store.c;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, entries);
                return x_2.a;
            case 7:
                z4.h_2 matchResult = (z4.h_2) obj;
                j_2.e(matchResult, "matchResult");
                // Builds the group list once and caches it in matchResult.c for later calls.
                if (matchResult.c == null) {
                    matchResult.c = new b4.z_2(1, matchResult);
                }
                b4.z_2 groupValues = matchResult.c;
                j_2.b(groupValues);
                // Group 1 is a 1-based index into owner, so "2" selects element 1; text that is
                // not a number throws NumberFormatException.
                return (CharSequence) ((List) this.owner).get(Integer.parseInt((String) groupValues.get(1)) - 1);
            case 8:
                ((Boolean) obj).booleanValue();
                ((Z2.c_2) this.owner).f();
                return x_2.a;
            case 9:
                // Prints a self-reference as a placeholder instead of recursing into the
                // collection's own string form.
                return obj == ((b4.a_2) this.owner) ? "(this Collection)" : String.valueOf(obj);
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                j_2.e(entry, "it");
                b4.e_2 map = (b4.e_2) this.owner;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values equal to the map itself get the same placeholder, so "k=(this
                // Map)" is printed in place of endless recursion.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value2 = entry.getValue();
                sb.append(value2 != map ? String.valueOf(value2) : "(this Map)");
                return sb.toString();
            case 11:
                j_2.e((F_2) obj, "$this$DisposableEffect");
                ((p4.a_2) this.owner).a();
                return new d3.f_2();
            case 12:
                j_2.e((Y2.a_2) obj, "it");
                return (d3.p_2) this.owner;
            case 13:
                j_2.e(obj, "it");
                ((B1.c_2) this.owner).a(new i3.i_2(obj));
                return x_2.a;
            case 14:
                int intValue2 = ((Integer) obj).intValue();
                j3.a_2 source = (j3.a_2) this.owner;
                Y2.a_2 item = (Y2.a_2) b4.l_2.s0(intValue2, source.b);
                // Falls back to source.a when the lookup in source.b at that index gives null.
                return item == null ? source.a : item;
            case 15:
                List list2 = (List) obj;
                j_2.e(list2, "stack");
                L4.a_2 head = (L4.a_2) this.owner;
                // A null owner yields null whatever the stack holds.
                return head != null ? b4.m_2.j(u1.d_2.d(head), list2) : null;
            case 16:
                j3.c_2 child = (j3.c_2) obj;
                j_2.e(child, "it");
                // Forwards the child's a to the owning MultiActionLambda and casts its result.
                return (o3.i_2) ((MultiActionLambda) this.owner).b(child.a);
            case 17:
                ((Boolean) obj).booleanValue();
                ((l3.e_2) this.owner).f();
                return x_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                w_2 callback = (w_2) this.owner;
                // Stores the flag before calling c, so c already sees the new value; a null c just
                // leaves the flag set.
                callback.a = booleanValue;
                q4.h_2 function0 = callback.c;
                if (function0 != null) {
                    ((p4.a_2) function0).a();
                }
                return x_2.a;
        }
    }
}
