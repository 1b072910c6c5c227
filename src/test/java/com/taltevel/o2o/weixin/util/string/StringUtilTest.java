/*
 * Checks the digit strings produced by StringUtil's random helpers.
 */
package com.taltevel.o2o.weixin.util.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void randomGivesCountDigits() {
		assertTrue(StringUtil.random(6).matches("\\d{6}"));
	}

	@Test
	public void randomWithRangeIsPaddedAndWithinBounds() {
		String value = StringUtil.randomWithRange(50, 10, 4);
		assertTrue(value.matches("\\d{4}"));
		int number = Integer.parseInt(value);
		assertTrue(number >= 10 && number <= 50);
		// An upper bound of 1000 needs more than two digits, so this width yields an empty string.
		assertEquals("", StringUtil.randomWithRange(1000, 0, 2));
	}
}
