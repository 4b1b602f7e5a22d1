/*
 * Remote contract for the user web service; ClientUser builds its XFire service model and proxy
 * from these signatures.
 */
package com.client;

import com.bean.Oauth_resource;
import com.bean.Oauth_user;

import java.util.List;

/**
 * 
 *用户WebService层接口
 *
 */
public interface IServiceUser {
	public String example(String inNodeName);
	public Oauth_user getOauthUser(Integer paramUserId,Integer paramProgramId);
	public List<Oauth_user> allOauthUser(Integer paramProgramId);
	public List<Oauth_resource> treeResource(Integer paramUserId,Integer paramProgramId);
}
