package com.syvatia.is.sample;

import com.syvatia.is.IdentityFactory;
import com.syvatia.is.IdentityManager;

public class GetUserAttribute
{

	//	idsconfig.properties为IDSTAR配置文件
	public static void main(String[] args) throws Exception
	{
		//用在某个路径下搜索自己的“idsconfig.properties”文件	 
		IdentityFactory factory = IdentityFactory.createFactory(args.length > 0 ? args[0] : "config/idsconfig.properties");

		//取得IdentityManager
		IdentityManager manager = factory.getIdentityManager();

		// args[0] is the config path (config/idsconfig.properties when it is not given);
		// the user id is args[1], or "amadmin" when it is not given.
		String id;
		if (args.length > 1)
		{
			id = args[1];
		}else{
			id = "amadmin";
		}
		String name = "cn";

		//判断某用户是否存在
		if (manager.isUserExist(id))
		{
			//getUserNameByID方法得到用户的姓名，即cn属性。
			String attrs = manager.getUserNameByID(id);
			System.out.println(name+"="+attrs);
		}
		else {
			System.out.println("用户 " + id + " 不存在");
		}
        // Exits explicitly so nothing left running by the factory keeps the JVM alive.
        System.exit(0);
	}

}
