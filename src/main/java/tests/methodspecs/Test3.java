package tests.methodspecs;

/**
<ul>	
	<li> Normal termination </li>
	<ul>
	    <li> Case 1: Throws Exception	</li>
	    <li> Case 2: Does not throw Exception	</li>
	</ul>
</ul>
*/

abstract class Test3
{
	private int sum;
	
	/**
	* Obtain the cost of round i.
	*
	* @require true
	* @signals (Exception) sum == \old(sum) + i;
	* @signals_only Exception
	**/
	abstract int round_cost (int i) throws Exception;

	/**
	* Tally the bill from round 1 to round n. Return true if we obtain the
	* cost for each round successfully and false if we obtain an Exception.
	*
	* @assignable sum;
	* @ensures sum == \old(sum) + round_cost (1) .. round_cost (n) 
	*		&&  \result == true
	* @signals (Exception e) \result == false;
	**/
	public boolean produce_bill (int n) {
		int i = 0;
		try	{
			// Each round is added to sum as soon as its cost is known, so if round k throws,
			// rounds 1 to k-1 stay counted. With n <= 0 the loop never runs and sum is unchanged.
			// int sums wrap on overflow.
			for (i = 1; i <= n; i++) sum = sum + round_cost (i);
			return true;
	 	} catch (Exception e) {
	 		// The partial sum is not rolled back here.
	 		return false;
	 	}
	}
  
  /**
  * The above contract specified above should not validate correctly.
  *
  * Case 1: Throws Exception
  *	The signals clause of the produce_bill method says nothing about how
  *	sum should change in the event that it throws an exception.
  *
  * Case 2: Does not throw Exception
  *	The "\result = = false" should have been specified in the ensures clauses
  *	so that in the case where no exception is thrown, the INV prover would
  *	not be able to prove the method.
  *
  **/
}
