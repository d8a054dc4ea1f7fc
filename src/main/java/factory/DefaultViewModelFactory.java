/*
 * Multi-role class that builds view models by reflection, packs start and end offsets into
 * gradient objects, returns fixed results for several interface methods, and offers logging and
 * package-signature helpers. kind affects only toString. View-model creation funnels through a: b
 * converts its class argument and calls c, which ignores extras and calls a.
 */
package factory;

import P1.C_2;
import P1.k_2;
import P1.t_2;

import R0.c_2;
import R0.m_2;

import T4.o_2;

import U4.e_2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;

import d0.A_2;
import d0.D_2;
import d0.H_2;
import d0.x_2;

import java.util.List;

import k2.g_2;

import q4.j_2;

import app.player2.d_2;

import z4.r;

public class DefaultViewModelFactory implements S_2, H_2, g_2 {
    public static DefaultViewModelFactory instance;
    public final int kind;

    public DefaultViewModelFactory(int kind) {
        this.kind = kind;
    }

    public static final boolean isNotClassFile(o_2 f) {
        o_2 workDir = e_2.m;
        return !r.q(f.b(), ".class", true);
    }

    /**
     * Start is (startX, 0) and end is (endX, 0), each packed with x float bits in the high word
     * and y in the low word. Mask bit 2 forces startX to 0 and bit 4 forces endX to positive
     * infinity; e.g. mask 6 gives (0,0) to (infinity,0).
     */
    public static x_2 linearGradient(List list, float startX, float endX, int mask) {
        if ((mask & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        long packed = ((long) Float.floatToRawIntBits(0.0f)) & 4294967295L;
        return new x_2((((long) Float.floatToRawIntBits((mask & 2) != 0 ? 0.0f : startX)) << 32) | packed, (((long) Float.floatToRawIntBits(endX)) << 32) | packed, list);
    }

    /**
     * Start is (0,0) and end is (0, positive infinity), packed the same way.
     */
    public static x_2 verticalGradient(List list) {
        return new x_2((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L), list);
    }

    @Override
    public P_2 a(Class modelClass) {
        try {
            try {
                return (P_2) modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (NoSuchMethodException cause) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
            } catch (InstantiationException cause2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, cause2);
            } catch (IllegalAccessException cause3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, cause3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public P_2 b(q4.e_2 $this$create, r1.b_2 extras) {
        return c(a.a_2.E($this$create), extras);
    }

    @Override
    public P_2 c(Class modelClass, r1.b_2 extras) {
        return a(modelClass);
    }

    @Override
    public D_2 d(long size, m_2 center, c_2 colors) {
        return new A_2(d_2.j(0L, size));
    }

    @Override
    public long f(k_2 input) {
        return -1L;
    }

    @Override
    public C_2 g() {
        return new t_2(-9223372036854775807L);
    }

    public void logDebug(String str) {
        j_2.e(str, "msg");
        log(c5.a_2.DEBUG, str);
    }

    @Override
    public void i(long delayMs) {
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException for an unknown package name.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public boolean isEmptyText(CharSequence text) {
        return false;
    }

    public void log(c5.a_2 level, String str) {
        j_2.e(str, "msg");
        c5.a_2.NONE.compareTo(level);
    }

    @Override
    public String toString() {
        // Kind 18 gives the fixed name; every other kind falls back to Object's class-and-hash
        // form.
        switch (kind) {
            case 18: return "RectangleShape";
            default: return super.toString();
        }
    }

    // Rethrows reflective failures without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause. The
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
