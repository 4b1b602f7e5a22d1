/*
 * Serializable bean that holds a user's creation date as a plain string behind one getter and
 * setter.
 */
package com.bean;

import java.io.Serializable;

/**映射用户表Oauth_user
 * 
 *
 */
public class Oauth_user implements Serializable{
	private static final long serialVersionUID = 1L;
	
	
	private String create_date;

	public String getCreate_date() {
		return create_date;
	}

	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}
}
