/*
 * Stand-in of the web service ServiceUser, which is another program and not part of this project.
 * It serves IServiceUser through XFire in Jetty at http://127.0.0.1:8080/webservices/services/ServiceUser
 * and answers from the rows of a plain text file (stubs/ServiceUser.txt, or the file given as first argument).
 */
package com.client;

import com.bean.Oauth_resource;
import com.bean.Oauth_resource_r_role;
import com.bean.Oauth_role;
import com.bean.Oauth_user;
import com.bean.Oauth_user_r_role;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.fault.XFireFault;
import org.codehaus.xfire.handler.AbstractHandler;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;
import org.codehaus.xfire.service.invoker.BeanInvoker;
import org.codehaus.xfire.transport.http.XFireServlet;
import org.jdom.Element;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.bio.SocketConnector;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;

/**
 * Loads comma-separated rows from a text file into in-memory tables chosen by the first column,
 * then answers IServiceUser calls from them. A user is returned only when one of their roles
 * belongs to the given program. treeResource nests the resources those roles grant under their
 * granted parents, and puts a resource at the top when its parent is not granted. start wraps an
 * instance in an XFire service whose in-handler rejects any request without an AuthenticationToken
 * header holding the loaded username and password, then serves it through Jetty. example and
 * allOauthUser always throw.
 */
public class ServiceUser implements IServiceUser {
	private String username;
	private String password;
	private final Map<Integer, Oauth_user> users = new HashMap<>();
	private final List<Oauth_role> roles = new ArrayList<>();
	private final List<Oauth_user_r_role> userRoles = new ArrayList<>();
	private final List<Oauth_resource> resources = new ArrayList<>();
	private final List<Oauth_resource_r_role> resourceRoles = new ArrayList<>();

	public ServiceUser(String file) throws IOException {
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			if (line.trim().isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] c = line.split(",", -1);
			switch (c[0]) {
			case "auth":
				username = c[1];
				password = c[2];
				break;
			case "oauth_user":
				Oauth_user user = new Oauth_user();
				user.setCreate_date(c[2]);
				users.put(Integer.valueOf(c[1]), user);
				break;
			case "oauth_role":
				Oauth_role role = new Oauth_role();
				role.setRoleid(Integer.valueOf(c[1]));
				role.setProgramid(Integer.valueOf(c[2]));
				roles.add(role);
				break;
			case "oauth_user_r_role":
				Oauth_user_r_role userRole = new Oauth_user_r_role();
				userRole.setUserid(Integer.valueOf(c[1]));
				userRole.setRoleid(Integer.valueOf(c[2]));
				userRoles.add(userRole);
				break;
			case "oauth_resource":
				Oauth_resource resource = new Oauth_resource();
				resource.setResid(Integer.valueOf(c[1]));
				resource.setParentid(Integer.valueOf(c[2]));
				resource.setProgramid(Integer.valueOf(c[3]));
				resource.setResname(c[4]);
				resource.setResurl(c[5]);
				resources.add(resource);
				break;
			case "oauth_resource_r_role":
				Oauth_resource_r_role resourceRole = new Oauth_resource_r_role();
				resourceRole.setRoleid(Integer.valueOf(c[1]));
				resourceRole.setResid(Integer.valueOf(c[2]));
				resourceRoles.add(resourceRole);
				break;
			default:
				throw new IOException("unknown table: " + line);
			}
		}
	}

	/* the user's roles that belong to the program */
	private Set<Integer> roleIds(Integer userId, Integer programId) {
		Set<Integer> ids = new HashSet<>();
		for (Oauth_user_r_role userRole : userRoles) {
			for (Oauth_role role : roles) {
				if (userRole.getUserid().equals(userId) && userRole.getRoleid().equals(role.getRoleid())
						&& role.getProgramid().equals(programId)) {
					ids.add(role.getRoleid());
				}
			}
		}
		return ids;
	}

	public Oauth_user getOauthUser(Integer userId, Integer programId) {
		return roleIds(userId, programId).isEmpty() ? null : users.get(userId);
	}

	public List<Oauth_resource> treeResource(Integer userId, Integer programId) {
		Set<Integer> roleIds = roleIds(userId, programId);
		Map<Integer, Oauth_resource> granted = new LinkedHashMap<>();
		for (Oauth_resource resource : resources) {
			for (Oauth_resource_r_role resourceRole : resourceRoles) {
				if (resourceRole.getResid().equals(resource.getResid()) && roleIds.contains(resourceRole.getRoleid())) {
					resource.setListChildren(new ArrayList<Oauth_resource>());
					granted.put(resource.getResid(), resource);
				}
			}
		}
		List<Oauth_resource> tree = new ArrayList<>();
		for (Oauth_resource resource : granted.values()) {
			Oauth_resource parent = granted.get(resource.getParentid());
			(parent == null ? tree : parent.getListChildren()).add(resource);
		}
		return tree;
	}

	public String example(String inNodeName) {
		throw new UnsupportedOperationException("example");
	}

	public List<Oauth_user> allOauthUser(Integer programId) {
		throw new UnsupportedOperationException("allOauthUser");
	}

	/* registers the service ServiceUser over the file's rows and starts Jetty with XFire's servlet */
	public static Server start(String file) throws Exception {
		final ServiceUser serviceUser = new ServiceUser(file);
		XFire xfire = XFireFactory.newInstance().getXFire();
		Service service = new ObjectServiceFactory(xfire.getTransportManager())
				.create(IServiceUser.class, "ServiceUser", null, null);
		service.setInvoker(new BeanInvoker(serviceUser));
		service.addInHandler(new AbstractHandler() {
			public void invoke(MessageContext context) throws Exception {
				Element header = context.getInMessage().getHeader();
				Element token = header == null ? null : header.getChild("AuthenticationToken");
				if (token == null || !serviceUser.username.equals(token.getChildText("Username"))
						|| !serviceUser.password.equals(token.getChildText("Password"))) {
					throw new XFireFault("Authentication failed", XFireFault.SENDER);
				}
			}
		});
		xfire.getServiceRegistry().register(service);
		Server server = new Server();
		SocketConnector connector = new SocketConnector();
		connector.setHost("127.0.0.1");
		connector.setPort(8080);
		server.addConnector(connector);
		new Context(server, "/webservices").addServlet(new ServletHolder(new XFireServlet()), "/services/*");
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? args[0] : "stubs/ServiceUser.txt").join();
	}
}
