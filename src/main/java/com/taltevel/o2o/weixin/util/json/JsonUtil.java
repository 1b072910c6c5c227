/*
 * Serializes any object to JSON through one shared XStream set up with a JSON driver, leaving out
 * the root element name.
 */
package com.taltevel.o2o.weixin.util.json;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;
import com.thoughtworks.xstream.io.json.JsonWriter;

import java.io.Writer;

public class JsonUtil {
	private static XStream xstream = new XStream(
			new JsonHierarchicalStreamDriver() {
				public HierarchicalStreamWriter createWriter(Writer writer) {
					// DROP_ROOT_MODE writes the object's fields at the top level instead of
					// wrapping them in its class alias.
					return new JsonWriter(writer, JsonWriter.DROP_ROOT_MODE);
				}});
	
	static {
		// With NO_REFERENCES, an object that appears more than once is written out in full each
		// time instead of as a reference path.
		xstream.setMode(XStream.NO_REFERENCES);
	}
	public static String toJson(Object object) {
		return xstream.toXML(object);
	}
}
