/*
 * Captures what Example.main prints by redirecting System.out to a buffer. It checks the chosen
 * move on small boards: A completing its own four, A blocking B's four, and a full board.
 */
package gomoku;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Test du choix de coup par l'exemple
 */
public class ExampleTest {
	private String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		Example.main(args);
		System.setOut(out);
		// trim drops the line separator that println appends.
		return bytes.toString().trim();
	}

	@Test
	public void choosesMove() {
		assertEquals("1 5", run("A", "1", ".......", ".AAAA..", ".BBB..."));
		assertEquals("1 5", run("A", "2", ".......", ".AAAA..", ".BBB..."));
		assertEquals("2 5", run("A", "2", ".......", ".AAA...", ".BBBB.."));
		assertEquals("-1 -1", run("A", "1", "AB", "BA"));
	}
}
