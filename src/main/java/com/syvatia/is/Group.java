package com.syvatia.is;

/**
 * A group of the user center: its id is the group's DN, its name the group's cn.
 */
public class Group {

	private String id;

	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * The tests pass groups that carry only this DN, with name left null.
	 */
	public void setId(String string) {
		id = string;
	}

	public void setName(String string) {
		name = string;
	}

}
