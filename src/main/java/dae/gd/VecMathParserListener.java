/*
 * Declares one enter/exit callback pair for each VecMathParser grammar rule, added to the generic
 * ParseTreeListener callbacks. Each rule context dispatches to its own pair, so a rule added to
 * the grammar needs a pair here and empty bodies in VecMathParserBaseListener.
 */
package dae.gd;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Implementers must also provide enterEveryRule, exitEveryRule, visitTerminal and visitErrorNode,
 * which are inherited from ParseTreeListener.
 */
public interface VecMathParserListener extends ParseTreeListener {
    void enterExpression(VecMathParser.ExpressionContext ctx);
    void exitExpression(VecMathParser.ExpressionContext ctx);

    void enterAssign(VecMathParser.AssignContext ctx);
    void exitAssign(VecMathParser.AssignContext ctx);

    void enterComplex(VecMathParser.ComplexContext ctx);
    void exitComplex(VecMathParser.ComplexContext ctx);

    void enterQuaternion(VecMathParser.QuaternionContext ctx);
    void exitQuaternion(VecMathParser.QuaternionContext ctx);

    void enterVector(VecMathParser.VectorContext ctx);
    void exitVector(VecMathParser.VectorContext ctx);

    void enterLiteral(VecMathParser.LiteralContext ctx);
    void exitLiteral(VecMathParser.LiteralContext ctx);

    void enterValue(VecMathParser.ValueContext ctx);
    void exitValue(VecMathParser.ValueContext ctx);

    void enterFunction(VecMathParser.FunctionContext ctx);
    void exitFunction(VecMathParser.FunctionContext ctx);

    void enterCommand(VecMathParser.CommandContext ctx);
    void exitCommand(VecMathParser.CommandContext ctx);

    void enterPrint(VecMathParser.PrintContext ctx);
    void exitPrint(VecMathParser.PrintContext ctx);

    void enterPrecision(VecMathParser.PrecisionContext ctx);
    void exitPrecision(VecMathParser.PrecisionContext ctx);

    void enterClear(VecMathParser.ClearContext ctx);
    void exitClear(VecMathParser.ClearContext ctx);
}
