// Stand-in for androidx.activity.ComponentActivity (an AAR, not served as a jar): the working class is b.j_2,
// its minified name.
package androidx.activity;

public class ComponentActivity extends b.j_2 {
}
