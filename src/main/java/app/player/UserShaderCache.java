/*
 * Caches, per shader file, a validation status and a list of parameters, loading each through
 * ShaderChainLoader on first use. Both maps share the key from cacheKey, so a change to an
 * imported file's timestamp or size leads to a fresh load, while the old entry stays in the map.
 * Failed loads are cached too, so a broken file is not reloaded until its key changes.
 */
package app.player;

import B1.O_2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import shaders.ShaderFailed;
import shaders.ShaderReady;
import shaders.ShaderStatus;
import shaders.ShaderUnavailable;

import app.graphics.ShaderValidator;
import app.shader.Invalid;
import app.shader.ShaderDocument;
import app.shader.Unsupported;
import app.shader.Valid;
import app.shader.ValidationResult;
import app.shader.VariableExpression;

import model.GpuInfo;

import shader.ShaderParam;

public final class UserShaderCache {
   public final Context appContext;
   /**
    * Keyed by cacheKey; holds the ShaderStatus of each file.
    */
   public final HashMap chainCache;
   /**
    * Keyed by cacheKey; holds the ShaderParam list of each file.
    */
   public final HashMap listCache;
   public final File shaderDir;

   public UserShaderCache(Context context) {
      this.appContext = context.getApplicationContext();
      this.shaderDir = new File(this.appContext.getFilesDir(), "shaders/user");
      this.listCache = new HashMap<>();
      this.chainCache = new HashMap<>();
   }

   public final String cacheKey(String fileName) {
      File file = new File(this.shaderDir, fileName);
      // imported files are keyed by their modification time and size so edits are picked up
      if (!file.isFile()) {
         return fileName;
      } else {
         // For example, a 120-byte file modified at 5000 gives "a.glsl@5000:120"; bundled names
         // stay bare, so the same bundled name always maps to one entry.
         return fileName + "@" + file.lastModified() + ":" + file.length();
      }
   }

   public final ShaderStatus loadUserShader(String fileName) {
      q4.j_2.e(fileName, "fileName");
      GpuInfo glInfo = (GpuInfo) GpuInfoStore.current.getValue();
      ShaderStatus status = ShaderUnavailable.INSTANCE;
      // With no GPU info yet, ShaderUnavailable is returned without caching, so a later call tries
      // again; once cached, a status is reused even if the GPU info changes.
      if (glInfo == null) {
         return status;
      } else {
         HashMap cache = this.chainCache;
         String key = this.cacheKey(fileName);
         Object cached = cache.get(key);
         if (cached == null) {
            Context context = this.appContext;
            q4.j_2.d(context, "appContext");
            ShaderDocument chain = ShaderChainLoader.loadShaderChain(context, fileName);
            // A chain that failed to load keeps the ShaderUnavailable status, and that status is
            // cached as well.
            if (chain != null) {
               ValidationResult result = ShaderValidator.validate(chain, glInfo);
               // Valid becomes ShaderReady; Invalid and Unsupported both become ShaderFailed with
               // their reason, and any other result type throws B1.O_2.
               if (result.equals(Valid.INSTANCE)) {
                  status = ShaderReady.INSTANCE;
               } else if (result instanceof Invalid) {
                  status = new ShaderFailed(((Invalid) result).reason);
               } else {
                  if (!(result instanceof Unsupported)) {
                     throw new O_2();
                  }

                  status = new ShaderFailed(((Unsupported) result).reason);
               }
            }

            cache.put(key, status);
            cached = status;
         }

         return (ShaderStatus) cached;
      }
   }

   public final List loadUniforms(String fileName) {
      q4.j_2.e(fileName, "fileName");
      HashMap cache = this.listCache;
      String key = this.cacheKey(fileName);
      Object cached = cache.get(key);
      if (cached == null) {
         Context context = this.appContext;
         q4.j_2.d(context, "appContext");
         ShaderDocument chain = ShaderChainLoader.loadShaderChain(context, fileName);
         // A failed load caches b4.t_2.h in place of a built list.
         if (chain == null) {
            cached = b4.t_2.h;
         } else {
            ArrayList kept = new ArrayList<>();
            Iterator iterator = ((Iterable) chain.params).iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               // Hidden entries are left out of the parameter list.
               if (!((VariableExpression) next).hidden) {
                  kept.add(next);
               }
            }

            ArrayList parameters = new ArrayList<>(b4.n_2.d0(kept, 10));
            cached = parameters;
            int size = kept.size();
            int index = 0;
            while (index < size) {
               VariableExpression entry = (VariableExpression) kept.get(index);
               index++;
               String valueType;
               boolean integer;
               // A parameter counts as integer when isInteger is set or its type is "int" or "uint".
               if (!entry.isInteger && !(valueType = entry.type).equals("int") && !valueType.equals("uint")) {
                  integer = false;
               } else {
                  integer = true;
               }

               // When z4.p_2.k yields null, the default falls back to 0.0.
               Float parsed = z4.p_2.k(entry.defaultValue);
               float defaultValue = parsed != null ? parsed.floatValue() : 0.0F;
               // Name, description, minimum and maximum are copied as they are.
               parameters.add(new ShaderParam(entry.name, entry.description, defaultValue, entry.minimum, entry.maximum, integer));
            }
         }

         cache.put(key, cached);
      }

      return (List) cached;
   }
}
