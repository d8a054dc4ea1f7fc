// Stand-in for com.arkivanov.decompose.Child.Created (minified name Y2.a_2): a = configuration, b = instance.
package Y2;

import com.arkivanov.decompose.Child;

public final class a_2 implements components.Component {
    public final Object a;
    public final Object b;
    public final Object key;

    public a_2(Object configuration, Object instance, Object key) {
        this.a = configuration;
        this.b = instance;
        this.key = key;
    }

    public static a_2 of(Child.Created child) {
        return new a_2(child.getConfiguration(), child.getInstance(), child.getKey());
    }

    @Override
    public Object getComponent() {
        return a;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
