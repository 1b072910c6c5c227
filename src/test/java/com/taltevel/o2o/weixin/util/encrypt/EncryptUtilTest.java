/*
 * Exercises EncryptUtil's digest output and the pairing of encodeToken or generateToken with
 * match, which compares a raw string against an encoded one.
 */
package com.taltevel.o2o.weixin.util.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.taltevel.o2o.weixin.util.datetime.DateTimeUtil;

public class EncryptUtilTest {

	@Test
	public void shaSumIsLowerCaseHex() throws Exception {
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", EncryptUtil.SHAsum("abc".getBytes("UTF-8")));
	}

	@Test
	public void encodedTokenMatchesOnlyItsRawToken() {
		String encoded = EncryptUtil.encodeToken("token");
		assertTrue(EncryptUtil.match("token", encoded));
		// A different raw string must be rejected by the same encoded value.
		assertFalse(EncryptUtil.match("other", encoded));
	}

	@Test
	public void generatedTokenMatchesTheCurrentTimeString() {
		String token = EncryptUtil.generateToken(DateTimeUtil.dayFormat);
		// The day format zeroes the time part, so both calls yield the same raw string within one
		// day.
		assertTrue(EncryptUtil.match(new DateTimeUtil().getCurrentTime(DateTimeUtil.dayFormat), token));
	}
}
