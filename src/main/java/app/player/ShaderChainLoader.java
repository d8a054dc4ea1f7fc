/*
 * Loads a shader document by name and parses it with ShaderParser.parse. The source is read from
 * the app's files directory under shaders/user, or else from the bundled asset found by
 * BundledShaders.find. Any Throwable from reading or parsing is caught and its message logged as a
 * warning under the tag UserShaderChain.
 */
package app.player;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Set;

import shaders.BundledShader;
import shaders.BundledShaders;

import app.shader.ShaderDocument;
import app.shader.ShaderParser;

public final class ShaderChainLoader {
   public static ShaderDocument loadShaderChain(Context context, String name) {
      q4.j_2.e(context, "context");
      q4.j_2.e(name, "name");
      Object result;
      try {
         File shaderDir = new File(context.getFilesDir(), "shaders/user");
         Set preloaded = ShaderParser.IDENTIFIERS;
         result = ShaderParser.parse(readShaderSource(context, shaderDir, name));
      } catch (Throwable e) {
         result = a4.a_2.b(e);
      }

      // When a4.l_2.a yields a Throwable its message is logged; a result of type a4.k_2 is
      // returned as null, and any other result is returned as the parsed document.
      Throwable error = a4.l_2.a(result);
      if (error != null) {
         Log.w("UserShaderChain", "shader '" + name + "' failed to load: " + error.getMessage());
      }

      return (ShaderDocument) (result instanceof a4.k_2 ? null : result);
   }

   public static String readShaderSource(Context context, File shaderDir, String name) throws IOException {
      File file = new File(shaderDir, name);
      // imported files take precedence over bundled assets
      if (file.isFile()) {
         return l4.j_2.k0(file);
      }

      BundledShader bundled = BundledShaders.find(name);
      if (bundled == null) {
         // A name that matches neither an imported file nor a bundled entry fails here, and
         // loadShaderChain catches the exception.
         throw new IllegalArgumentException(A2.d_2.l("shader '", name, "' is neither imported nor bundled"));
      }

      InputStream stream = context.getAssets().open(bundled.assetPath);
      q4.j_2.d(stream, "open(...)");
      Charset charset = z4.a_2.a;
      InputStreamReader reader = new InputStreamReader(stream, charset);
      BufferedReader buffered = new BufferedReader(reader, 8192);
      String source;
      try {
         source = b4.m_2.S(buffered);
      } catch (Throwable e) {
         // On a read failure, s4.a_2.B receives the reader and the error before the error is
         // rethrown; on success the reader is closed below.
         try {
            throw e;
         } finally {
            s4.a_2.B(buffered, e);
         }
      }

      buffered.close();
      return source;
   }
}
