/*
 * Calls the remote user web service through an XFire proxy. Each call builds a service model from
 * IServiceUser, creates a proxy bound to the fixed service address, adds a
 * ClientAuthenticationHandler to the outgoing chain, and then invokes the remote method. checkUrl
 * and stripQuery work locally, testing whether a request url's path contains any entry of a
 * permitted list.
 */
package com.client;

import com.bean.Oauth_resource;
import com.bean.Oauth_user;

import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.util.List;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.client.XFireProxy;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;

/**
 * 调用userwebservice 服务层接口，方法体实现
 *
 *
 */
public class ClientUser {
		private final static String servicesUrl = "http://127.0.0.1:8080/webservices/services/ServiceUser";
		public static Oauth_user getUserInfo(Integer paramUserId,Integer paramProgramId) 
		{ 
			Service srvcModel = new ObjectServiceFactory().create(IServiceUser.class); 
			XFireProxyFactory factory = new XFireProxyFactory(XFireFactory.newInstance().getXFire());
			IServiceUser srvc = null;
			Oauth_user u = null;
			try {
				// A MalformedURLException here skips the remote call, so getUserInfo returns null.
				srvc = (IServiceUser)factory.create(srvcModel,servicesUrl);
				XFireProxy proxy = (XFireProxy)Proxy.getInvocationHandler(srvc);
				Client client = proxy.getClient();
				client.addOutHandler(new ClientAuthenticationHandler("example_user", "CHANGE_ME"));
				u = srvc.getOauthUser(paramUserId, paramProgramId);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} 
			return u; 
		} 
		/*获取树列表*/
		public static List<Oauth_resource> getStreeResource(Integer paramUserId,Integer paramProgramId)
		{
			Service srvcModel = new ObjectServiceFactory().create(IServiceUser.class); 
			XFireProxyFactory factory = new XFireProxyFactory(XFireFactory.newInstance().getXFire());
			IServiceUser srvc = null;
			try {
				srvc = (IServiceUser)factory.create(srvcModel,servicesUrl);
				XFireProxy proxy = (XFireProxy)Proxy.getInvocationHandler(srvc);
				Client client = proxy.getClient();
				client.addOutHandler(new ClientAuthenticationHandler("example_user", "CHANGE_ME"));
			} catch (MalformedURLException e) {
				e.printStackTrace();
				return null;
			} 
			// Unlike getUserInfo, the remote call sits outside the try; a bad address returns null
			// before reaching it.
			return srvc.treeResource(paramUserId,paramProgramId);
		}
		/*
		   验证url
		 */
		public static boolean checkUrl(List<String> listUrl,String url)
		{
			boolean found = false;
			if(listUrl == null || url == null || url.equals("")){ 
				return false; 
				}
			// Example: "/app/user/list.do?id=5" becomes "/app/user/list.do", and an entry "/user/"
			// matches as a substring, giving true. An empty list gives false.
			String path = stripQuery(url);
			if(!listUrl.isEmpty()){ 
				for (String s : listUrl) { 
					if(s != null && !s.equals("") && path.indexOf(s)>=0){ 
						found=true; 
						break; 
						} 
					} 
				} 
			return found;
		}
		/*
		   去掉url中的参数部分，只保留路径
		 */
		private static String stripQuery(String url)
		{
			int end = url.length();
			// The cut is made at the earliest of the three marks, so "a;b?c" gives "a".
			for (char c : new char[]{'?', '#', ';'}) {
				int i = url.indexOf(c);
				if (i >= 0 && i < end) {
					end = i;
				}
			}
			return url.substring(0, end);
		}
		public static void main(String[] arg)
		{
			Oauth_user u = getUserInfo(1, 3);
			System.out.println(u.getCreate_date());
		}
}
