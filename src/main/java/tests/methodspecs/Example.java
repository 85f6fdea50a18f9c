package tests.methodspecs;

/**
* Bills the rounds given on the command line: round i costs the i-th
* argument, and an argument that is not a number makes its round throw.
**/
class Example extends Test3
{
	private final String[] costs;

	Example (String[] costs) {
		this.costs = costs;
	}

	int round_cost (int i) throws Exception {
		// Rounds count from 1, so round 1 reads costs[0].
		return Integer.parseInt (costs[i - 1]);
	}

	public static void main (String[] args) {
		// Bills one round per argument.
		System.out.println (new Example (args).produce_bill (args.length));
	}
}
