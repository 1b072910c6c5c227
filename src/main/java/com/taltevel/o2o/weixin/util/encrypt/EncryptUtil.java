/*
 * Hashes bytes to lowercase hex SHA-1 and creates, encodes and checks tokens with Spring
 * Security's StandardPasswordEncoder. generateToken gets its raw token from
 * DateTimeUtil.getCurrentTime and then encodes it. The encoder adds a random salt, so encoding the
 * same token twice gives different strings. Encoded values must therefore be checked with match,
 * not compared as strings.
 */
package com.taltevel.o2o.weixin.util.encrypt;

import com.taltevel.o2o.weixin.util.datetime.DateTimeUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.util.Formatter;

import org.springframework.security.crypto.password.StandardPasswordEncoder;

public class EncryptUtil {
	
    private final static String ALGORITHM_SHA_1 = "SHA-1";
 
    public static String SHAsum(byte[] convertme) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(ALGORITHM_SHA_1);
        return byteArray2Hex(md.digest(convertme));
    }
     
    /**
     * Each byte prints as two hex digits, with negative bytes shown as their unsigned value (for
     * example -1 becomes ff), so a 20-byte SHA-1 digest gives 40 characters; returns null if
     * formatting throws.
     */
    private static String byteArray2Hex(final byte[] hash) {
        Formatter formatter = null;
        String hexStr = null;
        try {
        	formatter = new Formatter();
             for (final byte b : hash) {
                 formatter.format("%02x", b);
             }
             hexStr = formatter.toString();
        }catch(Exception e){
        	// 出错时返回null
        }finally{
        	formatter.close();
        }
       
        return hexStr;
    }
    
    /*
	 * 用StandardPasswordEncoder加密token
	 */
	public static String encodeToken(String token){
		StandardPasswordEncoder encoder = new StandardPasswordEncoder();
		return encoder.encode(token);
	}
	
	/*
	 * 比较token
	 */
	public static boolean match(String rawToken,String encodedToken){
		StandardPasswordEncoder encoder = new StandardPasswordEncoder();
		// Takes the salt from encodedToken, hashes rawToken with it and compares the results.
		return encoder.matches(rawToken, encodedToken);
	}
	
	/*
	 * 生成token字符串,直接用时间字符串
	 */
	public static String generateToken(DateFormat dateFormat){
		DateTimeUtil time = new DateTimeUtil();
		// The raw token is only as fine as the pattern: a pattern without seconds gives every call
		// in that interval the same raw value before salting.
		String rawToken = time.getCurrentTime(dateFormat);
		StandardPasswordEncoder encoder = new StandardPasswordEncoder();
		return encoder.encode(rawToken);
	}
}
