/**
 * Needs the ANTLR runtime and java.logging, and exports only dae.gd.vecmathproject, so dae.gd
 * stays hidden.
 */
module VecMathProject {
    requires org.antlr.antlr4.runtime;
    requires java.logging;
    exports dae.gd.vecmathproject;
}
