/*
 * Checks DateTimeUtil's formatting and calendar helpers against values computed independently with
 * SimpleDateFormat and Calendar in the default time zone. The timestamp tests round-trip fixed
 * instants, one of them from eight threads at once, while the calendar tests compare the string
 * results with fields of the current Calendar.
 */
package com.taltevel.o2o.weixin.util.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class DateTimeUtilTest {

	@Test
	public void millisToTimestampReadsBackToTheSameInstant() throws Exception {
		long millis = 1579089600000L; // mid-January, no time zone changes its clocks here
		String timestamp = DateTimeUtil.millisToTimestamp(millis);
		assertTrue(timestamp.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
		// The instant has no millisecond part, so parsing the second-precision text must give back
		// exactly the same value.
		assertEquals(millis, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timestamp).getTime());
	}

	@Test
	public void millisToTimestampFromManyThreadsAtOnce() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
		for (int t = 0; t < 8; t++) {
			final long millis = 1579089600000L + t * 86400000L * 40;
			final String expected = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis);
			results.add(pool.submit(() -> {
				for (int i = 0; i < 2000; i++) {
					// Each task checks 2000 calls against text from its own formatter and returns
					// false at the first mismatch.
					if (!expected.equals(DateTimeUtil.millisToTimestamp(millis))) {
						return false;
					}
				}
				return true;
			}));
		}
		for (Future<Boolean> result : results) {
			// get waits for the task to finish and rethrows any exception it threw.
			assertTrue(result.get());
		}
		pool.shutdown();
	}

	@Test
	public void currentAndLastYearAndMonth() {
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH) + 1;
		assertEquals(String.valueOf(year), DateTimeUtil.getCurrentYear());
		assertEquals(String.valueOf(month), DateTimeUtil.getCurrentMonth());
		assertEquals(String.format("%d%02d", year, month), DateTimeUtil.getCurrentYearMonth());
		assertEquals(String.valueOf(year - 2), DateTimeUtil.getLastYear(2));
		// This expects three months back, wrapped within 1 to 12: month 2 gives (2 + 8) % 12 + 1 =
		// 11.
		assertEquals(String.valueOf((month + 8) % 12 + 1), DateTimeUtil.getLastMonth(3));
	}

	@Test
	public void currentTimeCutToTheHourAndTheDay() {
		DateTimeUtil util = new DateTimeUtil();
		assertTrue(util.getCurrentTime(DateTimeUtil.hourFormat).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:00:00"));
		assertTrue(util.getCurrentTime(DateTimeUtil.dayFormat).matches("\\d{4}-\\d{2}-\\d{2} 00:00:00"));
	}
}
