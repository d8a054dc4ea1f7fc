// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name runtime.ComposableLambdaHost).
package runtime;

public interface ComposableLambdaHost {
}
