/*
 * Evaluates a small calculator language one input line at a time: execute parses the line with the
 * generated parser and, only when parsing reports no syntax errors, walks the tree with this
 * listener. Exit callbacks run after their children, so each rule pops its operands from the
 * shared stack and pushes its result for the parent rule, print, assign or a function to consume.
 * Array length is how multiply and print tell vectors from numbers. Variables and precision
 * persist across lines.
 */
package dae.gd.vecmathproject;

import dae.gd.VecMathLexer;
import dae.gd.VecMathParser;
import dae.gd.VecMathParserBaseListener;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Locale;
import java.util.Scanner;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Each rule's exit pushes its value: a number as its 4 quaternion parts, a vector as 3 coordinates.
 */
public class VecMathProject extends VecMathParserBaseListener {
    /**
     * Operands waiting for their parent rule; the rightmost operand is always on top.
     */
    private final ArrayDeque<float[]> stack = new ArrayDeque<>();
    private final HashMap<String, float[]> variables = new HashMap<>();
    private final PrintStream out;
    /**
     * Digits after the decimal point in every printed value, changed only by the precision
     * command.
     */
    private int precision = 2;

    public VecMathProject(PrintStream out) {
        this.out = out;
    }

    public static void main(String[] args) {
        VecMathProject calculator = new VecMathProject(System.out);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            calculator.execute(in.nextLine());
        }
    }

    public void execute(String line) {
        VecMathParser parser = new VecMathParser(
            new CommonTokenStream(new VecMathLexer(CharStreams.fromString(line))));
        VecMathParser.CommandContext tree = parser.command();
        try {
            // A line with syntax errors is never walked, so partial input such as "print 1 +"
            // prints nothing.
            if (parser.getNumberOfSyntaxErrors() == 0) {
                ParseTreeWalker.DEFAULT.walk(this, tree);
            }
        } catch (RuntimeException e) {
            out.println("error: " + e.getMessage());
        }
    }

    public void exitExpression(VecMathParser.ExpressionContext ctx) {
        // Two children means a prefix minus, which negates every part.
        if (ctx.getChildCount() == 2) {
            stack.push(map(stack.pop(), a -> -a));
        } else if (ctx.expression().size() == 2) {
            // The right operand was pushed last, so it is popped first.
            float[] b = stack.pop(), a = stack.pop();
            String op = ctx.getChild(1).getText();
            // Any operator other than * and + is treated as subtraction.
            stack.push(op.equals("*") ? multiply(a, b)
                : zip(a, b, op.equals("+") ? (x, y) -> x + y : (x, y) -> x - y));
        }
    }

    public void exitAssign(VecMathParser.AssignContext ctx) {
        variables.put(ctx.ID().getText(), stack.pop());
    }

    public void exitComplex(VecMathParser.ComplexContext ctx) {
        // A missing number means a bare i, so i alone is 0+1i.
        pushUnit(ctx.NUMBER(), 1);
    }

    public void exitQuaternion(VecMathParser.QuaternionContext ctx) {
        pushUnit(ctx.NUMBER(), ctx.J() != null ? 2 : 3);
    }

    public void exitVector(VecMathParser.VectorContext ctx) {
        float[] v = new float[3];
        // Pops in reverse so the first element lands at index 0; each element keeps only its real
        // part, and unused coordinates stay 0, so [1] becomes [1, 0, 0].
        for (int i = ctx.expression().size() - 1; i >= 0; i--) {
            v[i] = stack.pop()[0];
        }
        stack.push(v);
    }

    public void exitLiteral(VecMathParser.LiteralContext ctx) {
        pushUnit(ctx.NUMBER(), 0);
    }

    public void exitValue(VecMathParser.ValueContext ctx) {
        if (ctx.ID() != null) {
            float[] v = variables.get(ctx.ID().getText());
            if (v == null) {
                throw new IllegalArgumentException("unknown variable " + ctx.ID().getText());
            }
            stack.push(v);
        }
    }

    public void exitFunction(VecMathParser.FunctionContext ctx) {
        // With one argument a and b are the same value, so length([1, 1]) is sqrt(1 + 1), about
        // 1.414, printed as 1.4 at precision 1.
        float[] b = stack.pop(), a = ctx.expression().size() > 1 ? stack.pop() : b;
        stack.push(switch (ctx.ID().getText()) {
            case "dot" -> real(dot(a, b));
            case "length" -> real((float) Math.sqrt(dot(a, a)));
            case "cross" -> new float[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2],
                a[0] * b[1] - a[1] * b[0]};
            default -> throw new IllegalArgumentException("unknown function " + ctx.ID().getText());
        });
    }

    public void exitPrint(VecMathParser.PrintContext ctx) {
        float[] v = stack.pop();
        String s = format("", v[0]);
        if (v.length == 3) {
            out.println("[" + s + ", " + format("", v[1]) + ", " + format("", v[2]) + "]");
            return;
        }
        // shown keeps text up to the last nonzero imaginary part, so 5+0i+0j+0k prints as 5.00
        // while 0+0i+0j+1k prints in full.
        String shown = s;
        for (int p = 1; p < 4; p++) {
            // The + flag forces a sign, so a negative part appears as -4.00i, not +-4.00i.
            s += format("+", v[p]) + "ijk".charAt(p - 1);
            if (v[p] != 0) {
                shown = s;
            }
        }
        out.println(shown);
    }

    public void exitPrecision(VecMathParser.PrecisionContext ctx) {
        precision = Integer.parseInt(ctx.NUMBER().getText());
    }

    public void exitClear(VecMathParser.ClearContext ctx) {
        variables.clear();
    }

    private void pushUnit(TerminalNode number, int part) {
        float[] q = new float[4];
        q[part] = number == null ? 1 : Float.parseFloat(number.getText());
        stack.push(q);
    }

    private String format(String flags, float x) {
        // Adding 0f turns -0.0 into 0.0 so zero never prints as -0.00; Locale.ROOT keeps the
        // decimal point a dot.
        return String.format(Locale.ROOT, "%" + flags + "." + precision + "f", x + 0f);
    }

    private static float[] real(float x) {
        return new float[] {x, 0, 0, 0};
    }

    private static float dot(float[] a, float[] b) {
        float sum = 0;
        for (float x : zip(a, b, (x, y) -> x * y)) {
            sum += x;
        }
        return sum;
    }

    private static float[] multiply(float[] a, float[] b) {
        // If either operand is a vector, the vector is scaled by element 0 of the other, so 2 *
        // [1, 2, 3] gives [2, 4, 6].
        if (a.length == 3 || b.length == 3) {
            return a.length == 3 ? map(a, x -> x * b[0]) : map(b, x -> x * a[0]);
        }
        // Hamilton product: (1+2i)(3-4i) gives real 3 + 8 = 11 and i part -4 + 6 = 2.
        return new float[] {a[0] * b[0] - a[1] * b[1] - a[2] * b[2] - a[3] * b[3],
            a[0] * b[1] + a[1] * b[0] + a[2] * b[3] - a[3] * b[2],
            a[0] * b[2] - a[1] * b[3] + a[2] * b[0] + a[3] * b[1],
            a[0] * b[3] + a[1] * b[2] - a[2] * b[1] + a[3] * b[0]};
    }

    private static float[] map(float[] a, UnaryOp op) {
        return zip(a, a, (x, y) -> op.calc(x));
    }

    private static float[] zip(float[] a, float[] b, BinaryOp op) {
        // Result length follows a, so b needs at least as many elements.
        float[] r = new float[a.length];
        for (int i = 0; i < a.length; i++) {
            r[i] = op.calc(a[i], b[i]);
        }
        return r;
    }
}
