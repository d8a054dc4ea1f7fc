/*
 * Keeps a BenchExporter's surfaceView field in step with one SurfaceView's surface. The view is
 * stored when the surface is created and cleared to null when it is destroyed.
 */
package app.bench;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final BenchExporter host;
    public final SurfaceView view;

    public SurfaceHolderCallback(BenchExporter host, SurfaceView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        q4.j_2.e(holder, "holder");
        host.surfaceView = this.view;
    }

    /**
     * Size and format changes leave the stored view unchanged.
     */
    @Override
    public void surfaceChanged(SurfaceHolder h, int f, int w, int ht) {
        q4.j_2.e(h, "h");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        q4.j_2.e(holder, "holder");
        host.surfaceView = null;
    }
}
