/*
 * Mutable pair of a container manager's name and password; the setters store the values as given,
 * with no decoding or checks.
 */
package com.syvatia.is.impl.ice;

/**
 * <p>Description: 容器管理员的用户名与密码（Base64编码）</p>
 */
public class Manager
{
  private String name;

  private String pwd;

  public String getName()
  {
    return name;
  }

  public String getPwd()
  {
    return pwd;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setPwd(String pwd)
  {
    this.pwd = pwd;
  }
}
