/*
 * Serializable bean for one user-role link row, pairing a user id with a role id and a creation
 * date String, with plain accessors and no checks.
 */
package com.bean;

import java.io.Serializable;

/**映射用户角色表
 * 
 *
 */
public class Oauth_user_r_role implements Serializable{
	private static final long serialVersionUID = 1L;
	
	
	private Integer userid;
	
	
	private Integer roleid;
	
	
	private String create_date;

	public Integer getUserid() {
		return userid;
	}

	public Integer getRoleid() {
		return roleid;
	}

	public String getCreate_date() {
		return create_date;
	}

	public void setUserid(Integer userid) {
		this.userid = userid;
	}

	public void setRoleid(Integer roleid) {
		this.roleid = roleid;
	}

	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}

}
