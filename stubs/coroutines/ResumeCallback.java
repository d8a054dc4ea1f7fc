// Stand-in for kotlin.coroutines.Continuation (invented name coroutines.ResumeCallback): the real interface under this name.
package coroutines;

public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
