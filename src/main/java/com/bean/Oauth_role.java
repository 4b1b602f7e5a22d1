/*
 * Serializable bean for one role row: id, name, description, an Integer state, the id of the
 * program the role belongs to, and creation and update dates held as Strings.
 */
package com.bean;

import java.io.Serializable;

/**映射角色表Oauth_role
 * 
 *
 */
public class Oauth_role implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private Integer roleid;
	
	
	private String rolename;
	
	
	private String roleinfo;
	
	
	/**
	 * No allowed range is checked, so any Integer or null may be set.
	 */
	private Integer state;
	
	
	private Integer programid;
	
	
	/**
	 * Dates are plain Strings; no format is parsed or enforced, so callers must agree on one.
	 */
	private String create_date;
	
	
	private String update_date;

	public Integer getRoleid() {
		return roleid;
	}

	public String getRolename() {
		return rolename;
	}

	public String getRoleinfo() {
		return roleinfo;
	}

	public Integer getState() {
		return state;
	}

	public Integer getProgramid() {
		return programid;
	}

	public String getCreate_date() {
		return create_date;
	}

	public String getUpdate_date() {
		return update_date;
	}

	public void setRoleid(Integer roleid) {
		this.roleid = roleid;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	public void setRoleinfo(String roleinfo) {
		this.roleinfo = roleinfo;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setProgramid(Integer programid) {
		this.programid = programid;
	}

	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}

	public void setUpdate_date(String update_date) {
		this.update_date = update_date;
	}
	
}
