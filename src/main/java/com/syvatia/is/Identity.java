/*
 * Plain bean whose setters store orgName and fingure as given and whose getters return them
 * unchanged.
 */
package com.syvatia.is;

/**
 * 用户的一个身份：所在组织的DN与特征
 */
public class Identity {

	private String orgName;

	private String fingure;

	public String getFingure() {
		return fingure;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setFingure(String string) {
		fingure = string;
	}

	public void setOrgName(String string) {
		orgName = string;
	}

}
