/*
 * Immutable description of one user shader pass: its hooks, bound inputs, save target, size and
 * condition expressions, component count, offset, compute settings, body and parameters. Equality
 * compares all thirteen fields, and the hash folds the same fields in declaration order, so
 * instances work as map or set keys.
 */
package app.shader;

import app.common.LanguageTag;

import java.util.List;
import java.util.Map;

public final class UserShaderPass {
    public final String description;
    public final List hooks;
    public final List binds;
    public final String save;
    public final Expression width;
    public final Expression height;
    public final int components;
    public final Expression condition;
    public final Offset offset;
    public final ComputeInfo compute;
    public final String body;
    public final List parameters;
    public final Map parameterValues;

    public UserShaderPass(String desc, List hooks, List binds, String save, Expression width, Expression height, int components, Expression condition, Offset offset, ComputeInfo compute, String body, List parameters, Map parameterValues) {
        // desc, hooks, binds, save and body go through q4.j_2.e; the other fields, parameterValues
        // included, are stored without that call.
        q4.j_2.e(desc, "desc");
        q4.j_2.e(hooks, "hooks");
        q4.j_2.e(binds, "binds");
        q4.j_2.e(save, "save");
        q4.j_2.e(body, "body");
        this.description = desc;
        this.hooks = hooks;
        this.binds = binds;
        this.save = save;
        this.width = width;
        this.height = height;
        this.components = components;
        this.condition = condition;
        this.offset = offset;
        this.compute = compute;
        this.body = body;
        this.parameters = parameters;
        this.parameterValues = parameterValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserShaderPass)) {
            return false;
        }
        UserShaderPass userShaderPass = (UserShaderPass) obj;
        String str = userShaderPass.description;
        // components is compared with ==; every other field goes through q4.j_2.a, and the first
        // mismatch returns false.
        if (!q4.j_2.a(this.description, str) || !q4.j_2.a(this.hooks, userShaderPass.hooks) || !q4.j_2.a(this.binds, userShaderPass.binds) || !q4.j_2.a(this.save, userShaderPass.save) || !q4.j_2.a(this.width, userShaderPass.width) || !q4.j_2.a(this.height, userShaderPass.height) || this.components != userShaderPass.components || !q4.j_2.a(this.condition, userShaderPass.condition) || !q4.j_2.a(this.offset, userShaderPass.offset) || !q4.j_2.a(this.compute, userShaderPass.compute) || !q4.j_2.a(this.body, userShaderPass.body) || !q4.j_2.a(this.parameters, userShaderPass.parameters) || !q4.j_2.a(this.parameterValues, userShaderPass.parameterValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold starts with description, then hooks, then binds; all three are
        // dereferenced directly, so they must be non-null here.
        int hashCode = (this.hooks.hashCode() + (this.description.hashCode() * 31)) * 31;
        int iCombineHashString = LanguageTag.combineHashString((this.binds.hashCode() + hashCode) * 31, 31, this.save);
        Expression expression = this.width;
        // width, height, condition, offset, compute and parameters add 0 when null, so those
        // fields can stay unset without breaking hashing.
        int iHashCode = (iCombineHashString + (expression == null ? 0 : expression.hashCode())) * 31;
        Expression expression2 = this.height;
        // components enters the fold between height and condition through LanguageTag.combineHash,
        // following declaration order.
        int iCombineHash = LanguageTag.combineHash(this.components, (iHashCode + (expression2 == null ? 0 : expression2.hashCode())) * 31, 31);
        Expression expression3 = this.condition;
        int iHashCode2 = (iCombineHash + (expression3 == null ? 0 : expression3.hashCode())) * 31;
        Offset offset = this.offset;
        int iHashCode3 = (iHashCode2 + (offset == null ? 0 : offset.hashCode())) * 31;
        ComputeInfo computeInfo = this.compute;
        int iCombineHashString2 = LanguageTag.combineHashString((iHashCode3 + (computeInfo == null ? 0 : computeInfo.hashCode())) * 31, 31, this.body);
        List list = this.parameters;
        // parameterValues is added last and dereferenced without a null test, so a pass built with
        // a null map throws here.
        return this.parameterValues.hashCode() + ((iCombineHashString2 + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints body and every other field in full.
        return "UserShaderPass(desc=" + this.description + ", hooks=" + this.hooks + ", binds=" + this.binds + ", save=" + this.save + ", width=" + this.width + ", height=" + this.height + ", components=" + this.components + ", condition=" + this.condition + ", offset=" + this.offset + ", compute=" + this.compute + ", body=" + this.body + ", parameters=" + this.parameters + ", parameterValues=" + this.parameterValues + ")";
    }
}
