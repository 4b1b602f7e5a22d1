/*
 * Serializable bean for one resource-role link row, pairing a role id with a resource id plus a
 * creation date String; nothing here rejects duplicate or null pairs.
 */
package com.bean;

import java.io.Serializable;

/**映射资源角色表
 * 
 * @Table oauth_resource_r_role
 *
 */
public class Oauth_resource_r_role implements Serializable{
	private static final long serialVersionUID = 1L;
	
	
	private Integer roleid;
	
	
	private Integer resid;
	
	
	private String create_date;

	public Integer getRoleid() {
		return roleid;
	}

	public Integer getResid() {
		return resid;
	}

	public String getCreate_date() {
		return create_date;
	}

	public void setRoleid(Integer roleid) {
		this.roleid = roleid;
	}

	public void setResid(Integer resid) {
		this.resid = resid;
	}

	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}
}
