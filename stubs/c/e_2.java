// Stand-in for activity-compose ManagedActivityResultLauncher (minified name c.e_2) as the copied
// rememberLauncherForActivityResult in AbstractDecoder builds it; the working launcher is result.ResultLauncher.
package c;

public final class e_2 {
    public final a_2 a;

    public e_2(a_2 holder) {
        this.a = holder;
    }
}
