/*
 * Single-method type combining two floats into one, so lambdas fit.
 */
package dae.gd.vecmathproject;

public interface BinaryOp {
    float calc(float op1, float op2);
}
