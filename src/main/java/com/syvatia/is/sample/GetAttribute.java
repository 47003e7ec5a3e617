/*
 * Sample client that builds an IdentityFactory from an absolute config path and looks up the user
 * amAdmin. If the user exists, it prints the user's cn and objectClass values, then prints the
 * users of each group returned for the name groupA; otherwise it reports that the user is missing.
 */
package com.syvatia.is.sample;

import com.syvatia.is.Group;
import com.syvatia.is.IdentityFactory;
import com.syvatia.is.IdentityManager;

import java.util.List;

public class GetAttribute
{

	//	idsconfig.properties为IDSTAR配置文件
	static void run() throws Exception
	{
		//用在某个路径下搜索自己的“idsconfig.properties”文件	 
		IdentityFactory factory = IdentityFactory.createFactory("f://idsconfig.properties");

		//取得IdentityManager
		IdentityManager manager = factory.getIdentityManager();
		String id = "amAdmin";
		System.out.println(manager.getUserNameByID(id));

		//判断某用户是否存在
		if (manager.isUserExist(id))
		{
			//getUserAttribute方法得到用户的属性，本例获得用户的cn,objectClass属性。
			String[] attrs = manager.getUserAttribute(id, "cn");
			for (int i = 0; i < attrs.length; i++)
			{
				System.out.println("cn=" + attrs[i]);
			}
			attrs = manager.getUserAttribute(id, "objectClass");
			for (int i = 0; i < attrs.length; i++)
				System.out.println("objectClass=" + attrs[i]);

			List group = null;
			// When the lookup fails, the null check prints and no users are listed.
			group = manager.getGroupByName("groupA");
			if (group == null)
			{
				System.out.println("123");
			}
			// The null test in the loop condition skips the loop when the lookup returned no list.
			for (int i = 0; group != null && i < group.size(); i++)
			{
				// Each list element is cast to Group, and the getUserByGroup result is printed
				// through its string form.
				System.out.println("user=" + manager.getUserByGroup((Group) group.get(i)));
			}

		}
		else
			System.out.println("用户 " + id + " 不存在");

	}

	public static void main(String[] args) throws Exception
	{
		run();
	}
}
