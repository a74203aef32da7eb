package com.fenleren.common.dao;

/**
 * 
 * 基础 dao 接口
 */
public interface Daoable {

}
