/*
 * Builds random digit strings, either count independent digits or one number from a range padded
 * on the left with zeros to a fixed width. Each call creates its own Random and logs the result at
 * debug level.
 */
package com.taltevel.o2o.weixin.util.string;

import java.util.Random;

import org.apache.log4j.Logger;

public class StringUtil {
	
	private static Logger logger = Logger.getLogger(StringUtil.class);
	
	/**
	 * 生成count长度的随机数字字符串
	 * @param count
	 */
	public static String random(int count){
		Random random = new Random();
		String randomStr = "";
		for(int i = 0; i < count;i++){
			// Each step appends one digit from 0 to 9, so leading zeros are kept; a count of 0 or
			// less returns the empty string.
			randomStr += String.valueOf(random.nextInt(10));
		}
		
		logger.debug("本次生成["+count+"]位随机数为"+randomStr);
		
		return randomStr;
	}
	
	/**
	 * 在一定区间内，生成count长度的随机数字，如果已经不满足，用0补全
	 * @param max
	 * @param min
	 * @param count
	 */
	public static String randomWithRange(int max,int min,int count){
		Random random = new Random();
		String randomStr = "";
		
		// Returns the empty string when max has more digits than count.
		if(String.valueOf(max).length() > count){
			return randomStr;
		}		
		// For max 100, min 10, count 3: nextInt gives 0..99, the result mod 91 is added to 10, so
		// a draw of 5 gives 15, which is padded to 015.
		randomStr = String.valueOf(random.nextInt(max)%(max-min+1) + min);
		
		if(randomStr.length() == count){
			return randomStr;
		}else{
			String fix0Count = "";
			for(int i =0; i < (count-randomStr.length()); i++){
				fix0Count += "0";
			}
			randomStr = fix0Count+randomStr;
		}
		logger.debug("本次生成随机数为"+randomStr);
		return randomStr;
	}
}
