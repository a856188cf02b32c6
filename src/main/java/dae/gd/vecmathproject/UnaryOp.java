/*
 * Single-method type mapping one float to another, so lambdas fit.
 */
package dae.gd.vecmathproject;

public interface UnaryOp {
    float calc(float op1);
}
