/*
 * Serializable bean for one resource row that can also act as a tree node. parentid points at the
 * parent resource and programid at the owning program. listChildren holds child nodes set from
 * outside; nothing in this class ties it to parentid or keeps the two in step.
 */
package com.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 映射资源表Oauth_resource
 * 
 *
 */
public class Oauth_resource implements Serializable{
	private static final long serialVersionUID = 1L;
	
	
	private Integer resid;
	
	
	private String resurl;
	
	
	private String resparam;
	
	
	private String resname;
	
	
	private String resinfo;
	
	
	private Integer parentid;
	
	
	/**
	 * Integer flag with no checked range; this class attaches no behaviour to it.
	 */
	private Integer istitle;
	
	
	private Integer programid;
	
	
	private String create_date;
	
	/**
	 * 子节点
	 */
	private List<Oauth_resource> listChildren;
	/**
	 * @return the listChildren
	 */
	public List<Oauth_resource> getListChildren() {
		return listChildren;
	}
	/**
	 * @param listChildren the listChildren to set
	 */
	public void setListChildren(List<Oauth_resource> listChildren) {
		this.listChildren = listChildren;
	}
	public Integer getResid() {
		return resid;
	}
	public String getResurl() {
		return resurl;
	}
	public String getResparam() {
		return resparam;
	}
	public String getResname() {
		return resname;
	}
	public String getResinfo() {
		return resinfo;
	}
	public Integer getParentid() {
		return parentid;
	}
	public Integer getIstitle() {
		return istitle;
	}
	public Integer getProgramid() {
		return programid;
	}
	public String getCreate_date() {
		return create_date;
	}
	public void setResid(Integer resid) {
		this.resid = resid;
	}
	public void setResurl(String resurl) {
		this.resurl = resurl;
	}
	public void setResparam(String resparam) {
		this.resparam = resparam;
	}
	public void setResname(String resname) {
		this.resname = resname;
	}
	public void setResinfo(String resinfo) {
		this.resinfo = resinfo;
	}
	public void setParentid(Integer parentid) {
		this.parentid = parentid;
	}
	public void setIstitle(Integer istitle) {
		this.istitle = istitle;
	}
	public void setProgramid(Integer programid) {
		this.programid = programid;
	}
	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}
	

}
