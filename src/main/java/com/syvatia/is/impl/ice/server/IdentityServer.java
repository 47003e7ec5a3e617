/*
 * Boots an Ice server. start configures log4j and Ice from one relative properties file, creates
 * the IdentityManager adapter and registers an IdentityManagerI servant under that identity. It
 * then blocks in runCom until the communicator shuts down. Host and port are parsed from the
 * adapter's endpoint string only to be logged, and the defaults stay when a flag is absent. The
 * finally block destroys the communicator however start exits.
 */
package com.syvatia.is.impl.ice.server;

import Ice.Communicator;
import Ice.LocalException;
import Ice.ObjectAdapter;
import Ice.Properties;
import Ice.Util;

import java.io.File;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class IdentityServer
{
    private Communicator communicator;

    private ObjectAdapter adapter;

    private Ice.Object object;

    private String hostIP;

    private int port;

    private Logger _log;

    /**
     * Relative to the working directory, so the server must be started where
     * ../config/server.properties exists.
     */
    private static String file = ".." + File.separator + "config" + File.separator + "server.properties";

    public IdentityServer()
    {
        _log = Logger.getLogger(IdentityServer.class);
        this.communicator = null;
        this.adapter = null;
        this.object = null;
        this.hostIP = "127.0.0.1";
        this.port = 2000;
    }

    public int runCom()
    {
        // start calls this only after adapter.add, so the servant is registered before the adapter
        // accepts requests; waitForShutdown then blocks this thread.
        adapter.activate();
        _log.info("Idstar is ready ... ");
        _log.info("press Ctrl+C to exit  ");
        _log.info("wait to end....");
        communicator.waitForShutdown();
        return 0;
    }

    public void start()
    {
        String[] args = new String[] { file };
        try
        {
            System.out.println("using config " + file);
            PropertyConfigurator.configure(file);
            // The same file configures log4j and Ice: it is passed as the argument list and is
            // also loaded explicitly into the properties.
            Properties properties = Util.createProperties(args);
            properties.load(file);
            this.communicator = Util.initializeWithProperties(args, properties);
            this.adapter = communicator.createObjectAdapter("IdentityManager");
            object = new IdentityManagerI(communicator.getProperties(), _log);
            String proxy = properties.getProperty("IdentityManager.Endpoints");
            if (proxy != null)
            {
                // 从端点配置中解析 -h 主机 与 -p 端口，两者顺序不定，各取其后的第一个词
                int h = proxy.indexOf(" -h");
                int p = proxy.indexOf(" -p");
                if(h!=-1 && p!=-1 && h>p)
                {
                    port = Integer.valueOf(proxy.substring(p + 3, h).trim().split("\\s+")[0])
                                 .intValue();
                    hostIP = (proxy.substring(h + 3).trim().split("\\s+")[0]);
                }
                else
                if(h!=-1 && p!=-1 && h<p)
                {
                    // -h comes first: the host is the first word between the flags, and the port
                    // is the first word after -p.
                    port = Integer.valueOf(proxy.substring(p + 3).trim().split("\\s+")[0])
                                 .intValue();
                    hostIP = (proxy.substring(h + 3, p).trim().split("\\s+")[0]);
                }
                else if(h != -1)
                {
                    // Only -h is present, so the port keeps its default of 2000.
                    hostIP = proxy.substring(h + 3).trim().split("\\s+")[0];
                }
                else if(p != -1)
                {
                    // Only -p is present, so the host stays 127.0.0.1.
                    port = Integer.valueOf(proxy.substring(p + 3).trim().split("\\s+")[0])
                                 .intValue();
                }
                _log.info("主机IP：" + hostIP + " 端口号：" + port);
            }
            adapter.add(object, Util.stringToIdentity("IdentityManager"));
            if (communicator != null)
            {
                runCom();
            }
            else
            {
                _log.info("ICE初始化失败！");
            }
        }
        catch (LocalException ex)
        {
            // Only Ice LocalException is caught here; the finally block still runs.
            _log.error("ICE初始化异常：" + ex);
        }
        finally
        {
            if (communicator != null)
            {
                // Reached after waitForShutdown returns or after a failure, and releases the
                // communicator's resources.
                communicator.destroy();
            }
        }
    }

    public static void main(String[] args)
    {
        IdentityServer isc = new IdentityServer();
        isc.start();

    }
}
