/*
 * Formats the current time or a given instant as strings using SimpleDateFormat, with a fresh
 * formatter per call or one of two shared patterns that cut the time to the hour or day. Most
 * methods are static. getCurrentTime is an instance method that formats with a clone of the format
 * it is given. EncryptUtil.generateToken calls it to turn the current time into a raw token.
 */
package com.taltevel.o2o.weixin.util.datetime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class DateTimeUtil {
	private static final Logger logger = Logger.getLogger(DateTimeUtil.class);
	
	/**
	 * The literal 00 fields cut the output to the hour, so 14:37:05 prints as 14:00:00; dayFormat
	 * does the same for the whole day.
	 */
	public static DateFormat hourFormat = new SimpleDateFormat("yyyy-MM-dd HH:00:00");

	public static DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
	
	/**
	 * Converts epoch milliseconds to yyyy-MM-dd HH:mm:ss in the default time zone; the value is
	 * formatted twice, once for the debug log and once for the result.
	 */
	public static String millisToTimestamp(Long millis){
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar calendar = Calendar.getInstance();

		calendar.setTimeInMillis(millis);
		
		logger.debug("本次输入时间为：" +String.valueOf(millis));
		logger.debug("本次输出时间为：" +formatter.format(calendar.getTime()));
		
		return formatter.format(calendar.getTime());
	}
	
	public static String getCurrentMonth(){
		// Pattern M prints the month without padding, 1 to 12.
		SimpleDateFormat sdf = new SimpleDateFormat("M");
		return sdf.format(new Date());
	}
	
	public static String getCurrentYear(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		return sdf.format(new Date());
	}
	
	public static String getCurrentYearMonth(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
		return sdf.format(new Date());
	}
	
	public static String getLastYear(int num){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Calendar lastDate = Calendar.getInstance();
		// Subtracts num years from now; 0 gives the current year and a negative num moves forward.
		lastDate.add(Calendar.YEAR,-1*num);
		return sdf.format(lastDate.getTime());
	}
	
	public static String getLastMonth(int num){
		SimpleDateFormat sdf = new SimpleDateFormat("M");
		Calendar lastDate = Calendar.getInstance();
		// Calendar.add carries into the year, so num 1 in January yields 12.
		lastDate.add(Calendar.MONTH,-1*num);
		return sdf.format(lastDate.getTime());
	}
	
	public String getCurrentTime(DateFormat dateFormat){
		// Formats a clone so a shared format such as hourFormat is not used directly by this call.
		return ((DateFormat) dateFormat.clone()).format(new Date());
	}
}
