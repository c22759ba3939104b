/*
 * Checks that constructing a Checker writes exactly two lines to standard output: a developer
 * credit followed by a repository line.
 */
package db;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CheckerTest {

    @Test
    public void constructingPrintsTheCredits() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            new Checker();
        } finally {
            System.setOut(out);
        }
        // The platform line separator is used because the printed line endings depend on the
        // system.
        String n = System.lineSeparator();
        assertEquals("Develop By : Jordan Doe" + n + "Github : https://git.example/jordan-doe" + n, buf.toString());
    }
}
