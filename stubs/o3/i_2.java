// Stand-in for com.arkivanov.essenty.statekeeper.SerializableContainer (minified name o3.i_2); a cast target in the
// copied glue of app/sharing/MultiActionLambda (kind 16, never built).
package o3;

public interface i_2 {
}
