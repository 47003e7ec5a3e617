package com.syvatia.is.impl;

import com.syvatia.is.Group;

/**
 * The Group that IceIdentityManager fills from the server's answers.
 */
public class BaseGroup extends Group {

}
