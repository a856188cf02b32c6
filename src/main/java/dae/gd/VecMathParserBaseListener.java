/*
 * Gives every VecMathParserListener callback an empty body, so a subclass overrides only the rule
 * events it handles and ignores the rest. When ANTLR's ParseTreeWalker traverses a parse tree, it
 * calls a rule node's enter method before visiting its children and its exit method after them, so
 * exit methods see a fully walked subtree. The class holds no state, so one instance can be reused
 * across walks.
 */
package dae.gd;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class VecMathParserBaseListener implements VecMathParserListener {
    public void enterExpression(VecMathParser.ExpressionContext ctx) { }
    public void exitExpression(VecMathParser.ExpressionContext ctx) { }

    public void enterAssign(VecMathParser.AssignContext ctx) { }
    public void exitAssign(VecMathParser.AssignContext ctx) { }

    public void enterComplex(VecMathParser.ComplexContext ctx) { }
    public void exitComplex(VecMathParser.ComplexContext ctx) { }

    public void enterQuaternion(VecMathParser.QuaternionContext ctx) { }
    public void exitQuaternion(VecMathParser.QuaternionContext ctx) { }

    public void enterVector(VecMathParser.VectorContext ctx) { }
    public void exitVector(VecMathParser.VectorContext ctx) { }

    public void enterLiteral(VecMathParser.LiteralContext ctx) { }
    public void exitLiteral(VecMathParser.LiteralContext ctx) { }

    public void enterValue(VecMathParser.ValueContext ctx) { }
    public void exitValue(VecMathParser.ValueContext ctx) { }

    public void enterFunction(VecMathParser.FunctionContext ctx) { }
    public void exitFunction(VecMathParser.FunctionContext ctx) { }

    public void enterCommand(VecMathParser.CommandContext ctx) { }
    public void exitCommand(VecMathParser.CommandContext ctx) { }

    public void enterPrint(VecMathParser.PrintContext ctx) { }
    public void exitPrint(VecMathParser.PrintContext ctx) { }

    public void enterPrecision(VecMathParser.PrecisionContext ctx) { }
    public void exitPrecision(VecMathParser.PrecisionContext ctx) { }

    public void enterClear(VecMathParser.ClearContext ctx) { }
    public void exitClear(VecMathParser.ClearContext ctx) { }


    /**
     * The walker calls enterEveryRule before the rule-specific enter method and exitEveryRule
     * after the rule-specific exit method, so overriding these wraps every rule.
     */
    @Override public void enterEveryRule(ParserRuleContext ctx) { }
    @Override public void exitEveryRule(ParserRuleContext ctx) { }
    /**
     * Called for each token leaf; error nodes are tokens the parser inserted or skipped while
     * recovering from a syntax error.
     */
    @Override public void visitTerminal(TerminalNode node) { }
    @Override public void visitErrorNode(ErrorNode node) { }
}
