/*
 * Checks that toJson writes a plain object's package-private fields as a bare object, ignoring
 * whitespace.
 */
package com.taltevel.o2o.weixin.util.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonUtilTest {

	static class Item {
		int id = 7;
		String name = "tea";
	}

	@Test
	public void objectAsJsonWithoutRoot() {
		assertEquals("{\"id\":7,\"name\":\"tea\"}", JsonUtil.toJson(new Item()).replaceAll("\\s", ""));
	}
}
