/*
 * Evaluates its token list on a float stack each time evaluate is called. Numbers push themselves,
 * other non-operator tokens push what the resolver returns, and operators pop their operands and
 * push the result. Comparisons and ! give 1 or 0, so the same evaluator serves sizes and //!WHEN
 * conditions. Equality and hashing follow the token list, and toString rebuilds the source text.
 */
package app.shader;

import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * An expression in reverse Polish notation, as mpv writes sizes and conditions: "HOOKED.w 2 *".
 * Operators: + - * / % > < = (1 or 0) and the unary ! (logical not).
 */
public final class RpnExpression extends Expression {
    /**
     * Whitespace splitter for turning source text into tokens.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\s+");
    public final List tokens;

    public RpnExpression(List tokens) {
        this.tokens = tokens;
    }

    @Override
    public float evaluate(Function1 resolver) {
        ArrayDeque<Float> stack = new ArrayDeque<>();
        for (Object element : tokens) {
            String token = (String) element;
            // An operator is exactly one of these characters, so "-1" is parsed as a number while
            // "-" is subtraction.
            if (token.length() == 1 && "+-*/%<>=!".indexOf(token.charAt(0)) >= 0) {
                // ! takes one operand and gives 1 for 0 and 0 for anything else. Every binary
                // operator takes two operands.
                int needed = token.equals("!") ? 1 : 2;
                if (stack.size() < needed) {
                    throw new ShaderException("RPN: '" + token + "' needs " + needed + " operands in '" + this + "'", null);
                }
                float b = stack.pop();
                if (needed == 1) {
                    stack.push(b == 0f ? 1f : 0f);
                    continue;
                }
                // a is the earlier operand, so "10 4 -" gives 6 and "10 4 >" gives 1.
                float a = stack.pop();
                float value;
                switch (token.charAt(0)) {
                    case '+': value = a + b; break;
                    case '-': value = a - b; break;
                    case '*': value = a * b; break;
                    case '/': value = a / b; break;
                    case '%': value = a % b; break;
                    case '>': value = a > b ? 1f : 0f; break;
                    case '<': value = a < b ? 1f : 0f; break;
                    // Only '=' reaches the default case.
                    default: value = a == b ? 1f : 0f; break;
                }
                stack.push(value);
            } else {
                Float number;
                try {
                    number = Float.parseFloat(token);
                } catch (NumberFormatException e) {
                    // The resolver's answer is cast to Float. A null answer makes ArrayDeque.push
                    // throw NullPointerException.
                    number = (Float) resolver.invoke(token);
                }
                stack.push(number);
            }
        }
        // Exactly one value must remain. "HOOKED.w 2 *" with HOOKED.w at 960 gives 1920, while "2
        // 3" leaves two values and throws.
        if (stack.size() != 1) {
            throw new ShaderException("RPN: '" + this + "' leaves " + stack.size() + " values", null);
        }
        return stack.pop();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RpnExpression && ((RpnExpression) obj).tokens.equals(tokens);
    }

    @Override
    public int hashCode() {
        return tokens.hashCode();
    }

    @Override
    public String toString() {
        return String.join(" ", tokens);
    }
}
