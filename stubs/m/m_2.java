// Compile-only holder for m.m_2 (not determined: a saveable / animation lambda whose c.j(key) T.CleanupCallback's
// second kind calls; nothing builds that kind).
package m;

public class m_2 {
    public final Keys c;

    public m_2(Keys c) {
        this.c = c;
    }

    public interface Keys {
        void j(Object key);
    }
}
