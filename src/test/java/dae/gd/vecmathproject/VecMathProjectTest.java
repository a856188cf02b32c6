/*
 * Drives one calculator through lines of input and compares everything it printed against expected
 * text; JUnit creates a fresh instance, calculator and buffer for each test.
 */
package dae.gd.vecmathproject;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class VecMathProjectTest {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final VecMathProject calculator = new VecMathProject(new PrintStream(bytes));

    private String run(String... lines) {
        for (String line : lines) {
            calculator.execute(line);
        }
        // Returns all output so far, each printed line ending in a newline.
        return bytes.toString();
    }

    @Test
    public void numbers() {
        assertEquals("11.00+2.00i\n0.00+0.00i+0.00j+1.00k\n5.00\n",
            run("a = 1 + 2i", "print a * (3 - 4i)", "print i * j", "print -1 + 2 * 3"));
    }

    @Test
    public void vectors() {
        assertEquals("[-2.00, -1.00, 0.00]\n14.00\n[0.00, 0.00, 1.00]\n1.4\n", run("v = [1, 2, 3]",
            "print 2 * v - [4, 5, 6]", "print dot(v, v)", "print cross([1], [0, 1])",
            "precision 1", "print length([1, 1])"));
    }

    @Test
    public void errors() {
        // clear removes v, so reading it fails; "print 1 +" fails to parse and adds no output.
        assertEquals("error: unknown variable v\nerror: unknown function foo\n",
            run("v = 1", "clear", "print v", "print foo(1)", "print 1 +"));
    }
}
