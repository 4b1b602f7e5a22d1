/*
 * Serializable bean holding one program row: an id, a name, a creation date kept as a String, a
 * home page url and a visibility flag. It has plain getters and setters with no checks.
 */
package com.bean;

import java.io.Serializable;

/**
 * 
 * 映射应用程序表Oauth_program
 *
 */
public class Oauth_program implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private Integer programid;
	
	
	private String programname;
	
	
	private String create_date;
	
	/**
	 * 应用程序首页
	 */
	private String url;
	
	/**
	 * 是否可见
	 */
	private Integer shows;
	
	public Integer getProgramid() {
		return programid;
	}
	public String getProgramname() {
		return programname;
	}
	public String getCreate_date() {
		return create_date;
	}
	public void setProgramid(Integer programid) {
		this.programid = programid;
	}
	public void setProgramname(String programname) {
		this.programname = programname;
	}
	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public Integer getShows() {
		return shows;
	}
	public void setShows(Integer shows) {
		this.shows = shows;
	}
	
}
