/*
 * Checks the quarter-unit rounding helpers of MoneyAccounting with JUnit 4, on both
 * comma-formatted text and double values, along with comma stripping, the line main prints and the
 * NumberFormatException for non-numeric text. Each test calls the static methods directly, and the
 * only shared state touched is System.out, which one test swaps for a while.
 */
package Component.Accounting.Money;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MoneyAccountingTest {
	
	@Test
	public void ceilSatangTextRoundsUpToNextQuarter() {
		// The comma is dropped and a fraction of .10 is lifted to the next quarter, .25.
		assertEquals("1234.25", MoneyAccounting.MoneyCeilSatang("1,234.10"));
		// A fraction of .80 passes the last quarter into the next whole unit, and the text result
		// reads 13.0.
		assertEquals("13.0", MoneyAccounting.MoneyCeilSatang("12.80"));
		// A negative amount rounds as its magnitude does, "-0" included.
		assertEquals("-1234.25", MoneyAccounting.MoneyCeilSatang("-1,234.10"));
		assertEquals("-0.5", MoneyAccounting.MoneyCeilSatang("-0.30"));
	}
	
	@Test
	public void ceilSatangValueRoundsUpToNextQuarter() {
		assertEquals(12.5, MoneyAccounting.MoneyCeilSatang(12.3), 0);
		assertEquals(-12.5, MoneyAccounting.MoneyCeilSatang(-12.3), 0);
	}
	
	@Test
	public void discountTextRoundsToNearestQuarter() {
		// Unlike the ceiling rounding, .30 falls back to .25 as the nearer quarter.
		assertEquals("1234.25", MoneyAccounting.MoneyCeilSatangDiscount("1,234.30"));
		assertEquals("5.0", MoneyAccounting.MoneyCeilSatangDiscount("5.10"));
		assertEquals("-5.25", MoneyAccounting.MoneyCeilSatangDiscount("-5.125"));
	}
	
	@Test
	public void discountValueRoundsToNearestQuarter() {
		assertEquals(5.5, MoneyAccounting.MoneyCeilSatangDiscount(5.6), 0);
		assertEquals(-5.5, MoneyAccounting.MoneyCeilSatangDiscount(-5.6), 0);
	}
	
	@Test
	public void removeCommasStripsEveryComma() {
		assertEquals("1234567.89", MoneyAccounting.removeCommas("1,234,567.89"));
	}
	
	@Test
	public void mainPrintsSampleLine() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush lets the buffer hold main's output at once, and the finally block puts back
		// the original stream even if main throws.
		System.setOut(new PrintStream(buf, true));
		try {
			MoneyAccounting.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// trim removes trailing whitespace such as a line break.
		assertEquals("Test : 10000000.5", buf.toString().trim());
	}
	
	@Test
	public void roundingRules() {
		// An exact quarter stays put when rounding up.
		assertEquals(12.25, MoneyAccounting.MoneyCeilSatang(12.25), 0);
		// A tie goes up to the nearest quarter.
		assertEquals("5.25", MoneyAccounting.MoneyCeilSatangDiscount("5.125"));
		// A whole value has no fraction and comes back unchanged.
		assertEquals("100000000000000000000", MoneyAccounting.MoneyCeilSatang("1e20"));
		assertEquals(7.0, MoneyAccounting.MoneyCeilSatangDiscount(7.0), 0);
	}
	
	@Test(expected = NumberFormatException.class)
	public void nonNumericTextThrows() {
		// The letter makes parsing fail, so the test passes only if the exception escapes.
		MoneyAccounting.MoneyCeilSatang("12.a0");
	}
}
