/*
 * Base type of the expressions the parser attaches to passes. RpnExpression is the implementation
 * shown here.
 */
package app.shader;

import kotlin.jvm.functions.Function1;

/**
 * A //!WIDTH, //!HEIGHT or //!WHEN expression. The resolver gives the value of each token that is
 * not a number or an operator: a parameter name or a texture size such as "HOOKED.w".
 */
public abstract class Expression {
    public abstract float evaluate(Function1 resolver);
}
