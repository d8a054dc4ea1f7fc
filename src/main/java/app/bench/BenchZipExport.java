/*
 * Writes a benchmark manifest as JSON into a capture folder, then packs each file a walk of that
 * folder yields into a zip under the app's files dir and returns that File. k builds a fresh
 * instance through l and runs o at once. Because o never suspends, all of the work happens in that
 * one call. Failures go to s4.a_2.B together with the open stream and are then thrown unchanged.
 */
package app.bench;

import android.text.format.DateFormat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Writes the manifest into the capture folder and packs that folder into a zip file. */
public final class BenchZipExport extends g4.i_2 implements p4.e_2 {
    public final BenchExporter owner;
    public final File sourceDir;
    public final BenchManifest manifest;

    public BenchZipExport(BenchExporter owner, File sourceDir, BenchManifest manifest, e4.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.sourceDir = sourceDir;
        this.manifest = manifest;
    }

    /**
     * scope is cast and passed to l, which does not keep it; the new instance's body runs with
     * a4.x_2.a as its result.
     */
    @Override
    public final Object k(Object scope, Object completion) {
        C4.u_2 coroutineScope = (C4.u_2) scope;
        return ((BenchZipExport) this.l((e4.c_2) completion, coroutineScope)).o(a4.x_2.a);
    }

    @Override
    public final e4.c_2 l(e4.c_2 completion, Object value) {
        File sourceDir = this.sourceDir;
        BenchManifest manifest = this.manifest;
        return new BenchZipExport(this.owner, sourceDir, manifest, completion);
    }

    @Override
    public final Object o(Object result) {
        try {
            a4.a_2.e(result);
            File sourceDir = this.sourceDir;
            // The manifest is encoded through BenchExporter.json and handed to l4.j_2.m0 with
            // sourceDir/manifest.json as the target, before the walk of sourceDir begins.
            l4.j_2.m0(new File(sourceDir, "manifest.json"),
                    BenchExporter.json.encodeToString((L4.a_2) BenchManifest.Companion.serializer(), this.manifest));
            BenchExporter owner = this.owner;
            BenchManifest manifest = this.manifest;
            File benchDir = new File(owner.context.getFilesDir(), "bench");
            benchDir.mkdirs();
            CharSequence timestamp = DateFormat.format("yyyyMMdd-HHmmss", manifest.createdAtMs);
            String model = manifest.device.model;
            // Each run of characters other than letters, digits, dot, underscore and dash becomes
            // one underscore, so the model "My Phone/2" becomes "My_Phone_2".
            Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]+");
            q4.j_2.d(unsafeChars, "compile(...)");
            q4.j_2.e(model, "input");
            String safeModel = unsafeChars.matcher(model).replaceAll("_");
            q4.j_2.d(safeModel, "replaceAll(...)");
            // The name joins a fixed prefix, the cleaned model and a timestamp to the second, so
            // two runs in the same second on one device give the same name and the later archive
            // replaces the earlier one.
            File zipFile = new File(benchDir, "sakuro-bench_" + safeModel + "_" + timestamp + ".zip");
            ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), 8192));
            try {
                q4.j_2.e(sourceDir, "<this>");
                l4.f_2 files = new l4.f_2(new y4.c_2(new l4.h_2(sourceDir, l4.i_2.TOP_DOWN), true,
                        new C4.o_2(14)));
                while (files.hasNext()) {
                    File file = (File) files.next();
                    // Entry names are paths relative to sourceDir: a file at
                    // sourceDir/frames/a.png is stored as frames/a.png, without the folder's own
                    // name.
                    File relative = l4.j_2.l0(file, sourceDir);
                    char separator = File.separatorChar;
                    String entryName;
                    // ZIP entry names use '/' between parts, so on platforms with another
                    // separator the path goes through z4.r.u with that separator and '/'.
                    if (separator != '/') {
                        String path = relative.getPath();
                        q4.j_2.d(path, "getPath(...)");
                        entryName = z4.r.u(path, separator, '/');
                    } else {
                        entryName = relative.getPath();
                        q4.j_2.d(entryName, "getPath(...)");
                    }
                    zip.putNextEntry(new ZipEntry(entryName));
                    FileInputStream input = new FileInputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        // Copies in 8192-byte chunks until read returns -1, writing only the bytes
                        // read so a short last chunk adds nothing stale.
                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                            zip.write(buffer, 0, read);
                        }
                    } catch (Throwable copyError) {
                        try {
                            throw copyError;
                        } catch (Throwable rethrown) {
                            s4.a_2.B(input, copyError);
                            throw rethrown;
                        }
                    }
                    input.close();
                    zip.closeEntry();
                }
            } catch (Throwable zipError) {
                try {
                    throw zipError;
                } catch (Throwable rethrown) {
                    s4.a_2.B(zip, zipError);
                    throw rethrown;
                }
            }
            zip.close();
            return zipFile;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves o unchanged through sneakyThrow,
            // which always throws, so this throw statement itself never completes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails and lets a checked
        // exception through without a throws clause on the caller.
        throw (T) thrown;
    }
}
