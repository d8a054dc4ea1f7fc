// Stand-in for androidx.core.provider.FontRequest (minified name e1.d_2).
package e1;

import java.util.List;

public final class d_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    /**
     * Skips FontRequest's null checks and its identifier.
     */
    public d_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
