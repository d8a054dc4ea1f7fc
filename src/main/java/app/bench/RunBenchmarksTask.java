/*
 * Runs one SessionRunner over the runner, source and jobs it was built with, as a two-step state
 * machine driven by label. The same jobs list reference is handed on to SessionRunner.
 */
package app.bench;

import java.util.ArrayList;

import model.MediaSource;

/** The coroutine of one benchmark run (its body is SessionRunner), launched by TaskAction kind 0 in the runner's scope. */
public final class RunBenchmarksTask extends g4.i_2 implements p4.e_2 {
    public int label;
    public final BenchExporter runner;
    public final MediaSource source;
    public final ArrayList jobs;

    public RunBenchmarksTask(BenchExporter runner, MediaSource source, ArrayList jobs, e4.c_2 completion) {
        super(2, completion);
        this.runner = runner;
        this.source = source;
        this.jobs = jobs;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Builds a fresh instance for the given completion through l, which ignores its value
        // argument, and starts it at once with a4.x_2.a, so every call begins at label 0.
        return ((RunBenchmarksTask) l((e4.c_2) completion, scope)).o(a4.x_2.a);
    }

    @Override
    public final e4.c_2 l(e4.c_2 completion, Object value) {
        return new RunBenchmarksTask(this.runner, this.source, this.jobs, completion);
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        // Setting label to 1 before calling run means a later resume skips the call and returns
        // a4.x_2.a instead of starting a second SessionRunner. A suspended outcome is passed
        // straight back to the caller.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = new SessionRunner(this.runner, this.source, this.jobs).run(this);
            if (outcome == f4.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return a4.x_2.a;
    }
}
