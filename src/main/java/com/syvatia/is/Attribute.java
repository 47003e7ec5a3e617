/*
 * Plain bean: the setters store the name and value array as given, and the getters return those
 * same references.
 */
package com.syvatia.is;

/**
 * 用户的一个属性及其值
 */
public class Attribute {

	private String name;

	private String[] values;

	public String getName() {
		return name;
	}

	public String[] getValues() {
		return values;
	}

	public void setName(String string) {
		name = string;
	}

	public void setValues(String[] strings) {
		values = strings;
	}

}
