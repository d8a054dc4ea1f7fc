// Stand-in for the DrawContext restore helper (invented name render.GlGuard).
package render;

public final class GlGuard {
    public static void release(support.EglHolder holder, long token) { }
}
