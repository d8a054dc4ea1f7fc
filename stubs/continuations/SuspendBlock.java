// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name continuations.SuspendBlock): the real class under this name.
package continuations;

import coroutines.ResumeCallback;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ResumeCallback {
    public SuspendBlock(ResumeCallback completion) { super(completion); }
}
