/*
 * Tests produce_bill through a subclass that logs each round index asked and throws on one chosen
 * index, expecting rounds 1 to n in order, a stop at the first throw, and true only without one.
 */
package tests.methodspecs;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class Test3Test
{
	/**
	* Records each round asked; round failing throws.
	**/
	static class Rounds extends Test3
	{
		final List<Integer> asked = new ArrayList<> ();
		final int failing;

		Rounds (int failing) {
			this.failing = failing;
		}

		int round_cost (int i) throws Exception {
			asked.add (i);
			if (i == failing) throw new Exception ();
			return i;
		}
	}

	@Test
	public void every_round_answers () {
		Rounds r = new Rounds (0);
		assertTrue (r.produce_bill (3));
		assertEquals (Arrays.asList (1, 2, 3), r.asked);
	}

	@Test
	public void a_round_throws () {
		Rounds r = new Rounds (2);
		assertFalse (r.produce_bill (4));
		assertEquals (Arrays.asList (1, 2), r.asked);
	}

	@Test
	public void no_rounds () {
		// Failing index 1 would throw if any round were asked, so true here also shows none was.
		Rounds r = new Rounds (1);
		assertTrue (r.produce_bill (0));
		assertTrue (r.asked.isEmpty ());
	}
}
