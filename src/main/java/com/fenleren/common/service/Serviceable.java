package com.fenleren.common.service;

/**
 * 
* 基础 service接口
 */
public interface Serviceable {

}
