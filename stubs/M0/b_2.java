// Stand-in for androidx.compose.ui.text.intl.LocaleList (minified name M0.b_2).
package M0;

import java.util.Iterator;
import java.util.List;

public class b_2 implements Iterable<locale.LocaleItem> {
    public final List<locale.LocaleItem> locales;

    public b_2(List<locale.LocaleItem> locales) { this.locales = locales; }

    @Override
    public Iterator<locale.LocaleItem> iterator() { return locales.iterator(); }
}
