/*
 * Turns a map of request parameters into property filters, stripping an optional key prefix and
 * skipping blank values.
 */
package com.fenleren.common.page.build;

import com.fenleren.common.page.PropertyFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 
* 默认封装的 过滤  参数
 */
public class AppBuildPropertyFilter {

	/**<h2>从请求中 构建 PropertyFilter 对象</h2>**/
	public static List<PropertyFilter> buildFromAppRequest(Map<String, Object> requestParmMap,String filterPrefix){
		List<PropertyFilter> filterList=new ArrayList<PropertyFilter>();
		boolean hasPrefix=false;
		String tempfilterPrefix="";
		// A null or empty prefix leaves keys as given; otherwise an underscore is appended, so
		// filter becomes filter_.
		if(filterPrefix!=null && !"".equals(filterPrefix)){
			tempfilterPrefix=filterPrefix+"_";
			hasPrefix=true;
		}
		for(Map.Entry<String, Object> entry: requestParmMap.entrySet()){
			String filterName=entry.getKey();
			//如果是带前缀的 去前缀
			if(hasPrefix && filterName.startsWith(tempfilterPrefix)){
				// Keys without the prefix are kept unchanged; filter_name becomes name, while page
				// stays page.
				filterName=filterName.substring(tempfilterPrefix.length());
			}
			
			// Each value must be a String or null, or this cast throws ClassCastException.
			String value= (String)entry.getValue();
			//如果值不为空
			if(StringUtils.isNotBlank(value)){
				filterList.add(new PropertyFilter(filterName, value));
			}
		}
		
		return filterList;
	}
	
	/**<h2>默认:以filter_ 开头</h2>**/
	public static List<PropertyFilter> buildFromAppRequest(Map<String, Object> requestParmMap){
		return buildFromAppRequest(requestParmMap, "filter");
	}
	
}
